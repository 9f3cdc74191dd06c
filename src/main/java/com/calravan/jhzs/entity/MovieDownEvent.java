/*
 * Wraps a single VideoTaskItem from the media cache package in an event object.
 */
package com.calravan.jhzs.entity;

import com.media.cache.model.VideoTaskItem;

public class MovieDownEvent {


    public VideoTaskItem item ;

    public MovieDownEvent(VideoTaskItem item) {
        this.item = item;
    }
}
