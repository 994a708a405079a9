/*
 * Gives typed access to the views of the dialog_sort_reward layout, plus the binding of its
 * included ui_organic_probability_desc layout, so callers reach widgets through fields instead of
 * looking them up. A concrete subclass builds the view objects and passes them to the protected
 * constructor, which stores them in final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_sort_reward. The bind overloads wrap a view
 * that was already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlaza.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.widget.StrokeTextView;
import com.evlaza.common.widget.customview.ShapeTextView;

public abstract class DialogSortRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShapeTextView adLeft;

  @NonNull
  public final LinearLayout adReward;

  @NonNull
  public final StrokeTextView adRewardButton;

  @NonNull
  public final StrokeTextView cashReward;

  @NonNull
  public final TextView close;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Space guideline;

  @NonNull
  public final ImageView header;

  @NonNull
  public final StrokeTextView joyReward;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Holds a nested binding for an included layout rather than a View. Its rebinds are driven
   * through this binding once the constructor registers it.
   */
  @NonNull
  public final UiOrganicProbabilityDescBinding organicDesc;

  @NonNull
  public final TextView organicTip;

  @NonNull
  public final LottieAnimationView rewardBoxLottie;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final StrokeTextView rewardNoneTip;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final StrokeTextView title;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The concrete subclass
   * passes 1, and that slot is used for organicDesc.
   */
  protected DialogSortRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ShapeTextView adLeft, LinearLayout adReward,
      StrokeTextView adRewardButton, StrokeTextView cashReward, TextView close,
      RelativeLayout content, Space guideline, ImageView header, StrokeTextView joyReward,
      LottieAnimationView lottie, UiOrganicProbabilityDescBinding organicDesc, TextView organicTip,
      LottieAnimationView rewardBoxLottie, LinearLayout rewardLayout, StrokeTextView rewardNoneTip,
      ImageView startIcon, StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLeft = adLeft;
    this.adReward = adReward;
    this.adRewardButton = adRewardButton;
    this.cashReward = cashReward;
    this.close = close;
    this.content = content;
    this.guideline = guideline;
    this.header = header;
    this.joyReward = joyReward;
    this.lottie = lottie;
    this.organicDesc = organicDesc;
    // Links organicDesc to this binding as its container, so rebind requests from the child are
    // routed through this parent. It must run after the field is assigned, because it receives the
    // field's value.
    setContainedBinding(this.organicDesc);
    this.organicTip = organicTip;
    this.rewardBoxLottie = rewardBoxLottie;
    this.rewardLayout = rewardLayout;
    this.rewardNoneTip = rewardNoneTip;
    this.startIcon = startIcon;
    this.title = title;
  }

  @NonNull
  public static DialogSortRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static DialogSortRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.dialog_sort_reward must be the layout bound to
    // this class.
    return ViewDataBinding.<DialogSortRewardBinding>inflateInternal(inflater, R.layout.dialog_sort_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSortRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortRewardBinding>inflateInternal(inflater, R.layout.dialog_sort_reward, null, false, component);
  }

  /**
   * The view must come from dialog_sort_reward, since the returned binding is cast to this type.
   */
  public static DialogSortRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortRewardBinding)bind(component, view, R.layout.dialog_sort_reward);
  }
}
