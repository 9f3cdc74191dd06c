/*
 * Lets the user bind a phone number or change the bound one, chosen by an int extra read in
 * onCreate (0 binds and is the default, 1 changes). Clicks go to onViewClicked, which passes the
 * typed phone and code to the injected view model and observes the returned LiveData with this
 * activity as lifecycle owner. A true send result disables the send button and starts a 60-second
 * countdown. A true bind or change result sends event 30001, opens the welcome screen only in bind
 * mode, and finishes. In bind mode, back leads to the login screen.
 */
package com.prinefen.zebra.module.bind;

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
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BindPhoneActivity extends MyBaseActivity {


    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.et_bind_verify)
    EditText etBindVerify;
    @BindView(R.id.tv_bind_send_verify)
    TextView tvBindSendVerify;
    @BindView(R.id.iv_bind_back)
    View backButton;
    @BindView(R.id.tv_bind)
    TextView mButtonText;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @Inject
    BindPhoneActivityViewModule viewModule;

    public static String INTENT_TYPE = "intent_type";

    public static int INTENT_TYPE_BIND = 0;

    public static int INTENT_TYPE_CHANGE = 1;

    /**
     * Start value of the resend countdown, in seconds.
     */
    private static int MAX_COUNT_DOWN_TIME = 60;

    /**
     * Running countdown subscription, kept so both the tick handler and onDestroy can dispose it;
     * null until the first successful send.
     */
    Disposable disposable;

    /**
     * Shared by bind and change; a false result leaves the screen as it is.
     */
    private Observer<Boolean> changePhoneObserver = b -> {
        if (b) {
            EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30001));
            // Reads the field when a result arrives, after onCreate has set it, not when the
            // lambda is created.
            if (this.type == INTENT_TYPE_BIND)
                WelcomeActivity.launch(BindPhoneActivity.this);
            finish();
        }
    };

    private Observer<Boolean> sendSmsObserver = b -> {
        if (b) {
            // Shows the full count at once; the countdown's first tick, emitted at time zero,
            // writes the same value.
            tvBindSendVerify.setText(MAX_COUNT_DOWN_TIME + "s后重发");
            tvBindSendVerify.setEnabled(false);
            countDown();
        }
    };

    int type;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bind);
        ButterKnife.bind(this);
        // A missing extra falls back to bind mode.
        type = getIntent().getIntExtra(INTENT_TYPE, INTENT_TYPE_BIND);
        mTitle.setText(type == INTENT_TYPE_BIND ? "请绑定手机号" : "修改手机号");
        mButtonText.setText(type == INTENT_TYPE_BIND ? "绑定" : "修改");
    }

    public static void launch(AppCompatActivity activity, int type) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void countDown() {
        // interval emits 0, 1, 2 and so on, one per second, mapped to 60, 59, 58; the tick at 60
        // seconds maps to 0 and restores the button. observeOn moves each tick to the main thread
        // because the handler touches views.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(aLong -> MAX_COUNT_DOWN_TIME - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        tvBindSendVerify.setText(R.string.login_send_verify_hint);
                        tvBindSendVerify.setEnabled(true);
                        // Stops the interval, so no values below zero follow.
                        disposable.dispose();
                    } else {
                        tvBindSendVerify.setText(String.valueOf(aLong) + "s后重发");
                    }
                });
    }

    @OnClick({R.id.iv_bind_back, R.id.tv_bind, R.id.tv_bind_send_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bind_back:
                onBackPressed();
                break;
            case R.id.tv_bind:
                if (type == INTENT_TYPE_BIND) {
                    viewModule.bindPhone(etBindPhone.getText().toString(), etBindVerify.getText().toString()).observe(
                            this, changePhoneObserver
                    );
                } else {
                    viewModule.changePhone(etBindPhone.getText().toString(), etBindVerify.getText().toString()).observe(
                            this, changePhoneObserver
                    );
                }
                break;
            case R.id.tv_bind_send_verify:
                if (type == INTENT_TYPE_BIND) {
                    // The number matches the one the repository sends with the same mode's
                    // request: 5 with bindMobile, 1 with changeMobile.
                    viewModule.sendVerifyCode(etBindPhone.getText().toString(), 5).observe(this, sendSmsObserver);
                } else {
                    viewModule.sendVerifyCode(etBindPhone.getText().toString(), 1).observe(this, sendSmsObserver);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (type == INTENT_TYPE_BIND) {
            // Opens the login screen through the base class helper and removes this screen, so
            // bind mode never returns to the previous screen.
            startNormalActivity(LoginActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
