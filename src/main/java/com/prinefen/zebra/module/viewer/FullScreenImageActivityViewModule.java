package com.prinefen.zebra.module.viewer;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class FullScreenImageActivityViewModule extends ViewModel {
    private final FullScreenImageActivityRepository repository;

    public FullScreenImageActivityViewModule(FullScreenImageActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
