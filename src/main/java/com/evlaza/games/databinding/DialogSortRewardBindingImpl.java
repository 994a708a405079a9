/*
 * Builds the concrete binding for dialog_sort_reward. A static table maps each view id to a slot
 * in a 20-entry array, mapBindings fills that array from the inflated view tree, and the private
 * constructor casts each slot and hands it to the parent. Slot 2 receives the binding of the
 * included ui_organic_probability_desc layout, and slot 1 is the ConstraintLayout that hosts it.
 * No variables are declared, so a binding pass only clears the dirty flags and runs organicDesc's
 * bindings. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.evlaza.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSortRewardBindingImpl extends DialogSortRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count: the highest slot used, 19, plus one. It must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside the view in slot 1, the layout ui_organic_probability_desc is bound into slot 2.
        // The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"ui_organic_probability_desc"},
            new int[] {2},
            new int[] {com.diamond.sort.puzzle.cn.R.layout.ui_organic_probability_desc});
        // Slots 0, 1 and 2 are absent from this table. Slots 0 and 1 are located through the
        // views' binding tags, which the constructor clears, and slot 2 comes from the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.content, 3);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.title, 4);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.reward_none_tip, 5);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.reward_layout, 6);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.joy_reward, 7);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.cash_reward, 8);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.organic_tip, 9);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.ad_reward, 10);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.start_icon, 11);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.ad_reward_button, 12);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.ad_left, 13);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.reward_box_lottie, 14);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.close, 15);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.guideline, 16);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.header, 17);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.adContainer, 18);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.lottie, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the ConstraintLayout in slot 1 that hosts the included layout. It is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled 20-slot array, which the private
     * constructor then unpacks.
     */
    public DialogSortRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSortRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for organicDesc, which matches the case in
        // onFieldChange. Each cast must agree with the widget type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (com.evlaza.common.widget.customview.ShapeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evlaza.common.widget.StrokeTextView) bindings[12]
            , (com.evlaza.common.widget.StrokeTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.evlaza.common.widget.StrokeTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.evlaza.games.databinding.UiOrganicProbabilityDescBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evlaza.common.widget.StrokeTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.evlaza.common.widget.StrokeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh flag, and drops bit 0x1. The included
                // binding is invalidated on its own in the next step.
                mDirtyFlags = 0x2L;
        }
        organicDesc.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding does.
            // The lock covers only the read of this object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (organicDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its observers follow the same lifecycle as
        // this binding.
        this.organicDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrganicDesc((com.evlaza.games.databinding.UiOrganicProbabilityDescBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for the catch-all field id 0. For any other field id it
     * returns false.
     */
    private boolean onChangeOrganicDesc(com.evlaza.games.databinding.UiOrganicProbabilityDescBinding OrganicDesc, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no expressions depend on them. The
            // only work left is running the child's bindings.
            mDirtyFlags = 0;
        }
        // Runs organicDesc's bindings within this pass, so the included views are current when
        // this method returns.
        executeBindingsOn(organicDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organicDesc
        flag 1 (0x2L): null
    flag mapping end*/
}
