package com.obbetia.android.in_app_notification.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obbetia.android.in_app_notification.data";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_CERTIFICATE_CHECK = true;
}
