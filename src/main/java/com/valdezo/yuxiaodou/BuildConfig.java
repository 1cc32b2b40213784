package com.valdezo.yuxiaodou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLE_ANALYTICS = false;
  public static final String APPLICATION_ID = "com.valdezo.yuxiaodou";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.3.6";
}
