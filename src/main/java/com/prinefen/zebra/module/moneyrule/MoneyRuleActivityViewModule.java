package com.prinefen.zebra.module.moneyrule;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MoneyRuleActivityViewModule extends ViewModel {
    private final MoneyRuleActivityRepository repository;

    public MoneyRuleActivityViewModule(MoneyRuleActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
