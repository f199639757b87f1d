package com.bw.ds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String ENVIRONMENT = "PROD";
  public static final String FLAVOR = "PROD";
  public static final String CIM_DOMAIN = "https://api.backend.example";
  public static final boolean LOG_SWTICH = false;
  public static final boolean isInTest = false;
  public static final String APPLICATION_ID = "com.pan.browser";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.5";
}
