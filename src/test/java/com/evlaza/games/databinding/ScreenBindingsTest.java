/*
 * Checks screen bindings under Robolectric. assertViews compares each public view field with the
 * view found by id in the root, and its runtime class with an exact expected class. Other checks
 * cover an included binding, handing the lifecycle owner on to it, pending bindings before and
 * after execution, refusing a root from another layout, and a viewmodel variable set directly or
 * by id.
 */
package com.evlaza.games.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.diamond.sort.puzzle.cn.R;
import com.evlaza.common.utils.prefs.PreferenceStore;
import com.evlaza.common.widget.StrokeTextView;
import com.evlaza.common.widget.customview.ShapeTextView;
import com.evlaza.games.app.App;
import com.evlaza.games.controller.god_view.viewmodel.GodViewViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  /**
   * Arguments are flat triples of view, id and class; for example, at i = 6 the failure messages
   * read view 2 and type 2, naming the third triple.
   */
  private static void assertViews(View root, Object... viewIdType) {
    for (int i = 0; i < viewIdType.length; i += 3) {
      assertSame("view " + i / 3, root.findViewById((Integer) viewIdType[i + 1]), viewIdType[i]);
      // getClass must match exactly, so a subclass of the expected class fails the check.
      assertSame("type " + i / 3, viewIdType[i + 2], viewIdType[i].getClass());
    }
  }

  @Test
  public void sortRewardBindsViewsAndIncludeAndRejectsOtherLayouts() {
    // setup drives the activity to resumed, so it can serve as a started lifecycle owner.
    AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    DialogSortRewardBinding b = DialogSortRewardBinding.inflate(inflater);
    // inflate returns the Impl subclass, which the data binding library chose for this layout.
    assertSame(DialogSortRewardBindingImpl.class, b.getClass());
    View root = b.getRoot();
    // The last triple checks the included layout: its root carries the include's id, organic_desc.
    assertViews(root,
        b.adContainer, R.id.adContainer, FrameLayout.class,
        b.adLeft, R.id.ad_left, ShapeTextView.class,
        b.adReward, R.id.ad_reward, LinearLayout.class,
        b.adRewardButton, R.id.ad_reward_button, StrokeTextView.class,
        b.cashReward, R.id.cash_reward, StrokeTextView.class,
        b.close, R.id.close, TextView.class,
        b.content, R.id.content, RelativeLayout.class,
        b.guideline, R.id.guideline, Space.class,
        b.header, R.id.header, ImageView.class,
        b.joyReward, R.id.joy_reward, StrokeTextView.class,
        b.lottie, R.id.lottie, LottieAnimationView.class,
        b.organicTip, R.id.organic_tip, TextView.class,
        b.rewardBoxLottie, R.id.reward_box_lottie, LottieAnimationView.class,
        b.rewardLayout, R.id.reward_layout, LinearLayout.class,
        b.rewardNoneTip, R.id.reward_none_tip, StrokeTextView.class,
        b.startIcon, R.id.start_icon, ImageView.class,
        b.title, R.id.title, StrokeTextView.class,
        b.organicDesc.getRoot(), R.id.organic_desc, LinearLayout.class);
    assertSame(UiOrganicProbabilityDescBindingImpl.class, b.organicDesc.getClass());
    // The included binding is registered on its own root, so getBinding finds it there.
    assertSame(b.organicDesc, DataBindingUtil.getBinding(b.organicDesc.getRoot()));

    // A fresh binding has work pending, because its constructor invalidates all of its flags.
    assertTrue(b.hasPendingBindings());
    b.setLifecycleOwner(owner);
    // Setting the owner on the outer binding also sets it on the included one.
    assertSame(owner, b.organicDesc.getLifecycleOwner());
    // A single pass on the outer binding also clears the pending work of the included binding.
    b.executePendingBindings();
    assertFalse(b.hasPendingBindings());
    assertFalse(b.organicDesc.hasPendingBindings());
    // Binding an already bound root returns the existing object, not a new one.
    assertSame(b, DataBindingUtil.bind(root));

    // Inflated without a binding, so the root still has its layout tag, which bind compares
    // against dialog_sort_reward.
    View other = inflater.inflate(R.layout.dialog_special_reward, null);
    try {
      DialogSortRewardBinding.bind(other);
      fail();
    } catch (IllegalArgumentException e) {
      // The message quotes the received tag in the form layout/<name>_0.
      assertEquals("The tag for dialog_sort_reward is invalid. Received: "
          + "layout/dialog_special_reward_0", e.getMessage());
    }
  }

  @Test
  public void specialRewardInflateAndBindGiveTheFourViews() {
    DialogSpecialRewardBinding b = DialogSpecialRewardBinding.inflate(inflater);
    View raw = inflater.inflate(R.layout.dialog_special_reward, null);
    // The same checks run on a binding made by inflate and on one made by bind on a plain inflated
    // view.
    for (DialogSpecialRewardBinding s : new DialogSpecialRewardBinding[] {b,
        DialogSpecialRewardBinding.bind(raw)}) {
      assertViews(s.getRoot(),
          s.close, R.id.close, ImageView.class,
          s.lottiePlus, R.id.lottie_plus, LottieAnimationView.class,
          s.open, R.id.open, ImageView.class,
          s.rewardAmount, R.id.reward_amount, TextView.class);
    }
  }

  @Test
  public void godViewShowsUidAndAccountIdAndKeepsViewModel() {
    // Stored before inflating; the test expects these values as text in the first child of the uid
    // and userId containers after the first pass.
    PreferenceStore.putLong(App.KEY_UID, 4242L);
    PreferenceStore.putLong(App.KEY_ACCOUNT_ID, 777L);
    FragmentGodViewBinding b = FragmentGodViewBinding.inflate(inflater);
    b.executePendingBindings();
    assertEquals("4242", ((TextView) b.uid.getChildAt(0)).getText().toString());
    assertEquals("777", ((TextView) b.userId.getChildAt(0)).getText().toString());

    GodViewViewModel vm = new GodViewViewModel();
    b.setViewmodel(vm);
    assertSame(vm, b.getViewmodel());
    // Clearing first shows that setVariable puts the model back, rather than the earlier setter
    // still holding it.
    b.setViewmodel(null);
    // The test expects id 10 to be accepted as the viewmodel variable, and id 11 at 619 to be
    // refused without changing it.
    assertTrue(b.setVariable(10, vm));
    assertSame(vm, b.getViewmodel());
    assertFalse(b.setVariable(11, new GodViewViewModel()));
    assertSame(vm, b.getViewmodel());
  }

  @Test
  public void webViewLoadErrorInflateAndBindGiveItsViews() {
    View raw = inflater.inflate(R.layout.ui_web_view_load_error, null);
    // Both a binding from inflate and one from bind on a plain inflated view must expose the same
    // three views.
    for (UiWebViewLoadErrorBinding b : new UiWebViewLoadErrorBinding[] {
        UiWebViewLoadErrorBinding.inflate(inflater), UiWebViewLoadErrorBinding.bind(raw)}) {
      assertViews(b.getRoot(),
          b.reload, R.id.reload, LinearLayout.class,
          b.animationView, R.id.animation_view, LottieAnimationView.class,
          b.mTvError, R.id.mTvError, TextView.class);
    }
  }
}
