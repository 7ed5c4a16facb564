package com.sybero.rechargexp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
