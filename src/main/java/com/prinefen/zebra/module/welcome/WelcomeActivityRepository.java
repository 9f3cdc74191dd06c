/*
 * Fetches the welcome start information for the current user from UserApi and publishes it through
 * one shared LiveData. The network call runs on the io scheduler, and the result is handled on the
 * main thread. Subscriptions are collected so release can cancel any that are still pending.
 */
package com.prinefen.zebra.module.welcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.welcome.bean.StartInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WelcomeActivityRepository extends BaseRepository {

    /**
     * One instance is returned to every caller, so all observers see each newly published value.
     */
    MutableLiveData<StartInfoBean> startInfoLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    UserApi userApi;
    public WelcomeActivityRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    @Override
    public void release() {
        // clear disposes pending calls but leaves the container usable for later requests.
        disposables.clear();
    }

    public LiveData<StartInfoBean> getWorldStartInfo() {
        // Needs a logged-in user: the uuid comes from the UserInfoData singleton at call time.
        disposables.add(userApi.getUserWorldStartInfo(
                UserInfoData.getInstance().getUserInfoBean().getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only code 1 publishes data. Any other code shows the server message as a
                    // short toast and leaves the LiveData unchanged. Network errors are only
                    // printed.
                    if (bean.getCode() == 1) {
                        startInfoLiveData.setValue(bean.getData());
                    } else {
                        CommonToast.showShort(bean.getMsg());
                    }
                }, Throwable::printStackTrace));

        return startInfoLiveData;
    }
}
