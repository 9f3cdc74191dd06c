package com.landalix.mobile.net;

/**
 * The server's addresses. The settings zebra.base_url and zebra.web_url replace them.
 */
public class ApiContant {
    /** The API host, without a trailing slash: paths such as "/api/..." follow it. */
    public static String URL_HEAD = System.getProperty("zebra.base_url", "http://api.example");
    /** The web pages' host, with a trailing slash. */
    public static String WEB_DETAIL_VIEW_URL = System.getProperty("zebra.web_url", "http://app.example/");
    public static String REQUEST_OTHER_PLATFORM_BIND_LIST = "/api/user/bindList";
}
