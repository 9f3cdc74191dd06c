package com.calravan.jhzs.retrofit;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter that reads and writes with the given (lenient) Gson.
 */
public class LenientGsonConverter {

    public static Converter.Factory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
