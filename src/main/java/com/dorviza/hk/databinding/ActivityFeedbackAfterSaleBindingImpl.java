/*
 * Supplies the concrete binding for the after-sale feedback layout. Sixteen view ids are mapped to
 * slots 1 to 16, and mapBindings collects a 17-element array with the ConstraintLayout root at
 * slot 0. The private constructor casts each slot into the parent's alphabetical parameter order.
 * With no variables or observed fields, the bind cycle only sets and clears mDirtyFlags under the
 * instance lock.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

/**
 * 申请售后
 *
 */
public class ActivityFeedbackAfterSaleBindingImpl extends ActivityFeedbackAfterSaleBinding {

    /**
     * Null because the layout has no included-layout table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index. The private constructor must cast exactly these indices, or the
     * parent fields get the wrong views or the cast throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tools gets 1 because slot 0 belongs to the root ConstraintLayout.
        sViewsWithIds.put(R.id.tools, 1);
        sViewsWithIds.put(R.id.cs_feedback_content, 2);
        sViewsWithIds.put(R.id.tv_feed_tips, 3);
        sViewsWithIds.put(R.id.rl_conten, 4);
        sViewsWithIds.put(R.id.et_feedback_content, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_content_count_tips, 7);
        sViewsWithIds.put(R.id.tv_add_image, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.tv_order_num_tips, 10);
        sViewsWithIds.put(R.id.tv_copy_order_num, 11);
        sViewsWithIds.put(R.id.tv_order_num, 12);
        sViewsWithIds.put(R.id.tv_sale_num_tips, 13);
        sViewsWithIds.put(R.id.tv_copy_sale_num, 14);
        sViewsWithIds.put(R.id.tv_sale_num, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. cs_feedback_content is slot 2, so bindings[2]
        // comes first. tv_submit is slot 16 and goes last, into tvSubmit.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.dorviza.hk.widget.XRecyclerView) bindings[9]
                , (com.dorviza.hk.widget.XToolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // The root is read from slot 0; it has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can be found again from that view.
        setRootTag(root);
        // Called after every field is assigned. It turns the all-ones field initial value into 0x1
        // and requests a rebind.
        invalidateAll();
    }

    /**
     * The flag is set under the lock, but the rebind request is made outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. For example,
     * 0x1 gives true and 0 gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and reports true for any variable id, because the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no field is observed and this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated. Clearing the flags is the whole rebind, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
