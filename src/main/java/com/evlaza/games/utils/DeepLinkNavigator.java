package com.evlaza.games.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.widget.util.SystemShareEvent;
import com.evlaza.games.app.App;
import com.evlaza.model.R;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public final class DeepLinkNavigator {
  public static void navigate(String url) {
    // A null or empty link does nothing.
    if (TextUtils.isEmpty(url)) return;
    Timber.d("ARouterUtils navigation - %s", url);

    if (TextUtils.equals(url, "diamondsort://cashout")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.pageUrl("/wallet/cashout.html"))
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://invite")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.routeUrl("/invite/home/invite"))
          .withString("screen_mode", "full_screen")
          .withString("back_icon_color", "#FFFFFF")
          .greenChannel()
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://spin_treasure")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.pageUrl("/wheel/last"))
          .withString("screen_mode", "full_screen")
          .withString("back_icon_color", "#FFFFFF")
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://bonus_cash")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.pageUrl("/wallet/cashout.html?bonus_cash=1"))
          .withString("screen_mode", "full_screen")
          .withString("back_icon_color", "#FFFFFF")
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://joy_redeem")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.routeUrl("/gp/wheel"))
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://joy_shop")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.routeUrl("/joy_shop/home/shop"))
          .withString("screen_mode", "full_screen")
          .withBoolean("light_mode", true)
          .withBoolean("check_user_bind_phone", false)
          .navigation();
    } else if (TextUtils.equals(url, "diamondsort://lucky_slot")) {
      // This link opens the slot screen with a fade-in custom animation instead of a web page.
      ARouter.getInstance().build("/slot/activity").greenChannel()
          .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(App.getInstance(), R.anim.fade_in,
              R.anim.base_hold))
          .navigation();
    }else if (TextUtils.equals(url, "diamondsort://scratch_card")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.pageUrl("/scratch"))
          .withString("screen_mode", "full_screen")
          .withString("back_icon_color", "#FFFFFF")
          .greenChannel()
          .navigation();
    }else if (TextUtils.equals(url, "diamondsort://privacy_policy")) {
      ARouter.getInstance().build("/web_view/activity").greenChannel()
              .withString("url", "https://static-app.example/terms/game/privacy.html")
          .navigation();
    }else if (url.startsWith("diamondsort://system_share")) {
      Uri partnerUri = Uri.parse(url);
      String content = partnerUri.getQueryParameter("content");
      EventBus.getDefault().post(new SystemShareEvent(content));
    } else if (url.startsWith("diamondsort://home")) {
      Uri partnerUri = Uri.parse(url);
      String tabStr = partnerUri.getQueryParameter("tab");
      int tab = 0;
      if (!TextUtils.isEmpty(tabStr)) {
        tab = Integer.parseInt(tabStr);
      }

      int child = 0;
      String childStr = partnerUri.getFragment();
      if (!TextUtils.isEmpty(childStr)) {
        child = Integer.parseInt(childStr);
      }

      // With NEW_TASK and CLEAR_TOP, an existing main activity in the task is brought forward and
      // the activities above it are finished.
      ARouter.getInstance().build("/main/activity")
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
              .withInt("current_tab", tab).withInt("child_tab", child).greenChannel()
              .navigation();
    } else if (url.startsWith("diamondsort://web?")) {// diamondsort://web?url=
      Uri uri = Uri.parse(url);
      // getQueryParameter already decodes the value, and Uri.decode decodes it a second time.
      String urlValue = Uri.decode(uri.getQueryParameter("url"));
      boolean greenChannel = uri.getBooleanQueryParameter("green_channel", false);
      boolean redirect = uri.getBooleanQueryParameter("redirect", false);
      boolean lightMode = uri.getBooleanQueryParameter("light_mode", false);
      boolean refreshEnable = uri.getBooleanQueryParameter("refresh_enable", false);
      String screenMode = uri.getQueryParameter("screen_mode");
      String statusBarColor = uri.getQueryParameter("status_bar_color");
      String backIconColor = uri.getQueryParameter("back_icon_color");
      // Missing options fall back to dark_toolbar and the two colours. The colours are encoded
      // here and decoded again when added to the postcard, so the plain "#…" value is what gets
      // passed.
      if (TextUtils.isEmpty(screenMode)) {
        screenMode = "dark_toolbar";
      }
      if (TextUtils.isEmpty(statusBarColor)) {
        statusBarColor = Uri.encode("#F5F7F8");
      }
      if (TextUtils.isEmpty(backIconColor)) {
        backIconColor = Uri.encode("#392626");
      }
      // With redirect=true, the target goes to the system ACTION_VIEW handler instead of the
      // in-app web view. NEW_TASK is required because the launch uses the application context. A
      // failure such as no matching app is silently dropped.
      if (redirect) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlValue));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
          App.getInstance().startActivity(intent);
        } catch (Exception ignored) {}
      } else {
        // UrlHelper appends its default parameters to the target before the web view opens it.
        Postcard postcard = ARouter.getInstance().build("/web_view/activity")
            .withString("url", UrlHelper.from(urlValue).withDefaultParams().build())
            .withString("screen_mode", screenMode)
            .withString("status_bar_color", Uri.decode(statusBarColor))
            .withString("back_icon_color", Uri.decode(backIconColor))
            .withBoolean("light_mode", lightMode)
            .withBoolean("refresh_enable", refreshEnable);
        // greenChannel makes the router skip its interceptors for this navigation.
        if (greenChannel) {
          postcard.greenChannel().navigation();
        } else {
          postcard.navigation();
        }
      }
    } else if (url.startsWith("http")) {
      ARouter.getInstance().build("/web_view/activity")
          .withString("url", UrlHelper.from(url).withDefaultParams().build())
          .navigation();
    } else if (url.startsWith("diamondsort://app/")) {
      Uri uri = Uri.parse(url);
      boolean greenChannel = uri.getBooleanQueryParameter("green_channel", false);
      if (!TextUtils.isEmpty(uri.getPath())) {
        if (greenChannel) {
          ARouter.getInstance().build(uri.getPath()).greenChannel().navigation();
        } else {
          ARouter.getInstance().build(uri.getPath()).navigation();
        }
      }
    }
  }
}
