package com.prinefen.zebra.module.setting.account.bean;

/**
 * A row of the linked accounts: whether it is linked (0 not), its platform (0 QQ, 1 WeChat) and
 * names.
 */
public class AccountItem {
    private final int bindState;
    private final int type;
    private final String typeName;
    private final String name;

    public AccountItem(int bindState, int type, String typeName, String name) {
        this.bindState = bindState;
        this.type = type;
        this.typeName = typeName;
        this.name = name;
    }

    public int getBindState() {
        return bindState;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }
}
