package com.evlaza.common.utils;

import org.threeten.bp.ZoneId;

public final class DeviceZone {
  /**
   * The device's time zone.
   */
  public static final ZoneId ZONE = ZoneId.systemDefault();
}
