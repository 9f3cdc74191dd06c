/*
 * Holds one shared Retrofit instance, built on the first initialize call with a lenient Gson
 * converter and an RxJava 2 call adapter, and hands out service proxies from it. initialize must
 * run before createApi. createBody separately turns a map into a JSON request body.
 */
package com.calravan.jhzs.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 各接口构建工厂
 */
public class RetrofitHelper {
    //volatile 保证多线程变量实时性
    private static volatile Retrofit retrofit;

    //根据不同的接口类生成配置接口api
    public static <T> T createApi(Class<T> clazz) {
        // Throws NullPointerException if no initialize call has run yet, since retrofit is still
        // null.
        return retrofit.create(clazz);
    }

    private static void initRetrofit(OkHttpClient client, String baseUrl) {
        // Only the first call builds the instance; later initialize calls with another client or
        // base URL are ignored.
        if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //Rxjava2.0 请求适配 添加 RxJava 2 支持
                    .addConverterFactory(LenientGsonConverter.create(gson))
                    .client(client)
                    .build();
        }
    }
//提供网络工厂的初始化方法
    public static void initialize(String baseUrl) {
        initRetrofit(new OkHttpClient(),baseUrl);
    }

    public static void initialize(OkHttpClient client, String baseUrl) {
        initRetrofit(client, baseUrl);
    }
    //把传过来的Map类型的参数 转换 json 请求包 body
    public static RequestBody createBody(HashMap map){
        Gson gson = new Gson();
        String json=gson.toJson(map);
        // The map is serialized as it stands with a fresh Gson, e.g. {a=1} becomes {"a":1}, and
        // the request is sent with a JSON UTF-8 media type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }
}
