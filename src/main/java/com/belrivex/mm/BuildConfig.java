package com.belrivex.mm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belrivex.mm";
  public static final String BUILD_TYPE = "huawei";
  public static final int VERSION_CODE = 407;
  public static final String VERSION_NAME = "4.0.7";
}
