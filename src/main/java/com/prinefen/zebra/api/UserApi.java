/*
 * Retrofit interface for user profile and account endpoints. These cover start info and social
 * counts, phone, QQ and WeChat binding, password, profile edits, feedback and mobile change. Each
 * method POSTs form fields including userUuid and returns an Observable of BaseResultBean. The
 * four profile edits return the updated UserInfoBean, and bindMobile returns LoginResponseBean
 * like the login calls.
 */
package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.login.bean.LoginResponseBean;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.landalix.mobile.net.response.SocialCountItem;
import com.prinefen.zebra.module.setting.account.bean.BindListBean;
import com.prinefen.zebra.module.welcome.bean.StartInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * bindMobile is the only method here that sends authToken as a header. bindMobile and changeMobile
 * take the same mobile, code and type fields as SmsApi.checkSms.
 */
public interface UserApi {

    //获取用户个人信息
    @FormUrlEncoded
    @POST("/api/user/getUserWorldStartInfo")
    Observable<BaseResultBean<StartInfoBean>> getUserWorldStartInfo(@Field("userUuid") String userUuid);

    /**
     * Served under /api/posting rather than /api/user, and typed with SocialCountItem from the
     * landalix net package.
     */
    @FormUrlEncoded
    @POST("/api/posting/getUserSocialCountInfo")
    Observable<BaseResultBean<SocialCountItem>> getUserSocialCountInfo(@Field("userUuid") String userUuid);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/api/user/bindingMobile")
    Observable<BaseResultBean<LoginResponseBean>> bindMobile(@Header("authToken") String authToken,
                                                             @Field("mobile") String mobile,
                                                             @Field("userUuid") String userUuid,
                                                             @Field("code") String code,
                                                             @Field("type") int type);

    /**
     * 绑定QQ
     */
    @FormUrlEncoded
    @POST("/api/user/bindQQ")
    Observable<BaseResultBean<String>> bindQQ(@Field("qqName") String qqName,
                                              @Field("qqId") String qqId,
                                              @Field("userUuid") String userUuid);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("/api/user/bindWX")
    Observable<BaseResultBean<String>> bindWX(@Field("unionId") String unionId,
                                              @Field("wxName") String wxName,
                                              @Field("userUuid") String userUuid);

    /**
     * Returns the user's binding state as BindListBean; only userUuid is sent.
     */
    @FormUrlEncoded
    @POST("/api/user/bindList")
    Observable<BaseResultBean<BindListBean>> bindList(@Field("userUuid") String userUuid);

    /**
     * The password goes in the form body exactly as passed, next to userUuid.
     */
    @FormUrlEncoded
    @POST("/api/user/setPassword")
    Observable<BaseResultBean<String>> setPassword(@Field("password") String password,
                                                   @Field("userUuid") String userUuid);

    //修改昵称
    @FormUrlEncoded
    @POST("/api/user/nickname")
    Observable<BaseResultBean<UserInfoBean>> changeName(@Field("nickname") String nickname,
                                                        @Field("userUuid") String userUuid);

    //修改性别
    @FormUrlEncoded
    @POST("/api/user/editSex")
    Observable<BaseResultBean<UserInfoBean>> editSex(@Field("sex") int sex,
                                                     @Field("userUuid") String userUuid);

    //修改生日
    @FormUrlEncoded
    @POST("/api/user/editBirthday")
    Observable<BaseResultBean<UserInfoBean>> editBirthday(@Field("birth") String birth,
                                                          @Field("userUuid") String userUuid);


    //修改头像
    @FormUrlEncoded
    @POST("/api/user/editPhoto")
    Observable<BaseResultBean<UserInfoBean>> editPhoto(@Field("photo") String photo,
                                                       @Field("userUuid") String userUuid);

    /**
     * 用户反馈接口
     *
     * @param contentText 反馈内容
     * @param imgs        反馈图片
     * @param userUuid    用户uuid
     * @return 提交结果
     */
    @FormUrlEncoded
    @POST("/api/userNotice/submitFeedback")
    Observable<BaseResultBean<String>> submitFeedback(@Field("contentText") String contentText,
                                                      @Field("imgs") String imgs,
                                                      @Field("userUuid") String userUuid);

    //修改手机号码
    @FormUrlEncoded
    @POST("/api/user/changeMobile")
    Observable<BaseResultBean<String>> changeMobile(@Field("mobile") String mobile,
                                                    @Field("userUuid") String userUuid,
                                                    @Field("code") String code,
                                                    @Field("type") int type);


}
