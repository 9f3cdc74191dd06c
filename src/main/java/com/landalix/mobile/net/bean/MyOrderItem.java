package com.landalix.mobile.net.bean;

/**
 * An order of the user. Read from the server's JSON; no field of it is used yet.
 */
public class MyOrderItem {
}
