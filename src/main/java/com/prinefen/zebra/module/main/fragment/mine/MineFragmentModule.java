/*
 * Tells Dagger how to build the mine tab's objects. The CashApi and UserApi are created from the
 * shared Retrofit and fed into the repository, which is then fed into the view model.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.UserApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MineFragmentModule {

    @PerFragment
    @Provides
    MineFragmentRepository provideMineFragmentRepository(CashApi cashApi, UserApi userApi) {
        return new MineFragmentRepository(cashApi, userApi);
    }

    @PerFragment
    @Provides
    MineFragmentViewModule provideMineFragmentVieweModel(MineFragmentRepository repository) {
        return new MineFragmentViewModule(repository);
    }

    @PerFragment
    @Provides
    public CashApi provideTaskApi(Retrofit retrofit) {
        // retrofit.create builds an implementation of the interface from its annotated methods.
        return retrofit.create(CashApi.class);
    }

    @PerFragment
    @Provides
    public UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
