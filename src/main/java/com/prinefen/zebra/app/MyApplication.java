package com.prinefen.zebra.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.common.utils.CacheManager;
import com.example.common.widget.CommonToast;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The app's start-up: storage, logging, toasts, the cache folder, push registration (its device
 * token is kept in MMKV "device_token") and the Dagger graph that injects every screen.
 */
public class MyApplication extends Application implements HasAndroidInjector {
    public static Context mContext;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        MMKV.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        CommonToast.init(this);
        CacheManager.init(this);
        PushAgent.getInstance(this).register(deviceToken -> MMKV.defaultMMKV().encode("device_token", deviceToken));
        // Requests whose subscribers have no error handler end here instead of crashing the app.
        RxJavaPlugins.setErrorHandler(e -> Logger.e(e, "unhandled"));
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    /** Whether this device offers an advertising id (OAID); no provider of one is built in. */
    public static boolean isSupportOaid() {
        return false;
    }

    public static String getOaid() {
        return "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // Each dispatcher holds the same map of every activity and fragment.
        return (AndroidInjector<Object>) (AndroidInjector<?>) dispatchingActivityInjector;
    }
}
