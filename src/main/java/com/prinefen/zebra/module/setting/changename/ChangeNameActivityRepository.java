/*
 * Sends a nickname change for the cached user and reports the outcome as a Boolean LiveData.
 * changeName posts the name with the user's uuid on the io scheduler, saves the returned user data
 * to UserInfoData on code 1, and delivers true or false on the main thread. release disposes
 * requests that are still running.
 */
package com.prinefen.zebra.module.setting.changename;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.utils.GsonUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeNameActivityRepository extends BaseRepository {

    /**
     * The same LiveData is returned from every changeName call, so an observer added for an
     * earlier call also sees later results.
     */
    private MutableLiveData<Boolean> changeNameLiveData =new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private UserApi userApi;

    public ChangeNameActivityRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }

    /**
     * 修改用户昵称
     */
    public LiveData<Boolean> changeName(String name){
        userApi.changeName(name, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(baseResultBean -> {
                    // Code 1 means success: the reply's data is stored as JSON before the
                    // empty-string marker reaches onNext, so the cached user already reflects the
                    // reply when observers get true.
                    if (baseResultBean.getCode()==1){
                        UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(baseResultBean.getData()));
                        return "";
                    }
                    return baseResultBean.getMsg();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(String msg) {
                        // An empty string is the success marker; any other string is the server's
                        // message, shown as a toast before false is published.
                        if(StringUtils.isEmpty(msg)){
                            changeNameLiveData.setValue(true);
                        }else {
                            CommonToast.showShort(msg);
                            changeNameLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures such as a network error publish false without a toast.
                        changeNameLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return changeNameLiveData;
    }
}
