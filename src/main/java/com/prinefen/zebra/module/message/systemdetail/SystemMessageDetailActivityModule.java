/*
 * Dagger module for the detail screen. It builds the repository and then builds the view module
 * from that repository. Both bindings carry PerActivity, so a component with that scope keeps one
 * of each.
 */
package com.prinefen.zebra.module.message.systemdetail;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SystemMessageDetailActivityModule {


    @PerActivity
    @Provides
    SystemMessageDetailActivityViewModule provideSystemListVieweModel(SystemMessageDetailActivityRepository repository){
        return new SystemMessageDetailActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    SystemMessageDetailActivityRepository provideSystemListRepository(){
        return new SystemMessageDetailActivityRepository();
    }
}
