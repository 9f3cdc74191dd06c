package com.elvitor.mylibrary.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as text with two decimals, for example 4.2 as "4.20".
 */
public class NumberUtil {

    public static String getAmountValue(float amount) {
        return new BigDecimal(Float.toString(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A numeric text as an amount; text that is no number is shown as 0.00. */
    public static String getAmountValue(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }
}
