/*
 * Dagger module for the avatar screen: FileApi and UserApi are each created from Retrofit and
 * passed together to the repository, which the view model wraps. The view model and repository are
 * @PerActivity; the two API bindings are unscoped, so each injection creates a new proxy.
 */
package com.prinefen.zebra.module.setting.changeicon;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ChangeHeadIconActivityModule {

    @PerActivity
    @Provides
    ChangeHeadIconActivityViewModule provideChangeHeadIconVieweModel(ChangeHeadIconActivityRepository repository) {
        return new ChangeHeadIconActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    ChangeHeadIconActivityRepository provideChangeHeadIconRepository(FileApi fileApi, UserApi userApi) {
        return new ChangeHeadIconActivityRepository(fileApi, userApi);
    }

    @Provides
    FileApi provideFileApi(Retrofit retrofit) {
        return retrofit.create(FileApi.class);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

}
