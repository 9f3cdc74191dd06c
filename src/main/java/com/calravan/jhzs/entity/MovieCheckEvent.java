/*
 * Has no fields, so the event type itself carries the whole signal.
 */
package com.calravan.jhzs.entity;

/**
 * 视频下载页面，对是否有下载完成的视频进行检测
 */
public class MovieCheckEvent {

    public MovieCheckEvent() {
    }
}
