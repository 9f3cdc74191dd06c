/*
 * Binds four views from a fragment's layout into that fragment's fields and clears them again
 * through the Unbinder contract. The constructor fills the fields, and unbind may run only once
 * after it.
 */
package com.landalix.mobile.module.mine.my_publish.MineNews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MinePostFragment_ViewBinding implements Unbinder {
    private MinePostFragment target;

    @UiThread
    public MinePostFragment_ViewBinding(MinePostFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception, using the quoted field description, if the id is
        // missing from the source view or has a different type.
        target.mMinePublishPostList = Utils.findRequiredViewAsType(source, R.id.m_mine_publish_post_list, "field 'mMinePublishPostList'", ListView.class);
        target.mMinePublishPostNullLp = Utils.findRequiredViewAsType(source, R.id.m_mine_publish_post_null_lp, "field 'mMinePublishPostNullLp'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MinePostFragment target = this.target;
        // A second unbind call lands here because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old views.
        target.mMinePublishPostList = null;
        target.mMinePublishPostNullLp = null;
        target.mRefreshLayout = null;
        target.titleBar = null;
    }
}
