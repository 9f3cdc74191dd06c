/*
 * Dagger module wiring the welcome screen: Retrofit creates UserApi, UserApi builds the
 * repository, and the repository builds the view model. The repository and view model are scoped
 * per activity. UserApi is unscoped, so each request for it calls retrofit.create again.
 */
package com.prinefen.zebra.module.welcome;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WelcomeActivityModule {



    @PerActivity
    @Provides
    WelcomeActivityRepository provideWelcomeRepository(UserApi userApi) {
        return new WelcomeActivityRepository(userApi);
    }

    @PerActivity
    @Provides
    WelcomeActivityViewModule provideWelcomeVieweModel(WelcomeActivityRepository repository) {
        return new WelcomeActivityViewModule(repository);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
