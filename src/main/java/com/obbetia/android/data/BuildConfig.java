package com.obbetia.android.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_CERTIFICATE_CHECK = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.obbetia.android.data";
  public static final String BUILD_TYPE = "release";
}
