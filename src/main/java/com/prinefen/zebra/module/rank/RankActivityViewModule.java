/*
 * Exposes RankActivityRepository to the screen by passing each query straight through and
 * returning the repository's LiveData unchanged, then releases the repository's running requests
 * when the ViewModel is cleared.
 */
package com.prinefen.zebra.module.rank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.StepRankItem;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import java.util.List;

public class RankActivityViewModule extends ViewModel {
    private RankActivityRepository repository;

    public RankActivityViewModule(RankActivityRepository repository){
        this.repository=repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null guard covers a ViewModel built without a repository; otherwise release()
        // cancels pending requests so they don't post into LiveData after the screen is gone.
        if(repository!=null){
            repository.release();
        }
    }

    public LiveData<List<StepHistoryItem>> getRanks(){
       return repository.getRanks();
    }

    public LiveData<List<StepHistoryItem>> getTotalRanks(){
        return repository.getTotalRanks();
    }

    public LiveData<MainTaskItem> queryCurrentTask(){
        return repository.queryCurrentTask();
    }

    /**
     * uuid is forwarded to getRank as its third argument, beside the signed-in user's own uuid.
     */
    public LiveData<StepRankItem> queryRankTask(String uuid){
        return repository.queryRankTask(uuid);
    }
}
