package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取短信相关接口
 */

public interface SmsApi {

    //获取短信
    @FormUrlEncoded
    @POST("/api/sms/sendSms")
    Observable<BaseResultBean<String>> sendSms(@Field("mobile") String mobile,
                                               @Field("type") int type);

    //验证短信
    @FormUrlEncoded
    @POST("/api/sms/checkSms")
    Observable<BaseResultBean<String>> checkSms(@Field("mobile") String mobile,
                                                @Field("type") int type,
                                                @Field("code") String code);

}
