/*
 * Builds each request for the movie back end. A JsonObject carries an action code plus any paging
 * or filter values, and its JSON text gets a fixed suffix. rsaEncode from BaseModel turns that
 * text into a string, which is sent as the single sign form field through the matching
 * UserServices method. Each method returns the Retrofit Observable, so the request runs only when
 * a caller subscribes. RetrofitHelper must already be initialized, or createApi fails. Key
 * insertion order decides the JSON text, so reordering addProperty calls changes the sign value.
 */
package com.calravan.jhzs.retrofit;

import com.calravan.jhzs.base.BaseModel;
import com.calravan.jhzs.entity.AdvertiseEntity;
import com.calravan.jhzs.entity.HotSearchEntity;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.ItemListEntity;
import com.calravan.jhzs.entity.MovieHotItemEntity;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.entity.MovieListUrlEntity;
import com.calravan.jhzs.entity.MovieRankListEntity;
import com.calravan.jhzs.entity.UpdateEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

/**
 * 各个接口的实现,返回rxjava的被观察者Observable
 */
public class UserCenterModel extends BaseModel {

    /**
     * 获取广告栏图片
     */
    public Observable<HttpResult<List<MovieItemEntity>>> getBanner() {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "r_i");
        // The text passed in here is {"action":"r_i"} followed directly by the suffix, with no
        // separator.
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        // A fresh proxy is made from the shared Retrofit instance on every call.
        return RetrofitHelper.createApi(UserServices.class).getBanner(sign1);
    }

    /**
     * 获取首页分类对应电影列表
     */
    public Observable<HttpResult<List<MovieHotItemEntity>>> getHomeMovie() {
        // Uses h_i_ls rather than getHomeMovieMore's h_i_l, takes no category or page, and yields
        // a plain list instead of a paged MovieRankListEntity.
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "h_i_ls");
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getHomeMovie(sign1);
    }

    /**
     * 上拉更多时获取首页分类对应电影列表
     */
    public Observable<HttpResult<MovieRankListEntity>> getHomeMovieMore(String type, int page) {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "h_i_l");
        jsonObject1.addProperty("c_id", type);
        // page goes in as a JSON number, so getHomeMovieMore("2", 3) produces
        // {"action":"h_i_l","c_id":"2","page":3}, while c_id stays a quoted string.
        jsonObject1.addProperty("page", page);
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getHomeMovieMore(sign1);
    }

    /**
     * 获取榜单列表
     */
    public Observable<HttpResult<MovieRankListEntity>> getDiscoverHome(String categoryId, String changId, int listPage) {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "r_l");
        // date_type is written before c_id, the reverse of the parameter order, which fixes the
        // key order of the encoded text.
        jsonObject1.addProperty("date_type", changId);
        jsonObject1.addProperty("c_id", categoryId);
        jsonObject1.addProperty("page", listPage);
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getDiscoverHome(sign1);
    }

    /**
     * 获取分类排行列表
     */
    public Observable<HttpResult<MovieRankListEntity>> getTopIndexList(String categoryID, int listPage) {
        JsonObject jsonObject1 = new JsonObject();
        // This uses the same action and endpoint as getTopIndexListBy; this variant sends only the
        // category and the page.
        jsonObject1.addProperty("action", "t_i_l");
        jsonObject1.addProperty("c_id",categoryID);
        jsonObject1.addProperty("page", listPage);
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getTopIndexList(sign1);
    }

    /**
     * 获取分类排行列表(筛选)
     */
    public Observable<HttpResult<MovieRankListEntity>> getTopIndexListBy(String categoryID, String type, String area, String year, int listPage) {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "t_i_l");
        jsonObject1.addProperty("c_id",categoryID);
        // categoryID must be non-null here or equals throws; for any other category the type
        // argument is dropped entirely.
        if (categoryID.equals("1")) {//仅分类为"1"时加入类型筛选
            jsonObject1.addProperty("type", type);
        }
        // A null area or year is kept as a JSON null entry rather than left out of the encoded
        // text.
        jsonObject1.addProperty("area", area);
        jsonObject1.addProperty("year", year);
        jsonObject1.addProperty("page", listPage);
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getTopIndexListBy(sign1);
    }

    /**
     * 获取电影链接
     */
    public Observable<HttpResult<MovieListUrlEntity>> getMovieUrl(String videoUrl){
        JsonObject jsonObject = new JsonObject();
        // v_id is added before action, so the encoded text starts with {"v_id":..., unlike the
        // methods that put action first.
        jsonObject.addProperty("v_id", videoUrl);
         jsonObject.addProperty("action", "g_u");
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getMovieUrl(sign);
    }
    /**
     * 获取跑马灯滚动消息
     */
    public Observable<HttpResult<List<AdvertiseEntity>>> getVideoTitles(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "g_r");
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getVideoTitles(sign);
    }
    /**
     * 获取首页滚动消息
     */
    public Observable<HttpResult<List<AdvertiseEntity>>> getHomeTitles(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "r_a");
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getHomeTitles(sign);
    }

    /**
     * 发送NEED消息
     * @param advice 需求名称.
     */
    public Observable<HttpResult> sendNeed(String advice){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "n");
        // advice goes in unchanged; the request carries only sign, so this text reaches the server
        // only inside rsaEncode's output.
        jsonObject.addProperty("advice", advice);
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).sendNeed(sign);
    }

    /**
     * 获取热搜
     */
    public Observable<HttpResult<List<HotSearchEntity>>> getHotSearch(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "h_s");
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getHotSearch(sign);
    }

    /**
     * 发送搜索内容
     * @param type 分类
     */
    public Observable<HttpResult<MovieRankListEntity>> sendHotSearch(String type, String search){
        JsonObject jsonObject = new JsonObject();
        // type and key_word come before action, e.g. ("1", "abc") produces
        // {"type":"1","key_word":"abc","action":"s"}.
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("key_word", search);
        jsonObject.addProperty("action", "s");
        String sign = rsaEncode(jsonObject.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).sendHotSearch(sign);
    }
    /**
     * 获取分类栏目
     */
    public Observable<HttpResult<ItemListEntity>> getItem() {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("action", "g_c");
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).getItem(sign1);
    }
    /**
     * 检查是否更新
     */
    public Observable<HttpResult<UpdateEntity>> isUpdate() {
        JsonObject jsonObject1 = new JsonObject();
        // There is no action key here; the payload is only a fixed platform and version pair, so
        // the request never depends on anything the caller passes.
        jsonObject1.addProperty("Identifier", "android");
        jsonObject1.addProperty("Versionname", "1.2.0");
        String sign1 = rsaEncode(jsonObject1.toString() + "try,and,success@..");
        return RetrofitHelper.createApi(UserServices.class).isUpdate(sign1);
    }
}
