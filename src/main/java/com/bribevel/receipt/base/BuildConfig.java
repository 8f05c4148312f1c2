package com.bribevel.receipt.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.bribevel.receipt";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 130;
  public static final String VERSION_NAME = "1.3.0";
}
