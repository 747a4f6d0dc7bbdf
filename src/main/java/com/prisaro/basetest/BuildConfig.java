package com.prisaro.basetest;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prisaro.iqrate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "iqrate";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "5.12";
}
