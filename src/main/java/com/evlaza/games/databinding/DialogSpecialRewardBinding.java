/*
 * Gives typed access to the four id-bearing views of dialog_special_reward: two ImageViews, a
 * LottieAnimationView and a TextView. A concrete subclass passes these views to the protected
 * constructor, which stores them in final fields. Every inflate and bind overload resolves
 * R.layout.dialog_special_reward through ViewDataBinding. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.evlaza.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.diamond.sort.puzzle.cn.R;

public abstract class DialogSpecialRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LottieAnimationView lottiePlus;

  @NonNull
  public final ImageView open;

  @NonNull
  public final TextView rewardAmount;

  /**
   * The views arrive in alphabetical field order, not layout order. The subclass picks each one
   * from its own slot.
   */
  protected DialogSpecialRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LottieAnimationView lottiePlus, ImageView open, TextView rewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottiePlus = lottiePlus;
    this.open = open;
    this.rewardAmount = rewardAmount;
  }

  @NonNull
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be the one bound to this class.
    return ViewDataBinding.<DialogSpecialRewardBinding>inflateInternal(inflater, R.layout.dialog_special_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialRewardBinding>inflateInternal(inflater, R.layout.dialog_special_reward, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_special_reward, because the result is cast to
   * this type.
   */
  public static DialogSpecialRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecialRewardBinding)bind(component, view, R.layout.dialog_special_reward);
  }
}
