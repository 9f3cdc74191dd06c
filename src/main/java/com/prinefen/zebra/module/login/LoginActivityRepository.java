/*
 * Runs the login screen's network work: it checks the phone number, requests an SMS code, logs in
 * by code or by the other-login call, downloads a head image, saves it to the cache, compresses
 * and uploads it, and asks for the current task. Each public method starts an RxJava chain on the
 * io scheduler, delivers the result on the main thread into one of four MutableLiveData fields,
 * and returns that same field every time. Both login paths write the user id and token to MMKV and
 * the user JSON to UserInfoData on code 1, and savePushToken later reads that user back. The head
 * image moves through downloadHeadIcon, saveImageToCard and uploadFile, and its result lands in
 * uploadLiveData.
 */
package com.prinefen.zebra.module.login;

import android.graphics.Bitmap;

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
import com.example.common.net.BaseResultBean;
import com.example.common.utils.CacheManager;
import com.example.common.utils.GsonUtils;
import com.example.common.utils.PictureUtils;
import com.example.common.utils.Utils;
import com.example.common.widget.CommonToast;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.R;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.api.SmsApi;
import com.prinefen.zebra.api.TaskApi;
import com.prinefen.zebra.app.MyApplication;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.login.bean.LoginResponseBean;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * 登录页面
 */

public class LoginActivityRepository extends BaseRepository {

    /**
     * Service interfaces built once in the constructor from the Retrofit passed in; each request
     * below goes through one of them.
     */
    private SmsApi smsApi;
    private LoginApi loginApi;

    private FileApi fileApi;

    private InfoApi mInfoApi;
    private TaskApi mTaskApi;

    /**
     * True only when the SMS request returns code 1. The same instance is returned on every call,
     * so an observer attached earlier also sees later results.
     */
    private MutableLiveData<Boolean> sendSmsLiveData = new MutableLiveData<>();
    /**
     * Shared by doLogin and doOtherLogin, so either login path updates the same observers.
     */
    private MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    /**
     * Holds the uploaded image URL, or "" when the upload reports failure or errors.
     */
    private MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    /**
     * Holds a fixed non-null marker string when the current task parses, and null in every other
     * case.
     */
    private MutableLiveData<String> currentTask = new MutableLiveData<>();


    public LoginActivityRepository(Retrofit retrofit) {
        loginApi = retrofit.create(LoginApi.class);
        smsApi = retrofit.create(SmsApi.class);
        fileApi = retrofit.create(FileApi.class);
        mInfoApi = retrofit.create(InfoApi.class);

        mTaskApi = retrofit.create(TaskApi.class);
    }


    /**
     * Returns at once without a request when the phone is empty or fails Utils.isPhoneLegal.
     */
    public LiveData<Boolean> sendVerifyCode(String phone) {
        if (StringUtils.isEmpty(phone) || !Utils.isPhoneLegal(phone)) {
            // postValue is used on this synchronous path, while the subscribe callbacks below run
            // on the main thread because of observeOn and can use setValue.
            sendSmsLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_phone_alert);

            return sendSmsLiveData;
        }

        // A failed request sets false.
        smsApi.sendSms(phone, 4)
                .map(baseResultBean -> {
                    // Only code 1 counts as sent; for example, code 0 maps to false.
                    boolean isSuccess = baseResultBean.getCode() == 1;

                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> sendSmsLiveData.setValue(aBoolean),
                        throwable -> sendSmsLiveData.setValue(false));


        return sendSmsLiveData;
    }


    /**
     * Checks the phone first, then the code, and sends the request only when both pass.
     */
    public LiveData<Boolean> doLogin(String phone, String verifyCode) {
        if (StringUtils.isEmpty(phone) || !Utils.isPhoneLegal(phone)) {
            loginLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_phone_alert);

            return loginLiveData;
        }

