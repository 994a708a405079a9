/*
 * An abstract binding type for the ui_organic_probability_desc layout. It declares no view fields
 * and offers only static factories. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the shorter ones fill in DataBindingUtil's default
 * component and, for one of them, a null root. bind wraps a view that is already inflated.
 */
package com.evlaza.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.diamond.sort.puzzle.cn.R;

public abstract class UiOrganicProbabilityDescBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses call it; the subclass supplies the field count, which is 0
   * in UiOrganicProbabilityDescBindingImpl.
   */
  protected UiOrganicProbabilityDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiOrganicProbabilityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiOrganicProbabilityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiOrganicProbabilityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrganicProbabilityDescBinding>inflateInternal(inflater, R.layout.ui_organic_probability_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiOrganicProbabilityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back without a parent.
    return ViewDataBinding.<UiOrganicProbabilityDescBinding>inflateInternal(inflater, R.layout.ui_organic_probability_desc, null, false, component);
  }

  public static UiOrganicProbabilityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiOrganicProbabilityDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper's getDataBinder builds a
    // UiOrganicProbabilityDescBindingImpl for this layout id; a root whose tag is not
    // "layout/ui_organic_probability_desc_0" throws there instead.
    return (UiOrganicProbabilityDescBinding)bind(component, view, R.layout.ui_organic_probability_desc);
  }
}
