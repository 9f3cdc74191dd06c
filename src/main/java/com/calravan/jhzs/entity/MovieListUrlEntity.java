/*
 * Pairs episode URL groups in top with a list of movie items in bottom.
 */
package com.calravan.jhzs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 视频列表地址和切换的第1集影视的地址
 */
public class MovieListUrlEntity implements Serializable {

    public List<MovieUrlEntity> top ;
    public List<MovieItemEntity> bottom ;
}
