/*
 * Registers four empty activities as ARouter routes and stores uid 7 and account id 42. It then
 * sends one link after another through DeepLinkNavigator.navigate and checks which screen starts
 * and with which extras. Web links are expected to reach the web view route with uid and user_id
 * added to the query before any fragment. The lucky_slot link is expected to start with custom
 * animations, and home to start with tab extras and clearing flags. A redirect link hands the URL
 * to ACTION_VIEW, and an app path is expected to open its ARouter route.
 */
package com.evlaza.games.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.games.app.App;
import com.evlaza.model.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkNavigatorTest {
  /**
   * These classes only give each route a distinct target; next compares component class names.
   */
  public static class WebView extends Activity {}
  public static class Slot extends Activity {}
  public static class Main extends Activity {}
  public static class GameDetail extends Activity {}

  /**
   * The stored ids supply the uid=7 and user_id=42 that every expected URL below carries.
   */
  @Before public void routes() {
    PreferenceStore.putLong(App.KEY_UID, 7);
    PreferenceStore.putLong(App.KEY_ACCOUNT_ID, 42);
    route("/web_view/activity", WebView.class);
    route("/slot/activity", Slot.class);
    route("/main/activity", Main.class);
    route("/game/detail", GameDetail.class);
  }

  private static void route(String path, Class<?> screen) {
    // The first path segment is the group: "/web_view/activity" splits into "", "web_view" and
    // "activity", so index 1 gives "web_view".
    String group = path.split("/")[1];
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
        RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE)));
  }

  private static IntentForResult next(Class<?> screen) {
    // Starts are read from the application's shadow, and each must be a start for result.
    IntentForResult started = shadowOf(App.getInstance()).getNextStartedActivityForResult();
    assertEquals(screen.getName(), started.intent.getComponent().getClassName());
    return started;
  }

  /**
   * A null expectation means the extra must be absent.
   */
  private static Intent web(String link, String url, String screenMode, String backIconColor) {
    DeepLinkNavigator.navigate(link);
    Intent intent = next(WebView.class).intent;
    assertEquals(url, intent.getStringExtra("url"));
    assertEquals(screenMode, intent.getStringExtra("screen_mode"));
    assertEquals(backIconColor, intent.getStringExtra("back_icon_color"));
    return intent;
  }

  /**
   * One test in all: ARouter keeps the Application it is first given for the whole process, so
   * only the first test of a JVM sees its screens start.
   */
  @Test public void eachLinkReachesItsScreen() {
    String base = "https://static-app.example";
    String user = "uid=7&user_id=42";
    web("diamondsort://cashout", base + "/wallet/cashout.html?" + user, null, null);
    // The user query is placed before the '#', so the route in the fragment stays intact.
    web("diamondsort://invite", base + "/?" + user + "#/invite/home/invite", "full_screen", "#FFFFFF");
    web("diamondsort://spin_treasure", base + "/wheel/last?" + user, "full_screen", "#FFFFFF");
    web("diamondsort://bonus_cash", base + "/wallet/cashout.html?bonus_cash=1&" + user,
        "full_screen", "#FFFFFF");
    web("diamondsort://joy_redeem", base + "/?" + user + "#/gp/wheel", null, null);
    Intent shop = web("diamondsort://joy_shop", base + "/?" + user + "#/joy_shop/home/shop",
        "full_screen", null);
    // The default values passed here are the opposite of the expected ones, so a missing extra
    // fails both checks.
    assertTrue(shop.getBooleanExtra("light_mode", false));
    assertFalse(shop.getBooleanExtra("check_user_bind_phone", true));
    web("diamondsort://scratch_card", base + "/scratch?" + user, "full_screen", "#FFFFFF");
    web("diamondsort://privacy_policy", base + "/terms/game/privacy.html", null, null);

    DeepLinkNavigator.navigate("diamondsort://lucky_slot");
    Bundle options = next(Slot.class).options;
    // The test expects these option keys to carry the enter and exit animation resources.
    assertEquals(R.anim.fade_in, options.getInt("android:activity.animEnterRes"));
    assertEquals(R.anim.base_hold, options.getInt("android:activity.animExitRes"));

    // The tab comes from the query and the child tab from the fragment: "home?tab=2#1" gives 2 and
    // 1.
    DeepLinkNavigator.navigate("diamondsort://home?tab=2#1");
    Intent home = next(Main.class).intent;
    assertEquals(2, home.getIntExtra("current_tab", -1));
    assertEquals(1, home.getIntExtra("child_tab", -1));
    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
    // The mask checks that both flags are set and ignores any others.
    assertEquals(flags, home.getFlags() & flags);

    // The encoded url parameter is decoded, and because it already has a query, the user
    // parameters are joined with '&'.
    Intent page = web("diamondsort://web?url=" + Uri.encode("https://game.example/a?b=1"),
        "https://game.example/a?b=1&uid=7&user_id=42", "dark_toolbar", "#392626");
    assertEquals("#F5F7F8", page.getStringExtra("status_bar_color"));
    web("https://game.example/news", "https://game.example/news?uid=7&user_id=42", null, null);

    DeepLinkNavigator.navigate("diamondsort://web?redirect=true&url="
        + Uri.encode("https://game.example/out"));
    // A redirect starts a plain ACTION_VIEW without extra user parameters, so it is read with
    // getNextStartedActivity.
    Intent view = shadowOf(App.getInstance()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://game.example/out", view.getDataString());

    // The path after the app host is expected to open the ARouter route /game/detail.
    DeepLinkNavigator.navigate("diamondsort://app/game/detail");
    next(GameDetail.class);
  }
}
