package com.landalix.mobile.net.bean;

/**
 * A system message in full. Read from the server's JSON; no field of it is used yet.
 */
public class SystemMessageDetailItem {
}
