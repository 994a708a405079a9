/*
 * Reads values from Umeng remote config. Debug builds read the keys ending in "_debug". An
 * exception during lookup is printed and treated as an empty value, which yields 30, false, or ""
 * in the respective methods.
 */
package com.evlaza.games.utils;

import android.text.TextUtils;

import com.evlaza.games.app.config.AppConfig;
import com.umeng.cconfig.UMRemoteConfig;

public final class RemoteConfigUtils {
  /**
   * 获取新人红包余额,单位元，默认 30
   */
  public static int getNewcomerRedEnvelopeYuan() {
    String redEnvelopeStr = "";
    try {
      redEnvelopeStr = UMRemoteConfig.getInstance().getConfigValue(AppConfig.DEBUG
          ? "remote_newcomer_red_envelope_yuan_debug" : "remote_newcomer_red_envelope_yuan");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // An empty value gives 30. A non-numeric value makes parseInt throw outside the try, so it
    // reaches the caller.
    return TextUtils.isEmpty(redEnvelopeStr) ? 30 : Integer.parseInt(redEnvelopeStr);
  }

  public static boolean isOfflineRewardEnabled() {
    String obtainOfflineRewardStr = "";
    try {
      obtainOfflineRewardStr = UMRemoteConfig.getInstance().getConfigValue(AppConfig.DEBUG
          ? "remote_obtain_offline_reward_debug" : "remote_obtain_offline_reward");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Only the value "1" enables the feature; "0", "2" or empty all give false.
    return !TextUtils.isEmpty(obtainOfflineRewardStr)
        && Integer.parseInt(obtainOfflineRewardStr) == 1;
  }

  public static String getRemoteConfig(String key) {
    try {
      return UMRemoteConfig.getInstance().getConfigValue(key);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public static boolean isSplashUnityEnabled() {
    String splashUnityStr = "";
    try {
      splashUnityStr = UMRemoteConfig.getInstance().getConfigValue(AppConfig.DEBUG
          ? "remote_unity_show_splash_debug" : "remote_unity_show_splash");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // This follows the same rule as isOfflineRewardEnabled: only "1" counts as on.
    return !TextUtils.isEmpty(splashUnityStr)
        && Integer.parseInt(splashUnityStr) == 1;
  }
}
