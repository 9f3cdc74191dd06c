package com.prinefen.zebra.module.setting.bean;

/**
 * A row of the settings list: what it sets, its label and its value.
 */
public class SettingItem {

    public enum SettingType {
        TYPE_HEAD, TYPE_NAME, TYPE_ID, TYPE_SEX, TYPE_BIRTHDAY, TYPE_PHONE, TYPE_PASSWORD, TYPE_ACCOUNT, TYPE_LOGIN_OUT
    }

    public SettingType type;
    public String name;
    public String value;

    public SettingItem(SettingType type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
