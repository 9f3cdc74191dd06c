/*
 * Holds a list of JDBean entries, reachable only through a plain setter and getter.
 */
package com.landalix.mobile.net.bean.jd_ad;

import java.util.List;

public class Adm {
    private List<JDBean> items;

    public void setItems(List<JDBean> items) {
        this.items = items;
    }

    public List<JDBean> getItems() {
        return items;
    }
}
