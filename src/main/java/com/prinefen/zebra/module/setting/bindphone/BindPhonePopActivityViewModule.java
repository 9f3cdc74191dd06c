package com.prinefen.zebra.module.setting.bindphone;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class BindPhonePopActivityViewModule extends ViewModel {
    private final BindPhonePopActivityRepository repository;

    public BindPhonePopActivityViewModule(BindPhonePopActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
