/*
 * Retrofit interface for cash endpoints: cash info, withdrawal history, withdrawal submission,
 * mission rewards and withdrawal tips per account type. Every method POSTs form fields that
 * include userUuid. Each returns an RxJava Observable of BaseResultBean with a typed payload, and
 * nothing is sent until that Observable is subscribed.
 */
package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.main.bean.CashInfoBean;
import com.prinefen.zebra.module.packetlog.bean.PacketLogItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths begin with a slash, so Retrofit resolves them against the base URL's host and drops any
 * path the base URL has.
 */
public interface CashApi {

    //获取用户金币信息
    @FormUrlEncoded
    @POST("/api/useCash/getUserCashInfo")
    Observable<BaseResultBean<CashInfoBean>> getUserCashInfo(@Field("userUuid") String userUuid);

    //获取用户金币提现明细
    @FormUrlEncoded
    @POST("/api/useCash/getCashReqList")
    Observable<BaseResultBean<List<PacketLogItem>>> getCashReqList(@Field("userUuid") String userUuid);

    //提交提现申请
    @FormUrlEncoded
    @POST("/api/useCash/submitCashReq")
    Observable<BaseResultBean<Object>> submitCashReq(@Field("accountType") int accountType, @Field("amount") int amount,
                                                     @Field("userUuid") String userUuid, @Field("account") String account);

    //任务奖励金币领取
    @FormUrlEncoded
    @POST("/api/userReward/getReward")
    Observable<BaseResultBean<Integer>> getReward(@Field("userUuid") String userUuid, @Field("missionId") int missionId);

    //按提现方式获取提现提示
    @FormUrlEncoded
    @POST("/api/useCash/getDrawCashInfoByDrawCashType")
    Observable<BaseResultBean<String>> getDrawCashInfoByDrawCashType(@Field("userUuid") String userUuid, @Field("drawCashType") int drawCashType);
}
