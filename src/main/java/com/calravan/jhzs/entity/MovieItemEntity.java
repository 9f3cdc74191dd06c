/*
 * Serializable record of one video listing that keeps every field as a String, including
 * numeric-looking ones such as year and c_level, plus a selection flag and a proxy URL. toString
 * renders every field in declaration order, putting quotes around the strings and printing select
 * without quotes.
 */
package com.calravan.jhzs.entity;

import java.io.Serializable;

/**
 * 视频列表
 */
public class MovieItemEntity implements Serializable {

    //{"id": "5663",
    // "info": "第8集",
    // "name": "沉默的真相",
    // "year": "2018", "director": "郅伟 / 盈丰", "dess": "忠于职业的有为女律师章，是公司不可或缺的重要顾问，受到老板的信赖，升职加薪顺风顺水。这时，年轻英俊的实习生商容进入公司，引发章同事的嫉妒和飞短流长的中伤。商容的才华和知识以及时尚气质慢慢得到章的认可，两人不仅成为工作的搭档，生活中也成为恋人。随着工...", "channel_id": "2", "channel3_id": "57", "channel2_id": "32", "channel1_id": "2", "actors": "徐今越 / 全敏道 / 王圣迪", "c_allTime": "17:20:00", "c_duration": "09:00:00", "c_level": "8.0"}
    public String id;
    public String info;
    public String name;
    public String img;
    public String url;
    public String year;
    public String director;
    public String dess;
    public String channel3_id;
    public String channel2_id;
    public String channel1_id;
    public String actors;
    /**
     * Durations are kept as raw text such as 09:00:00; nothing in this class parses them.
     */
    public String c_allTime;
    public String c_duration;
    public String c_level;
    public String c_url;

    public boolean select = false ; //是否被选中
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public String proxyUrl ;


    @Override
    public String toString() {
        // Null fields print as the word null inside quotes, for example img='null', because string
        // concatenation turns null into that text.
        return "MovieItemEntity{" +
                "id='" + id + '\'' +
                ", info='" + info + '\'' +
                ", name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                ", year='" + year + '\'' +
                ", director='" + director + '\'' +
                ", dess='" + dess + '\'' +
                ", channel3_id='" + channel3_id + '\'' +
                ", channel2_id='" + channel2_id + '\'' +
                ", channel1_id='" + channel1_id + '\'' +
                ", actors='" + actors + '\'' +
                ", c_allTime='" + c_allTime + '\'' +
                ", c_duration='" + c_duration + '\'' +
                ", c_level='" + c_level + '\'' +
                ", c_url='" + c_url + '\'' +
                ", select=" + select +
                ", proxyUrl='" + proxyUrl + '\'' +
                '}';
    }
}