        // An empty code posts false and shows a toast, then falls through to the shared return
        // without a request.
        if (StringUtils.isEmpty(verifyCode)) {
            loginLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_verify_code_alert);
        } else {
            // Because of subscribeOn, this map runs on the io thread, so the MMKV writes and the
            // UserInfoData insert happen off the main thread before the subscriber runs. It
            // returns "" for code 1 and the server message otherwise.
            loginApi.login(phone, verifyCode, 4).map(loginResponseBeanBaseResultBean -> {
                if (loginResponseBeanBaseResultBean.getCode() == 1) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode("login_user_id", loginResponseBeanBaseResultBean.getData().getUser().getUuid());
                    mmkv.encode("login_user_token", loginResponseBeanBaseResultBean.getData().getToken());

                    // savePushToken reads the uuid back from UserInfoData, so this insert has to
                    // happen before it runs; the map-then-subscribe order ensures this.
                    UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(loginResponseBeanBaseResultBean.getData().getUser()));
                    return "";
                }

                return loginResponseBeanBaseResultBean.getMsg();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String message) throws Exception {
                    // An empty message means the map step saw code 1.
                    if (StringUtils.isEmpty(message)) {
                        loginLiveData.setValue(true);
                        NoticeSettingManager.requestPushSetting();

                        savePushToken();
                    } else {
                        CommonToast.showShort(message);
                        loginLiveData.setValue(false);
                    }
                }
            }, throwable -> loginLiveData.setValue(false));
        }

        return loginLiveData;
    }


    /**
     * Glide loads the URL as a Bitmap at its original size and reports back only through the
     * listener. The returned uploadLiveData changes only after the upload finishes; a failed load
     * shows a toast and leaves it unchanged.
     */
    public LiveData<String> downloadHeadIcon(String url) {
        Glide.with(MyApplication.mContext).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                CommonToast.showShort("获取头像失败");

                // Returning false lets Glide go on with its normal handling instead of marking the
                // event as consumed.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Success continues to saveImageToCard, which then calls uploadFile.
                saveImageToCard(resource);

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.ALL).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        return uploadLiveData;
    }

    /**
     * 保存图片到卡
     */
    private void saveImageToCard(Bitmap bitmap) {
        // A fixed name, so each download overwrites the previous cached copy.
        String fileName = "tempotherheadicon.jpeg";

        File dir = new File(CacheManager.getInstance().getCacheDirectory());
        if (!dir.exists()) {
            // mkdir creates only the last directory level.
            dir.mkdir();
        }

        File file = new File(dir, fileName);
        try {

            FileOutputStream fOut = new FileOutputStream(file);

            // The finally closes the stream even when compress or flush throws; the exception then
            // reaches the catch blocks below.
            try {
                // Quality 100 writes the JPEG at the highest quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
        } catch (FileNotFoundException e) {
            CommonToast.showShort("获取头像失败");

            e.printStackTrace();
        } catch (IOException e) {
            CommonToast.showShort("保存头像失败");

            e.printStackTrace();
        }

        // Runs after the try block whether or not the write succeeded.
        uploadFile(file.getAbsolutePath());
    }

    /**
     * 上传文件
     */
    private void uploadFile(String filePath) {
        //1、创建File对象，用于获取文件，参数为文件路径
        File file = new File(filePath);
        //1.1、压缩图片
        String fileName = file.getName();
        // Strips the extension: "tempotherheadicon.jpeg" becomes "tempotherheadicon", so the
        // target is the cache directory string followed by "tempotherheadiconcompressImage.jpeg".
        // A name without a dot would make lastIndexOf return -1 and substring throw; the name
        // passed from saveImageToCard always has one.
        String tempFileName = fileName.substring(0, fileName.lastIndexOf("."));
        String compressImage = PictureUtils.compressImage(filePath, CacheManager.getInstance().getCacheDirectory() + tempFileName + "compressImage.jpeg");
        File readyUploadFile = new File(compressImage);
        MultipartBody.Part body;
        // Uploads the compressed file when PictureUtils produced one at that path, and otherwise
        // the original file.
        if (readyUploadFile.exists()) {
            //2、创建 RequestBody ，用于将 File 封装成 RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), readyUploadFile);
            //3、创建 MultipartBody.Part，用于将 RequestBody 封装为 Part
            //第一个参数为与后台约定好的键名
            body = MultipartBody.Part.createFormData("file", readyUploadFile.getName(), requestBody);
        } else {
            // 压缩失败时上传原图
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }

        // Maps code 1 to the returned URL and any other code to "", which onNext treats as
        // failure.
        fileApi.uploadSingleFile(body).map(uploadFileResultBean -> {
            if (uploadFileResultBean.getCode() == 1) {
                return uploadFileResultBean.getData().getUrl();
            }
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String str) {
                        // An empty URL shows a toast and publishes "", so observers can tell a
                        // failure from a URL.
                        if (!StringUtils.isEmpty(str)) {
                            uploadLiveData.setValue(str);
                        } else {
                            CommonToast.showShort("上传图片失败");
                            uploadLiveData.setValue("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors publish "" without a toast.
                        uploadLiveData.setValue("");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Does no input checks, unlike doLogin; the success and failure handling matches doLogin and
     * writes to the same loginLiveData.
     */
    public LiveData<Boolean> doOtherLogin(String phone, int loginType, String headUrl, String nickName) {
        loginApi.otherLogin(phone, loginType, headUrl, nickName).map(new Function<BaseResultBean<LoginResponseBean>, String>() {
            @Override
            public String apply(BaseResultBean<LoginResponseBean> loginResponseBeanBaseResultBean) throws Exception {
                if (loginResponseBeanBaseResultBean.getCode() == 1) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode("login_user_id", loginResponseBeanBaseResultBean.getData().getUser().getUuid());
                    mmkv.encode("login_user_token", loginResponseBeanBaseResultBean.getData().getToken());

                    UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(loginResponseBeanBaseResultBean.getData().getUser()));
                    return "";
                }

                return loginResponseBeanBaseResultBean.getMsg();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        if (StringUtils.isEmpty(message)) {
                            loginLiveData.setValue(true);
                            NoticeSettingManager.requestPushSetting();

                            savePushToken();
                        } else {
                            CommonToast.showShort(message);
                            loginLiveData.setValue(false);
                        }
                    }
                }, throwable -> loginLiveData.setValue(false));
        return loginLiveData;
    }

    /**
     * The parsed task is used only to decide between the marker string and null; the object itself
     * is not kept.
     */
    public LiveData<String> getCurrentMissionString(String UUID, String TOKEN) {
        mTaskApi.getCurrentMissionString(UUID, TOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResultBean<JsonObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResultBean<JsonObject> jsonObjectBaseResultBean) {
                try {
                    JsonObject data = jsonObjectBaseResultBean.getData();
                    // A missing data field is treated the same as a task that fails to parse.
                    if (data != null) {
                        Logger.d("任务信息 ：" + data);
                        // Gson throws a JsonParseException subtype when the JSON does not fit
                        // MainTaskItem; the catch below turns that into null.
                        MainTaskItem mainTaskItem = GsonUtils.getGsson().fromJson(data, MainTaskItem.class);
                        if (mainTaskItem != null) {
                            currentTask.setValue("有数据");
                        } else {
                            currentTask.setValue(null);
                        }
                    } else {
                        currentTask.setValue(null);
                        Logger.d("任务信息 ：" + null);
                    }
                } catch (JsonParseException e) {
                    currentTask.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged and then publish null, the same value as "no task".
                Logger.d(e.getClass().toString() + " : " + e.toString());
                currentTask.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return currentTask;
    }

    /**
     * Needs a logged-in user in UserInfoData for the uuid, which both login paths store before
     * calling this.
     */
    private void savePushToken() {
        NoticeSettingManager.requestPushSetting();

        MMKV defaultMMKV = MMKV.defaultMMKV();
        String deviceToken = defaultMMKV.decodeString("device_token", "");
        // No device_token stored in MMKV (the default is "") means there is nothing to register,
        // so no request is made.
        if (StringUtils.isEmpty(deviceToken)) {
            return;
        }

        // The result string is ignored; only errors are logged.
        mInfoApi.savePushToken(deviceToken, 20, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(booleanBaseResultBean -> {
                    if (booleanBaseResultBean.getCode() == 1) {
                        return "";
                    }

                    return booleanBaseResultBean.getMsg();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                }, throwable -> Logger.d(throwable.getClass().toString() + " : " + throwable.toString()));
    }

    /**
     * Called from the ViewModel's onCleared; this class does no cleanup here.
     */
    @Override
    public void release() {

    }


}
