package com.prinefen.zebra.module.main.bean;

import java.util.List;

/**
 * The visitors of a mission's city.
 */
public class VisitorListItem {
    private List<Visitor> list;

    public List<Visitor> getList() {
        return list;
    }
}
