/*
 * Robolectric tests for helper classes: copying text to the clipboard with a toast, day marks that
 * in debug cover a ten-minute slot, Gson adapters for game types, and number formatting that
 * rounds down. They also cover remote config values with debug keys, looking up string resources
 * by name, and a share link that posts a SystemShareEvent. The last test registers this object
 * with EventBus, so onShare receives the posted event.
 */
package com.evlaza.games.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.common.widget.util.SystemShareEvent;
import com.evlaza.games.app.App;
import com.evlaza.games.app.config.AppConfig;
import com.evlaza.games.controller.web_view.types.AdChannelInfo;
import com.evlaza.games.controller.web_view.types.ImeiInfo;
import com.evlaza.games.controller.web_view.types.SmsMessageInfo;
import com.evlaza.games.push.types.CustomPushContent;
import com.evlaza.games.push.types.LocaleData;
import com.evlaza.games.widget.types.ChestReward;
import com.evlaza.games.widget.types.CommonUnityParams;
import com.evlaza.games.widget.types.GameEnvironment;
import com.evlaza.games.widget.types.GameTaskIntersTime;
import com.evlaza.games.widget.types.LevelReward;
import com.evlaza.games.widget.types.LuckyBagPositioned;
import com.evlaza.games.widget.types.ShowReward;
import com.evlaza.games.widget.types.ShowVideo;
import com.evlaza.games.widget.types.SortRewardInfo;
import com.evlaza.games.widget.types.ToggleBanner;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.umeng.cconfig.UMRemoteConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
  /**
   * Milliseconds in an hour: 60 × 60 × 1000 = 3,600,000.
   */
  private static final long HOUR = 3_600_000L;

  private SystemShareEvent shared;

  /**
   * Called by EventBus only while the last test has this object registered.
   */
  @Subscribe public void onShare(SystemShareEvent event) {
    shared = event;
  }

  @Test public void copyToClipboardPutsTheTextThereAndSaysSo() {
    App app = App.getInstance();
    ClipboardUtils.copyToClipboard(app, "invite-code");
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("invite-code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // The test also expects a toast with the copy_success text.
    assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
  }

  @Test public void todayIsTheDayOfTheMarkOrInDebugItsTenMinuteSlot() {
    // A key that was never marked does not count as today.
    assertFalse(DayUtils.isToday("sign_in"));
    DayUtils.markToday("sign_in");
    assertTrue(DayUtils.isToday("sign_in"));
    long now = System.currentTimeMillis();
    PreferenceStore.putLong("sign_in", now - 24 * HOUR);
    assertFalse(DayUtils.isToday("sign_in"));
    // A mark one hour in the future also counts as not today.
    PreferenceStore.putLong("sign_in", now + HOUR);
    assertFalse(DayUtils.isToday("sign_in"));

    // In debug, the test name describes a ten-minute slot: HOUR / 6 is 600,000 ms, so a mark ten
    // minutes back lies outside it.
    AppConfig.DEBUG = true;
    DayUtils.markToday("sign_in");
    assertTrue(DayUtils.isToday("sign_in"));
    PreferenceStore.putLong("sign_in", now - HOUR / 6);
    assertFalse(DayUtils.isToday("sign_in"));
  }

  @Test public void gameTypesGoThroughTheirOwnAdapters() {
    // The factory must supply an adapter for each listed type and return null for String, so that
    // Gson falls back to its own adapter.
    GameTypeAdapterFactory factory = new GameTypeAdapterFactory();
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
    Class<?>[] types = {AdChannelInfo.class, ImeiInfo.class, SmsMessageInfo.class,
        CustomPushContent.class, LocaleData.class, ChestReward.class, CommonUnityParams.class,
        GameEnvironment.class, GameTaskIntersTime.class, LevelReward.class,
        LuckyBagPositioned.class, ShowReward.class, ShowVideo.class, SortRewardInfo.class,
        ToggleBanner.class};
    for (Class<?> type : types) {
      assertNotNull(factory.create(gson, TypeToken.get(type)));
      // An unknown field is skipped, and the result is still exactly the requested class.
      assertEquals(type, gson.fromJson("{\"unknown\":1}", type).getClass());
      // Reading "{}" and writing it back gives "{}", so an object read from empty JSON writes no
      // fields.
      assertEquals("{}", gson.toJson(gson.fromJson("{}", type)));
    }
    assertNull(factory.create(gson, TypeToken.get(String.class)));
  }

  @Test public void numbersAreFormattedRoundingDownWithTheCurrencyRate() {
    // Rounding down can be seen in the expectations: 12_345 gives 12.34 rather than 12.35, 1_999
    // gives 1.9K rather than 2K, and 2_999_999 gives 2M.
    PreferenceStore.putLong(App.KEY_CURRENCY_RATE, 10);
    assertEquals("0", NumberFormatUtils.formatScaled(0));
    assertEquals("12.34", NumberFormatUtils.formatScaled(12_345));
    assertEquals("12.3K", NumberFormatUtils.formatScaled(12_345_670));
    assertEquals("23M", NumberFormatUtils.formatScaled(23_456_789_000L));
    assertEquals("1,234,567", NumberFormatUtils.formatWhole(1_234_567));
    assertEquals("0", NumberFormatUtils.formatCount(0));
    assertEquals("999", NumberFormatUtils.formatCount(999));
    assertEquals("1.9K", NumberFormatUtils.formatCount(1_999));
    assertEquals("2M", NumberFormatUtils.formatCount(2_999_999));
    assertEquals("0", NumberFormatUtils.formatMoney(0));
    assertEquals("12.34", NumberFormatUtils.formatMoney(12_345));
    assertEquals("1,234.5", NumberFormatUtils.formatMoney(1_234_567));
    assertEquals("20,000,000", NumberFormatUtils.formatMoney(20_000_000_000L));
  }

  @Test public void remoteConfigValuesWinOverDefaultsAndDebugReadsItsOwnKeys() {
    // With no remote values, the defaults are 30, false, false and null for an unknown key.
    assertEquals(30, RemoteConfigUtils.getNewcomerRedEnvelopeYuan());
    assertFalse(RemoteConfigUtils.isOfflineRewardEnabled());
    assertFalse(RemoteConfigUtils.isSplashUnityEnabled());
    assertNull(RemoteConfigUtils.getRemoteConfig("remote_unknown"));

    UMRemoteConfig config = UMRemoteConfig.getInstance();
    config.putConfigValue("remote_newcomer_red_envelope_yuan", "50");
    // A remote value of "1" reads as true.
    config.putConfigValue("remote_obtain_offline_reward", "1");
    config.putConfigValue("remote_unity_show_splash", "1");
    assertEquals(50, RemoteConfigUtils.getNewcomerRedEnvelopeYuan());
    assertTrue(RemoteConfigUtils.isOfflineRewardEnabled());
    assertTrue(RemoteConfigUtils.isSplashUnityEnabled());
    assertEquals("50", RemoteConfigUtils.getRemoteConfig("remote_newcomer_red_envelope_yuan"));

    // In debug, the keys with the _debug suffix are read: the yuan becomes 7, and offline reward
    // is false again because its debug key is unset.
    AppConfig.DEBUG = true;
    config.putConfigValue("remote_newcomer_red_envelope_yuan_debug", "7");
    assertEquals(7, RemoteConfigUtils.getNewcomerRedEnvelopeYuan());
    assertFalse(RemoteConfigUtils.isOfflineRewardEnabled());
  }

  @Test public void stringResourcesAreFoundByName() {
    assertEquals(R.string.copy_success, ResourceUtils.getStringResourceId("copy_success"));
    // A name with no matching resource gives 0.
    assertEquals(0, ResourceUtils.getStringResourceId("no_such_string"));
  }

  @Test public void shareLinkPostsItsContentAndAnEmptyLinkGoesNowhere() {
    EventBus.getDefault().register(this);
    // The system_share link is expected to post its content query as an event, not to start an
    // activity.
    DeepLinkNavigator.navigate("diamondsort://system_share?content=Hello");
    assertEquals("Hello", shared.content);
    // An empty link must start nothing.
    DeepLinkNavigator.navigate("");
    assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    // Unregistering keeps this subscriber from outliving the test.
    EventBus.getDefault().unregister(this);
  }
}
