/*
 * Maps the refund record screen's nineteen identified views into typed fields and has no data
 * bindings of its own. mapBindings fills a 20-slot array, with slot 0 the root and slots 1 to 19
 * the ids below. The constructor casts each slot into the field the base constructor expects. With
 * no variables and no observed fields, the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityOrderRefundRecordBindingImpl extends ActivityOrderRefundRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each id gets a fixed slot; for example, tv_good_actual_amount is slot 3, which the
        // constructor passes as tvGoodActualAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commodity, 1);
        sViewsWithIds.put(R.id.tv_good_actual_payment, 2);
        sViewsWithIds.put(R.id.tv_good_actual_amount, 3);
        sViewsWithIds.put(R.id.tv_commodity_second, 4);
        sViewsWithIds.put(R.id.tv_retired, 5);
        sViewsWithIds.put(R.id.tv_retired_amount, 6);
        sViewsWithIds.put(R.id.tv_commodity_third, 7);
        sViewsWithIds.put(R.id.tv_processing_in_progress, 8);
        sViewsWithIds.put(R.id.tv_processing_amount, 9);
        sViewsWithIds.put(R.id.tv_freight, 10);
        sViewsWithIds.put(R.id.tv_freight_good_actual_payment, 11);
        sViewsWithIds.put(R.id.tv_freight_good_actual_amount, 12);
        sViewsWithIds.put(R.id.tv_freight_second, 13);
        sViewsWithIds.put(R.id.tv_freight_retired, 14);
        sViewsWithIds.put(R.id.tv_freight_retired_amount, 15);
        sViewsWithIds.put(R.id.tv_freight_third, 16);
        sViewsWithIds.put(R.id.tv_freight_processing_in_progress, 17);
        sViewsWithIds.put(R.id.tv_freight_processing_amount, 18);
        sViewsWithIds.put(R.id.rv_record, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOrderRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the 19 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's name order, so rv_record
        // in slot 19 is passed first and tv_retired_amount in slot 6 last.
        super(bindingComponent, root, 0
            , (com.dorviza.hk.widget.XRecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. Setting it keeps hasPendingBindings true until the next pass clears
     * it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here. Any id and value are accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so every field change is reported as not needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
