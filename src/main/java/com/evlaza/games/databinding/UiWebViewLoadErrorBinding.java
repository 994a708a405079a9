/*
 * An abstract binding type for the ui_web_view_load_error layout. It holds three views:
 * animationView, mTvError and reload. Whatever subclass constructs it passes those views to the
 * protected constructor, which stores them in final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, with the shorter forms filling in
 * DataBindingUtil's default component and a null, unattached root. bind takes a view that is
 * already inflated to the mapper.
 */
package com.evlaza.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.diamond.sort.puzzle.cn.R;

public abstract class UiWebViewLoadErrorBinding extends ViewDataBinding {
  /**
   * The constructor assigns these three final fields from its arguments, so each keeps the view
   * given at construction for the life of the binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView mTvError;

  @NonNull
  public final LinearLayout reload;

  protected UiWebViewLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView mTvError, LinearLayout reload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.mTvError = mTvError;
    this.reload = reload;
  }

  @NonNull
  public static UiWebViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiWebViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form, supplying
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWebViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiWebViewLoadErrorBinding>inflateInternal(inflater, R.layout.ui_web_view_load_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiWebViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned with no parent.
    return ViewDataBinding.<UiWebViewLoadErrorBinding>inflateInternal(inflater, R.layout.ui_web_view_load_error, null, false, component);
  }

  public static UiWebViewLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWebViewLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper's getDataBinder returns a UiWebViewLoadErrorBindingImpl
    // for this layout id; a null tag throws a RuntimeException there, and any tag other than
    // "layout/ui_web_view_load_error_0" throws IllegalArgumentException.
    return (UiWebViewLoadErrorBinding)bind(component, view, R.layout.ui_web_view_load_error);
  }
}
