package com.landalix.mobile.net.bean;

/**
 * A page of welfare offers. Read from the server's JSON; no field of it is used yet.
 */
public class WelfareListInfo {
}
