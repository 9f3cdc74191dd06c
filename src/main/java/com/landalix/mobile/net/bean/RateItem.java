package com.landalix.mobile.net.bean;

/**
 * A rating of a place. Read from the server's JSON; no field of it is used yet.
 */
public class RateItem {
}
