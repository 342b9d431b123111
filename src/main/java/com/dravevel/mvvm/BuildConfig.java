package com.dravevel.mvvm;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.dravevel.mvvm";
  public static final String BUILD_TYPE = "huawei";
}
