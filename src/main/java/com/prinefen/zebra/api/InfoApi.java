package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.about.bean.AboutInfoBean;
import com.prinefen.zebra.module.splash.bean.SplashImageBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取一些信息的
 */

public interface InfoApi {

    //关于我们
    @POST("/api/main/aboutUs")
    Observable<BaseResultBean<AboutInfoBean>> aboutUs();

    //上传推送token
    @FormUrlEncoded
    @POST("/api/pushSettings/savePushToken")
    Observable<BaseResultBean<String>> savePushToken(@Field("deviceToken") String deviceToken,
                                                     @Field("deviceType") int deviceType,
                                                     @Field("userUuid") String userUuid);


    //获取闪屏页图片
    @FormUrlEncoded
    @POST("/api/main/getActivityFlash")
    Observable<BaseResultBean<SplashImageBean>> getActivityFlash(@Field("showSection") int showSection);
}
