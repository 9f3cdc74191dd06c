package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's graph: the Retrofit of AppModule and every screen's injector of BindActivityModule.
 */
@App
@Component(modules = {AndroidInjectionModule.class, AppModule.class, BindActivityModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(MyApplication application);

        AppComponent build();
    }

    void inject(MyApplication application);
}
