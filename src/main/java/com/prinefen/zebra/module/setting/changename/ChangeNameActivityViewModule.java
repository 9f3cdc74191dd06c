package com.prinefen.zebra.module.setting.changename;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class ChangeNameActivityViewModule extends ViewModel {
    private final ChangeNameActivityRepository repository;

    public ChangeNameActivityViewModule(ChangeNameActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<Boolean> changeName(String name) {
        return repository.changeName(name);
    }
}
