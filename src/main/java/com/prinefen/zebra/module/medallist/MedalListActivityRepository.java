/*
 * Loads the current user's medals from TaskApi and publishes them through a single LiveData. The
 * request runs on an IO thread, and results and errors are both delivered on the main thread. A
 * bad response or a failed request publishes an empty list. release cancels any request still in
 * progress.
 */
package com.prinefen.zebra.module.medallist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.TaskApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.MedalItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MedalListActivityRepository extends BaseRepository {
    private TaskApi taskApi;
    /**
     * One LiveData is shared by all calls, so observers of an earlier result also receive later
     * reloads.
     */
    private MutableLiveData<List<MedalItem>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Holds every subscription started by getMedalList, so release can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MedalListActivityRepository(TaskApi taskApi){
        this.taskApi = taskApi;
    }

    /**
     * Each call starts a new request and returns the same LiveData. Its value is not set until
     * that request completes.
     */
    public LiveData<List<MedalItem>> getMedalList(){
        // The user's uuid is read at the moment of the call, not when the repository is built.
        compositeDisposable.add(taskApi.getMedalList(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(new Function<BaseResultBean<List<MedalItem>>, List<MedalItem>>() {
                    @Override
                    public List<MedalItem> apply(BaseResultBean<List<MedalItem>> listBaseResultBean) throws Exception {
                        // Only code 1 with non-null data counts as success. For example, code 1
                        // with null data, or code 0 with data, both give an empty list.
                        if (listBaseResultBean.getCode() == 1 && listBaseResultBean.getData() != null) {
                            return listBaseResultBean.getData();
                        } else {
                            return new ArrayList<MedalItem>();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    listMutableLiveData.setValue(list);
                }, throwable -> {
                    // A network or parsing error also publishes an empty list, so observers cannot
                    // tell a failure apart from having no medals.
                    listMutableLiveData.setValue(new ArrayList<MedalItem>());
                }));
        return listMutableLiveData;
    }

    @Override
    public void release() {
        // clear disposes the pending requests but keeps the container usable, so getMedalList can
        // still be called afterward.
        compositeDisposable.clear();
    }
}
