package com.prinefen.zebra.module.agreement;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class AgreementActivityViewModule extends ViewModel {
    private final AgreementActivityRepository repository;

    public AgreementActivityViewModule(AgreementActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
