package com.prinefen.zebra.module.main.bean;

/**
 * A user who visited the same city.
 */
public class Visitor {
    private String photo;
    private String userUuid;

    public String getPhoto() {
        return photo;
    }

    public String getUserUuid() {
        return userUuid;
    }
}
