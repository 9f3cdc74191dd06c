/*
 * Pairs a pager number with a list of MainTaskItem; list stays null until setList runs, and
 * getList returns that same reference.
 */
package com.prinefen.zebra.module.main.bean;

import java.util.List;

public class TaskListItem {

    private int pager;
    private List<MainTaskItem> list;

    public int getPager() {
        return pager;
    }

    public void setPager(int pager) {
        this.pager = pager;
    }

    public List<MainTaskItem> getList() {
        return list;
    }

    public void setList(List<MainTaskItem> list) {
        this.list = list;
    }
}
