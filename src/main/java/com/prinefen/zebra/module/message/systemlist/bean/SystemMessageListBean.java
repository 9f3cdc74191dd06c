package com.prinefen.zebra.module.message.systemlist.bean;

/**
 * A system message: its id, title, text, time and whether it was read (1).
 */
public class SystemMessageListBean {
    private String uuid;
    private String title;
    private String content;
    private long createTime;
    private int isRead;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }
}
