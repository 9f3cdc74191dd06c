package com.prinefen.zebra.module.about;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.InfoApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AboutUsActivityModule {

    @PerActivity
    @Provides
    AboutUsActivityRepository provideAboutUsRepository(InfoApi infoApi) {
        return new AboutUsActivityRepository(infoApi);
    }

    @PerActivity
    @Provides
    AboutUsActivityViewModule provideAboutUsVieweModel(AboutUsActivityRepository repository) {
        return new AboutUsActivityViewModule(repository);
    }

    @Provides
    public InfoApi provideInfoApi(Retrofit retrofit) {
        return retrofit.create(InfoApi.class);
    }
}
