package com.calravan.jhzs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * title：第6集
 * urls：[{"url_num": "6", "url_info": "vip2", "url_m3u8": "..."}, {"url_num": "1", "url_info": "vip3", "url_m3u8": "..."}]
 */
public class MovieUrlEntity implements Serializable {

    /**
     * Episode title; urls lists the alternative sources for that episode.
     */
    public String title ;
    public List<PlayerUrlEntity> urls ;
}
