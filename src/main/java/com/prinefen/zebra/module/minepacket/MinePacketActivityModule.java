/*
 * Wires the packet screen's chain: a Retrofit-created CashApi feeds the repository, which feeds
 * the view model. The repository and view model are scoped per activity, while the CashApi binding
 * is unscoped.
 */
package com.prinefen.zebra.module.minepacket;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.CashApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MinePacketActivityModule {

    @PerActivity
    @Provides
    MinePacketActivityRepository provideMinePacketRepository(CashApi cashApi) {
        return new MinePacketActivityRepository(cashApi);
    }

    @PerActivity
    @Provides
    MinePacketActivityViewModule provideMinePacketVieweModel(MinePacketActivityRepository repository) {
        return new MinePacketActivityViewModule(repository);
    }

    @Provides
    CashApi provideCashApi(Retrofit retrofit) {
        return retrofit.create(CashApi.class);
    }
}
