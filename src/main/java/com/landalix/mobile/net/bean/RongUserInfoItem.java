package com.landalix.mobile.net.bean;

/**
 * A chat user's profile. Read from the server's JSON; no field of it is used yet.
 */
public class RongUserInfoItem {
}
