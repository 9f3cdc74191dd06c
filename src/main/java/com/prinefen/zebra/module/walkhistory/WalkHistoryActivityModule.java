/*
 * Dagger module that wires StepApi into the repository and the repository into the view model. The
 * repository and view model are @PerActivity. StepApi is unscoped, so retrofit.create runs on
 * every request.
 */
package com.prinefen.zebra.module.walkhistory;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.StepApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WalkHistoryActivityModule {

    @PerActivity
    @Provides
    WalkHistoryActivityRepository provideWalkHistoryRepository(StepApi stepApi) {
        return new WalkHistoryActivityRepository(stepApi);
    }

    @PerActivity
    @Provides
    WalkHistoryActivityViewModule provideWalkHistoryVieweModel(WalkHistoryActivityRepository repository) {
        return new WalkHistoryActivityViewModule(repository);
    }


    @Provides
    StepApi provideStepApi(Retrofit retrofit) {
        return  retrofit.create(StepApi.class);
    }
}
