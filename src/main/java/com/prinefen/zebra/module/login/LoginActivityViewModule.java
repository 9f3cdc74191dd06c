/*
 * ViewModel for the login screen that passes each request to LoginActivityRepository and returns
 * the repository's LiveData unchanged, so the screen observes the repository's shared holders
 * directly. When the ViewModel is cleared, it calls release on the repository.
 */
package com.prinefen.zebra.module.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class LoginActivityViewModule extends ViewModel {
    private LoginActivityRepository repository;

    public LoginActivityViewModule(LoginActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // The null check lets the ViewModel clear even if it was built with a null repository.
        if (repository != null) {
            repository.release();
        }
    }

    public LiveData<Boolean> sendVerifyCode(String phone) {
        return repository.sendVerifyCode(phone);
    }

    public LiveData<Boolean> doLogin(String phoneNumber, String code) {
        return repository.doLogin(phoneNumber, code);
    }

    public LiveData<String> downloadHeadIcon(String icon) {
        return repository.downloadHeadIcon(icon);
    }


    public LiveData<Boolean> doOtherLogin(String phone, int loginType, String headUrl, String nickName) {
        return repository.doOtherLogin(phone, loginType, headUrl, nickName);
    }



    /**
     * The uuid and token go straight to the task request as its two arguments.
     */
    public LiveData<String> getCurrentMission(String uuid, String token) {
        return repository.getCurrentMissionString(uuid, token);
    }
}
