package com.evlaza.games.utils;

import com.evlaza.common.utils.DeviceZone;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.games.app.config.AppConfig;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

public final class DayUtils {
  public static boolean isToday(String key) {
    long date = PreferenceStore.getLong(key, 0L);
    if (date == 0) {
      return false;
    }
    ZonedDateTime storeTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(date), DeviceZone.ZONE);
    ZonedDateTime nowTime = ZonedDateTime.now(DeviceZone.ZONE);
    if (nowTime.isAfter(storeTime)) {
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

  private static boolean sameDecade(int nowSecond, int storeSecond) {
    return (nowSecond < 10 && storeSecond < 10) || (nowSecond >= 10 && nowSecond < 20
        && storeSecond >= 10 && storeSecond < 20) || (nowSecond >= 20
        && nowSecond < 30 && storeSecond >= 20 && storeSecond < 30) || (nowSecond >= 30
        && nowSecond < 40 && storeSecond >= 30 && storeSecond < 40) || (nowSecond >= 40
        && nowSecond < 50 && storeSecond >= 40 && storeSecond < 50) || (nowSecond >= 50
        && nowSecond < 60 && storeSecond >= 50 && storeSecond < 60);
  }
}
