/*
 * Sets up the app's shared services once at start: utilities, Fresco images, the Retrofit client
 * with request logging, the database and the video download folder.
 */
package com.calravan.jhzs;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.calravan.jhzs.dbutils.DatabaseUtils;
import com.calravan.jhzs.retrofit.HttpLoggingInterceptorM;
import com.calravan.jhzs.retrofit.LogInterceptor;
import com.calravan.jhzs.retrofit.RetrofitHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.media.cache.VideoDownloadManager;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * The app's start-up: utilities, images, the API client, the database and the download folder.
 * The setting jhzs.base_url replaces the built-in API address.
 */
public class JhzsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Fresco.initialize(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptorM(new LogInterceptor()))
                .build();
        // A jhzs.base_url system property overrides BuildConfig.URL, which lets the tests point
        // the app at their own server.
        RetrofitHelper.initialize(client, System.getProperty("jhzs.base_url", BuildConfig.URL));
        DatabaseUtils.getInstance().initHelper(this, BuildConfig.DIR);
        // The external cache can be null when that storage is absent; then the internal cache is
        // used, with downloads in its video subfolder.
        File cacheRoot = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        VideoDownloadManager.getInstance().initConfig(new File(cacheRoot, "video"));
    }
}
