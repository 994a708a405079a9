/*
 * Gives typed access to the views of the native_ad_banner_item layout: a title, description,
 * source text, install button, logo and two frame areas for ad imagery. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.native_ad_banner_item, and the default binding component is used when the caller passes
 * none. The data binding library picks the concrete subclass, which hands the found views to the
 * protected constructor. The fields are final and set once there, so a binding keeps pointing at
 * the views it was built with.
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

public abstract class NativeAdBannerItemBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass in this document passes 0.
   */
  protected NativeAdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static NativeAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params; with true, the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // it; the type argument only fixes the return cast.
    return ViewDataBinding.<NativeAdBannerItemBinding>inflateInternal(inflater, R.layout.native_ad_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdBannerItemBinding>inflateInternal(inflater, R.layout.native_ad_banner_item, null, false, component);
  }

  public static NativeAdBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind compares the root's layout tag with this layout, so a view inflated from
    // another layout is rejected with IllegalArgumentException, as ScreenBindingsTest checks for
    // another binding.
    return (NativeAdBannerItemBinding)bind(component, view, R.layout.native_ad_banner_item);
  }
}
