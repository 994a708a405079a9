/*
 * Connects layouts to their binding classes for data binding. getDataBinder turns an R.layout
 * value into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * is that layout's "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from such a tag string back to the R.layout value, and convertBrIdToString
 * turns variable ids into names. The two nested holders fill their tables in static blocks, so
 * each table is built the first time the method that reads it runs.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.diamond.sort.puzzle.cn.R;

import java.util.HashMap;

/**
 * Maps this app's data-binding layouts to their binding classes. DataBindingUtil creates it by
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 7, so 0, which SparseIntArray.get returns for an absent key, can stand
   * for a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGSORTREWARD = 1;
  private static final int LAYOUT_UIORGANICPROBABILITYDESC = 2;
  private static final int LAYOUT_DIALOGSPECIALREWARD = 3;
  private static final int LAYOUT_FRAGMENTGODVIEW = 4;
  private static final int LAYOUT_UIWEBVIEWLOADERROR = 5;
  private static final int LAYOUT_NATIVEADMRECITEM = 6;
  private static final int LAYOUT_NATIVEADBANNERITEM = 7;

  /**
   * Sized for its seven entries and keyed by R.layout value, each key holding one of the local ids
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_reward, LAYOUT_DIALOGSORTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_organic_probability_desc, LAYOUT_UIORGANICPROBABILITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_reward, LAYOUT_DIALOGSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_god_view, LAYOUT_FRAGMENTGODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_web_view_load_error, LAYOUT_UIWEBVIEWLOADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_mrec_item, LAYOUT_NATIVEADMRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_banner_item, LAYOUT_NATIVEADBANNERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of native_ad_banner_item yields 7 and selects the last case, while any
    // other id yields 0, skips the tag check and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known layout needs a tag on its root view; a view with none fails here with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSORTREWARD: {
          // Only the exact string with the _0 suffix passes; any other tag, even one naming the
          // same layout with another suffix, throws IllegalArgumentException carrying the received
          // value.
          if ("layout/dialog_sort_reward_0".equals(tag)) {
            return new com.evlaza.games.databinding.DialogSortRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_UIORGANICPROBABILITYDESC: {
          if ("layout/ui_organic_probability_desc_0".equals(tag)) {
            return new com.evlaza.games.databinding.UiOrganicProbabilityDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_organic_probability_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALREWARD: {
          if ("layout/dialog_special_reward_0".equals(tag)) {
            return new com.evlaza.games.databinding.DialogSpecialRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGODVIEW: {
          if ("layout/fragment_god_view_0".equals(tag)) {
            return new com.evlaza.games.databinding.FragmentGodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_god_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UIWEBVIEWLOADERROR: {
          if ("layout/ui_web_view_load_error_0".equals(tag)) {
            return new com.evlaza.games.databinding.UiWebViewLoadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_web_view_load_error is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADMRECITEM: {
          if ("layout/native_ad_mrec_item_0".equals(tag)) {
            return new com.evlaza.topon.databinding.NativeAdMrecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_mrec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADBANNERITEM: {
          if ("layout/native_ad_banner_item_0".equals(tag)) {
            return new com.evlaza.topon.databinding.NativeAdBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_banner_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the lookup, and an unknown tag also gives 0 because HashMap.get
    // returns null and the ternary turns that into 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so only 0 and 10 yield a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM loads this holder on the first read of sKeys, so the table is filled only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so each of the seven layouts
   * round-trips: tag to R.layout value here, then to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_sort_reward_0", R.layout.dialog_sort_reward);
      sKeys.put("layout/ui_organic_probability_desc_0", R.layout.ui_organic_probability_desc);
      sKeys.put("layout/dialog_special_reward_0", R.layout.dialog_special_reward);
      sKeys.put("layout/fragment_god_view_0", R.layout.fragment_god_view);
      sKeys.put("layout/ui_web_view_load_error_0", R.layout.ui_web_view_load_error);
      sKeys.put("layout/native_ad_mrec_item_0", R.layout.native_ad_mrec_item);
      sKeys.put("layout/native_ad_banner_item_0", R.layout.native_ad_banner_item);
    }
  }
}
