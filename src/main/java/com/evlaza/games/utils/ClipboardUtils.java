/*
 * Puts the given text on the system clipboard as a plain-text clip labelled "text" and then shows
 * a success toast.
 */
package com.evlaza.games.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.utils.toast.ToastUtils;

public final class ClipboardUtils {
  public static void copyToClipboard(@NonNull Context context, String copyText) {
    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // If the clipboard service is unavailable, nothing is copied and no toast is shown.
    if (cm != null) {
      cm.setPrimaryClip(ClipData.newPlainText("text", copyText));
      ToastUtils.show(R.string.copy_success);
    }
  }
}
