package com.prinefen.zebra.module.login.bean;

/**
 * The answer to a sign-in: the session token and the user.
 */
public class LoginResponseBean {
    private String token;
    private UserInfoBean user;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
