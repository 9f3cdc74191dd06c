/*
 * Dagger module that, per activity scope, builds LoginActivityRepository from the injected
 * Retrofit instance and LoginActivityViewModule from that repository.
 */
package com.prinefen.zebra.module.login;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class LoginActivityModule {
    @PerActivity
    @Provides
    LoginActivityRepository provideLoginRepository(Retrofit retrofit) {
        return new LoginActivityRepository(retrofit);
    }

    @PerActivity
    @Provides
    LoginActivityViewModule provideLoginVieweModel(LoginActivityRepository repository) {
        return new LoginActivityViewModule(repository);
    }
}
