package com.prinefen.zebra.module.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.prinefen.zebra.R;

/**
 * Tells that a new city is unlocked: its name and picture.
 */
public class UnlockCityDialog extends DialogFragment {
    private String missionName;
    private String imageUrl;

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** Whether the dialog is on screen. */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_unlock_city, container, false);
        ((TextView) view.findViewById(R.id.tv_unlock_city_name)).setText(missionName);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_default_image_007)
                .into((ImageView) view.findViewById(R.id.iv_unlock_city));
        view.findViewById(R.id.tv_unlock_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
