package com.prinefen.zebra.module.detail;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class TaskDetailActivityViewModule extends ViewModel {
    private final TaskDetailActivityRepository repository;

    public TaskDetailActivityViewModule(TaskDetailActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
