/*
 * Gives the task screen one object to call for its data. Each query method forwards to the
 * injected repository and returns the LiveData that repository owns. When the view model is
 * cleared, it releases the repository so pending requests are cancelled.
 */
package com.prinefen.zebra.module.main.fragment.task;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.Visitor;

import java.util.List;

public class TaskFragmentViewModule extends ViewModel {

    private TaskFragmentRepository repository;

    public TaskFragmentViewModule(TaskFragmentRepository repository) {
        this.repository = repository;
    }

    /**
     * Releasing here disposes every request the repository still tracks, so none posts a result
     * after clearing. The null check covers a view model built without a repository.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            repository.release();
        }
    }

    public LiveData<MainTaskItem> queryCurrentTask() {
        return repository.queryCurrentTask();
    }

    public LiveData<MainTaskItem> openNextTask() {
        return repository.openNextTask();
    }

    /**
     * Only returns the shared visitor holder; the visitors themselves load as a side effect of
     * queryCurrentTask.
     */
    public LiveData<List<Visitor>> queryVisitUser() {
        return repository.queryVisitUser();
    }

    public LiveData<List<MainTaskItem>> queryNextTaskList(int currentPage) {
        return repository.queryNextTaskList(currentPage);

    }

    public LiveData<Boolean> setTaskBegin() {
        return repository.setTaskBegin();
    }

    public void uploadUserStep(int userIncreaseStep) {
        repository.uploadUserStep(userIncreaseStep);
    }

    public LiveData<Integer> getWeather(Location location) {
        return repository.getWeather(location);
    }

    /**
     * The argument is passed on as the reward type.
     */
    public LiveData<String> getReward(int taskId){
        return repository.getReward(taskId);
    }
}
