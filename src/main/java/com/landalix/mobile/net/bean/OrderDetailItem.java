package com.landalix.mobile.net.bean;

/**
 * A line of an order. Read from the server's JSON; no field of it is used yet.
 */
public class OrderDetailItem {
}
