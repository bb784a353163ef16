/*
 * Ties the store-list screen's nine views to the fields of its base binding and keeps an empty
 * rebind cycle. The constructor walks the inflated tree once, places each view in a slot using the
 * id table, and passes the slots to the base constructor in that constructor's parameter order.
 * With no variables or observed fields, the dirty flag only tracks whether a scheduled rebind has
 * run.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, reached without an id, and the ids fill slots 1 to 8, so this table
        // and the slot count of 9 below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorviza.hk.R.id.toolbar, 1);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_back, 2);
        sViewsWithIds.put(com.dorviza.hk.R.id.iv_negative, 3);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_back, 4);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_title, 5);
        sViewsWithIds.put(com.dorviza.hk.R.id.iv_cart, 6);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_cart_num, 7);
        sViewsWithIds.put(com.dorviza.hk.R.id.refresh_layout, 8);
    }

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. Casts follow the base's parameter order, not slot
        // order, so slot 6 (iv_cart) is passed second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value is replaced by 1.
        // hasPendingBindings then returns true until the scheduled executeBindings resets the flag
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
