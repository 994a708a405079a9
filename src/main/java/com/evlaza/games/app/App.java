package com.evlaza.games.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.games.app.config.AppConfig;
import com.evlaza.topon.PlacementConfig;
import com.evlaza.topon.TopOnManager;

import java.util.Arrays;

/**
 * The application: the start of the app. It sets going the router and the ad SDK, and hands out
 * the values it keeps for the signed-in user (signing in itself happens elsewhere).
 */
public class App extends Application {
  public static final String KEY_UID = "app_uid";
  public static final String KEY_ACCOUNT_ID = "account_id";
  public static final String KEY_CURRENCY_RATE = "currency_rate";

  private static App instance;

  public static App getInstance() {
    return instance;
  }

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    AppConfig.DEBUG = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    ARouter.init(this);
    TopOnManager.getInstance().initTopOn(new PlacementConfig(Arrays.asList(
        getResources().getStringArray(R.array.topon_rewarded_video_placement_ids))), AppConfig.DEBUG);
  }

  /**
   * Coins per unit of money, 1 until the server has set it.
   */
  public long getCurrencyRate() {
    return PreferenceStore.getLong(KEY_CURRENCY_RATE, 1L);
  }

  public long getUid() {
    return PreferenceStore.getLong(KEY_UID, 0L);
  }

  public Account getAccount() {
    return new Account(PreferenceStore.getLong(KEY_ACCOUNT_ID, 0L));
  }

  /**
   * The signed-in account.
   */
  public static final class Account {
    private final long id;

    Account(long id) {
      this.id = id;
    }

    public long getId() {
      return id;
    }
  }
}
