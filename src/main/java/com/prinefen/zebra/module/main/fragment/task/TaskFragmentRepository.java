/*
 * Fetches the user's task data over the network with RxJava and exposes each result as LiveData
 * for the view model to pass on. Every request runs on the io scheduler and switches to the main
 * thread to call setValue. Each request also registers its Disposable in one shared
 * CompositeDisposable that release() clears. Each kind of query writes to its own MutableLiveData
 * field, and its public method returns that same object on every call, so an observer attached
 * once sees each later result. Loading the current task also starts the visitor query for its
 * place, and a successful step upload reloads the current task.
 */
package com.prinefen.zebra.module.main.fragment.task;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.net.BaseResultBean;
import com.example.common.net.NetConstants;
import com.example.common.net.RetroInstance;
import com.example.common.utils.Utils;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.TaskApi;
import com.prinefen.zebra.api.WeatherApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.Visitor;
import com.prinefen.zebra.module.main.bean.WeatherResponseData;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

public class TaskFragmentRepository extends BaseRepository {
    /**
     * Each holder is created once and reused by every call of its method; a new result overwrites
     * the previous value instead of producing a new LiveData.
     */
    private MutableLiveData<MainTaskItem> currentTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<MainTaskItem> newTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Visitor>> visitorsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MainTaskItem>> tasksLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> beginTaskLiveData = new MutableLiveData<>();
    /**
     * Holds a weather condition id, or 0 when the weather service rejects the request.
     */
    private MutableLiveData<Integer> weatherLiveData = new MutableLiveData<>();
    /**
     * Holds either a positive reward amount as text or the server's message.
     */
    private MutableLiveData<String> gerRewardLiveData = new MutableLiveData<>();
    /**
     * Tracks every in-flight request so release() can cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    TaskApi taskApi;
    CashApi cashApi;

    public TaskFragmentRepository(TaskApi taskApi, CashApi cashApi) {
        this.taskApi = taskApi;
        this.cashApi = cashApi;
    }

    /**
     * clear() disposes each tracked request so no callback posts into the LiveData afterwards, yet
     * leaves the container usable for later requests.
     */
    @Override
    public void release() {
        disposables.clear();
    }

