package com.prinefen.zebra.module.setting.changeicon.bean;

/**
 * The address of an uploaded file.
 */
public class UploadFileResponseBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
