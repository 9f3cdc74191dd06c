package com.prinefen.zebra.module.about.bean;

/**
 * The about page: the app's description and contacts.
 */
public class AboutInfoBean {
    private String content;
    private String version;
    private String email;
    private String wechat;

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }
}
