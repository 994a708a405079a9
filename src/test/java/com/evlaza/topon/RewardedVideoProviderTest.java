/*
 * Tests the RewardedVideoProvider singleton against ATRewardVideoAd, whose load completes only
 * when a task posted to the main looper runs. idle() runs those tasks, and showing() reads the ad
 * that is currently shown. The methods run in name order and share one provider: a builds loaders,
 * b shows ads, c destroys the loaders and d builds them again.
 */
package com.evlaza.topon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.evlaza.topon.listener.AdListener;
import com.evlaza.topon.provider.RewardedVideoProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The provider is a singleton kept across methods: each method preHandles (a no-op after the first, until destroy). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RewardedVideoProviderTest {
  /**
   * Each test instance gets the same singleton, so state carries over from earlier methods.
   */
  private final RewardedVideoProvider provider = RewardedVideoProvider.Companion.getInstance();
  private final List<String> heard = new ArrayList<>();

  private static void preHandle() {
    TopOnManager.getInstance().preHandle(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
  }

  private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  private static String showing() {
    ATRewardVideoAd ad = ATRewardVideoAd.getShowingAd();
    return ad == null ? null : ad.getPlacementId();
  }

  @Test public void a_preHandleBuildsLoadersOnceThatGetReadyOnTheLooper() {
    preHandle();
    assertFalse(provider.hasReadyLoader());
    idle();
    assertTrue(provider.hasReadyLoader());
    // If this call replaced the loaders, the new ones would not be ready until the next idle.
    preHandle(); // new loaders would not be loaded yet
    assertTrue(provider.hasReadyLoader());
  }

  @Test public void b_showShowsOnlyTheFirstReadyAdInPlacementOrder() {
    preHandle();
    idle();
    provider.show(new AdListener() {
      @Override public void onReward() { heard.add("reward"); }
      @Override public void onClose() { heard.add("close"); }
    });
    assertEquals("rewarded_video_main", showing());
    ATRewardVideoAd.getShowingAd().watchToEnd();
    assertEquals(Arrays.asList("reward", "close"), heard);
    // The main ad is no longer ready after being shown, so the next ready one in placement order
    // is shown; a null listener is accepted.
    provider.show(null);
    assertEquals("rewarded_video_backup", showing());
    ATRewardVideoAd.getShowingAd().closeEarly();
    // Both ads have been shown and neither has loaded again, so nothing is shown; closeEarly
    // already cleared the showing ad.
    provider.show(null); // none ready
    assertNull(showing());
    idle();
  }

  @Test public void c_destroyReachesEveryLoader() {
    preHandle();
    idle();
    provider.destroy();
    // After destroy no loader is ready, and running the looper does not make one ready again.
    assertFalse(provider.hasReadyLoader());
    idle();
    assertFalse(provider.hasReadyLoader());
  }

  @Test public void d_preHandleAfterDestroyBuildsNewLoaders() {
    // Depends on c having destroyed the loaders.
    preHandle();
    idle();
    assertTrue(provider.hasReadyLoader());
  }
}
