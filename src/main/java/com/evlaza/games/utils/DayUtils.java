package com.evlaza.games.utils;

import com.evlaza.common.utils.DeviceZone;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.games.app.config.AppConfig;

import org.threeten.bp.d_2;
import org.threeten.bp.o;

public final class DayUtils {
  public static boolean isToday(String key) {
    long date = PreferenceStore.getLong(key, 0L);
    if (date == 0) {
      return false;
    }
    o storeTime = o.H(d_2.p(date), DeviceZone.ZONE);
    o nowTime = o.F(DeviceZone.ZONE);
    if (nowTime.k(storeTime)) {
      if (AppConfig.DEBUG) {
        return (nowTime.C() == storeTime.C() && nowTime.z() == storeTime.z()
            && nowTime.w() == storeTime.w() && nowTime.x() == storeTime.x() && sameDecade(
            nowTime.y(), storeTime.y()));
      }
      return (nowTime.C() == storeTime.C() && nowTime.z() == storeTime.z()
          && nowTime.w() == storeTime.w());
    }
    return false;
  }

  public static void markToday(String key) {
    PreferenceStore.putLong(key, d_2.n().j());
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
