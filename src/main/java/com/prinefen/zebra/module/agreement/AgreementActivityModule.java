/*
 * Dagger module that gives each activity scope one repository and one view model, the view model
 * being built from the repository this same module provides.
 */
package com.prinefen.zebra.module.agreement;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreementActivityModule {
    @PerActivity
    @Provides
    AgreementActivityRepository provideAgreementRepository() {
        return new AgreementActivityRepository();
    }

    @PerActivity
    @Provides
    AgreementActivityViewModule provideAgreementVieweModel(AgreementActivityRepository repository) {
        return new AgreementActivityViewModule(repository);
    }
}
