/*
 * Retrofit interface for missions and step data. It covers the current and upcoming missions,
 * opening the next one, marking it in progress, medals, visitors of a place, a day's steps and
 * step upload. Only getCurrentMission, getCurrentMissionString and getRank send the authToken
 * header. getNextMissionList and getVisitHereUserList page results through pager and pageSize.
 */
package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.google.gson.JsonObject;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.MedalItem;
import com.prinefen.zebra.module.main.bean.StepRankItem;
import com.prinefen.zebra.module.main.bean.TaskListItem;
import com.prinefen.zebra.module.main.bean.VisitorListItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * getCurrentMission and getCurrentMissionString hit the same path: the first maps the payload to
 * MainTaskItem, the second keeps it as a Gson JsonObject for callers that read fields themselves.
 */
public interface TaskApi {

    //用户当前任务接口
    @FormUrlEncoded
    @POST("/api/mission/getCurrentMission")
    Observable<BaseResultBean<MainTaskItem>> getCurrentMission(@Header("authToken") String authToken, @Field("userUuid") String userUuid);

    //用户当前任务接口，返回原始JSON
    @FormUrlEncoded
    @POST("/api/mission/getCurrentMission")
    Observable<BaseResultBean<JsonObject>> getCurrentMissionString(@Header("authToken") String authToken, @Field("userUuid") String userUuid);

    //用户未来任务接口
    @FormUrlEncoded
    @POST("/api/mission/getNextMissionList")
    Observable<BaseResultBean<TaskListItem>> getNextMissionList(@Field("userUuid") String userUuid, @Field("pager") int pager, @Field("pageSize") int pageSize);

    //获取某天步数
    @FormUrlEncoded
    @POST("/api/userStep/getUserStepByDay")
    Observable<BaseResultBean<StepRankItem>> getRank(@Header("authToken") String authToken, @Field("userUuid") String userUuid, @Field("dateTime") String dateTime);

    //开启下一个任务
    @FormUrlEncoded
    @POST("/api/mission/openNextMission")
    Observable<BaseResultBean<MainTaskItem>> openNextMission(@Field("userUuid") String userUuid);

    //获取用户徽章（勋章）列表接口
    @FormUrlEncoded
    @POST("/api/mission/getMedalList")
    Observable<BaseResultBean<List<MedalItem>>> getMedalList(@Field("userUuid") String userUuid);

    //获取地点用户列表
    @FormUrlEncoded
    @POST("/api/mission/getVisitHereUserList")
    Observable<BaseResultBean<VisitorListItem>> getVisitHereUserList(@Field("userUuid") String userUuid,
                                                                     @Field("placeId") String placeId,
                                                                     @Field("pager") int pager,
                                                                     @Field("pageSize") int pageSize);

    //将当前任务设为进行中
    @FormUrlEncoded
    @POST("/api/mission/setMissionBeInProgress")
    Observable<BaseResultBean<String>> setMissionBeInProgress(@Field("userUuid") String userUuid);

    //上传用户步数
    @FormUrlEncoded
    @POST("/api/userStep/uploadUserStep")
    Observable<BaseResultBean<String>> uploadUserStep(@Field("uploadType") int uploadType,
                                                      @Field("stepNum") int stepNum,
                                                      @Field("userUuid") String userUuid);
}
