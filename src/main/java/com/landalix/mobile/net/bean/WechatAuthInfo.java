package com.landalix.mobile.net.bean;

/**
 * Whether WeChat authorisation is needed. Read from the server's JSON; no field of it is used yet.
 */
public class WechatAuthInfo {
}
