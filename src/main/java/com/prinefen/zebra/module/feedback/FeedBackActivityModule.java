/*
 * Wires the feedback screen's dependency chain: Retrofit builds the two API interfaces, the
 * repository takes both, and the view model takes the repository. The APIs are unscoped, so each
 * request asks Retrofit for a new implementation, while the repository and view model carry
 * @PerActivity.
 */
package com.prinefen.zebra.module.feedback;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FeedBackActivityModule {

    @Provides
    FileApi provideFileApi(Retrofit retrofit){
        return retrofit.create(FileApi.class);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit){
        return retrofit.create(UserApi.class);
    }

    @Provides
    @PerActivity
    FeedBackActivityRepository provideFeedBackRepository(FileApi fileApi,UserApi userApi){
        return new FeedBackActivityRepository(fileApi,userApi);
    }

    @Provides
    @PerActivity
    FeedBackActivityViewModule provideFeedBackVieweModel(FeedBackActivityRepository repository){
        return new FeedBackActivityViewModule(repository);
    }

}
