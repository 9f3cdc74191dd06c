/*
 * Tells Dagger how the task screen's objects are built. Retrofit yields implementations of TaskApi
 * and CashApi, those two feed a new TaskFragmentRepository, and that repository feeds a new
 * TaskFragmentViewModule, with each binding under the PerFragment scope.
 */
package com.prinefen.zebra.module.main.fragment.task;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.TaskApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TaskFragmentModule {
    @PerFragment
    @Provides
    TaskFragmentRepository provideTaskFragmentRepository(TaskApi taskApi, CashApi cashApi) {
        return new TaskFragmentRepository(taskApi, cashApi);
    }

    @PerFragment
    @Provides
    TaskFragmentViewModule provideTaskFragmentVieweModel(TaskFragmentRepository taskFragmentRepository) {
        return new TaskFragmentViewModule(taskFragmentRepository);
    }

    @PerFragment
    @Provides
    public TaskApi provideTaskApi(Retrofit retrofit) {
        return retrofit.create(TaskApi.class);
    }

    @PerFragment
    @Provides
    public CashApi provideCashApi(Retrofit retrofit) {
        return retrofit.create(CashApi.class);
    }
}
