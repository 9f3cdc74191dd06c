package com.example.common;

/**
 * Addresses of the app's web pages. The setting zebra.web_url replaces their host.
 */
public class CommonConstant {
    private static final String WEB = System.getProperty("zebra.web_url", "http://app.example/");

    public static String AGREEMENT_URL = WEB + "h5/agreement.html";
    public static String MISSION_DETAIL_HEADER = WEB + "h5/mission.html?";
    public static String STEP_RULE_URL = WEB + "h5/stepRule.html";
}
