package com.calravan.jhzs.retrofit;

import com.calravan.jhzs.entity.AdvertiseEntity;
import com.calravan.jhzs.entity.HotSearchEntity;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.ItemListEntity;
import com.calravan.jhzs.entity.MovieHotItemEntity;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.entity.MovieListUrlEntity;
import com.calravan.jhzs.entity.MovieRankListEntity;
import com.calravan.jhzs.entity.UpdateEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 请求的几个api接口
 */
public interface UserServices {

    /**
     * 获取广告栏图片
     */
    @POST("rotationImg")
    @FormUrlEncoded
    Observable<HttpResult<List<MovieItemEntity>>> getBanner(@Field("sign") String sign);

    /**
     * 获取首页分类对应电影列表
     */
    @POST("hotIndexLists")
    @FormUrlEncoded
    Observable<HttpResult<List<MovieHotItemEntity>>> getHomeMovie(@Field("sign") String sign);

    /**
     * 上拉更多时获取首页分类对应电影列表
     */
    @POST("hotIndexList")
    @FormUrlEncoded
    Observable<HttpResult<MovieRankListEntity>> getHomeMovieMore(@Field("sign") String sign);


    /**
     * 获取榜单模块榜单列表
     */
    @POST("rankList")
    @FormUrlEncoded
    Observable<HttpResult<MovieRankListEntity>> getDiscoverHome(@Field("sign") String sign);
    /**
     * 获取分类排行列表
     */
    @POST("topIndexList")
    @FormUrlEncoded
    Observable<HttpResult<MovieRankListEntity>> getTopIndexList(@Field("sign") String sign);
    /**
     * 获取分类排行列表(筛选)
     */
    @POST("topIndexList")
    @FormUrlEncoded
    Observable<HttpResult<MovieRankListEntity>> getTopIndexListBy(@Field("sign") String sign);

    /**
     * 获取电影链接
     */
    @POST("getUrl")
    @FormUrlEncoded
    Observable<HttpResult<MovieListUrlEntity>> getMovieUrl(@Field("sign") String sign);
    /**
     * 获取跑马灯滚动消息
     */
    @POST("getRemind")
    @FormUrlEncoded
    Observable<HttpResult<List<AdvertiseEntity>>> getVideoTitles(@Field("sign") String sign);
    /**
     * 获取首页滚动消息
     */
    @POST("rotationAnnoce")
    @FormUrlEncoded
    Observable<HttpResult<List<AdvertiseEntity>>> getHomeTitles(@Field("sign") String sign);

    /**
     * 发送NEED
     */
    @POST("need")
    @FormUrlEncoded
    Observable<HttpResult> sendNeed(@Field("sign") String sign);

    /**
     * 获取热搜
     */
    @POST("hotSearch")
    @FormUrlEncoded
    Observable<HttpResult<List<HotSearchEntity>>> getHotSearch(@Field("sign") String sign);
    /**
     * 发送搜索内容
     */
    @POST("search")
    @FormUrlEncoded
    Observable<HttpResult<MovieRankListEntity>> sendHotSearch(@Field("sign") String sign);
    /**
     * 获取栏目
     */
    @POST("getClass")
    @FormUrlEncoded
    Observable<HttpResult<ItemListEntity>> getItem(@Field("sign") String sign);
    /**
     * 是否更新
     */
    @POST("isUpdate")
    @FormUrlEncoded
    Observable<HttpResult<UpdateEntity>> isUpdate(@Field("sign") String sign);
}
