package com.evlaza.games.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 自动取消订阅。
 */
class ShareUtils$1 implements LifecycleObserver {

  io.reactivex.disposables.Disposable disposable;

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    if (!disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
