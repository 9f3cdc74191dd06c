/*
 * Repository for the bind-phone screen that holds a boolean LiveData; its constructor keeps
 * nothing from the UserApi, and release() does nothing.
 */
package com.prinefen.zebra.module.setting.bindphone;

import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.UserApi;

public class BindPhonePopActivityRepository extends BaseRepository {

    private MutableLiveData<Boolean> bindPhoneLiveData = new MutableLiveData<>();

    public BindPhonePopActivityRepository(UserApi userApi) {

    }

    @Override
    public void release() {

    }

}
