/*
 * Shows a phone-binding screen with account and verification-code inputs. ButterKnife fills the
 * view fields in onCreate, and the view model is injected into viewModule. Clicks on the three
 * bound controls all reach onViewClicked, which acts only on the close button.
 */
package com.prinefen.zebra.module.setting.bindphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;

import javax.inject.Inject;

public class BindPhonePopActivity extends MyBaseActivity {

    /**
     * Starts the screen from any AppCompatActivity with an explicit intent that carries no extras.
     */
    public static void launch(AppCompatActivity activity) {
        Intent intent = new Intent(activity, BindPhonePopActivity.class);
        activity.startActivity(intent);
    }

    @Inject
    BindPhonePopActivityViewModule viewModule;

    /**
     * On a true value, sends event 30001 synchronously before finishing, so its handlers run while
     * this screen still exists; false leaves the screen open.
     */
    private Observer<Boolean>  bindPhoneObserver = success -> {
        if (success) {
            EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30001));
            finish();
        }
    };

    @BindView(R.id.m_bind_phone_account_view)
    EditText mBindPhoneAccountView;
    @BindView(R.id.m_bind_phone_verify_view)
    EditText mBindPhoneVerifyView;
    @BindView(R.id.m_bind_phone_send_verify_text)
    TextView mBindPhoneSendVerifyText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // Must follow setContentView, because the bound ids are looked up in the layout just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.m_bind_phone_close_btn, R.id.m_bind_phone_send_verify_text, R.id.m_bind_phone_confirm_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.m_bind_phone_close_btn) {
            finish();
        }
    }

}
