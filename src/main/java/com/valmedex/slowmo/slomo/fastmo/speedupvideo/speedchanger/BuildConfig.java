package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "1.1.8";
}
