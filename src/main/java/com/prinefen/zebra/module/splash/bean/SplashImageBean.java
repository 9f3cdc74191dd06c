/*
 * Mutable holder for splash and portal settings, with a no-argument constructor and a
 * getter/setter pair for every field. It does no parsing or validation, so any string field may
 * stay null and the timeout stays 0 until a setter or a deserializer fills them.
 */
package com.prinefen.zebra.module.splash.bean;

/**
 * Every accessor only reads or writes its field, with no defaults or conversions applied.
 */
public class SplashImageBean {
    private String mobilePortalUrl;
    private String pcPortalUrl;
    private String shareLinkTitle;
    private String shareLinkContent;
    private String flashPicImage;
    /**
     * Held as one raw string; any splitting of several images is left to the caller.
     */
    private String flashPicBottomImgs;
    /**
     * Defaults to 0 when never set; this class applies no unit or range to it.
     */
    private int flashPicTimeout;
    private String flashPicUrl;
    /**
     * Kept as an unparsed string, like wikiTypeDict below.
     */
    private String postTypeDict;
    private String wikiTypeDict;

    public String getMobilePortalUrl() {
        return mobilePortalUrl;
    }

    public void setMobilePortalUrl(String mobilePortalUrl) {
        this.mobilePortalUrl = mobilePortalUrl;
    }

    public String getPcPortalUrl() {
        return pcPortalUrl;
    }

    public void setPcPortalUrl(String pcPortalUrl) {
        this.pcPortalUrl = pcPortalUrl;
    }

    public String getShareLinkTitle() {
        return shareLinkTitle;
    }

    public void setShareLinkTitle(String shareLinkTitle) {
        this.shareLinkTitle = shareLinkTitle;
    }

    public String getShareLinkContent() {
        return shareLinkContent;
    }

    public void setShareLinkContent(String shareLinkContent) {
        this.shareLinkContent = shareLinkContent;
    }

    public String getFlashPicImage() {
        return flashPicImage;
    }

    public void setFlashPicImage(String flashPicImage) {
        this.flashPicImage = flashPicImage;
    }

    public String getFlashPicBottomImgs() {
        return flashPicBottomImgs;
    }

    public void setFlashPicBottomImgs(String flashPicBottomImgs) {
        this.flashPicBottomImgs = flashPicBottomImgs;
    }

    public int getFlashPicTimeout() {
        return flashPicTimeout;
    }

    public void setFlashPicTimeout(int flashPicTimeout) {
        this.flashPicTimeout = flashPicTimeout;
    }

    public String getFlashPicUrl() {
        return flashPicUrl;
    }

    public void setFlashPicUrl(String flashPicUrl) {
        this.flashPicUrl = flashPicUrl;
    }

    public String getPostTypeDict() {
        return postTypeDict;
    }

    public void setPostTypeDict(String postTypeDict) {
        this.postTypeDict = postTypeDict;
    }

    public String getWikiTypeDict() {
        return wikiTypeDict;
    }

    public void setWikiTypeDict(String wikiTypeDict) {
        this.wikiTypeDict = wikiTypeDict;
    }
}
