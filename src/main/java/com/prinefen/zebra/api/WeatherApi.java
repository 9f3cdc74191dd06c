/*
 * Retrofit interface that POSTs latitude, longitude and a token as form fields to get a brief
 * forecast typed as WeatherResponseData.
 */
package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.main.bean.WeatherResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WeatherApi {

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of the
     * host root.
     */
    @FormUrlEncoded
    @POST("whapi/json/aliweather/briefforecast6days")
    Observable<BaseResultBean<WeatherResponseData>> briefforecast3days(@Field("lat") String latitude, @Field("lon") String longitude, @Field("token") String token);
}
