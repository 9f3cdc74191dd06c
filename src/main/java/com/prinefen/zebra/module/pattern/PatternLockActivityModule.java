/*
 * Wires the pattern screen: Retrofit creates the UserApi, the UserApi goes into the repository,
 * and the repository goes into the view model. The repository and view model are scoped per
 * activity. provideUserApi is unscoped, so each request for UserApi creates a new Retrofit proxy.
 */
package com.prinefen.zebra.module.pattern;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PatternLockActivityModule {
    @PerActivity
    @Provides
    PatternLockActivityViewModule provideBindVieweModel(PatternLockActivityRepository repository){
        return new PatternLockActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    PatternLockActivityRepository provideBindRepository(UserApi api){
        return new PatternLockActivityRepository(api);
    }

    @Provides
    public UserApi provideUserApi (Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
