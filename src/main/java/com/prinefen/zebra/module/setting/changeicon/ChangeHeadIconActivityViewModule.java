/*
 * Passes avatar work to a ChangeHeadIconActivityRepository. uploadImageFile sends a file path and
 * yields a LiveData of a String, and changeAvatar sends a URL and yields a LiveData of success.
 * Nothing here links the two calls, so the caller decides what String, if any, reaches
 * changeAvatar.
 */
package com.prinefen.zebra.module.setting.changeicon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class ChangeHeadIconActivityViewModule extends ViewModel {
    private final ChangeHeadIconActivityRepository repository;

    public ChangeHeadIconActivityViewModule(ChangeHeadIconActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<String> uploadImageFile(String pathName) {
        return repository.uploadImageFile(pathName);
    }

    public LiveData<Boolean> changeAvatar(String url) {
        return repository.changeAvatar(url);
    }
}
