package com.prinefen.zebra.module.message.systemdetail;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class SystemMessageDetailActivityViewModule extends ViewModel {
    private final SystemMessageDetailActivityRepository repository;

    public SystemMessageDetailActivityViewModule(SystemMessageDetailActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
