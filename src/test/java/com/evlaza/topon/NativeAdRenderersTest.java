/*
 * Robolectric tests that render a CustomNativeAd through two ATNativeAdRenderer implementations,
 * MrecAdRenderer and NativeAdBannerViewHolder, and then check the view tree they fill. bindUrlAd
 * and bindExpressAd each call createView, keep the result in root, render one kind of ad and
 * assert what each slot shows. The lookup helpers v, text, only and texts all read root, so they
 * work only after one of the bind helpers has run. The tests then compare the list that bindUrlAd
 * builds, or an empty list, with the views the renderer reports it tracks or makes clickable.
 */
package com.evlaza.topon;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.evlaza.topon.mrec.MrecAdRenderer;
import com.evlaza.topon.mrec.NativeAdBannerViewHolder;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderersTest {
  /**
   * JUnit makes a new test instance for each method, so every test gets its own activity, built
   * through create, start and resume.
   */
  private final Context ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  /**
   * Holds the view from the latest createView; stays null until a bind helper sets it.
   */
  private View root;

  private View v(int id) { return root.findViewById(id); }

  private String text(int id) { return ((TextView) v(id)).getText().toString(); }

  /**
   * Asserts that the container has exactly one child, so a second bind that appends to a slot
   * instead of replacing its content fails here.
   */
  private View only(int id) {
    ViewGroup g = (ViewGroup) v(id);
    assertEquals(1, g.getChildCount());
    return g.getChildAt(0);
  }

  /**
   * Throws ClassCastException if the renderer put something other than an ATNativeImageView in the
   * slot.
   */
  private String url(View x) { return ((ATNativeImageView) x).getImageUrl(); }

  /**
   * Title, description and install button, in that order; List.equals depends on order, so the
   * renderer must report these views in the same order.
   */
  private List<View> texts() {
    return Arrays.asList(v(R.id.native_ad_title), v(R.id.native_ad_desc), v(R.id.native_ad_install_btn));
  }

  /** Binds an ad without own views; returns the views the renderer should track. */
  private List<View> bindUrlAd(ATNativeAdRenderer<CustomNativeAd> r) {
    root = r.createView(ctx, 0);
    assertNull(root.getParent());
    // The ad has no icon or media view of its own, only urls, so the renderer has to create image
    // views for the icon and the main image.
    r.renderAdView(root, new CustomNativeAd().setTitle("T").setDescriptionText("D").setCallToActionText("Go").setAdFrom("Src")
        .setIconImageUrl("icon").setMainImageUrl("main").setAdChoiceIconUrl("choice"));
    assertEquals("T D Go Src", text(R.id.native_ad_title) + " " + text(R.id.native_ad_desc) + " "
        + text(R.id.native_ad_install_btn) + " " + text(R.id.native_ad_from));
    assertEquals("choice", url(v(R.id.native_ad_logo)));
    View icon = only(R.id.native_ad_image), main = only(R.id.native_ad_content_image_area);
    assertEquals("icon main", url(icon) + " " + url(main));
    // Expected order is icon, main image, title, description, install button, five views in all;
    // the source text and the ad-choice logo are not tracked.
    List<View> expected = new java.util.ArrayList<>(Arrays.asList(icon, main));
    expected.addAll(texts());
    return expected;
  }

  private void bindExpressAd(ATNativeAdRenderer<CustomNativeAd> r) {
    root = r.createView(ctx, 0);
    View media = new View(ctx);
    // Android's addView throws IllegalStateException for a child that already has a parent, so
    // this test passes only if the renderer detaches media from this FrameLayout before placing
    // it.
    new FrameLayout(ctx).addView(media);
    // The title "T" is set, yet the title slot must still end up hidden, because an express ad
    // shows only its media and source.
    r.renderAdView(root, new CustomNativeAd().setNativeExpress(true).setAdMediaView(media).setAdFrom("Src").setTitle("T"));
    assertSame(media, only(R.id.native_ad_content_image_area));
    assertEquals("Src", text(R.id.native_ad_from));
    assertEquals(View.VISIBLE, v(R.id.native_ad_from).getVisibility());
    for (int id : new int[] {R.id.native_ad_title, R.id.native_ad_desc, R.id.native_ad_install_btn,
        R.id.native_ad_logo, R.id.native_ad_image}) {
      assertEquals(View.GONE, v(id).getVisibility());
    }
  }

  @Test public void mrecNormalAdFillsEveryPart() {
    MrecAdRenderer r = new MrecAdRenderer(ctx);
    assertEquals(bindUrlAd(r), r.getTrackedViews());
  }

  @Test public void mrecExpressAdShowsOnlyMediaAndSource() {
    MrecAdRenderer r = new MrecAdRenderer(ctx);
    bindExpressAd(r);
    assertTrue(r.getTrackedViews().isEmpty());
  }

  /**
   * Rebinds the same root that bindUrlAd filled, to check that nothing from the first ad survives.
   */
  @Test public void mrecSecondBindKeepsNothingOfTheFirstAndHidesEmptySource() {
    MrecAdRenderer r = new MrecAdRenderer(ctx);
    bindUrlAd(r);
    View icon = new View(ctx), media = new View(ctx);
    r.renderAdView(root, new CustomNativeAd().setAdIconView(icon).setAdMediaView(media).setTitle("T2").setAdFrom(""));
    assertSame(icon, only(R.id.native_ad_image));
    assertSame(media, only(R.id.native_ad_content_image_area));
    // The second ad has no ad-choice url, so the logo must lose the "choice" image it had.
    assertNull(((ATNativeImageView) v(R.id.native_ad_logo)).getDrawable());
    // The result equals "T2" only if the description and button texts were reset to empty strings.
    assertEquals("T2", text(R.id.native_ad_title) + text(R.id.native_ad_desc) + text(R.id.native_ad_install_btn));
    assertEquals(View.GONE, v(R.id.native_ad_from).getVisibility());
    // The ad's own icon and media views are not tracked, so only the three text views remain.
    assertEquals(texts(), r.getTrackedViews());
  }

  @Test public void bannerFillsNormalAdAndShowsExpressAdOnlyAsMedia() {
    NativeAdBannerViewHolder h = new NativeAdBannerViewHolder(ctx);
    // The same holder is bound twice, each time on a fresh root from createView.
    assertEquals(bindUrlAd(h), h.getClickableViews());
    bindExpressAd(h);
    assertTrue(h.getClickableViews().isEmpty());
  }
}
