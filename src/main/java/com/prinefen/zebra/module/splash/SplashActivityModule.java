/*
 * Tells Dagger how to build the splash screen's dependencies. The two API interfaces are created
 * from the shared Retrofit, the repository is built from them, and the view module is built from
 * the repository. The repository and view module carry PerActivity, while the two API methods are
 * unscoped.
 */
package com.prinefen.zebra.module.splash;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.api.LoginApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SplashActivityModule {
    @PerActivity
    @Provides
    SplashActivityRepository provideSplashRepository(LoginApi loginApi, InfoApi infoApi) {
        return new SplashActivityRepository(loginApi, infoApi);
    }

    @PerActivity
    @Provides
    SplashActivityViewModule provideSplashVieweModel(SplashActivityRepository repository) {
        return new SplashActivityViewModule(repository);
    }

    @Provides
    public LoginApi provideLoginApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the interface's annotated methods
        // into HTTP requests.
        return retrofit.create(LoginApi.class);
    }

    @Provides
    public InfoApi provideInfoApi(Retrofit retrofit) {
        return retrofit.create(InfoApi.class);
    }
}
