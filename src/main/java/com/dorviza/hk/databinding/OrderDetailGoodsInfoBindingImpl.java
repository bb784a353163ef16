/*
 * Finds the views of order_detail_goods_info once, hands twenty-three of them to the parent
 * constructor in field order, and keeps the root in a private field of its own. The layout
 * declares no variables and observes no fields, so the rebind cycle consists of a single
 * dirty-flag word. invalidateAll sets the word, hasPendingBindings reads it and executeBindings
 * clears it, with no view updated along the way.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class OrderDetailGoodsInfoBindingImpl extends OrderDetailGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills; slot 0 is the root, so
        // ids run from 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_store, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
        sViewsWithIds.put(R.id.ll_goods_total_price, 4);
        sViewsWithIds.put(R.id.tv_goods_total_price, 5);
        sViewsWithIds.put(R.id.ll_platform_coupon, 6);
        sViewsWithIds.put(R.id.tv_platform_count, 7);
        sViewsWithIds.put(R.id.ll_bargain, 8);
        sViewsWithIds.put(R.id.tv_platform_bargain, 9);
        sViewsWithIds.put(R.id.cs_platform_reward, 10);
        sViewsWithIds.put(R.id.tv_platform_reward_tips, 11);
        sViewsWithIds.put(R.id.tv_platform_reward, 12);
        sViewsWithIds.put(R.id.ll_freight, 13);
        sViewsWithIds.put(R.id.tv_freight, 14);
        sViewsWithIds.put(R.id.ll_preferential, 15);
        sViewsWithIds.put(R.id.tv_preferential, 16);
        sViewsWithIds.put(R.id.ll_payable_amount, 17);
        sViewsWithIds.put(R.id.tv_oughtToPayAllPrice, 18);
        sViewsWithIds.put(R.id.cs_change_price, 19);
        sViewsWithIds.put(R.id.tv_seller_change, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.tv_total_count, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailGoodsInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root plus the twenty-three mapped ids; each id in the table must index
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, for example csChangePrice, the
        // first parameter, comes from slot 19 and tvTotalPrice, the last, from slot 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The root ConstraintLayout in slot 0 has no public field in the parent, so it is kept
        // here in order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has run; the binding itself is attached
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view returns it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty; requestRebind then schedules executeBindings,
                // which resets the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word starts with every bit set, so a fresh binding reports pending work until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is ignored and true comes back for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only clears the flags and leaves
            // all views unchanged.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
