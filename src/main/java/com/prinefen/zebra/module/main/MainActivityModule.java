package com.prinefen.zebra.module.main;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.MessageApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MainActivityModule {

    @PerActivity
    @Provides
    MainActivityRepository provideMainRepository(MessageApi messageApi) {
        return new MainActivityRepository(messageApi);
    }

    @PerActivity
    @Provides
    MainActivityViewModule provideMainVieweModel(MainActivityRepository repository) {
        return new MainActivityViewModule(repository);
    }

    @Provides
    public MessageApi provideMessageApi(Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }
}
