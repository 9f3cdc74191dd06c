/*
 * Wires the rank screen: Retrofit creates a StepApi and a TaskApi, both go into the repository,
 * and the repository goes into the view model. The repository and view model are scoped per
 * activity. The two API providers are unscoped, so every request for either API creates a new
 * Retrofit proxy.
 */
package com.prinefen.zebra.module.rank;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.StepApi;
import com.prinefen.zebra.api.TaskApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RankActivityModule {
    @PerActivity
    @Provides
    RankActivityViewModule provideRankVieweModel(RankActivityRepository repository){
        return new RankActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    RankActivityRepository provideRankRepository(StepApi stepApi, TaskApi taskApi){
        return new RankActivityRepository(stepApi, taskApi);
    }

    @Provides
    StepApi provideStepApi (Retrofit retrofit) {
        return retrofit.create(StepApi.class);
    }

    @Provides
    TaskApi providepTaskApi (Retrofit retrofit) {
        return retrofit.create(TaskApi.class);
    }
}
