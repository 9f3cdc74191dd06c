/*
 * Loads the user's step history over the network and publishes it through a single LiveData.
 * queryHistoryStep fetches the summary list on an IO thread. On success it stores that list in the
 * shared list field and calls queryDetail, which fetches the details of each item in turn and
 * attaches them to that item in place. The list is published on the main thread once that
 * finishes, or at once when the summary request fails or returns no usable data. All subscriptions
 * go into one CompositeDisposable, which release clears.
 */
package com.prinefen.zebra.module.walkhistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.StepApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.walkhistory.bean.StepDetailResponse;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WalkHistoryActivityRepository extends BaseRepository {
    StepApi stepApi;
    /**
     * Every queryHistoryStep call returns this same instance, so callers observe it and receive
     * values later, not from the return value.
     */
    private MutableLiveData<List<StepHistoryItem>> historyLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Shared by both requests: it starts empty, is replaced by the summary data on success, then
     * gains details item by item in queryDetail. A failed first request therefore publishes
     * whatever it already held, which at first is an empty list.
     */
    List<StepHistoryItem> list = new ArrayList<>();

    public WalkHistoryActivityRepository(StepApi stepApi) {
        this.stepApi = stepApi;
    }

    public LiveData<List<StepHistoryItem>> queryHistoryStep() {
        disposables.add(stepApi.getUserStepByHistoryAndUserUuid(7, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(bean -> {
                    // Success needs both code 1 and non-null data. Anything else maps to false, so
                    // the subscriber publishes the current list without fetching details.
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        list = bean.getData();
                        return true;
                    }
                    return false;

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    if (b) {
                        queryDetail();
                    } else {
                        historyLiveData.setValue(list);
                    }
                }, throwable -> historyLiveData.setValue(list)));

        return historyLiveData;
    }


    private void queryDetail() {
        Observable.fromIterable(list)
                .map(stepHistoryItem -> {
                    Call<StepDetailResponse> call = stepApi.getUserStepDetailByHistoryAndUserUuid(stepHistoryItem.getUpdateTime(), UserInfoData.getInstance().getUserInfoBean().getUuid());
                    try {
                        // execute blocks the thread; that is acceptable only because this runs on
                        // the IO scheduler. Items are fetched one after another, not in parallel.
                        StepDetailResponse body = call.execute().body();
                        // A null body or an IOException leaves this item without details but keeps
                        // the stream going, so the remaining items are still fetched and
                        // onComplete still fires.
                        if (body == null) {
                            return false;
                        }
                        stepHistoryItem.setHistoryItems(body.getData());
                        return true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets release cancel detail fetches that are
                        // still in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        historyLiveData.setValue(list);
                    }

                    @Override
                    public void onComplete() {
                        // The list is published only after every item has been processed. A stream
                        // that ends in onError publishes the list from onError instead.
                        historyLiveData.setValue(list);
                    }
                });

    }

    @Override
    public void release() {
        // clear disposes current subscriptions but keeps the container usable, so a later
        // queryHistoryStep can still add to it.
        disposables.clear();
    }
}
