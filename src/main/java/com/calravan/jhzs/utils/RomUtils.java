/*
 * Joins three string constants, in a fixed order, into a single key string; getKey and
 * getKeyRequest build the same text.
 */
package com.calravan.jhzs.utils;

public class RomUtils {

    /**
     * The embedded "\n" breaks are part of the value and stay in the joined result.
     */
    public static final String KEY1 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC7KFXot2fdrafThvMTGnpZMI5D\n" +
            "LPDBF/rZz6zhLJvRgZKEtW4BqD+5ZF/gdoDlHhw33mjIk1+eeCE9003I8FznNxPD\n" +
            "jiJvL+e+sdzf8lurTYiMV0tHkQX6Rg6UczYVlnGBV/HaHz7buNs7R1mlrnKMzTDh\n" +
            "ktHVYZAG3DSIno7ihwIDAQAB";

    /**
     * KEY2 and KEY3 are declared further down, but static final constants are set before any
     * method of the class runs, so their order in the file does not matter.
     */
    public static String getKey() {
        StringBuffer sb = new StringBuffer();
        sb.append(KEY1);
        sb.append(KEY2);
        sb.append(KEY3);
        return sb.toString();
    }

    public static final String KEY2 = "";
    public static final String KEY3 = "";

    /**
     * Appends the same constants in the same order as getKey, so both methods return equal
     * strings.
     */
    public static String getKeyRequest() {
        StringBuffer sb = new StringBuffer();
        sb.append(KEY1);
        sb.append(KEY2);
        sb.append(KEY3);
        return sb.toString();
    }
}
