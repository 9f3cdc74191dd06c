/*
 * Dagger module for the list screen. It chains Retrofit into MessageApi, MessageApi into the
 * repository, and the repository into the view module. The repository and view module are
 * PerActivity-scoped. provideMessageApi is unscoped, so each request for it calls retrofit.create
 * again.
 */
package com.prinefen.zebra.module.message.systemlist;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.MessageApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SystemMessageListActivityModule {


    @PerActivity
    @Provides
    SystemMessageListActivityViewModule provideSystemListVieweModel(SystemMessageListActivityRepository repository) {
        return new SystemMessageListActivityViewModule(repository);

    }

    @PerActivity
    @Provides
    SystemMessageListActivityRepository provideSystemListRepository(MessageApi api) {
        return new SystemMessageListActivityRepository(api);
    }

    @Provides
    public MessageApi provideMessageApi(Retrofit retrofit){
        // retrofit.create builds a proxy implementing the MessageApi interface from the given
        // Retrofit's settings.
        return retrofit.create(MessageApi.class);
    }
}
