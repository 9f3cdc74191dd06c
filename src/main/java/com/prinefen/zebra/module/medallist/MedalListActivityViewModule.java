/*
 * Passes the medal list screen's request through to MedalListActivityRepository and returns its
 * LiveData of MedalItem lists unchanged.
 */
package com.prinefen.zebra.module.medallist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.main.bean.MedalItem;
import java.util.List;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MedalListActivityViewModule extends ViewModel {
    private final MedalListActivityRepository repository;

    public MedalListActivityViewModule(MedalListActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // onCleared runs when the view model is done, the last point at which the repository can
        // be released through it.
        repository.release();
    }

    /**
     * What the list holds and when it updates is decided by the repository.
     */
    public LiveData<List<MedalItem>> getMedalList() {
        return repository.getMedalList();
    }
}
