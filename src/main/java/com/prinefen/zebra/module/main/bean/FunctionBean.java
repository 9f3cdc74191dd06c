/*
 * Holds one entry of a function list: a title, a MineFunction kind, an int id and an extra string,
 * all set by the constructor and changeable through setters. The nested enum lists the six kinds
 * an entry can take.
 */
package com.prinefen.zebra.module.main.bean;

public class FunctionBean {
    private String mTitle;
    private MineFunction mType;
    private int mResouceId;
    private String mExtraInfo;

    /**
     * No argument is checked, so a null title, type or extra info passes straight through to the
     * getters.
     */
    public FunctionBean(String mTitle, MineFunction mType, int mResouceId, String mExtraInfo) {
        this.mTitle = mTitle;
        this.mType = mType;
        this.mResouceId = mResouceId;
        this.mExtraInfo = mExtraInfo;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public MineFunction getmType() {
        return mType;
    }

    public void setmType(MineFunction mType) {
        this.mType = mType;
    }

    public int getmResouceId() {
        return mResouceId;
    }

    public void setmResouceId(int mResouceId) {
        this.mResouceId = mResouceId;
    }

    public String getmExtraInfo() {
        return mExtraInfo;
    }

    public void setmExtraInfo(String mExtraInfo) {
        this.mExtraInfo = mExtraInfo;
    }

    /**
     * The trailing comma after the last constant is legal in Java, so a new kind can be appended
     * on its own line.
     */
    public enum MineFunction {
        FUNCTION_TYPE_GIFT,
        FUNCTION_TYPE_CITY,
        FUNCTION_TYPE_STARTED,
        FUNCTION_TYPE_FEEDBACK,
        FUNCTION_TYPE_ABOUT,
        FUNCTION_TYPE_VALUE,

    }


}
