/*
 * Binds the classification list screen's views to typed fields: a static table gives each view id
 * a slot, mapBindings fills those slots from the inflated tree, and the private constructor hands
 * them to the superclass. With no variables or observed fields, binding work comes down to a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityClassificationListBindingImpl extends ActivityClassificationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and the ids get slots 1 to 7, so the array that
        // mapBindings fills needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_comprehensive, 3);
        sViewsWithIds.put(R.id.sc_sales_volume, 4);
        sViewsWithIds.put(R.id.sc_price, 5);
        sViewsWithIds.put(R.id.iv_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }

    public ActivityClassificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (sc_price) is
        // passed before slot 4 (sc_sales_volume).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[7]
            , (com.dorviza.hk.widget.SortView) bindings[5]
            , (com.dorviza.hk.widget.SortView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.dorviza.hk.widget.XToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else is tracked; requestRebind then schedules
            // executeBindings, which clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing, so callers always see success.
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
            // Clearing the bit is the whole rebind, because there are no values to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
