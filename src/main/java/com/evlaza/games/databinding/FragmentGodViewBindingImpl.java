/*
 * Builds the concrete binding for fragment_god_view. The id table gives 12 views slots 3 to 14,
 * while the root LinearLayout in slot 0 and the uid and userId rows in slots 1 and 2 are located
 * by their binding tags. Those two rows are the only views filled by expression, and
 * executeBindings reads their values from App.getInstance(). The viewmodel variable is stored but
 * feeds no expression, so setting it schedules nothing. A pass does work only after construction
 * or invalidateAll, both of which set bit 0x2.
 */
package com.evlaza.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGodViewBindingImpl extends FragmentGodViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's id comes from the com.evlaza.model R class, not the app's own R class.
        sViewsWithIds.put(com.evlaza.model.R.id.toolbar, 3);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.version_info, 4);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.umeng_device, 5);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.dokit, 6);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.cpu, 7);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.upgrade, 8);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.banner_test, 9);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.rewarded_video_test, 10);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.interstitial_test, 11);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.mrec_test, 12);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.adContainer, 13);
        sViewsWithIds.put(com.diamond.sort.puzzle.cn.R.id.mrecContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGodViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root, uid, userId and the 12 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGodViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches the empty switch in onFieldChange. uid and userId come from
        // slots 1 and 2, which have no entry in the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.evlaza.common.widget.customview.ShapeTextView) bindings[9]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[7]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[6]
            , (com.evlaza.common.widget.customview.ShapeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.evlaza.common.widget.customview.ShapeTextView) bindings[12]
            , (com.evlaza.common.widget.customview.ShapeTextView) bindings[10]
            , (com.evlaza.common.widget.customview.TitleBar) bindings[3]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[1]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[5]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[8]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[2]
            , (com.evlaza.common.widget.customview.MenuItemLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to place uid and userId in slots 1 and 2.
        this.uid.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only flag in use. No expression depends on viewmodel, so there
                // is no bit per variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "viewmodel" variable
        if (10 == variableId) {
            // The cast throws ClassCastException if a different type is passed for this id.
            setViewmodel((com.evlaza.games.controller.god_view.viewmodel.GodViewViewModel) variable);
        }
        else {
            // Any other id is reported as not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.games.controller.god_view.viewmodel.GodViewViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. An invalidation that
        // arrives after this point therefore starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetUserId = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // Reads the account id on every full pass. String.valueOf converts it to text
                // whatever its type.
                viewmodelGetUserId = java.lang.String.valueOf(com.evlaza.games.app.App.getInstance().getAccount().getId());
        }
        // Both rows refresh only on the full-refresh bit. For example, after invalidateAll
        // dirtyFlags is 0x2, 0x2 & 0x2 is non-zero, and both texts are set. A pass with dirtyFlags
        // 0 leaves both rows unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.uid.setContentText(java.lang.String.valueOf(com.evlaza.games.app.App.getInstance().getUid()));
            this.userId.setContentText(viewmodelGetUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
