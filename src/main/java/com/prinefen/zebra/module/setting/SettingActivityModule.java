/*
 * Dagger module for the settings screen: the repository gets a LoginApi and a UserApi, and the
 * view model gets the repository. Both of these are scoped @PerActivity.
 */
package com.prinefen.zebra.module.setting;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SettingActivityModule {
    @PerActivity
    @Provides
    SettingActivityRepository provideSettingRepository(LoginApi loginApi, UserApi userApi){
        return new SettingActivityRepository( loginApi, userApi);
    }

    @PerActivity
    @Provides
    SettingActivityViewModule provideSettingVieweModel(SettingActivityRepository repository){
        return  new SettingActivityViewModule(repository);
    }

    /**
     * Unscoped, so each request calls retrofit.create and builds a new proxy for the interface.
     */
    @Provides
    public LoginApi provideLoginApi(Retrofit retrofit){
        return retrofit.create(LoginApi.class);
    }

    @Provides
    public UserApi provideUserApi(Retrofit retrofit){
        return retrofit.create(UserApi.class);
    }
}
