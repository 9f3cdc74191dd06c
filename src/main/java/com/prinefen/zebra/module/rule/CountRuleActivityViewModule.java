package com.prinefen.zebra.module.rule;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class CountRuleActivityViewModule extends ViewModel {
    private final CountRuleActivityRepository repository;

    public CountRuleActivityViewModule(CountRuleActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