    /**
     * Reads the user id and token stored in MMKV under the login keys and returns
     * currentTaskLiveData at once; the value arrives later on the main thread.
     */
    public LiveData<MainTaskItem> queryCurrentTask() {
        String curUid = MMKV.defaultMMKV().decodeString("login_user_id");
        String curToken = MMKV.defaultMMKV().decodeString("login_user_token");
        // The mapper keeps the task only when code is 1 and data is present; otherwise it yields
        // null, which RxJava 2 turns into an error, so onError runs instead of onNext.
        taskApi.getCurrentMission(curToken, curUid)
                .map(cur -> (cur.getCode() == 1 && cur.getData() != null) ? cur.getData() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MainTaskItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(MainTaskItem mainTaskItem) {
                        Logger.d("placeId = " + mainTaskItem.getPlaceId());
                        // Starts the visitor query for this task's place; its list arrives
                        // separately in visitorsLiveData.
                        getVisitUser(mainTaskItem.getPlaceId());
                        currentTaskLiveData.setValue(mainTaskItem);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a rejected response, sets the current task to
                        // null, so observers must treat null as having no task.
                        currentTaskLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return currentTaskLiveData;
    }

    /**
     * Asks the server to open the next task and publishes it through newTaskLiveData, or null if
     * the response is rejected or the request fails.
     */
    public LiveData<MainTaskItem> openNextTask() {
        // Uses the uuid from UserInfoData rather than the MMKV id that queryCurrentTask reads;
        // getUserInfoBean() must not return null here.
        String curUid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        taskApi.openNextMission(curUid)
                .map(newTask -> (newTask.getCode() == 1 && newTask.getData() != null) ? newTask.getData() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MainTaskItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(MainTaskItem mainTaskItem) {
                        newTaskLiveData.setValue(mainTaskItem);

                    }

                    @Override
                    public void onError(Throwable e) {
                        newTaskLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return newTaskLiveData;

    }

    /**
     * Requests users who visited the given place and posts their list into visitorsLiveData, or
     * null on any failure.
     */
    private void getVisitUser(String placeId) {
        // Only page 0 with size 10 is requested; later pages are never fetched here.
        int currentPage = 0;
        int PageSize = 10;
        String curUid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        taskApi.getVisitHereUserList(curUid, placeId, currentPage, PageSize)
                .map(visitorInfo -> (visitorInfo.getCode() == 1 && visitorInfo.getData() != null) ? visitorInfo.getData().getList() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Visitor>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(List<Visitor> visitors) {
                        visitorsLiveData.setValue(visitors);


                    }

                    @Override
                    public void onError(Throwable e) {
                        visitorsLiveData.setValue(null);


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Makes no request; the holder fills only after a current task has loaded and its visitor
     * query has finished.
     */
    public LiveData<List<Visitor>> queryVisitUser() {
        return visitorsLiveData;
    }

    /**
     * Loads one page of upcoming tasks for the MMKV user id, ten per page. Each call replaces the
     * previous list instead of appending to it, so a caller that pages through must keep earlier
     * pages itself.
     */
    public LiveData<List<MainTaskItem>> queryNextTaskList(int currentPage) {
        String curUid = MMKV.defaultMMKV().decodeString("login_user_id");
        int PageSize = 10;
        taskApi.getNextMissionList(curUid, currentPage, PageSize)
                .map(nextTask -> (nextTask.getCode() == 1 && nextTask.getData() != null) ? nextTask.getData().getList() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MainTaskItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(List<MainTaskItem> mainTaskItems) {
                        tasksLiveData.setValue(mainTaskItems);

                    }

                    @Override
                    public void onError(Throwable e) {
                        tasksLiveData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return tasksLiveData;
    }

    /**
     * Publishes true only when code is 1 and data is present, false for any other response, and
     * null if the request itself fails.
     */
    public LiveData<Boolean> setTaskBegin() {
        String curUid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        taskApi.setMissionBeInProgress(curUid)
                .map(beginTask -> beginTask.getCode() == 1 && beginTask.getData() != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        beginTaskLiveData.setValue(aBoolean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        beginTaskLiveData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return beginTaskLiveData;

    }

    /**
     * Sends the step count and returns nothing; when the server accepts it, the current task and,
     * through it, the visitor list are reloaded.
     */
    public void uploadUserStep(int step) {
        String curUid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        // A response counts as accepted only when code is 1 and data is non-null.
        taskApi.uploadUserStep(0, step, curUid)
                .map(uploadStep -> uploadStep.getCode() == 1 && uploadStep.getData() != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            queryCurrentTask();
                        }

                    }

                    // Upload errors are dropped: no LiveData changes and nothing is retried.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls briefforecast3days for the given coordinates and publishes one condition id from the
     * first forecast entry, choosing the day or night id by Utils.isDayTime().
     */
    public LiveData<Integer> getWeather(Location location) {
        // Creates a WeatherApi from RetroInstance's weather Retrofit on every call, apart from the
        // injected task and cash APIs.
        WeatherApi weatherApi = RetroInstance.getWeatherInstance().create(WeatherApi.class);
        Observer<Integer> tmpObserver = new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                weatherLiveData.setValue(integer);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        weatherApi.briefforecast3days(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), NetConstants.WEATHER_TOKEN)
                .map(new Function<BaseResultBean<WeatherResponseData>, Serializable>() {
                    @Override
                    public Serializable apply(BaseResultBean<WeatherResponseData> responseData) throws Exception {

                        // The weather service signals success with code 0, unlike the task and
                        // cash APIs, which use 1.
                        if (responseData.getCode() == 0 && responseData.getData() != null) {
                            if (Utils.isDayTime()) {
                                // Only forecast entry 0 is read; an empty forecast list throws
                                // here, which reaches onError and leaves the value unchanged.
                                return responseData.getData().getForecast().get(0).getConditionIdDay();
                            } else {
                                return responseData.getData().getForecast().get(0).getConditionIdNight();
                            }
                        }
                        // A rejected response publishes 0 rather than keeping the old value.
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Serializable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(Serializable integer) {
                        // The mapper's declared result is Serializable, so the value is cast back
                        // to Integer before it is posted.
                        weatherLiveData.setValue((Integer) integer);

                    }

                    // Network errors leave weatherLiveData at its previous value.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return weatherLiveData;

    }

    /**
     * Requests a reward of the given type for the current user and publishes a string: the amount
     * when positive, otherwise the server message.
     */
    public LiveData<String> getReward(int type) {
        String curUid = UserInfoData.getInstance().getUserInfoBean().getUuid();
        cashApi.getReward(curUid, type)
                .map(reward -> {
                    // A code other than 1, or a missing amount, publishes reward.getMsg()
                    // unchanged.
                    if (reward.getCode() != 1 || reward.getData() == null) return reward.getMsg();
                    int data = reward.getData();
                    // Example: data 50 publishes "50", while data 0 publishes the server message
                    // instead of "0".
                    return data > 0 ? String.valueOf(data) : reward.getMsg();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(String reward) {
                        gerRewardLiveData.setValue(reward);

                    }

                    // Request failures are ignored, so gerRewardLiveData keeps whatever it last
                    // held.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return gerRewardLiveData;

    }
}
