package com.prinefen.zebra.module.setting.selectimage;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class SelectImagePopActivityViewModule extends ViewModel {
    private final SelectImagePopActivityRepository repository;

    public SelectImagePopActivityViewModule(SelectImagePopActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
