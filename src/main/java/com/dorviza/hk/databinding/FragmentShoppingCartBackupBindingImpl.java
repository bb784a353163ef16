/*
 * Concrete binding for the fragment_shopping_cart_backup layout. It locates the root and the 23
 * identified views, casts them and hands them to the abstract parent. mapBindings walks the root
 * hierarchy and fills an array using the id-to-slot table from the static block, and the private
 * constructor reads that array by slot. Construction ends with invalidateAll, which marks the
 * binding dirty and requests a rebind; executeBindings later only clears that state. mDirtyFlags
 * is the only mutable state, and each of its reads and writes inside methods is synchronized on
 * this.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class FragmentShoppingCartBackupBindingImpl extends FragmentShoppingCartBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the slots run from 1 to 23 and the size given to mapBindings is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_negative, 3);
        sViewsWithIds.put(R.id.tv_shopping_cart, 4);
        sViewsWithIds.put(R.id.tv_management, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.back_to_top, 7);
        sViewsWithIds.put(R.id.cs_bottom_content, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.cs_bottom_action, 10);
        sViewsWithIds.put(R.id.ll_select_all, 11);
        sViewsWithIds.put(R.id.img_all_select, 12);
        sViewsWithIds.put(R.id.tv_go_settle, 13);
        sViewsWithIds.put(R.id.tv_go_delete, 14);
        sViewsWithIds.put(R.id.tv_favorites, 15);
        sViewsWithIds.put(R.id.ll_calculate_price, 16);
        sViewsWithIds.put(R.id.tv_good_count, 17);
        sViewsWithIds.put(R.id.tv_total_count, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.ll_coupon, 21);
        sViewsWithIds.put(R.id.tv_coupon_count, 22);
        sViewsWithIds.put(R.id.tv_coupon_detail, 23);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public FragmentShoppingCartBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegating because Java requires the call to the parent
        // constructor to be the first statement in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above. For example, back_to_top is slot 7, so
        // bindings[7] becomes backToTop, the first view argument. The arguments follow the
        // parent's parameter order, not the slot numbers. The 0 is the count of observable local
        // fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slot 0 holds the root view, and this cast succeeds only if the root is a RelativeLayout.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag links this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set here. hasPendingBindings and executeBindings treat
                // any non-zero value the same way.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and discards the value, because the class has no
        // variable fields to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state, because there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
