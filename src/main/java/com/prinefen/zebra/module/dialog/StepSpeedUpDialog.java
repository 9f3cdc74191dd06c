package com.prinefen.zebra.module.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prinefen.zebra.R;

/**
 * The ways to walk faster: share a post, invite a friend or watch an ad.
 */
public class StepSpeedUpDialog extends DialogFragment {

    public interface onDialogClickListenr {
        void onShare();

        void onInvite();

        void onViewAd();
    }

    private onDialogClickListenr listener;

    public void setOnDialogClickListener(onDialogClickListenr listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_step_speed_up, container, false);
        view.findViewById(R.id.tv_speed_up_share).setOnClickListener(v -> listener.onShare());
        view.findViewById(R.id.tv_speed_up_invite).setOnClickListener(v -> listener.onInvite());
        view.findViewById(R.id.tv_speed_up_ad).setOnClickListener(v -> listener.onViewAd());
        view.findViewById(R.id.tv_speed_up_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
