/*
 * Fills the invite detail binding from an inflated view tree and keeps the included pending-invite
 * binding in step with it. The public constructor maps the tree once into a nine-slot array. The
 * private constructor casts each slot to its field, registers the include as a contained binding
 * and marks everything dirty. Dirty state lives in mDirtyFlags under this object's lock: bit 0x1
 * is set when the include reports a change, and 0x2 by invalidateAll. executeBindings clears the
 * flags and rebinds the include, since this layout binds no variables of its own.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the container holding the include, 2 the included binding,
        // and 3 to 8 the views with ids. Slot 1 is told it holds layout_invite_pending, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_invite_pending"},
            new int[] {2},
            new int[] {com.dorviza.hk.R.layout.layout_invite_pending});
        // Maps each view id to its slot; the root and the container are found by tag instead, so
        // they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorviza.hk.R.id.appbar, 3);
        sViewsWithIds.put(com.dorviza.hk.R.id.toolbar, 4);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_recommend, 5);
        sViewsWithIds.put(com.dorviza.hk.R.id.recommendation_invite, 6);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_bottom, 7);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_invite_immediately, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        this.layoutInvitePending.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, which onFieldChange
        // routes to the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.dorviza.hk.databinding.LayoutInvitePendingBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links the include to this binding, so its change reports reach onFieldChange and its
        // pending work runs from executeBindings here.
        setContainedBinding(this.layoutInvitePending);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; slot 1 is cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit, because 0x2 alone marks the whole
                // layout dirty.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layoutInvitePending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the include counts as pending here too.
        if (layoutInvitePending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInvitePending((com.dorviza.hk.databinding.LayoutInvitePendingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInvitePending(com.dorviza.hk.databinding.LayoutInvitePendingBinding LayoutInvitePending, int fieldId) {
        switch (fieldId) {
            // field id 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 so an invalidate-all bit that is already set survives;
                        // returning true lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Property ids other than 0 are not tracked, so such reports are declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work, so a change arriving during the rebind sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(layoutInvitePending);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInvitePending
        flag 1 (0x2L): null
    flag mapping end*/
}
