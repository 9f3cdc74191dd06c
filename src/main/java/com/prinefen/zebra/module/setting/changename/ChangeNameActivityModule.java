/*
 * Tells the injector how to build the change-name screen: Retrofit creates the UserApi, the
 * UserApi goes into the repository, and the repository goes into the view model. The repository
 * and view model are marked PerActivity; the UserApi is not.
 */
package com.prinefen.zebra.module.setting.changename;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChangeNameActivityModule {

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @PerActivity
    @Provides
    ChangeNameActivityRepository provideChangeNameRepository(UserApi userApi){
        return new ChangeNameActivityRepository(userApi);
    }

    @PerActivity
    @Provides
    ChangeNameActivityViewModule provideChangeNameVieweModel(ChangeNameActivityRepository repository){
        return new ChangeNameActivityViewModule(repository);
    }
}
