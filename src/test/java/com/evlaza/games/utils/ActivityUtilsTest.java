/*
 * Robolectric tests of PermissionUtils and ShareUtils against an AppCompatActivity that has been
 * driven to resumed. They check that holding permissions needs every one of them. They check the
 * rationale dialog's texts, and that its positive button starts app-details settings for result
 * and reports the dismissal. They check that opening settings from the application context falls
 * back to general settings as a new task, and that the dialog closes with its activity. The last
 * test checks that a share opens the chooser only if the activity is still alive when the main
 * looper runs.
 */
package com.evlaza.games.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.diamond.sort.puzzle.cn.R;
import com.evlaza.games.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
  /**
   * JUnit makes a new instance for each test, so every test gets its own activity; the controller
   * is kept so that tests can destroy it.
   */
  private final ActivityController<AppCompatActivity> controller =
      Robolectric.buildActivity(AppCompatActivity.class).setup();
  private final AppCompatActivity activity = controller.get();

  @Test public void permissionsAreHeldOnlyWhenAllAreGranted() {
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
    // Only CAMERA is granted, so the next call, which also needs RECORD_AUDIO, must return false.
    assertTrue(PermissionUtils.hasPermissions(activity, Manifest.permission.CAMERA));
    assertFalse(PermissionUtils.hasPermissions(activity, Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO));
  }

  @Test public void rationaleOpensTheAppSettingsAndTellsItsDismissal() {
    boolean[] dismissed = {false};
    // copy_success serves only as a sample string for the reason shown in the dialog.
    PermissionUtils.showPermissionRationaleWithDismiss(activity, R.string.copy_success,
        dialog -> dismissed[0] = true);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The message is permission_open_permission formatted with the reason text.
    assertEquals(activity.getString(R.string.permission_open_permission,
        activity.getString(R.string.copy_success)),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertEquals(activity.getString(R.string.text_cancel),
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs work posted to the main looper, so any start or dismissal queued by the click has taken
    // place before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
    // The data is a package: Uri naming this app, and 888 is the request code the test expects.
    assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
    assertEquals(888, settings.requestCode);
    assertTrue(dismissed[0]);
  }

  @Test public void settingsFallbackStartsAsANewTaskOutsideAnActivity() {
    // With checkActivities on, starting an intent that no activity resolves fails, and only
    // ACTION_SETTINGS is given a ResolveInfo, so the test expects the call to end on that intent.
    shadowOf(App.getInstance()).checkActivities(true);
    shadowOf(App.getInstance().getPackageManager()).addResolveInfoForIntent(
        new Intent(Settings.ACTION_SETTINGS), new android.content.pm.ResolveInfo());
    PermissionUtils.openAppSettings(App.getInstance());
    Intent settings = shadowOf(App.getInstance()).getNextStartedActivity();
    assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
    // An application context has no task of its own, so the intent must carry
    // FLAG_ACTIVITY_NEW_TASK.
    assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test public void rationaleGoesWithItsActivity() {
    PermissionUtils.showPermissionRationale(activity, R.string.copy_success);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.permission_setting),
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // Destroying the activity must also take down the dialog it owns.
    controller.destroy();
    assertFalse(dialog.isShowing());
  }

  @Test public void shareOpensTheChooserUnlessTheActivityIsDestroyedFirst() {
    ShareUtils.shareText(activity, "Come and play");
    // The share is posted rather than started at once; idling runs it.
    shadowOf(Looper.getMainLooper()).idle();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Come and play", send.getStringExtra(Intent.EXTRA_TEXT));

    ShareUtils.shareText(activity, "Come and play");
    // The activity is destroyed before the posted share runs, so no chooser may start.
    controller.destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
