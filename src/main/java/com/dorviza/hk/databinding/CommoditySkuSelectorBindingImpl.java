/*
 * Fills the SKU selector binding from an inflated tree and keeps an empty rebind cycle. The
 * constructor walks the tree once into 15 slots, keeps the root LinearLayoutCompat privately, and
 * passes the other fourteen views to the base constructor. The class holds no variables or
 * observed fields, so the dirty flag only records whether a scheduled rebind is still pending.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommoditySkuSelectorBindingImpl extends CommoditySkuSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, reached without an id, and ids fill slots 1 to 14. The count of 15
        // passed to mapBindings must therefore stay one above the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorviza.hk.R.id.iv_image, 1);
        sViewsWithIds.put(com.dorviza.hk.R.id.iv_cancel, 2);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_unit, 3);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_price, 4);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_price_decimal, 5);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_dash_price, 6);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_selected_sku, 7);
        sViewsWithIds.put(com.dorviza.hk.R.id.recyclerView, 8);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_edit, 9);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_buy_num_tips, 10);
        sViewsWithIds.put(com.dorviza.hk.R.id.ad_edit, 11);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_flash_out_tips, 12);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_add_cart, 13);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_action, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CommoditySkuSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommoditySkuSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's alphabetical parameters, not slot numbers: adEdit is slot 11,
        // ivCancel slot 2 and ivImage slot 1. A slot moved in the table above must be moved here
        // too. The zero means no observed fields.
        super(bindingComponent, root, 0
            , (com.dorviza.hk.widget.AddSubEditView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root has no id, so the base has no field for it; it is kept here from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the tree walk read; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending for hasPendingBindings, and requestRebind
                // schedules executeBindings.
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
        // Reports success for every id without storing the value; no field in this class holds a
        // variable.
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
            // Only clears the flag, under the same lock as invalidateAll, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
