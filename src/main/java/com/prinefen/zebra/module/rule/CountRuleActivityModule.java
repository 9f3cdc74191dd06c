/*
 * Dagger module for the rule screen: it builds one repository and one view model per activity
 * scope, and the view model takes the repository as its only dependency.
 */
package com.prinefen.zebra.module.rule;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CountRuleActivityModule {
    @PerActivity
    @Provides
    CountRuleActivityRepository provideCountRuleRepository(){
        return new CountRuleActivityRepository();
    }

    @PerActivity
    @Provides
    CountRuleActivityViewModule provideCountRuleVieweModel(CountRuleActivityRepository repository){
        return  new CountRuleActivityViewModule(repository);
    }
}
