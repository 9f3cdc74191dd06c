/*
 * Fetches the current user's unread message counts from MessageApi and publishes them through one
 * LiveData held for the repository's lifetime. Requests run on the io scheduler and deliver on the
 * main thread. Their subscriptions are kept in a CompositeDisposable that release clears.
 */
package com.prinefen.zebra.module.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.MessageApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.MessageCountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MainActivityRepository extends BaseRepository {
    private final MessageApi messageApi;
    /**
     * clear disposes the held subscriptions but leaves the container usable, so queries made after
     * release are still tracked.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One instance is shared by every call, so observers from an earlier query also receive later
     * results.
     */
    private final MutableLiveData<MessageCountBean> countLiveData = new MutableLiveData<>();

    public MainActivityRepository(MessageApi messageApi) {
        this.messageApi = messageApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }

    /** The unread message counts; a failed request leaves them as they were. */
    public LiveData<MessageCountBean> queryUnReadMessage() {
        // The uuid is read from the user singleton at call time; if the user info bean is null
        // this throws before any request is sent.
        disposables.add(messageApi.queryNoticeCount(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Success means code 1 with non-null data; errors reach the empty handler, so
                    // they end the request without crashing.
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        countLiveData.setValue(bean.getData());
                    }
                }, e -> { }));
        // Returned at once, before the response arrives, so callers see the previous value, or
        // none, until then.
        return countLiveData;
    }
}
