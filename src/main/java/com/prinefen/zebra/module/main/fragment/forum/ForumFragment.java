/*
 * Fragment that inflates fragment_forum, shows an unread message badge and opens MessageActivity
 * when the badge or message icon is tapped. onCreateView binds views through ButterKnife and keeps
 * the Unbinder, onViewCreated seeds the badge from the hosting MainActivity's mMessageCount, and
 * onDestroyView unbinds. updateMessageCount is public so the host can refresh the badge, but only
 * while the view is bound.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinefen.zebra.MyBaseFragment;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.message.MessageActivity;

public class ForumFragment extends MyBaseFragment {

    Unbinder unbinder;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        updateMessageCount(((MainActivity) getActivity()).mMessageCount);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets tvMessageCount back to null, so calling updateMessageCount after this point
        // would throw NullPointerException.
        unbinder.unbind();
    }

    public void updateMessageCount(int count) {
        // For example, a count of 3 shows the badge with text "3"; 0 or any negative count hides
        // it with GONE, so it takes no layout space.
        if (count > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(String.valueOf(count));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_main_message, R.id.tv_message_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_main_message:
            case R.id.tv_message_count:
                MessageActivity.launch(getActivity());
                break;

        }
    }


}
