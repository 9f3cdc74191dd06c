/*
 * Dagger module for the bind-phone screen: a UserApi built from Retrofit feeds the repository, and
 * the repository feeds the view model. The view model and repository are @PerActivity; UserApi is
 * unscoped, so each injection calls retrofit.create again.
 */
package com.prinefen.zebra.module.setting.bindphone;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BindPhonePopActivityModule {

    @PerActivity
    @Provides
    BindPhonePopActivityViewModule provideBindPhoneVieweModel(BindPhonePopActivityRepository repository) {
        return new BindPhonePopActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    BindPhonePopActivityRepository provideBindPhoneRepository(UserApi userApi) {
        return new BindPhonePopActivityRepository(userApi);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
