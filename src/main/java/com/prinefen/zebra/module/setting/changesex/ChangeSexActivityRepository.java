/*
 * Sends the user's chosen sex with the stored user's uuid and reports the result through a
 * LiveData. Code 1 saves the returned user data locally as JSON and maps to an empty string; any
 * other code maps to the server message. On the main thread an empty string posts true, a message
 * is toasted and posts false, and an error posts false.
 */
package com.prinefen.zebra.module.setting.changesex;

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

public class ChangeSexActivityRepository extends BaseRepository {
    private UserApi userApi;
    /**
     * One LiveData is shared by every changeSex call, so an observer also sees the results of
     * later calls.
     */
    private MutableLiveData<Boolean> changeSexLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ChangeSexActivityRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    @Override
    public void release() {
        compositeDisposable.clear();
    }

    public LiveData<Boolean> changeSex(int sex){
        userApi.editSex(sex, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(userInfoBeanBaseResultBean -> {
                    // Only code 1 counts as success; the local user record is replaced before true
                    // is posted, so code reacting to true reads the new data.
                    if (userInfoBeanBaseResultBean.getCode() == 1) {
                        UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson((Object) userInfoBeanBaseResultBean.getData()));
                        return "";
                    } else {
                        return userInfoBeanBaseResultBean.getMsg();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so release can cancel this request if it is still running.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String msg) {
                        if (StringUtils.isEmpty(msg)) {
                            changeSexLiveData.setValue(true);
                        } else {
                            CommonToast.showShort(msg);
                            changeSexLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        changeSexLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request finishes; the result arrives later through the observer.
        return changeSexLiveData;
    }
}
