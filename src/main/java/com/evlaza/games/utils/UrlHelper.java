package com.evlaza.games.utils;

import android.net.Uri;

import com.evlaza.games.app.App;

/**
 * Builds the addresses of the web pages: pages and in-page routes on the web base, with the
 * parameters that name the signed-in user.
 */
public final class UrlHelper {
  static final String WEB_BASE = "https://static-app.example";

  private final Uri.Builder builder;

  private UrlHelper(String url) {
    builder = Uri.parse(url).buildUpon();
  }

  public static UrlHelper from(String url) {
    return new UrlHelper(url);
  }

  public static String pageUrl(String path) {
    return from(WEB_BASE + path).withDefaultParams().build();
  }

  public static String routeUrl(String path) {
    return from(WEB_BASE + "/#" + path).withDefaultParams().build();
  }

  public UrlHelper withDefaultParams() {
    App app = App.getInstance();
    builder.appendQueryParameter("uid", String.valueOf(app.getUid()))
        .appendQueryParameter("user_id", String.valueOf(app.getAccount().getId()));
    return this;
  }

  public String build() {
    return builder.build().toString();
  }
}
