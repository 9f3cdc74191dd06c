/*
 * Immutable set of six values, id, type, tagId, width, height and isDeepLink, fixed in the
 * constructor; the class offers no getters or setters.
 */
package com.landalix.mobile.net.bean.jd_ad;

public class JDImp {

    private String id;
    private int type;
    private String tagId;
    private int width;
    private int height;
    private int isDeepLink;

    public JDImp(String id, int type, String tagId, int width, int height, int isDeepLink) {
        this.id = id;
        this.type = type;
        this.tagId = tagId;
        this.width = width;
        this.height = height;
        this.isDeepLink = isDeepLink;
    }
}
