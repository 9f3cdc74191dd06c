/*
 * Builds the weather service's Retrofit lazily on first request and hands the same one to every
 * later caller.
 */
package com.example.common.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the weather service.
 */
public class RetroInstance {
    private static Retrofit weather;

    /**
     * Synchronized, so two threads asking at once on first use still build one instance. The Gson
     * converter parses bodies and the RxJava2 adapter lets service methods return reactive types.
     */
    public static synchronized Retrofit getWeatherInstance() {
        if (weather == null) {
            weather = new Retrofit.Builder()
                    .baseUrl(NetConstants.WEATHER_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return weather;
    }
}
