package com.prinefen.zebra.module.pattern;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class PatternLockActivityViewModule extends ViewModel {
    private final PatternLockActivityRepository repository;

    public PatternLockActivityViewModule(PatternLockActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<Boolean> setPassword(String pattern) {
        return repository.setPassword(pattern);
    }
}
