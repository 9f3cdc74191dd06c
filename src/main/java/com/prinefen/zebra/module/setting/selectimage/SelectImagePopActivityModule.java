/*
 * Supplies one repository and one view model per activity scope for the image-selection popup; the
 * view model is built from the repository, which needs no inputs.
 */
package com.prinefen.zebra.module.setting.selectimage;

import com.prinefen.zebra.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectImagePopActivityModule {

    @PerActivity
    @Provides
    SelectImagePopActivityRepository provideSelectImagePopRepository(){
        return new SelectImagePopActivityRepository();
    }

    @PerActivity
    @Provides
    SelectImagePopActivityViewModule provideSelectImagePopVieweModel(SelectImagePopActivityRepository repository){
        return new SelectImagePopActivityViewModule(repository);
    }
}
