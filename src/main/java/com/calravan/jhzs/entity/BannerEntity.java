package com.calravan.jhzs.entity;

public class BannerEntity {
    //{"id":"3",
    // "info":"675",
    // "name":"建党99周年+数字大屏+AR全息影音系统",
    // "title":"建党99周年 + 数字大屏 + AR全息"}

    public String id ;
    /**
     * img is not in the sample object above, so code reading it should allow null.
     */
    public String img ;
    public String info ;
    public String name ;
    public String title ;
}
