/*
 * An AlertDialog that observes the lifecycle of the context it is built with, together with a
 * builder for it. DialogBuilder only collects a message, two button texts as string ids, a
 * positive click listener and a dismiss listener. Its show() creates the dialog, whose constructor
 * registers it as an observer, then applies the collected values and shows it. When the owner
 * reaches onDestroy, the dialog unregisters itself and then dismisses.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An alert dialog that is dismissed when the lifecycle of the Activity that shows it is destroyed,
 * so that it never outlives its window.
 */
public class LifecycleDialog extends AlertDialog implements DefaultLifecycleObserver {

  /**
   * Only a context that is a LifecycleOwner, such as an AppCompatActivity, gets the observer; with
   * any other context no lifecycle callback reaches the dialog.
   */
  protected LifecycleDialog(@NonNull Context context) {
    super(context);
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }
  }

  @Override public void onDestroy(@NonNull LifecycleOwner owner) {
    // The observer is removed before dismissing, so the destroyed lifecycle no longer holds a
    // reference to the dialog.
    owner.getLifecycle().removeObserver(this);
    dismiss();
  }

  public static class DialogBuilder {
    private final Context context;
    private CharSequence message;
    @StringRes private int negativeText;
    @StringRes private int positiveText;
    private DialogInterface.OnClickListener onPositive;
    private DialogInterface.OnDismissListener dismissListener;

    public DialogBuilder(@NonNull Context context) {
      this.context = context;
    }

    public DialogBuilder message(CharSequence message) {
      this.message = message;
      return this;
    }

    public DialogBuilder negativeText(@StringRes int negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    public DialogBuilder positiveText(@StringRes int positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public DialogBuilder onPositive(DialogInterface.OnClickListener onPositive) {
      this.onPositive = onPositive;
      return this;
    }

    public DialogBuilder dismissListener(DialogInterface.OnDismissListener dismissListener) {
      this.dismissListener = dismissListener;
      return this;
    }

    public LifecycleDialog show() {
      LifecycleDialog dialog = new LifecycleDialog(context);
      dialog.setMessage(message);
      // 0 is the unset value of the @StringRes fields, so a button appears only when its text was
      // given; the negative button has no listener, so tapping it just closes the dialog.
      if (negativeText != 0) {
        dialog.setButton(BUTTON_NEGATIVE, context.getString(negativeText),
            (DialogInterface.OnClickListener) null);
      }
      if (positiveText != 0) {
        dialog.setButton(BUTTON_POSITIVE, context.getString(positiveText), onPositive);
      }
      dialog.setOnDismissListener(dismissListener);
      dialog.show();
      return dialog;
    }
  }
}
