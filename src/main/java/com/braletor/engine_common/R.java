package com.braletor.engine_common;

/** Application-specific resources specified for this application. */
public final class R {

  public static final class drawable {
    public static final int icon=0x7f020002;
  }
  public static final class string {
    public static final int app_name=0x7f050000;
  }
}
