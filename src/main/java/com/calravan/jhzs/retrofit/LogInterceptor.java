package com.calravan.jhzs.retrofit;

import com.calravan.jhzs.logger.LogUtil;

//自定义 LoggingInterceptor 通过 log 定制自定义的Log日志
public class LogInterceptor implements HttpLoggingInterceptorM.Logger {
//网络请求的Log的TAG
    public static String INTERCEPTOR_TAG_STR = "OkHttp";

    public LogInterceptor() {

    }
    //接收 日志Tag 作为参数
    public LogInterceptor(String tag) {
        // The tag is a static field, so passing a tag here changes it for every LogInterceptor.
        INTERCEPTOR_TAG_STR = tag;
    }
    //log 会传入 响应 或 请求 的相关信息和日志级别（level）
    @Override
    public void log(String message, int level) {
        LogUtil.printLog(false, level, INTERCEPTOR_TAG_STR, message);
    }
}
