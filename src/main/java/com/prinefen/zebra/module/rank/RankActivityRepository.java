/*
 * Fetches step rankings and task data through StepApi and TaskApi with RxJava, running each
 * request on the io scheduler and delivering the result on the main thread into LiveData fields
 * owned by this repository. Each query method returns the same LiveData instance on every call, so
 * observers attached by earlier calls also receive later results. The two rank lists act as
 * caches: once a list is stored, later calls re-post it instead of requesting again. The two task
 * queries send a request on every call. Every subscription goes into one CompositeDisposable,
 * which release() clears.
 */
package com.prinefen.zebra.module.rank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.net.BaseResultBean;
import com.example.common.utils.Utils;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.StepApi;
import com.prinefen.zebra.api.TaskApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.StepRankItem;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RankActivityRepository extends BaseRepository {

    private StepApi stepApi;
    /**
     * Holds yesterday's ranking once a response arrives, and stays null until then; getRanks uses
     * it as its cache.
     */
    private MutableLiveData<List<StepHistoryItem>> rankLiveData = new MutableLiveData<>();
    /**
     * Holds the ranking fetched with an empty date argument, and serves as getTotalRanks' cache.
     */
    private MutableLiveData<List<StepHistoryItem>> totalLiveData = new MutableLiveData<>();
    TaskApi taskApi;
    /**
     * Shared by every queryCurrentTask call; it is left at null after a failed or non-success
     * response.
     */
    private MutableLiveData<MainTaskItem> currentTaskLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<StepRankItem> stepTaskLiveData = new MutableLiveData<>();

    public RankActivityRepository(StepApi stepApi, TaskApi taskApi) {
        this.stepApi = stepApi;
        this.taskApi = taskApi;
    }

    @Override
    public void release() {
        // clear() cancels every request still running but keeps the container usable, so queries
        // made after release are still tracked.
        disposables.clear();
    }

    public LiveData<List<StepHistoryItem>> getRanks(){
        // A stored list, even an empty one, is posted again so that observers get a fresh
        // delivery; postValue hands it to the main thread later rather than at once.
        if(rankLiveData.getValue()!=null){
            rankLiveData.postValue(rankLiveData.getValue());
        }else{
            // On the first call, this requests yesterday's top ten for the signed-in user's uuid.
            disposables.add(stepApi.getTopTenUserStepByDay(Utils.getYesterDayFormatString(), UserInfoData.getInstance().getUserInfoBean().getUuid())
                    .map(basePageBeanBaseResultBean -> {
                        // Only code 1 with non-null data counts as success; anything else maps to
                        // an empty list, which gets stored and, being non-null, stops later calls
                        // from requesting again.
                        if(basePageBeanBaseResultBean.getCode()==1&&basePageBeanBaseResultBean.getData()!=null){
                            return basePageBeanBaseResultBean.getData();
                        }
                        return new ArrayList<StepHistoryItem>();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<StepHistoryItem>>() {
                @Override
                public void accept(List<StepHistoryItem> stepHistoryItems) throws Exception {
                    rankLiveData.setValue(stepHistoryItems);
                }
            }, throwable -> {
                // Nothing is stored on failure, so the next call requests again.
            }));
        }
        return rankLiveData;
    }

    public LiveData<List<StepHistoryItem>> getTotalRanks() {
        if(totalLiveData.getValue()!=null){
            totalLiveData.postValue(totalLiveData.getValue());
        }else{
            // Same flow as getRanks, but with an empty date argument and its own cache field.
            disposables.add(stepApi.getTopTenUserStepByDay("", UserInfoData.getInstance().getUserInfoBean().getUuid())
                    .map(basePageBeanBaseResultBean -> {
                        if(basePageBeanBaseResultBean.getCode()==1&&basePageBeanBaseResultBean.getData()!=null){
                            return basePageBeanBaseResultBean.getData();
                        }
                        return new ArrayList<StepHistoryItem>();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<StepHistoryItem>>() {
                @Override
                public void accept(List<StepHistoryItem> stepHistoryItems) throws Exception {
                    totalLiveData.setValue(stepHistoryItems);
                }
            }, throwable -> {
                // Nothing is stored on failure, so the next call requests again.
            }));
        }
        return totalLiveData;
    }

    public LiveData<MainTaskItem> queryCurrentTask(){
        String uuid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        String token = MMKV.defaultMMKV().decodeString("login_user_token");
        // There is no cache here: each call sends a new request and overwrites the shared LiveData
        // when the request finishes.
        taskApi.getCurrentMission(token, uuid).map(new Function<BaseResultBean<MainTaskItem>, MainTaskItem>() {
            @Override
            public MainTaskItem apply(BaseResultBean<MainTaskItem> mainTaskItemBaseResultBean) throws Exception {
                if (mainTaskItemBaseResultBean.getCode() == 1 && mainTaskItemBaseResultBean.getData() != null) {
                    return mainTaskItemBaseResultBean.getData();
                }
                // RxJava 2 rejects a null returned from map with a NullPointerException, so a
                // non-success response ends in onError rather than onNext.
                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MainTaskItem>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The request is registered here so that release() can cancel it.
                disposables.add(d);
            }

            @Override
            public void onNext(MainTaskItem mainTaskItem) {
                currentTaskLiveData.setValue(mainTaskItem);
            }

            @Override
            public void onError(Throwable e) {
                // The error path and the non-success path both leave null in the LiveData, so
                // observers have to handle null.
                currentTaskLiveData.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return currentTaskLiveData;
    }

    public LiveData<StepRankItem> queryRankTask(String uuid){
        String uuid1 = UserInfoData.getInstance().getUserInfoBean().getUuid();
        String token = MMKV.defaultMMKV().decodeString("login_user_token");
        // uuid1 is the signed-in user's uuid and is passed second; the caller's uuid is passed
        // third.
        taskApi.getRank(token, uuid1,uuid).map(new Function<BaseResultBean<StepRankItem>, StepRankItem>() {
            @Override
            public StepRankItem apply(BaseResultBean<StepRankItem> stepRankItemBaseResultBean) throws Exception {
                if (stepRankItemBaseResultBean.getCode() == 1 && stepRankItemBaseResultBean.getData() != null) {
                    return stepRankItemBaseResultBean.getData();
                }
                // As in queryCurrentTask, this null becomes an onError, which stores null.
                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StepRankItem>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(StepRankItem stepRankItem) {
                // Every call writes into the same LiveData, so the response that arrives last
                // wins.
                stepTaskLiveData.setValue(stepRankItem);
            }

            @Override
            public void onError(Throwable e) {
                stepTaskLiveData.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
        return stepTaskLiveData;
    }

}
