/*
 * Fetches the welcome screen's StartInfoBean by returning the repository's LiveData from
 * getWorldStartInfo as it is. The model keeps no copy and adds no loading or error state of its
 * own.
 */
package com.prinefen.zebra.module.welcome;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.welcome.bean.StartInfoBean;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class WelcomeActivityViewModule extends ViewModel {
    private final WelcomeActivityRepository repository;

    public WelcomeActivityViewModule(WelcomeActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<StartInfoBean> getWorldStartInfo() {
        return repository.getWorldStartInfo();
    }
}
