/*
 * Holds one entry's text, image, style and URL values, filled through setters and read back
 * through getters with no checks or conversion. A single exposalUrl string sits beside the
 * exposal_urls list; they are separate fields, and setting one never touches the other.
 */
package com.landalix.mobile.net.bean.jd_ad;

import java.util.List;

public class JDBean {

    private String title;
    private String desc;
    private String id;
    /**
     * Several field names use underscores while their accessors are camelCase, for example
     * click_url behind setClickUrl and getClickUrl, so anything that maps by field name sees the
     * underscored names.
     */
    private String click_url;
    private String exposalUrl;
    private String img;
    private String media_style;

    private List<String> click_monitor_urls;
    private List<String> exposal_urls;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClickUrl(String click_url) {
        this.click_url = click_url;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getClickMonitorUrls.
     */
    public void setClickMonitorUrls(List<String> click_monitor_urls) {
        this.click_monitor_urls = click_monitor_urls;
    }

    public void setExposalUrls(List<String> exposal_urls) {
        this.exposal_urls = exposal_urls;
    }

    public void setExposalUrl(String exposalUrl) {
        this.exposalUrl = exposalUrl;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMediaStyle(String media_style) {
        this.media_style = media_style;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getClickUrl() {
        return click_url;
    }

    public List<String> getClickMonitorUrls() {
        return click_monitor_urls;
    }

    public List<String> getExposalUrls() {
        return exposal_urls;
    }

    public String getExposalUrl() {
        return exposalUrl;
    }

    public String getImg() {
        return img;
    }

    public String getMediaStyle() {
        return media_style;
    }
}
