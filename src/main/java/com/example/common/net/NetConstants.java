package com.example.common.net;

/**
 * Server addresses and keys. The settings zebra.weather_url and zebra.weather_token replace them.
 */
public class NetConstants {
    public static final String WEATHER_URL = System.getProperty("zebra.weather_url", "http://weather.example/");
    public static final String WEATHER_TOKEN = System.getProperty("zebra.weather_token", "weather-token");
}
