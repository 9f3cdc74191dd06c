/*
 * Dagger module that builds the forum chain in order: a TaskApi created from Retrofit, a
 * ForumFragmentRepository wrapping it, then a ForumFragmentViewModule wrapping that repository,
 * each provider marked @PerFragment.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.api.TaskApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ForumFragmentModule {
    @PerFragment
    @Provides
    public TaskApi provideTaskApi(Retrofit retrofit) {
        // Retrofit generates the TaskApi implementation at runtime from the interface's
        // annotations.
        return retrofit.create(TaskApi.class);
    }

    @PerFragment
    @Provides
    ForumFragmentRepository provideForumFragmentRepository(TaskApi taskApi) {
        return new ForumFragmentRepository(taskApi);
    }

    @PerFragment
    @Provides
    ForumFragmentViewModule provideForumFragmentVieweModel(ForumFragmentRepository repository) {
        return new ForumFragmentViewModule(repository);
    }
}
