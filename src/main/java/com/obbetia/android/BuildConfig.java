package com.obbetia.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obbetia.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5216082;
    public static final String VERSION_NAME = "2021.12.1";
}
