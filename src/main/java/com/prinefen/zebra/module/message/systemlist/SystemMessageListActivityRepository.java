/*
 * Fetches the current user's system messages through MessageApi and publishes them on a single
 * LiveData that every call returns. The request runs on the io scheduler and results arrive on the
 * main thread. Each subscription is kept in compositeDisposable until release clears it.
 */
package com.prinefen.zebra.module.message.systemlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.MessageApi;
import com.prinefen.zebra.module.message.systemlist.bean.SystemMessageListBean;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageListActivityRepository extends BaseRepository {


    MessageApi messageApi;

    /**
     * The same instance is returned by every requestSystemMessageList call, so observers from
     * earlier calls also receive later results.
     */
    private MutableLiveData<List<SystemMessageListBean>> listMutableLiveData = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SystemMessageListActivityRepository(MessageApi messageApi) {
        this.messageApi = messageApi;
    }

    @Override
    public void release() {
        // clear disposes pending requests but leaves the container usable, so
        // requestSystemMessageList still works after release.
        compositeDisposable.clear();
    }


    public LiveData<List<SystemMessageListBean>> requestSystemMessageList() {

        // The key is absent until a user id has been stored, in which case the empty default is
        // sent as the id.
        String userId = MMKV.defaultMMKV().decodeString("login_user_id", "");

        compositeDisposable.add(messageApi.querySystemMessageList(userId, 0, 10)
                .map(result -> {

                    // Only code 1 with non-null data passes on the server's list. Any other code,
                    // or missing data, maps to a new empty list.
                    if (result.getCode() == 1) {
                        if(result.getData() != null){
                            return result.getData().getList();
                        }
                    }

                    return new ArrayList<SystemMessageListBean>();
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // setValue must run on the main thread, which observeOn guarantees here.
                    listMutableLiveData.setValue(list);
                }, throwable -> {
                    // A failure also publishes an empty list, so observers get the same value as
                    // for an empty result.
                    listMutableLiveData.setValue(new ArrayList<SystemMessageListBean>());
                }));

        return listMutableLiveData;
    }
}
