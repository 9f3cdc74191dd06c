package com.prinefen.zebra.module.friends;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MyFriendsActivityViewModule extends ViewModel {
    private final MyFriendsActivityRepository repository;

    public MyFriendsActivityViewModule(MyFriendsActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
