/*
 * Wraps a single m3u8 URL string in an event object.
 */
package com.calravan.jhzs.entity;

public class MovieSelectEvent {



    public String url_m3u8 ;

    public MovieSelectEvent(String url_m3u8) {
        this.url_m3u8 = url_m3u8;
    }
}
