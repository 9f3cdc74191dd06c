/*
 * Gives the splash screen two repository calls. checkLoginStatus returns the repository's Boolean
 * LiveData for the screen to observe. requestSplashImage only starts the repository's work and
 * returns nothing, so no result of it comes back through this model.
 */
package com.prinefen.zebra.module.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class SplashActivityViewModule extends ViewModel {
    private final SplashActivityRepository repository;

    public SplashActivityViewModule(SplashActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<Boolean> checkLoginStatus() {
        return repository.checkLoginStatus();
    }

    public void requestSplashImage() {
        repository.requestSplashImage();
    }
}
