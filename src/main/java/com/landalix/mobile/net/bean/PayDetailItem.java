package com.landalix.mobile.net.bean;

/**
 * A payment's details. Read from the server's JSON; no field of it is used yet.
 */
public class PayDetailItem {
}
