/*
 * Submits the drawn pattern as the current user's password and reports the outcome through one
 * LiveData that every call returns. A null or empty pattern is refused locally with a toast and
 * false. Otherwise the UserApi request, keyed by the stored user's uuid, runs on the io scheduler
 * and is delivered on the main thread. The result maps to true only when its code is 1, and any
 * error is reported as false.
 */
package com.prinefen.zebra.module.pattern;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.R;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PatternLockActivityRepository extends BaseRepository {
    UserApi userApi;

    /**
     * Shared by all calls, so a newly attached observer first receives whatever value the previous
     * call left.
     */
    private MutableLiveData<Boolean> setPasswordLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PatternLockActivityRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    @Override
    public void release() {
        // clear disposes running requests but leaves the container open, so setPassword still
        // works afterwards.
        disposables.clear();
    }

    public LiveData<Boolean> setPassword(String pattern) {
        if (StringUtils.isEmpty(pattern)) {
            CommonToast.showShort(R.string.pattern_lock_null_alert);
            setPasswordLiveData.postValue(false);
        } else {
            disposables.add(userApi.setPassword(pattern, UserInfoData.getInstance().getUserInfoBean().getUuid())
                    .map(baseResultBean -> baseResultBean.getCode() == 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> setPasswordLiveData.setValue(b),
                            throwable -> setPasswordLiveData.setValue(false)));
        }

        return setPasswordLiveData;
    }
}
