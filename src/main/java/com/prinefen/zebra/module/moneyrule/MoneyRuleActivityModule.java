/*
 * Supplies an activity-scoped repository and builds the view module from it. Within one
 * PerActivity component, each is created once and then reused.
 */
package com.prinefen.zebra.module.moneyrule;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyRuleActivityModule {

    @PerActivity
    @Provides
    MoneyRuleActivityViewModule provideMoneyRuleVieweModel(MoneyRuleActivityRepository repository) {
        return new MoneyRuleActivityViewModule(repository);
    }

    @PerActivity
    @Provides
    MoneyRuleActivityRepository provideMoneyRuleRepository() {
        return new MoneyRuleActivityRepository();
    }
}
