package com.landalix.mobile.net.bean;

/**
 * The counts of unread notices. Read from the server's JSON; no field of it is used yet.
 */
public class NoticeCountItem {
}
