package com.landalix.mobile.net.bean;

/**
 * A banner: its image and the page it opens.
 */
public class BannerItem {
    public String img;
    public String url;
}
