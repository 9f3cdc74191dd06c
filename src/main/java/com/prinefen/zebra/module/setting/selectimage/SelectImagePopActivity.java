/*
 * A chooser started for a result with request code 10001 that closes as soon as one of its buttons
 * is clicked. The camera and gallery buttons set RESULT_OK with the SELECTED extra. The cancel
 * button, and any other id that reaches the handler, set RESULT_CANCELED. ButterKnife.bind wires
 * the single click handler to the three buttons after the layout is set.
 */
package com.prinefen.zebra.module.setting.selectimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Asks where a picture comes from: the camera or the gallery. The answer is the result extra
 * SELECTED: LOACL_PHOTO for the gallery, CAMERA for the camera.
 */
public class SelectImagePopActivity extends MyBaseActivity {
    public static final String SELECTED = "selected";
    public static final String LOACL_PHOTO = "local_photo";
    public static final String CAMERA = "camera";

    public static void launch(Activity activity) {
        // The caller's onActivityResult has to match request code 10001 to read the SELECTED
        // extra.
        activity.startActivityForResult(new Intent(activity, SelectImagePopActivity.class), 10001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_pop);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.m_select_image_popup_camera, R.id.m_select_image_popup_picture, R.id.m_select_image_popup_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_select_image_popup_camera:
                setResult(RESULT_OK, new Intent().putExtra(SELECTED, CAMERA));
                break;
            case R.id.m_select_image_popup_picture:
                setResult(RESULT_OK, new Intent().putExtra(SELECTED, LOACL_PHOTO));
                break;
            // Reached by the cancel button. Leaving with Back skips this handler, and Android then
            // gives the caller RESULT_CANCELED with no data.
            default:
                setResult(RESULT_CANCELED);
                break;
        }
        finish();
    }
}
