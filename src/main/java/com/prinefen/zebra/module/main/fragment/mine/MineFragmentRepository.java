/*
 * Loads the current user's cash and social counts over two APIs and publishes each through its own
 * LiveData, which lives as long as the repository. Requests run on the io scheduler and deliver on
 * the main thread. Their subscriptions go into one CompositeDisposable, so release can cancel
 * whatever is still running. Each getter starts a request and returns its LiveData at once.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.landalix.mobile.net.response.SocialCountItem;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MineFragmentRepository extends BaseRepository {
    private final CashApi cashApi;
    private final UserApi userApi;
    /**
     * clear cancels the held requests but keeps the container open, so requests made after release
     * are still tracked.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The same instance is returned on every call, so an observer added once receives each later
     * update.
     */
    private final MutableLiveData<Float> cashLiveData = new MutableLiveData<>();
    private final MutableLiveData<SocialCountItem> socialLiveData = new MutableLiveData<>();

    public MineFragmentRepository(CashApi cashApi, UserApi userApi) {
        this.cashApi = cashApi;
        this.userApi = userApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }

    /** The user's cash in yuan (the server counts cents). */
    public LiveData<Float> getUserCashInfo() {
        // The uuid is read from the user singleton at call time; if there is no user info bean,
        // this throws before any request is sent.
        disposables.add(cashApi.getUserCashInfo(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only code 1 with data is applied; other codes, null data and errors, which
                    // the empty handler ignores, keep the last value.
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        // Dividing by 100F yields float yuan; for example, 1234 cents becomes
                        // 12.34.
                        cashLiveData.setValue(bean.getData().getAmount() / 100F);
                    }
                }, e -> { }));
        return cashLiveData;
    }

    /** How many the user follows and how many follow the user. */
    public LiveData<SocialCountItem> getSocialCount() {
        // Uses the same uuid lookup and threading as the cash request; the two requests run
        // independently and may finish in either order.
        disposables.add(userApi.getUserSocialCountInfo(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Same success rule as for cash: code 1 and non-null data.
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        socialLiveData.setValue(bean.getData());
                    }
                }, e -> { }));
        // Returned before the response arrives, so the caller sees the previous counts, or none,
        // until then.
        return socialLiveData;
    }
}
