package com.calravan.jhzs.entity;

import java.util.List;

/**
 * c_data : [{"actors": "汤姆·霍兰德 / 杰克·吉伦哈尔 / 伯利娅·肖尔特", "c_allTime": "07:20:00", "c_duration": "02:20:00", "c_level": "8.0", "channel1_id": "1", "channel2_id": "11", "channel3_id": "61", "dess": "阴谋笼罩全球，超级英雄集结迎击", "director": "乔·罗素 / 安东尼·罗素", "id": "5447", "info": "更新至第13集", "name": "复仇者联盟3：无限战争", "year": "2018"}, ...]
 * c_name : 超清电影榜单
 * c_num : 100
 * channel_id : 1
 */
public class MovieHotItemEntity {


    public List<MovieItemEntity> c_data;
    public String c_name;
    /**
     * c_num is a String although the sample shows a number like 100; parse it before counting.
     */
    public String c_num;
    public String channel_id;

}
