/*
 * Wraps the modify-appointment layout. The static table numbers the nineteen views that have ids,
 * mapBindings collects them into a 20-slot array with the root at slot 0, and the private
 * constructor casts each slot and passes it in the parent's alphabetical parameter order. The flag
 * methods keep the usual data binding cycle: the constructor marks the binding dirty and requests
 * a rebind, and executeBindings clears the flag. No variables or observed fields exist, so a
 * binding pass writes to no view.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

public class ActivityModifyAppointBindingImpl extends ActivityModifyAppointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.tool maps to slot 1, and
        // slot 1 is later cast to XToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.ll_door_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_pick_up_address, 5);
        sViewsWithIds.put(R.id.tv_pickup_address, 6);
        sViewsWithIds.put(R.id.cs_info, 7);
        sViewsWithIds.put(R.id.tv_pick_up_info, 8);
        sViewsWithIds.put(R.id.tv_pick_up_address, 9);
        sViewsWithIds.put(R.id.tv_return_address_tips, 10);
        sViewsWithIds.put(R.id.cs_return_info, 11);
        sViewsWithIds.put(R.id.tv_return_info, 12);
        sViewsWithIds.put(R.id.tv_return_address, 13);
        sViewsWithIds.put(R.id.cs_bottom_return_action, 14);
        sViewsWithIds.put(R.id.tv_cancel_action, 15);
        sViewsWithIds.put(R.id.tv_estimated_cost, 16);
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.tv_return_price, 18);
        sViewsWithIds.put(R.id.tv_return_action, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids. If a new id is added to the table, this number has
        // to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's alphabetical parameter list. csBottomReturnAction comes first
        // from slot 14, slot 9 goes to tvPickUpAddress, slot 6 goes to tvPickupAddress, and slot 4
        // (v_line) is passed as a plain View last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.dorviza.hk.widget.XToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[4]
            );
        // The layout's root is cast to ConstraintLayout. If the root element in the layout changes
        // type, this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag was consumed by mapBindings. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so any variableId gets true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and hasPendingBindings becomes false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
