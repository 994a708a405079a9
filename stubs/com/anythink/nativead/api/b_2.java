// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

/** Renders a native ad: a() creates the view, b() fills it with the ad. */
public interface b_2<T> {
  View a(Context context, int index);

  void b(View view, T ad);
}
