/*
 * Gives typed access to the views of the native_ad_mrec_item layout: a title, description, source
 * text, install button, logo and two frame areas for ad imagery. It has the same fields as the
 * banner binding, but every inflate and bind overload here passes R.layout.native_ad_mrec_item, so
 * each binding is tied to that layout. When no binding component is given, the overloads use
 * DataBindingUtil.getDefaultComponent. The library creates the concrete subclass, which passes the
 * views into the protected constructor, and they stay fixed in final fields from then on.
 */
package com.evlaza.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeImageView;
import com.evlaza.topon.R;

public abstract class NativeAdMrecItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * document passes 0.
   */
  protected NativeAdMrecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdContentImageArea, TextView nativeAdDesc, TextView nativeAdFrom,
      FrameLayout nativeAdImage, TextView nativeAdInstallBtn, ATNativeImageView nativeAdLogo,
      TextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
  }

  @NonNull
  public static NativeAdMrecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdMrecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is used only for layout params; when it is true,
    // the root is added to the parent as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdMrecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the explicit
    // type argument only sets the cast.
    return ViewDataBinding.<NativeAdMrecItemBinding>inflateInternal(inflater, R.layout.native_ad_mrec_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeAdMrecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdMrecItemBinding>inflateInternal(inflater, R.layout.native_ad_mrec_item, null, false, component);
  }

  public static NativeAdMrecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdMrecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The root's layout tag must name native_ad_mrec_item, otherwise the base bind throws
    // IllegalArgumentException, as ScreenBindingsTest shows for another binding.
    return (NativeAdMrecItemBinding)bind(component, view, R.layout.native_ad_mrec_item);
  }
}
