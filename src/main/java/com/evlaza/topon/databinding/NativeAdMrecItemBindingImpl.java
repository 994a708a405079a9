/*
 * Concrete binding for native_ad_mrec_item, with no variables and no observable fields.
 * mapBindings walks the inflated tree into an 8-slot array, using the static id table for slots 1
 * to 7, and slot 0 holds the root LinearLayout. Unlike the banner table, the logo sits in slot 5
 * and the source text in slot 6, and the constructor's casts follow that order. Pending work is a
 * single bit: invalidateAll sets it and executeBindings clears it, so hasPendingBindings only
 * reports whether a pass is still owed.
 */
package com.evlaza.topon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NativeAdMrecItemBindingImpl extends NativeAdMrecItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: native_ad_logo is 5
        // here and is read as ATNativeImageView from bindings[5], while native_ad_from is 6.
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_content_image_area, 1);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_image, 2);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_title, 3);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_desc, 4);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_logo, 5);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_from, 6);
        sViewsWithIds.put(com.evlaza.topon.R.id.native_ad_install_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NativeAdMrecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeAdMrecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.anythink.nativead.api.ATNativeImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after it has been matched; setRootTag then stores
        // this binding there, so binding the same root again returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executePendingBindings call runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, per the mapping after the field.
                mDirtyFlags = 0x1L;
        }
        // Has the base class schedule a pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered with true and nothing is kept, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
