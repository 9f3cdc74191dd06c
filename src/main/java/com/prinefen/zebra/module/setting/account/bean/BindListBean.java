package com.prinefen.zebra.module.setting.account.bean;

/**
 * Which other platforms the account is linked to (1 linked), and their names.
 */
public class BindListBean {
    private int isQQBind;
    private int isWxBind;
    private String qqName;
    private String wxName;

    public int getIsQQBind() {
        return isQQBind;
    }

    public int getIsWxBind() {
        return isWxBind;
    }

    public String getQqName() {
        return qqName;
    }

    public String getWxName() {
        return wxName;
    }
}
