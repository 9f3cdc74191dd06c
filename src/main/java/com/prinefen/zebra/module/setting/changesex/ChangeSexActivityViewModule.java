package com.prinefen.zebra.module.setting.changesex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class ChangeSexActivityViewModule extends ViewModel {
    private final ChangeSexActivityRepository repository;

    public ChangeSexActivityViewModule(ChangeSexActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<Boolean> changeSex(int sex) {
        return repository.changeSex(sex);
    }
}
