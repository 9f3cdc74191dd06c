/*
 * Dagger module that, per activity scope, supplies a new MyFriendsActivityRepository and a
 * MyFriendsActivityViewModule built on the injected repository.
 */
package com.prinefen.zebra.module.friends;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFriendsActivityModule {
    @PerActivity
    @Provides
    MyFriendsActivityRepository provideMyFriendsRepository() {
        return new MyFriendsActivityRepository();
    }

    @PerActivity
    @Provides
    MyFriendsActivityViewModule provideMyFriendsVieweModel(MyFriendsActivityRepository repository) {
        return new MyFriendsActivityViewModule(repository);
    }
}
