package com.evlaza.games.utils;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ShareUtils {
  /**
   * Opens the system's share sheet with the text once the main thread comes to it; the share is
   * dropped if the Activity is destroyed before.
   */
  public static void shareText(FragmentActivity activity, String text) {
    AutoDisposeObserver autoDispose = new AutoDisposeObserver();
    autoDispose.disposable = Observable.just(text)
        .map(content -> Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, content), null))
        .observeOn(Schedulers.from(ContextCompat.getMainExecutor(activity)))
        .subscribe(activity::startActivity);
    activity.getLifecycle().addObserver(autoDispose);
  }

  /**
   * 自动取消订阅。
   */
  static class AutoDisposeObserver implements LifecycleObserver {

    Disposable disposable;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
      if (!disposable.isDisposed()) {
        disposable.dispose();
      }
    }
  }
}
