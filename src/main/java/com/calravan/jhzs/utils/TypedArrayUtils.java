/*
 * Reports whether a TypedArray holds a value at any index, stopping at the first one it finds; an
 * empty array gives false.
 */
package com.calravan.jhzs.utils;

import android.content.res.TypedArray;

public class TypedArrayUtils {
    public static boolean isUsed(TypedArray typedArray) {

        boolean isUsed = false;
        for (int i = 0; i < typedArray.length(); i++) {
            if (typedArray.hasValue(i)) {
                isUsed = true;
                break;
            }
        }
        return isUsed;
    }
}
