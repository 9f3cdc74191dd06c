package com.prinefen.zebra.module.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;

/**
 * Shows a reward claimed: the amount in yuan; OK closes it, and after a mission's reward
 * (NORMAL) opens the next mission.
 */
public class GetAwardDialog extends DialogFragment {

    public enum MODE {
        NORMAL, VIDEO
    }

    private String moneyValue;
    private MODE mode = MODE.NORMAL;

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_get_award, container, false);
        ((TextView) view.findViewById(R.id.tv_award_money)).setText(moneyValue + "元");
        ((TextView) view.findViewById(R.id.tv_award_title)).setText(mode == MODE.VIDEO ? "观看奖励" : "恭喜获得红包");
        view.findViewById(R.id.tv_award_ok).setOnClickListener(v -> {
            dismiss();
            if (mode == MODE.NORMAL) {
                EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30002));
            }
        });
        return view;
    }
}
