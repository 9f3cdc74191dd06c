/*
 * Gives the message screen its unread counts as LiveData of MessageCountBean, fetched from
 * MessageActivityRepository.
 */
package com.prinefen.zebra.module.message;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.main.bean.MessageCountBean;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MessageActivityViewModule extends ViewModel {
    private final MessageActivityRepository repository;

    public MessageActivityViewModule(MessageActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs as the view model is cleared; after this, the repository should not be used through
        // this object.
        repository.release();
    }

    /**
     * Returns the repository's LiveData as it is; whether each call starts a new request depends
     * on MessageActivityRepository.
     */
    public LiveData<MessageCountBean> queryUnReadMessage() {
        return repository.queryUnReadMessage();
    }
}
