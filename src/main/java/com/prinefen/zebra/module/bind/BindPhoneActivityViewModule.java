/*
 * Keeps the BindPhoneActivityRepository passed to the constructor and forwards phone changes,
 * phone binding and verification-code requests to it, returning the repository's LiveData
 * unchanged; when the ViewModel is cleared it calls release on that repository.
 */
package com.prinefen.zebra.module.bind;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class BindPhoneActivityViewModule extends ViewModel {
    private BindPhoneActivityRepository repository;

    public BindPhoneActivityViewModule(BindPhoneActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The constructor accepts any reference, so a null repository is skipped here instead of
        // failing while the ViewModel is cleared.
        if (repository != null) {
            repository.release();
        }
    }

    public LiveData<Boolean> changePhone(String phone, String code) {
        return repository.changePhone(phone, code);
    }

    public LiveData<Boolean> bindPhone(String phone, String code) {
        return repository.bindPhone(phone, code);
    }

    public LiveData<Boolean> sendVerifyCode(String phone, int type) {
        return repository.sendVerifyCode(phone, type);
    }
}
