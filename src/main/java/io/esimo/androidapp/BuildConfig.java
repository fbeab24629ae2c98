package io.esimo.androidapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.esimo.androidapp";
  public static final String BUILD_TYPE = "release";
  public static final String STRIPE_PUBLISHABLE_KEY = "xxx";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.1.0";
}
