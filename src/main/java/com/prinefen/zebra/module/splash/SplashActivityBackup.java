/*
 * Runs a full-screen splash screen. On Android M and later it first checks the phone-state,
 * storage, location and camera permissions, and starts the splash flow only when none are lacking
 * or all requested ones are granted. The flow starts the countdown, shows the saved or bundled
 * splash image and asks the view module to fetch a new image. Both the countdown reaching zero and
 * the skip button lead to goNext. goNext sends first-time users to the guide screen and otherwise
 * observes the view module's login check, whose observer routes to phone binding, the main screen
 * or login. A denied permission opens the app's system settings page and closes the splash.
 */
package com.prinefen.zebra.module.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.landalix.mobile.activity.GuideActivity;
import com.landalix.mobile.manager.NoticeSettingManager;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Description： 启动界面
 */
public class SplashActivityBackup extends MyBaseActivity {
    /**
     * Countdown length in seconds. With 3 the skip button reads 3S, 2S and 1S, and the fourth
     * tick, about three seconds in, triggers navigation.
     */
    private static int MAX_SPLASH_TIME = 3;

    @BindView(R.id.m_splash_skip_btn)
    TextView mSplashSkipBtn;
    @BindView(R.id.iv_splash_bg)
    ImageView ivSplashBg;

    /**
     * Countdown subscription, kept so that the zero tick, the skip button and onDestroy can stop
     * it.
     */
    Disposable disposable;

    /**
     * Assigned by SplashActivityBackup_MembersInjector, and must be set before fetchSplashAD or
     * goNext use it.
     */
    @Inject
    SplashActivityViewModule viewModule;

    /**
     * onPause sets this false and the end of onResume sets it true. next goes on to goNext only
     * when it is already true; otherwise next only sets it.
     */
    public boolean canJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Fills mSplashSkipBtn and ivSplashBg and wires the skip click; these fields stay null
        // until this runs.
        ButterKnife.bind(this);

        // Runtime permissions exist only from API 23, so older devices go straight to the splash
        // flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is created only in fetchSplashAD, so the field is still null if
        // permissions were never granted.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void countDown() {
        // interval emits 0, 1, 2 and so on, one second apart, starting at once. map turns each
        // tick into the seconds left, so tick 1 gives 3 - 1 = 2. Delivery moves to the main thread
        // because the handler touches the button text.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(integer -> MAX_SPLASH_TIME - integer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // At zero remaining it navigates once and stops the interval, so ticks do
                        // not go on into negative values.
                        if (aLong == 0) {
                            goNext();
                            disposable.dispose();
                        } else {
                            mSplashSkipBtn.setText(String.format(Locale.getDefault(), "%dS | 跳过", aLong));
                        }
                    }
                });
    }

    /**
     * 判断登陆界面跳转到指导界面还是主界面
     */
    private void goNext() {
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeBool returns false for a key that was never written, and that case is treated as a
        // first launch.
        boolean isFirst = mmkv.decodeBool("has_open");
        if (!isFirst) {
            startNormalActivity(GuideActivity.class);
            finish();
        } else {
            // The observer is tied to this activity's lifecycle, so it gets values only while the
            // activity is started and is removed on destroy.
            viewModule.checkLoginStatus().observe(this, loginStatusObserver);
        }

    }

    @OnClick(R.id.m_splash_skip_btn)
    public void onViewClicked() {
        // Stopping the countdown first keeps its zero tick from running goNext a second time.
        disposable.dispose();
        goNext();
    }

    private void showSplashImage() {
        // This path is written by SplashActivityRepository.saveImageToCard after a download, and
        // reads as empty if nothing has been saved.
        String imagePath = MMKV.defaultMMKV().decodeString("flash_image_path", "");
        File imageFile = new File(imagePath);

        // This branch shows the bundled splash_bg directly. In the other branch splash_bg is only
        // the error fallback for when the saved path fails to load.
        if (StringUtils.isEmpty(imagePath) && !imageFile.exists()) {
            Glide.with(this)
                    .load(R.mipmap.splash_bg)
                    .dontAnimate()
                    .into(ivSplashBg);
        } else {
            Glide.with(this)
                    .load(imagePath)
                    .error(R.mipmap.splash_bg)
                    .dontAnimate()
                    .into(ivSplashBg);
        }
    }

    /**
     * Starts the countdown, shows the current image, then starts a background fetch whose saved
     * file is what showSplashImage reads on a later launch.
     */
    public void fetchSplashAD() {
        countDown();
        showSplashImage();
        viewModule.requestSplashImage();
    }

    /**
     * check and request permissions
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Only the permissions not yet granted are collected, so the system dialog asks for just
        // those.
        List<String> lackedPermission = new ArrayList<>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.CAMERA);
        }

        // all permissions granted, show the splash
        if (lackedPermission.size() == 0) {
            fetchSplashAD();
        } else {
            // request all lacked permissions
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // onRequestPermissionsResult matches on 1024 as the request code.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns true when no entry is PERMISSION_DENIED, so an empty array counts as all granted.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any single denial, falls into the else branch.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD();
        } else {
            Toast.makeText(SplashActivityBackup.this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();

            // Opens this app's details page in system settings so the user can grant the
            // permissions, then closes the splash.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    private void next() {
        if (canJump) {
            goNext();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consumes Back and Home key events so the splash is not left through them during the
        // countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A true value means auto-login succeeded. A false value means there were no stored
     * credentials or the login failed.
     */
    private Observer<Boolean> loginStatusObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                // If no user info is stored, this returns without navigating and the activity
                // stays open.
                if (UserInfoData.getInstance().getUserInfoBean() == null)
                    return;

                // A logged-in user with no mobile number goes to bind one first. Only users who
                // have a number get push settings requested and reach the main screen.
                if (StringUtils.isEmpty(UserInfoData.getInstance().getUserInfoBean().getMobile())) {
                    BindPhoneActivity.launch(SplashActivityBackup.this, BindPhoneActivity.INTENT_TYPE_BIND);
                } else {
                    NoticeSettingManager.requestPushSetting();
                    MainActivity.launch(SplashActivityBackup.this);
                }

                finish();
            } else {
                LoginActivity.launch(SplashActivityBackup.this);
                finish();
            }
        }
    };
}
