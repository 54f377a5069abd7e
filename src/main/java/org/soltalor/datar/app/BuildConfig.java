package org.soltalor.datar.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "org.soltalor.datar.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 103;

  public static final String VERSION_NAME = "0.9.13";
}
