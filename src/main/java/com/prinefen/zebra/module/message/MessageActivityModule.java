package com.prinefen.zebra.module.message;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.MessageApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MessageActivityModule {

    @PerActivity
    @Provides
    MessageActivityRepository provideMessageRepository(MessageApi messageApi) {
        return new MessageActivityRepository(messageApi);
    }

    @PerActivity
    @Provides
    MessageActivityViewModule provideMessageVieweModel(MessageActivityRepository repository) {
        return new MessageActivityViewModule(repository);
    }

    @Provides
    public MessageApi provideMessageApi(Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }
}
