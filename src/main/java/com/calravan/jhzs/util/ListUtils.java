/*
 * Holds a null-tolerant emptiness check for collections: null and size zero both count as empty.
 */
package com.calravan.jhzs.util;

import java.util.Collection;

public class ListUtils {

    public ListUtils() {
    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(Collection collection) {
        return Utils.isNull(collection) || collection.size() == 0;
    }
}
