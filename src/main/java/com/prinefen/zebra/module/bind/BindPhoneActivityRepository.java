/*
 * Runs the phone-change, phone-bind and SMS-send requests and reports each outcome as a Boolean
 * through LiveData. A failed input check posts false at once and shows a toast. Otherwise the
 * request runs on the io scheduler, a map step turns the server result into an empty string for
 * code 1 or the server message otherwise, and a main-thread subscriber writes true for an empty
 * string, or false plus a toast for a message. Every subscription is collected so release() can
 * cancel pending requests.
 */
package com.prinefen.zebra.module.bind;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.net.BaseResultBean;
import com.example.common.utils.GsonUtils;
import com.example.common.utils.Utils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.R;
import com.prinefen.zebra.api.SmsApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.login.bean.LoginResponseBean;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneActivityRepository extends BaseRepository {

    private UserApi userApi;

    /**
     * Shared by changePhone and bindPhone and returned by both. Because LiveData hands its latest
     * value to a new observer, one call's result also reaches anyone who starts observing later.
     */
    private MutableLiveData<Boolean> bindPhoneLiveData = new MutableLiveData<>();

    /**
     * Result of sendVerifyCode only; each call returns this same object.
     */
    private MutableLiveData<Boolean> sendSmsLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private SmsApi smsApi;

    public BindPhoneActivityRepository(UserApi userApi, SmsApi smsApi) {
        this.userApi = userApi;
        this.smsApi = smsApi;
    }

    @Override
    public void release() {
        // clear() rather than dispose(): pending requests are cancelled, but the container still
        // accepts later subscriptions.
        disposables.clear();
    }

    public LiveData<Boolean> changePhone(String phone, String verifyCode) {
        // StringUtils.isEmpty is true for both null and "", so either fails here before the format
        // check.
        if (StringUtils.isEmpty(phone) || !Utils.isPhoneLegal(phone)) {
            // postValue delivers on the main thread after this method returns, so the caller's
            // observer, attached to the returned LiveData, still receives this false.
            bindPhoneLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_phone_alert);
        } else if (StringUtils.isEmpty(verifyCode)) {
            bindPhoneLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_verify_code_alert);
        } else {

            // The map step runs on the io thread, so the cached user's mobile is already updated
            // when the main-thread onNext sees success.
            userApi.changeMobile(phone, UserInfoData.getInstance().getUserInfoBean().getUuid(), verifyCode, 1)
                    .map(resultBean -> {
                        if (resultBean.getCode() == 1) {
                            UserInfoData.getInstance().getUserInfoBean().setMobile(phone);
                            // An empty string means success. If getMsg() returns null, RxJava
                            // rejects the null map result and the chain ends in onError with
                            // false.
                            return "";
                        } else
                            return resultBean.getMsg();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(String s) {
                            if (StringUtils.isEmpty(s)) {
                                bindPhoneLiveData.setValue(true);
                            } else {
                                CommonToast.showShort(s);
                                bindPhoneLiveData.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parsing errors set false without a toast, unlike a
                            // server message.
                            bindPhoneLiveData.setValue(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // Returned on every path, whether or not a request was started.
        return bindPhoneLiveData;
    }


    public LiveData<Boolean> bindPhone(String phone, String verifyCode) {
        if (StringUtils.isEmpty(phone) || !Utils.isPhoneLegal(phone)) {
            bindPhoneLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_phone_alert);
        } else if (StringUtils.isEmpty(verifyCode)) {
            bindPhoneLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_verify_code_alert);
        } else {
            // Reads the stored login token from the default MMKV instance; a successful bind
            // replaces it below.
            String token = MMKV.defaultMMKV().decodeString("login_user_token");
            userApi.bindMobile(token, phone, UserInfoData.getInstance().getUserInfoBean().getUuid(), verifyCode, 5)

                    .map(new Function<BaseResultBean<LoginResponseBean>, String>() {
                        @Override
                        public String apply(BaseResultBean<LoginResponseBean> resultBean) throws Exception {
                            if (resultBean.getCode() == 1) {

                                UserInfoData.getInstance().getUserInfoBean().setMobile(phone);
                                MMKV kv = MMKV.defaultMMKV();
                                // Saves the id and token from the response, so later reads of
                                // these keys get the new values; the user JSON is then written to
                                // UserInfoData.
                                kv.encode("login_user_id", resultBean.getData().getUser().getUuid());
                                kv.encode("login_user_token", resultBean.getData().getToken());
                                UserInfoData.getInstance().insertOrReplace(
                                        GsonUtils.getGsson().toJson(resultBean.getData().getUser()));
                                return "";

                            } else
                                return resultBean.getMsg();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(String s) {
                            if (StringUtils.isEmpty(s)) {
                                bindPhoneLiveData.setValue(true);
                            } else {
                                CommonToast.showShort(s);
                                bindPhoneLiveData.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            bindPhoneLiveData.setValue(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        return bindPhoneLiveData;
    }

    public LiveData<Boolean> sendVerifyCode(String phone, int type) {
        if (StringUtils.isEmpty(phone) || !Utils.isPhoneLegal(phone)) {
            sendSmsLiveData.postValue(false);
            CommonToast.showShort(R.string.str_check_phone_alert);
        } else {
            // Unlike the other two methods, the disposable returned by subscribe goes straight
            // into the container.
            disposables.add(smsApi.sendSms(phone, type)
                    .map(resultBean -> {
                        if (resultBean.getCode() == 1)
                            return "";
                        else
                            return resultBean.getMsg();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // The same mapping as above: empty means sent, anything else is the server
                        // message.
                        if (StringUtils.isEmpty(s)) {
                            sendSmsLiveData.setValue(true);
                        } else {
                            CommonToast.showShort(s);
                            sendSmsLiveData.setValue(false);
                        }
                    }, e -> sendSmsLiveData.setValue(false)));
        }
        return sendSmsLiveData;
    }
}
