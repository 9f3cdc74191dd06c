package com.prinefen.zebra.module.friends.bean;

/**
 * A friend: the user followed or following.
 */
public class FriendsItem {
    private String userUuid;
    private String nickname;
    private String photo;
    private int sex;
    private int followState;

    public String getUserUuid() {
        return userUuid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public int getSex() {
        return sex;
    }

    public int getFollowState() {
        return followState;
    }
}
