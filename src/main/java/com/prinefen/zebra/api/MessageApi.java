package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.main.bean.MessageCountBean;
import com.prinefen.zebra.module.message.systemlist.bean.SystemMessageListResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 消息相关接口
 */

public interface MessageApi {

    //获取消息数量
    @FormUrlEncoded
    @POST("/api/userNotice/queryNoticeCount")
    Observable<BaseResultBean<MessageCountBean>> queryNoticeCount(@Field("userUuid") String userUuid);

    //消息列表
    @FormUrlEncoded
    @POST("/api/userNotice/querySystemMessageList")
    Observable<BaseResultBean<SystemMessageListResult>> querySystemMessageList(@Field("userUuid") String userUuid, @Field("pager") int pager, @Field("pageSize") int pageSize);
}
