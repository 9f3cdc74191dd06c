/*
 * Lets the walk-history screen fetch its step history. queryHistoryStep returns the repository's
 * LiveData of StepHistoryItem lists unchanged. Whether each call starts a new query or shares an
 * earlier one is left to the repository.
 */
package com.prinefen.zebra.module.walkhistory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;
import java.util.List;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class WalkHistoryActivityViewModule extends ViewModel {
    private final WalkHistoryActivityRepository repository;

    public WalkHistoryActivityViewModule(WalkHistoryActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<List<StepHistoryItem>> queryHistoryStep() {
        return repository.queryHistoryStep();
    }
}
