/*
 * Dagger module for phone binding: it builds two Retrofit service interfaces from an injected
 * Retrofit, a repository that takes both, and a view model that takes the repository. The
 * repository and view model are per-activity scoped. The two API providers are unscoped, so each
 * request for one calls retrofit.create again.
 */
package com.prinefen.zebra.module.bind;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.SmsApi;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BindPhoneActivityModule {


    @PerActivity
    @Provides
    BindPhoneActivityRepository provideBindRepository(UserApi userApi, SmsApi smsApi) {
        return new BindPhoneActivityRepository(userApi, smsApi);
    }

    @PerActivity
    @Provides
    BindPhoneActivityViewModule provideBindVieweModel(BindPhoneActivityRepository repository) {
        return new BindPhoneActivityViewModule(repository);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    SmsApi provideSmsApi(Retrofit retrofit) {
        return retrofit.create(SmsApi.class);
    }
}
