/*
 * Dagger module for the medal list screen that builds the chain from Retrofit to TaskApi, then to
 * the repository, then to the view model.
 */
package com.prinefen.zebra.module.medallist;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.TaskApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MedalListActivityModule {

    /**
     * The PerActivity scope gives one repository for each component that uses this scope.
     */
    @PerActivity
    @Provides
    MedalListActivityRepository provideMedalListRepository(TaskApi taskApi){
        return new MedalListActivityRepository(taskApi);
    }

    @PerActivity
    @Provides
    MedalListActivityViewModule provideMedalListVieweModel(MedalListActivityRepository medalListActivityRepository){
        return new MedalListActivityViewModule(medalListActivityRepository);
    }

    /**
     * There is no scope here, so each request for TaskApi makes a new Retrofit proxy.
     */
    @Provides
    TaskApi provideTaskApi(Retrofit retrofit){
        return retrofit.create(TaskApi.class);
    }

}
