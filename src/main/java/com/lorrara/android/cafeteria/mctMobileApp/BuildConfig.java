package com.lorrara.android.cafeteria.mctMobileApp;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorrara.android.cafeteria.mctMobileApp";
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "productionPos";
    public static final int VERSION_CODE = 5601001;
    public static final String VERSION_NAME = "0.56.1";
    public static final String FLAVOR_ENV = "production";
    public static final String FLAVOR_MODEL = "pos";
    public static final String BUILD_BRANCH = "master/master";
    public static final String CHECK_UPDATE_FILE_TAG = "";
    public static final String CHECK_UPDATE_DIR_APPEND = "";
}
