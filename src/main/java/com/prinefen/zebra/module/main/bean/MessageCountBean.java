/*
 * Plain holder of three unread counts, read through getters only. Nothing here sets them, so each
 * stays 0 unless filled from outside.
 */
package com.prinefen.zebra.module.main.bean;

/**
 * The unread counts of the user's messages.
 */
public class MessageCountBean {
    private int systemMessageCount;
    private int postCount;
    private int followCount;

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getFollowCount() {
        return followCount;
    }
}
