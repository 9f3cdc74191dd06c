/*
 * Builds the objects for the account-management screen: a UserApi created by Retrofit, a
 * repository on top of it and a view model on top of the repository. The repository and view model
 * are PerActivity scoped; UserApi is unscoped.
 */
package com.prinefen.zebra.module.setting.account;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.api.UserApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AccountManageActivityModule{

    @PerActivity
    @Provides
    AccountManageActivityRepository provideAccountManageRepository(UserApi api){
        return new AccountManageActivityRepository(api);
    }

    @PerActivity
    @Provides
    AccountManageActivityViewModule provideAccountManageVieweModel(AccountManageActivityRepository r ){
        return new AccountManageActivityViewModule(r);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit){
        return  retrofit.create(UserApi.class);
    }


}
