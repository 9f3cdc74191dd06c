/*
 * Dagger module that wires the log screen: a CashApi is built from Retrofit, the repository wraps
 * it, and the view model wraps the repository. The repository and view model are @PerActivity, but
 * CashApi is unscoped, so each request for it calls retrofit.create again.
 */
package com.prinefen.zebra.module.packetlog;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.CashApi;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 注入ViewModel以及repositroy的类
 */
@dagger.Module
public class PacketLogActivityModule {

    @PerActivity
    @Provides
    PacketLogActivityRepository providePacketLogRepository(CashApi api) {
        return new PacketLogActivityRepository(api);
    }

    @PerActivity
    @Provides
    PacketLogActivityViewModule providePacketLogVieweModel(PacketLogActivityRepository packetLogActivityRepository){
        return new PacketLogActivityViewModule(packetLogActivityRepository);
    }

    @Provides
    CashApi provideCashApi(Retrofit retrofit){
        return retrofit.create(CashApi.class);
    }
}
