package com.dorviza.hk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorviza.hk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rse";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.9";
  public static final String API_HOST = "https://api.shop.example/";
  public static final String IM_HOST = "im.shop.example";
  public static final String WEB_URL_HOST = "https://h5.shop.example/";
}
