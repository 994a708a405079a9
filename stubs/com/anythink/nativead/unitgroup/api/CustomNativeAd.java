// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** A native ad holding only what its setters were given. */
public class CustomNativeAd {
  private View adMediaView;
  private boolean nativeExpress;
  private String adFrom;
  private View adIconView;
  private String iconImageUrl;
  private String adChoiceIconUrl;
  private String mainImageUrl;
  private String title;
  private String descriptionText;
  private String callToActionText;

  /** Returns the media view as it was set; the container and width are not used. */
  public View getAdMediaView(View container, int width) {
    return adMediaView;
  }

  public boolean isNativeExpress() {
    return nativeExpress;
  }

  public String getAdFrom() {
    return adFrom;
  }

  public View getAdIconView() {
    return adIconView;
  }

  public String getIconImageUrl() {
    return iconImageUrl;
  }

  public String getAdChoiceIconUrl() {
    return adChoiceIconUrl;
  }

  public String getMainImageUrl() {
    return mainImageUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getDescriptionText() {
    return descriptionText;
  }

  public String getCallToActionText() {
    return callToActionText;
  }

  public CustomNativeAd setAdMediaView(View adMediaView) {
    this.adMediaView = adMediaView;
    return this;
  }

  public CustomNativeAd setNativeExpress(boolean nativeExpress) {
    this.nativeExpress = nativeExpress;
    return this;
  }

  public CustomNativeAd setAdFrom(String adFrom) {
    this.adFrom = adFrom;
    return this;
  }

  public CustomNativeAd setAdIconView(View adIconView) {
    this.adIconView = adIconView;
    return this;
  }

  public CustomNativeAd setIconImageUrl(String iconImageUrl) {
    this.iconImageUrl = iconImageUrl;
    return this;
  }

  public CustomNativeAd setAdChoiceIconUrl(String adChoiceIconUrl) {
    this.adChoiceIconUrl = adChoiceIconUrl;
    return this;
  }

  public CustomNativeAd setMainImageUrl(String mainImageUrl) {
    this.mainImageUrl = mainImageUrl;
    return this;
  }

  public CustomNativeAd setTitle(String title) {
    this.title = title;
    return this;
  }

  public CustomNativeAd setDescriptionText(String descriptionText) {
    this.descriptionText = descriptionText;
    return this;
  }

  public CustomNativeAd setCallToActionText(String callToActionText) {
    this.callToActionText = callToActionText;
    return this;
  }
}
