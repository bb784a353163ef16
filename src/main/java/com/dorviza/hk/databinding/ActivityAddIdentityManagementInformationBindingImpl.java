/*
 * Concrete binding for the identity-information layout, which has no variables or expressions to
 * evaluate. Its constructor finds the layout's views once, hands them to the abstract superclass,
 * tags the root and marks itself dirty. The next executeBindings then clears that flag without
 * touching any view.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

public class ActivityAddIdentityManagementInformationBindingImpl extends ActivityAddIdentityManagementInformationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root:
        // 18 ids plus the root give the 19 slots requested below. For example, R.id.cs_background
        // maps to 13, so bindings[13] becomes csBackground.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_tool, 1);
        sViewsWithIds.put(R.id.ll_information, 2);
        sViewsWithIds.put(R.id.et_real_name, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_card_no, 6);
        sViewsWithIds.put(R.id.tv_id_card_photo, 7);
        sViewsWithIds.put(R.id.img_card_front, 8);
        sViewsWithIds.put(R.id.cs_front, 9);
        sViewsWithIds.put(R.id.img_add_front_photo, 10);
        sViewsWithIds.put(R.id.img_delete_front_photo, 11);
        sViewsWithIds.put(R.id.img_card_background, 12);
        sViewsWithIds.put(R.id.cs_background, 13);
        sViewsWithIds.put(R.id.img_add_background_photo, 14);
        sViewsWithIds.put(R.id.img_delete_background_photo, 15);
        sViewsWithIds.put(R.id.cs_default, 16);
        sViewsWithIds.put(R.id.img_select, 17);
        sViewsWithIds.put(R.id.tv_confirm_submission, 18);
    }

    public ActivityAddIdentityManagementInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the views placed at the
        // indices given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddIdentityManagementInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed; each cast reads the slot its view
        // id was mapped to, and the root container comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dorviza.hk.widget.XToolbar) bindings[1]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root view so
        // DataBindingUtil can find it from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the write is locked because executeBindings clears the
                // same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
