package com.prinefen.zebra.module.main.bean;

/**
 * The user's cash, in cents.
 */
public class CashInfoBean {
    private long amount;

    public long getAmount() {
        return amount;
    }
}
