/*
 * Gives typed access to the views of fragment_god_view, several MenuItemLayout, ShapeTextView and
 * FrameLayout views and a TitleBar, plus a bindable GodViewViewModel variable. The protected
 * constructor stores the views in final fields. The viewmodel lives in mViewmodel, which the
 * concrete subclass writes through setViewmodel and getViewmodel reads back. Inflate and bind
 * overloads all resolve R.layout.fragment_god_view, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlaza.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.widget.customview.MenuItemLayout;
import com.evlaza.common.widget.customview.ShapeTextView;
import com.evlaza.common.widget.customview.TitleBar;
import com.evlaza.games.controller.god_view.viewmodel.GodViewViewModel;

public abstract class FragmentGodViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShapeTextView bannerTest;

  @NonNull
  public final MenuItemLayout cpu;

  @NonNull
  public final MenuItemLayout dokit;

  @NonNull
  public final ShapeTextView interstitialTest;

  @NonNull
  public final FrameLayout mrecContainer;

  @NonNull
  public final ShapeTextView mrecTest;

  @NonNull
  public final ShapeTextView rewardedVideoTest;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final MenuItemLayout uid;

  @NonNull
  public final MenuItemLayout umengDevice;

  @NonNull
  public final MenuItemLayout upgrade;

  @NonNull
  public final MenuItemLayout userId;

  @NonNull
  public final MenuItemLayout versionInfo;

  @Bindable
  protected GodViewViewModel mViewmodel;

  /**
   * The views arrive in alphabetical field order. The subclass takes each one from its slot in the
   * bindings array.
   */
  protected FragmentGodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ShapeTextView bannerTest, MenuItemLayout cpu, MenuItemLayout dokit,
      ShapeTextView interstitialTest, FrameLayout mrecContainer, ShapeTextView mrecTest,
      ShapeTextView rewardedVideoTest, TitleBar toolbar, MenuItemLayout uid,
      MenuItemLayout umengDevice, MenuItemLayout upgrade, MenuItemLayout userId,
      MenuItemLayout versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerTest = bannerTest;
    this.cpu = cpu;
    this.dokit = dokit;
    this.interstitialTest = interstitialTest;
    this.mrecContainer = mrecContainer;
    this.mrecTest = mrecTest;
    this.rewardedVideoTest = rewardedVideoTest;
    this.toolbar = toolbar;
    this.uid = uid;
    this.umengDevice = umengDevice;
    this.upgrade = upgrade;
    this.userId = userId;
    this.versionInfo = versionInfo;
  }

  /**
   * Declared abstract so the concrete binding decides what happens when the variable is set.
   */
  public abstract void setViewmodel(@Nullable GodViewViewModel viewmodel);

  /**
   * Returns the last value stored by setViewmodel, or null if none has been set.
   */
  @Nullable
  public GodViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root is not
   * attached.
   */
  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so fragment_god_view must be the layout bound to this
    // class.
    return ViewDataBinding.<FragmentGodViewBinding>inflateInternal(inflater, R.layout.fragment_god_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGodViewBinding>inflateInternal(inflater, R.layout.fragment_god_view, null, false, component);
  }

  /**
   * The view must come from fragment_god_view, since the result is cast to this type.
   */
  public static FragmentGodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGodViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGodViewBinding)bind(component, view, R.layout.fragment_god_view);
  }
}
