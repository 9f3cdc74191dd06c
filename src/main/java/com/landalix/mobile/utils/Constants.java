package com.landalix.mobile.utils;

/**
 * The image host: relative image paths from the server follow it. The setting zebra.image_url
 * replaces it.
 */
public class Constants {
    public static final String IMAGE_LOAD_HEADER = System.getProperty("zebra.image_url", "http://images.example/");
}
