/*
 * Builds the pop_apply_sales binding by mapping the view tree into a sixteen-slot array and
 * handing the typed views to the parent constructor. Binding state is a single long: all bits at
 * creation, 0x1 after invalidateAll, 0 after executeBindings. The class holds no variables and
 * observes no fields, so a rebind does nothing beyond clearing the flags. hasPendingBindings
 * reports true whenever the flags are nonzero.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

public class PopApplySalesBindingImpl extends PopApplySalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the fifteen ids fill slots 1 to 15 and mapBindings below is
        // told 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.ll_apply_type, 4);
        sViewsWithIds.put(R.id.cs_return_refund, 5);
        sViewsWithIds.put(R.id.img_return_refund, 6);
        sViewsWithIds.put(R.id.tv_return_refund, 7);
        sViewsWithIds.put(R.id.tv_return_refund_tips, 8);
        sViewsWithIds.put(R.id.cs_refund_only, 9);
        sViewsWithIds.put(R.id.img_refund, 10);
        sViewsWithIds.put(R.id.tv_refund, 11);
        sViewsWithIds.put(R.id.tv_refund_tips, 12);
        sViewsWithIds.put(R.id.rv_apply, 13);
        sViewsWithIds.put(R.id.tv_unable_tips, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopApplySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id appears in the table into its slot;
        // sIncludes stays null because no included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopApplySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's alphabetical parameters, not slot numbers. For example,
        // csRefundOnly takes slot 9 from cs_refund_only, and rvApply takes slot 13 cast to
        // XRecyclerView. A view of another class under one of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared so it is not read as mapping data again. setRootTag then stores
        // this binding on root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, per the mapping note below, so setting it marks
                // the single pending rebind.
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
            // Clearing under the same lock used by hasPendingBindings keeps the two consistent;
            // the next pending state comes only from invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
