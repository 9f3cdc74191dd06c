/*
 * Gives the main screen its unread message counts as LiveData, passed straight through from
 * MainActivityRepository.
 */
package com.prinefen.zebra.module.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.main.bean.MessageCountBean;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MainActivityViewModule extends ViewModel {
    private final MainActivityRepository repository;

    public MainActivityViewModule(MainActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this, the repository's pending requests are disposed, so late responses no longer
        // update its LiveData.
        repository.release();
    }

    /**
     * Every call starts a new request, yet it returns the same LiveData instance.
     */
    public LiveData<MessageCountBean> queryUnReadMessage() {
        return repository.queryUnReadMessage();
    }
}
