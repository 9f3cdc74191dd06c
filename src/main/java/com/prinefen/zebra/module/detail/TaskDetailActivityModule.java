/*
 * Supplies the task-detail screen's objects, both marked @PerActivity: a new
 * TaskDetailActivityRepository, and a TaskDetailActivityViewModule built around whichever
 * repository the graph supplies.
 */
package com.prinefen.zebra.module.detail;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDetailActivityModule {

    @Provides
    @PerActivity
    TaskDetailActivityRepository provideTaskDetailRepository() {
        return new TaskDetailActivityRepository();
    }

    @Provides
    @PerActivity
    TaskDetailActivityViewModule provideTaskDetailVieweModel(TaskDetailActivityRepository repository) {
        return new TaskDetailActivityViewModule(repository);
    }

}
