/*
 * Holds a pager number and a list of system message beans, set and read through plain accessors
 * that store the list reference as given, with no checks.
 */
package com.prinefen.zebra.module.message.systemlist.bean;

import java.util.List;

public class SystemMessageListResult {

    private int pager;
    private List<SystemMessageListBean> list;

    public int getPager() {
        return pager;
    }

    public void setPager(int pager) {
        this.pager = pager;
    }

    public List<SystemMessageListBean> getList() {
        return list;
    }

    public void setList(List<SystemMessageListBean> list) {
        this.list = list;
    }

}
