/*
 * Retrofit interface for login, token auto-login, logout and third-party login. The three login
 * variants all return LoginResponseBean. autoLogin sends authToken as an HTTP header, not as a
 * form field.
 */
package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.login.bean.LoginResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginApi {

    //登录
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<BaseResultBean<LoginResponseBean>> login(@Field("mobile") String mobile,
                                                        @Field("smsCode") String smsCode,
                                                        @Field("type") int type);

    //自动登录
    @FormUrlEncoded
    @POST("/api/user/autoLoginWithToken")
    Observable<BaseResultBean<LoginResponseBean>> autoLogin(@Header("authToken") String authToken, @Field("userUuid") String userUuid);

    //退出登录
    @FormUrlEncoded
    @POST("/api/user/loginOut")
    Observable<BaseResultBean<String>> logout(@Field("userUuid") String userUuid);

    /**
     * 三方登录
     *
     * @param unionId   三方账号id
     * @param loginType 登录类型
     * @param nickname  昵称
     * @param photo     头像
     */
    @FormUrlEncoded
    @POST("/api/user/otherLogin")
    Observable<BaseResultBean<LoginResponseBean>> otherLogin(@Field("unionId") String unionId,
                                                             @Field("loginType") int loginType,
                                                             @Field("nickname") String nickname,
                                                             @Field("photo") String photo);
}
