package com.obbetia.android.domain;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.obbetia.android.domain";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_CERTIFICATE_CHECK = true;
}
