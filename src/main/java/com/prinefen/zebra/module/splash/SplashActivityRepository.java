/*
 * Does the splash screen's network and storage work. checkLoginStatus reads the stored user id and
 * token and, if both are present, calls auto-login on an IO thread. On success it stores the
 * returned id, token and user, then sets true on a shared LiveData on the main thread and
 * registers the push token. requestSplashImage fetches the current flash image name, and
 * downloadSplashImage loads it with Glide unless that exact value is already saved and its file
 * exists. saveImageToCard writes the bitmap to external storage and records the file's path under
 * flash_image_path for the splash screen.
 */
package com.prinefen.zebra.module.splash;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.landalix.mobile.manager.NoticeSettingManager;
import com.landalix.mobile.manager.SharedPreferencesManager;
import com.example.common.utils.GsonUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.app.MyApplication;
import com.prinefen.zebra.module.UserInfoData;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SplashActivityRepository extends BaseRepository {

    private LoginApi loginApi;
    private InfoApi infoApi;

    /**
     * There is one LiveData per repository, and every checkLoginStatus call returns this same
     * object.
     */
    private MutableLiveData<Boolean> loginStatusLiveData = new MutableLiveData<>();

    public SplashActivityRepository(LoginApi loginApi, InfoApi infoApi) {
        this.loginApi = loginApi;
        this.infoApi = infoApi;
    }

    public LiveData<Boolean> checkLoginStatus() {
        MMKV mmkv = MMKV.defaultMMKV();
        String accessId = mmkv.decodeString("login_user_id", "");
        String accessToken = mmkv.decodeString("login_user_token", "");

        // With a missing id or token it reports not logged in without a network call. postValue
        // delivers the value to the main thread later.
        if (StringUtils.isEmpty(accessId) || StringUtils.isEmpty(accessToken)) {
            loginStatusLiveData.postValue(false);
            return loginStatusLiveData;
        }

        // autoLogin receives the token first and the id second.
        Observable<String> observable = loginApi.autoLogin(accessToken, accessId)
                .map(responseBean -> {
                    // Code 1 maps to an empty string and anything else maps to the server message;
                    // onNext picks true or false by whether the string is empty.
                    if (responseBean.getCode() == 1) {
                        mmkv.encode("login_user_id", responseBean.getData().getUser().getUuid());
                        mmkv.encode("login_user_token", responseBean.getData().getToken());

                        SharedPreferencesManager.putString("common_setting", "login_user_session_key", responseBean.getData().getToken());
                        UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(responseBean.getData().getUser()));

                        return "";
                    }

                    return responseBean.getMsg();
                });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        if (StringUtils.isEmpty(s)) {
                            // setValue is allowed here because observeOn has already moved
                            // delivery to the main thread.
                            loginStatusLiveData.setValue(true);
                            NoticeSettingManager.requestPushSetting();

                            // Runs after map has saved the user, because savePushToken reads that
                            // user's uuid.
                            savePushToken();
                        } else {
                            CommonToast.showShort(s);
                            loginStatusLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error, or an exception thrown in map such as a null data
                        // field, reports false without showing a toast.
                        loginStatusLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return loginStatusLiveData;
    }

    public void requestSplashImage() {
        Observable<String> observable = infoApi.getActivityFlash(0)
                .map(stringBaseBeanResultBean -> {
                    if (stringBaseBeanResultBean.getCode() == 1) {
                        // Success yields the flash image name and failure yields the server
                        // message; either one is passed on to downloadSplashImage.
                        return stringBaseBeanResultBean.getData().getFlashPicImage();
                    }

                    return stringBaseBeanResultBean.getMsg();
                });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                        downloadSplashImage(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void release() {

    }

    private void downloadSplashImage(String s) {
        // An empty value means there is nothing to fetch.
        if (StringUtils.isEmpty(s)) return;

        String saveImagePath = MMKV.defaultMMKV().decodeString("flash_image_path", "");
        // The download is skipped only when the value equals the saved path and that file is still
        // on disk; every other case downloads again.
        if (StringUtils.equals(s, saveImagePath)) {
            if (new File(saveImagePath).exists()) {
                return;
            }
        }

        // The application context means the load is not bound to the splash activity's lifecycle
        // and can finish after that activity closes.
        Glide.with(MyApplication.mContext)
                .asBitmap()
                .load(System.getProperty("zebra.image_url", "http://images.example/") + s)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // The bitmap is saved from the listener. Returning false lets Glide go on
                        // and deliver it to the target as usual.
                        saveImageToCard(resource);
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    public static void saveImageToCard(Bitmap bmp) {//保存图片到SD卡
        File appDir = new File(Environment.getExternalStorageDirectory(), "/zebra/files/");//存放文件的路径
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // The millisecond timestamp gives each download its own file name, such as
        // splash_img<millis>.jpg, so the recorded path changes on every save.
        String fileName = "splash_img" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // showSplashImage and the skip check in downloadSplashImage both read this path.
        MMKV.defaultMMKV().encode("flash_image_path", file.getAbsolutePath());
    }

    private void savePushToken() {
        String token = MMKV.defaultMMKV().decodeString("device_token", "");
        // With no device token stored there is nothing to register.
        if (StringUtils.isEmpty(token)) return;

        // getUserInfoBean() must not be null here; checkLoginStatus calls this only after a
        // successful auto-login has stored the user.
        infoApi.savePushToken(token, 20, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(stringBaseBeanResultBean -> {
                    if (stringBaseBeanResultBean.getCode() == 1) {
                        return "";
                    }

                    return stringBaseBeanResultBean.getMsg();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                }, Throwable::printStackTrace);
    }
}
