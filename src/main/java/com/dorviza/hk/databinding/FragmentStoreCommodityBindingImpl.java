/*
 * Concrete binding for the fragment_store_commodity layout. mapBindings fills a 12-slot array
 * using the id table from the static block, and the private constructor passes those views to the
 * parent, keeping slot 0 as the LinearLayoutCompat root. The binding tracks only a synchronized
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class FragmentStoreCommodityBindingImpl extends FragmentStoreCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to the identified views and slot 0 to the root, which gives the array
        // size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_loge, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.tv_cancel_follow, 4);
        sViewsWithIds.put(R.id.tv_store_tips, 5);
        sViewsWithIds.put(R.id.tv_comprehensive, 6);
        sViewsWithIds.put(R.id.sc_sales_volume, 7);
        sViewsWithIds.put(R.id.sc_price, 8);
        sViewsWithIds.put(R.id.tv_new_product, 9);
        sViewsWithIds.put(R.id.iv_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public FragmentStoreCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array before delegating, because the parent constructor call must come first
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table. For example, iv_layout is slot 10, so bindings[10]
        // becomes ivLayout, the first view parameter. The argument order follows the parent's
        // alphabetical parameters, and the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[11]
            , (com.dorviza.hk.widget.SortView) bindings[8]
            , (com.dorviza.hk.widget.SortView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root in slot 0 must be a LinearLayoutCompat for this cast to succeed.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        // Clears the root's tag, then links this binding to root.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the synchronized block has released the lock.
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
        // Every variable id is reported as set, and the value is not kept anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
