package com.belrivex.drainage;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.belrivex.drainage";

  public static final String BUILD_TYPE = "huawei";
}
