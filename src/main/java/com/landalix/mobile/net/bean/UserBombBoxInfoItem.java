package com.landalix.mobile.net.bean;

/**
 * A pop-up offered to the user. Read from the server's JSON; no field of it is used yet.
 */
public class UserBombBoxInfoItem {
}
