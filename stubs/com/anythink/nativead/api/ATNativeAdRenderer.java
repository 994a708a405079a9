// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

/** Renders a native ad: createView() creates the view, renderAdView() fills it with the ad. */
public interface ATNativeAdRenderer<T> {
  View createView(Context context, int networkType);

  void renderAdView(View view, T ad);
}
