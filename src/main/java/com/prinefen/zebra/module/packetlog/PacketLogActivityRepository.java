/*
 * Fetches the current user's request log from CashApi and publishes it as a list through one
 * MutableLiveData, which getRequestLog returns. The network work runs on the io scheduler and
 * results are set on the main thread. Both an unsuccessful response and an error yield an empty
 * list rather than no value. release disposes the subscriptions collected so far.
 */
package com.prinefen.zebra.module.packetlog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.packetlog.bean.PacketLogItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取申请日志数据的类
 */
public class PacketLogActivityRepository extends BaseRepository {


    CashApi cashApi;

    public PacketLogActivityRepository(CashApi cashApi) {
        this.cashApi = cashApi;
    }

    /**
     * The same instance is returned from every call, so repeated getRequestLog calls feed one
     * LiveData, and whichever fetch finishes last sets the shown list.
     */
    private MutableLiveData<List<PacketLogItem>> logItemLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();


    public LiveData<List<PacketLogItem>> getRequestLog(){
        // The uuid is read when the call is built, so the user info bean must already be loaded at
        // that point.
        disposables.add(cashApi.getCashReqList(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(baseResultBean -> {
                    // Only code 1 with non-null data passes the list through. For example, code 0
                    // with data still maps to an empty ArrayList.
                    if (baseResultBean.getCode() == 1 && baseResultBean.getData() != null){
                        return baseResultBean.getData();
                    }
                    else {
                        return new ArrayList<PacketLogItem>();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(packetLogItems -> logItemLiveData.setValue(packetLogItems),
                        throwable -> logItemLiveData.setValue(new ArrayList<>())));
        return logItemLiveData;
    }
    /**
     * 释放资源
     */
    @Override
    public void release() {
        // clear disposes the current subscriptions but leaves the container usable, so
        // getRequestLog can still add new ones afterwards.
        disposables.clear();
    }
}
