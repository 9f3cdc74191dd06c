package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.walkhistory.bean.StepDetailResponse;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 步数相关接口
 */

public interface StepApi {

    //获取用户每日步数
    @FormUrlEncoded
    @POST("/api/userStep/getUserStepByHistoryAndUserUuid")
    Observable<BaseResultBean<List<StepHistoryItem>>> getUserStepByHistoryAndUserUuid(
            @Field("dayValue") int dayValue, @Field("userUuid") String userUuid);

    //获取某天TOP10用户步数
    @FormUrlEncoded
    @POST("/api/userStep/getTopTenUserStepByDay")
    Observable<BaseResultBean<List<StepHistoryItem>>> getTopTenUserStepByDay(
            @Field("dateTime") String dateTime,
            @Field("userUuid") String userUuid);

    //获取用户某天详细数据
    @FormUrlEncoded
    @POST("/api/userStep/getUserStepDetailByHistoryAndUserUuid")
    Call<StepDetailResponse> getUserStepDetailByHistoryAndUserUuid(@Field("dateTime") String dateTime,
                                                                   @Field("userUuid") String userUuid);

}
