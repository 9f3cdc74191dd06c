/*
 * Pairs an m3u8 stream URL with an info string, both set by the constructor.
 */
package com.calravan.jhzs.entity;

public class MovieCacheEvent {

    public String url_m3u8 ;
    public String info ;

    public MovieCacheEvent(String url_m3u8, String info) {
        this.url_m3u8 = url_m3u8;
        this.info = info;
    }
}
