package com.prinefen.zebra.api;

import com.example.common.net.BaseResultBean;
import com.prinefen.zebra.module.setting.changeicon.bean.UploadFileResponseBean;
import com.prinefen.zebra.module.setting.changeicon.bean.UploadFilesResponseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传相关接口
 */

public interface FileApi {

    //上传单文件
    @Multipart
    @POST("/api/files/upload")
    Observable<BaseResultBean<UploadFileResponseBean>> uploadSingleFile(@Part MultipartBody.Part file);

    //上传多文件
    @Multipart
    @POST("/api/files/uploads")
    Observable<BaseResultBean<UploadFilesResponseBean>> uploads(@Part List<MultipartBody.Part> files);
}
