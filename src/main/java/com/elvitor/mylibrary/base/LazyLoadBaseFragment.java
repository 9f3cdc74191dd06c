/*
 * A Fragment base class that works out whether the page is really on screen, from its resumed
 * state, the pager's user-visible hint and the hidden flag, and reports each change. Every
 * lifecycle or visibility callback funnels into dispatch, which acts only when the combined value
 * changes. The first time it becomes true, it calls lazyLoad once and then onFragmentResume; each
 * change to false calls onFragmentPause.
 */
package com.elvitor.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page of a pager that loads when the user first sees it: lazyLoad runs once, on the first
 * showing; onFragmentResume and onFragmentPause follow each showing and hiding.
 */
public abstract class LazyLoadBaseFragment extends Fragment {
    private boolean loaded;
    private boolean shown;

    protected abstract View onCreateView();

    public abstract int getLayoutResId();

    public abstract void lazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from the subclass's no-argument onCreateView.
        return onCreateView();
    }

    private boolean visible() {
        return isResumed() && getUserVisibleHint() && !isHidden();
    }

    private void dispatch() {
        boolean now = visible();
        // Unchanged results are ignored; for example, a hint that turns true before onResume
        // yields false here, so the first load then happens from onResume.
        if (now == shown) {
            return;
        }
        shown = now;
        if (now) {
            if (!loaded) {
                loaded = true;
                lazyLoad();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatch();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatch();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch();
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }
}
