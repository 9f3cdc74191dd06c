package com.calravan.jhzs;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prinefen.zebra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.2.0";
  public static final String APPID = "YOUR_APP_ID";
  public static final String URL = "http://api.service.example/ad/";
  public static final String BANNER = "YOUR_BANNER_ID";
  public static final String VIDEO = "YOUR_VIDEO_ID";
  public static final String SPLASH = "YOUR_SPLASH_ID";
  public static final String DIR = "jhzs";
}
