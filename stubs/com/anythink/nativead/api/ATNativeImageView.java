// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
  private String imageUrl;

  public ATNativeImageView(Context context) {
    super(context);
  }

  public ATNativeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ATNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Nothing is fetched: a url shows a plain placeholder, no url clears the image. */
  public void setImage(String url) {
    imageUrl = url;
    setImageDrawable(TextUtils.isEmpty(url) ? null : new ColorDrawable(Color.LTGRAY));
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
