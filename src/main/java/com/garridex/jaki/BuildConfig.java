package com.garridex.jaki;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garridex.jaki";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "1.7.0";
  public static final String BASE_URL_FOR_PROD = "https://api.example/";
  public static final String GOOGLE_PLACES_KEY = "";
  public static final String GOOGLE_SIGN_IN_REQUEST_ID_TOKEN = "";
  public static final String BASE_URL = "https://api.example/";
}
