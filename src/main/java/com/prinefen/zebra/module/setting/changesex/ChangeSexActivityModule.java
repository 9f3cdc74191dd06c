/*
 * Supplies the sex-change screen's dependency chain: a UserApi built from the shared Retrofit,
 * then one repository and one view model per activity scope, each built from the one before.
 */
package com.prinefen.zebra.module.setting.changesex;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChangeSexActivityModule {

    /**
     * Carries no scope annotation, so each call builds a new UserApi through retrofit.create.
     */
    @Provides
    UserApi provideUserApi(Retrofit retrofit){
        return retrofit.create(UserApi.class);
    }

    @PerActivity
    @Provides
    ChangeSexActivityRepository provideChangeSexRepository(UserApi userApi){
        return new ChangeSexActivityRepository(userApi);
    }

    @PerActivity
    @Provides
    ChangeSexActivityViewModule provideChangeSexVieweModel(ChangeSexActivityRepository repository){
        return new ChangeSexActivityViewModule(repository);
    }
}
