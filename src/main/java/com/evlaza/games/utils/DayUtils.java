/*
 * markToday saves the current epoch milliseconds under a preference key, and isToday later checks
 * whether that saved time falls on today's date in DeviceZone.ZONE. In debug builds the match is
 * narrowed to the same hour and the same ten-minute block. A missing entry or a stored time later
 * than now both count as not today.
 */
package com.evlaza.games.utils;

import com.evlaza.common.utils.DeviceZone;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.games.app.config.AppConfig;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

public final class DayUtils {
  public static boolean isToday(String key) {
    long date = PreferenceStore.getLong(key, 0L);
    // A stored value of 0 is the preference default and means the key was never marked.
    if (date == 0) {
      return false;
    }
    ZonedDateTime storeTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(date), DeviceZone.ZONE);
    ZonedDateTime nowTime = ZonedDateTime.now(DeviceZone.ZONE);
    // A stored time in the future, for example after the device clock moves back, is treated as
    // not today.
    if (nowTime.isAfter(storeTime)) {
      // Example: stored 14:07, now 14:12 on the same day gives false here, because minutes 7 and
      // 12 fall in different ten-minute blocks.
      if (AppConfig.DEBUG) {
        return (nowTime.getYear() == storeTime.getYear() && nowTime.getMonthValue() == storeTime.getMonthValue()
            && nowTime.getDayOfMonth() == storeTime.getDayOfMonth() && nowTime.getHour() == storeTime.getHour() && sameDecade(
            nowTime.getMinute(), storeTime.getMinute()));
      }
      return (nowTime.getYear() == storeTime.getYear() && nowTime.getMonthValue() == storeTime.getMonthValue()
          && nowTime.getDayOfMonth() == storeTime.getDayOfMonth());
    }
    return false;
  }

  public static void markToday(String key) {
    PreferenceStore.putLong(key, Instant.now().toEpochMilli());
  }

  /**
   * True when both minutes fall in the same block: 0–9, 10–19, and so on up to 50–59. For example,
   * 23 and 29 give true, while 29 and 30 give false.
   */
  private static boolean sameDecade(int nowMinute, int storeMinute) {
    return (nowMinute < 10 && storeMinute < 10) || (nowMinute >= 10 && nowMinute < 20
        && storeMinute >= 10 && storeMinute < 20) || (nowMinute >= 20
        && nowMinute < 30 && storeMinute >= 20 && storeMinute < 30) || (nowMinute >= 30
        && nowMinute < 40 && storeMinute >= 30 && storeMinute < 40) || (nowMinute >= 40
        && nowMinute < 50 && storeMinute >= 40 && storeMinute < 50) || (nowMinute >= 50
        && nowMinute < 60 && storeMinute >= 50 && storeMinute < 60);
  }
}
