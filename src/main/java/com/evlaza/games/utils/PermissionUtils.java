/*
 * Checks runtime permissions, and when they are missing shows a LifecycleDialog naming the needed
 * permission. The dialog's positive button opens this app's system settings page. If that launch
 * throws, the code opens the general settings screen instead.
 */
package com.evlaza.games.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.widget.LifecycleDialog;

public final class PermissionUtils {
  public static boolean hasPermissions(Context context, String... perms) {
    int res = 0;
    // checkSelfPermission returns 0 when a permission is granted and -1 when it is denied, so the
    // sum is zero only if every permission is granted. An empty list gives true.
    for (String perm : perms) {
      res += ContextCompat.checkSelfPermission(context, perm);
    }
    return res == 0;
  }

  private static Intent createAppSettingsIntent(String packageName) {
    // The "package:" URI picks this app for the application details settings screen.
    Uri uri = Uri.parse("package:" + packageName);
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public static void showPermissionRationale(Context context, @StringRes int textRes) {
    showPermissionRationaleWithDismiss(context, textRes, null);
  }

  public static void showPermissionRationaleWithDismiss(Context context,
      @StringRes int textRes, DialogInterface.OnDismissListener dismissListener) {
    LifecycleDialog.DialogBuilder builder = new LifecycleDialog.DialogBuilder(context);
    // The text resource is inserted into the permission_open_permission format string.
    builder.message(context.getString(R.string.permission_open_permission,
        context.getString(textRes)));
    builder.negativeText(R.string.text_cancel);
    builder.positiveText(R.string.permission_setting);
    builder.onPositive((dialog, which) -> openAppSettings(context));
    builder.dismissListener(dismissListener);
    builder.show();
  }

  public static void openAppSettings(Context context) {
    try {
      // An Activity context uses startActivityForResult with request code 888, so that Activity's
      // onActivityResult can react when the user returns. Any other context starts the intent,
      // which already carries NEW_TASK.
      if (context instanceof Activity) {
        ((Activity) context).startActivityForResult(
            createAppSettingsIntent(context.getPackageName()), 888);
      } else {
        context.startActivity(createAppSettingsIntent(context.getPackageName()));
      }
    } catch (Exception e1) {
      // This is the fallback to the general settings screen. The Activity branch builds a fresh
      // intent without NEW_TASK.
      Intent intent = new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (context instanceof Activity) {
        ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 888);
      } else {
        context.startActivity(intent);
      }
    }
  }
}
