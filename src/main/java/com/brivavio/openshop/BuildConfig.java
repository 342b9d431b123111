package com.brivavio.openshop;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.brivavio.openshop";

  public static final String BUILD_TYPE = "huawei";
}
