/*
 * Lets the user draw a lock pattern and submit it as the password. The next button reads the drawn
 * pattern from the lock view, hands it to the injected view model, and observes the LiveData it
 * returns. On true the screen finishes, first opening the welcome screen when the launch type is
 * 0.
 */
package com.prinefen.zebra.module.pattern;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.common.widget.LockView;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.welcome.WelcomeActivity;

import javax.inject.Inject;

public class PatternLockActivity extends MyBaseActivity {
    @BindView(R.id.lv_pattern)
    LockView lvPattern;

    @Inject
    PatternLockActivityViewModule viewModule;

    public static String INTENT_TYPE = "intent_type";
    /**
     * Launch type, read from the INTENT_TYPE extra in onCreate and 0 when the extra is absent.
     * Only 0 continues to the welcome screen after success.
     */
    int type;

    public static void launch(AppCompatActivity activity, int type) {
        Intent intent = new Intent(activity, PatternLockActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra(INTENT_TYPE, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.tv_pattern_next)
    public void onViewClicked() {
        String pattern = lvPattern.getSelectedList();
        viewModule.setPassword(pattern).observe(this, setPasswordObserver);
    }

    private Observer<Boolean> setPasswordObserver = b -> {
        // A false result keeps the screen open so another pattern can be drawn.
        if (b) {
            if(type == 0){
                WelcomeActivity.launch(PatternLockActivity.this);
            }
            finish();
        }
    };

}
