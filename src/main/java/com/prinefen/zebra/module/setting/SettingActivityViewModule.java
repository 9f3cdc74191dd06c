/*
 * Passes the settings list, log-out and birthday requests straight to a SettingActivityRepository
 * given in the constructor. It returns the repository's LiveData with no mapping or caching, so
 * the screen observes whatever the repository posts. The repository is the model's only state.
 */
package com.prinefen.zebra.module.setting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.setting.bean.SettingItem;
import java.util.ArrayList;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class SettingActivityViewModule extends ViewModel {
    private final SettingActivityRepository repository;

    public SettingActivityViewModule(SettingActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<ArrayList<SettingItem>> getSettingMenuList() {
        return repository.getSettingMenuList();
    }

    public LiveData<Boolean> logOut() {
        return repository.logOut();
    }

    public LiveData<Boolean> changeBirthday(String birthday) {
        return repository.changeBirthday(birthday);
    }
}
