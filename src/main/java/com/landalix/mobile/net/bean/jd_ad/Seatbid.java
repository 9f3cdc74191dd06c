package com.landalix.mobile.net.bean.jd_ad;

/**
 * A seat bid of an ad exchange's answer; no field of it is used yet.
 */
public class Seatbid {
}
