/*
 * Tests the order guards around the TopOn setup. withConfig needs initTopOn to have run first;
 * withActivity and the provider calls also need preHandle. It also checks that TopOnLogger writes
 * only in debug mode and that dpToPx rounds. The methods run in name order because this setup
 * state lasts across methods: a must run before anything is initialised.
 */
package com.evlaza.topon;

import static com.evlaza.topon.base.TopOnUtilsKt.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.evlaza.topon.base.ProviderWrongUsageException;
import com.evlaza.topon.base.TopOnConfigErrorException;
import com.evlaza.topon.base.TopOnLogger;
import com.evlaza.topon.provider.RewardedVideoProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** App does not run here, so TopOn starts uninitialised; method a runs first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TopOnBaseTest {
  private static final PlacementConfig IDS = new PlacementConfig(Arrays.asList("p"));
  /**
   * Records the arguments the callbacks receive, in call order, so b can check both what ran and
   * what it was given.
   */
  private final List<Object> seen = new ArrayList<>();

  private void useActivity() {
    // The lambda must return Unit.INSTANCE to match the Kotlin function type when called from
    // Java.
    withActivity((config, activity) -> { seen.add(activity); return Unit.INSTANCE; });
  }

  @Test public void a_beforeInitTopOnAndPreHandleEverythingThrows() {
    assertThrows(TopOnConfigErrorException.class, () -> withConfig(config -> Unit.INSTANCE));
    assertThrows(TopOnConfigErrorException.class, this::useActivity);
    RewardedVideoProvider provider = RewardedVideoProvider.Companion.getInstance();
    assertThrows(ProviderWrongUsageException.class, provider::hasReadyLoader);
    assertThrows(ProviderWrongUsageException.class, () -> provider.show(null));
  }

  @Test public void b_withConfigRunsAfterInitTopOnAndWithActivityAfterPreHandle() {
    TopOnManager.getInstance().initTopOn(IDS, false);
    withConfig(config -> { seen.add(config); return Unit.INSTANCE; });
    // initTopOn alone is not enough for withActivity; it also needs preHandle.
    assertThrows(TopOnConfigErrorException.class, this::useActivity);
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TopOnManager.getInstance().preHandle(activity);
    useActivity();
    // withConfig passes TopOnConfig.INSTANCE, and withActivity passes the activity given to
    // preHandle.
    assertEquals(Arrays.asList(TopOnConfig.INSTANCE, activity), seen);
  }

  @Test public void c_loggerLogsOnlyInDebug() {
    TopOnManager.getInstance().initTopOn(IDS, false);
    TopOnLogger.INSTANCE.debug("off %d", 1);
    TopOnLogger.INSTANCE.info("off");
    assertTrue(ShadowLog.getLogsForTag("ExampleApp-TopOn").isEmpty());
    // Calling initTopOn again with debug true switches logging on, so initialisation can be
    // repeated.
    TopOnManager.getInstance().initTopOn(IDS, true);
    TopOnLogger.INSTANCE.debug("on %d", 1);
    TopOnLogger.INSTANCE.info("on %s", "i");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ExampleApp-TopOn");
    assertEquals(2, logs.size());
    // Log.DEBUG is 3 and Log.INFO is 4, so the expected string is "3on 14on i"; the format
    // arguments must be applied.
    assertEquals(Log.DEBUG + "on 1" + Log.INFO + "on i", logs.get(0).type + logs.get(0).msg + logs.get(1).type + logs.get(1).msg);
  }

  /**
   * The hdpi density is 1.5, so 3dp gives 4.5px; 5 is expected, so the value is rounded to the
   * nearest whole number rather than truncated to 4.
   */
  @Test @Config(qualifiers = "hdpi") public void d_dpToPxRoundsToNearest() {
    assertEquals(5, dpToPx(RuntimeEnvironment.getApplication(), 3f));
  }
}
