/*
 * Builds one Retrofit client for the server at ApiContant.URL_HEAD, with Gson bodies and RxJava 2
 * calls, and keeps it in a static field shared by every AppModule instance; each provision reuses
 * it unless the base URL has changed.
 */
package com.prinefen.zebra.app;

import com.landalix.mobile.net.ApiContant;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the app's server, at ApiContant.URL_HEAD.
 */
@Module
public class AppModule {
    private static Retrofit retrofit;

    @Provides
    Retrofit provideRestroAdapter() {
        // Locking on the class keeps concurrent injections from building two clients at once.
        synchronized (AppModule.class) {
            // Compared with the same trailing slash used when building, so only a changed URL_HEAD
            // causes a rebuild.
            if (retrofit == null || !retrofit.baseUrl().toString().equals(ApiContant.URL_HEAD + "/")) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(ApiContant.URL_HEAD + "/")
                        .client(new OkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }
}
