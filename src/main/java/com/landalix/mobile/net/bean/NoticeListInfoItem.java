package com.landalix.mobile.net.bean;

/**
 * A page of notices. Read from the server's JSON; no field of it is used yet.
 */
public class NoticeListInfoItem {
}
