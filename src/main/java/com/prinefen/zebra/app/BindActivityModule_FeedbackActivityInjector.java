/*
 * Registers FeedBackActivity for injection by binding, under FeedBackActivity.class, the factory
 * of a @PerActivity subcomponent that installs FeedBackActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_FeedbackActivityInjector.FeedBackActivitySubcomponent.class)
public abstract class BindActivityModule_FeedbackActivityInjector {
  private BindActivityModule_FeedbackActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FeedBackActivityModule.class)
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    /**
     * Each call to create yields a new subcomponent, so scoped objects do not carry over from one
     * FeedBackActivity instance to the next.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackActivity> {}
  }
}
