package com.prinefen.zebra.module.login.bean;

/**
 * A user's profile as the server sends it.
 */
public class UserInfoBean {
    private String uuid;
    private long userId;
    private String mobile;
    private String nickname;
    private String photo;
    private String birthday;
    private int sex;

    public String getUuid() {
        return uuid;
    }

    public long getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }
}
