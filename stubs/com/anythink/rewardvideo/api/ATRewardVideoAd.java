// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A rewarded video that loads on the main looper without any network. Showing it never rewards
 * by itself: only the viewer does, through watchToEnd() or closeEarly() on the showing ad.
 */
public class ATRewardVideoAd {
  private static ATRewardVideoAd showingAd;

  private final String placementId;
  private ATRewardVideoListener listener;
  private boolean loading;
  private boolean ready;
  private boolean showing;
  private boolean destroyed;

  public ATRewardVideoAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  /** The ad currently showing, or null. */
  public static ATRewardVideoAd getShowingAd() {
    return showingAd;
  }

  public String getPlacementId() {
    return placementId;
  }

  public void setAdListener(ATRewardVideoListener listener) {
    this.listener = listener;
  }

  /** Completes later on the main looper, unless the ad is destroyed by then. */
  public void load() {
    if (destroyed || loading || ready || showing) {
      return;
    }
    loading = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (destroyed || !loading) {
        return;
      }
      loading = false;
      ready = true;
      if (listener != null) {
        listener.onLoaded();
      }
    });
  }

  public boolean isAdReady() {
    return ready && !destroyed;
  }

  public void show(Activity activity) {
    if (!isAdReady()) {
      return;
    }
    ready = false;
    showing = true;
    showingAd = this;
    if (listener != null) {
      listener.onAdShow();
    }
  }

  /** The viewer watched to the end: reward, then close. */
  public void watchToEnd() {
    ATRewardVideoListener l = listener;
    if (endShow() && l != null) {
      l.onReward();
      l.onClose();
    }
  }

  /** The viewer closed before the end: close only, no reward. */
  public void closeEarly() {
    ATRewardVideoListener l = listener;
    if (endShow() && l != null) {
      l.onClose();
    }
  }

  public void destroy() {
    endShow();
    destroyed = true;
    listener = null;
    loading = false;
    ready = false;
  }

  private boolean endShow() {
    if (!showing) {
      return false;
    }
    showing = false;
    if (showingAd == this) {
      showingAd = null;
    }
    return true;
  }
}
