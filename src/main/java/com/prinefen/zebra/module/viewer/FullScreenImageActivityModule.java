/*
 * Dagger module supplying the viewer's repository and its view model, each scoped per activity.
 * The view model provider takes the repository from the graph rather than building its own.
 */
package com.prinefen.zebra.module.viewer;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class FullScreenImageActivityModule {
    @PerActivity
    @Provides
    FullScreenImageActivityRepository provideFullScreenImageRepository() {
        return new FullScreenImageActivityRepository();
    }

    @PerActivity
    @Provides
    FullScreenImageActivityViewModule provideFullScreenImageVieweModel(FullScreenImageActivityRepository repository) {
        return new FullScreenImageActivityViewModule(repository);
    }
}
