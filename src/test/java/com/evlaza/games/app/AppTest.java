/*
 * Checks under Robolectric that the application from the manifest has started and is what
 * App.getInstance returns. It also checks that ARouter is initialized, since build throws
 * otherwise, and that TopOn is initialized with its rewarded video placements.
 */
package com.evlaza.games.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.topon.TopOnConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsFromTheManifestAndSetsGoingRouterAndTopOn() {
    assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    assertEquals("/web_view/activity",
        ARouter.getInstance().build("/web_view/activity").getPath());
    assertTrue(TopOnConfig.INSTANCE.isInitialized());
    // List equality depends on order, so the main placement must come before the backup.
    assertEquals(Arrays.asList("rewarded_video_main", "rewarded_video_backup"),
        TopOnConfig.INSTANCE.getPlacementConfig().getPlacementIds());
    System.out.println("App started: " + App.getInstance().getPackageName()
        + ", TopOn placements " + TopOnConfig.INSTANCE.getPlacementConfig().getPlacementIds());
  }
}
