/*
 * Concrete binding for the fragment_mine layout that locates its views once and performs no data
 * binding. The static sViewsWithIds table gives each of 26 view ids a slot from 1 to 26.
 * mapBindings walks the root into a 27-entry array with slot 0 for the root itself, and the
 * private constructor casts those slots into the superclass fields. The only state after that is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it,
 * each under a lock on this object.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the ids are listed, not in field order, and the private
        // constructor reads them by number. For example, R.id.iv_customer_service at 24 is what
        // becomes ivCustomerService. Renumbering an entry requires the same change to its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_coupon_num, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
        sViewsWithIds.put(R.id.tv_integral_num, 8);
        sViewsWithIds.put(R.id.tv_all_order, 9);
        sViewsWithIds.put(R.id.tv_pending_payment, 10);
        sViewsWithIds.put(R.id.tv_pay_count, 11);
        sViewsWithIds.put(R.id.tv_to_shipped, 12);
        sViewsWithIds.put(R.id.tv_shipped_count, 13);
        sViewsWithIds.put(R.id.tv_to_received, 14);
        sViewsWithIds.put(R.id.tv_receive_count, 15);
        sViewsWithIds.put(R.id.tv_completed, 16);
        sViewsWithIds.put(R.id.tv_after_sales, 17);
        sViewsWithIds.put(R.id.tv_after_sales_count, 18);
        sViewsWithIds.put(R.id.mine_banner, 19);
        sViewsWithIds.put(R.id.rv_menu, 20);
        sViewsWithIds.put(R.id.ll_indicator, 21);
        sViewsWithIds.put(R.id.menu_indicator, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.iv_customer_service, 24);
        sViewsWithIds.put(R.id.iv_setting, 25);
        sViewsWithIds.put(R.id.recommendation, 26);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around: tvAccount
        // reads slot 4 while the next parameter, tvAfterSales, reads slot 17. Each cast must match
        // the widget type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[22]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // that binding lookups on that view return it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind then schedules
                // executeBindings, which here only resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
        // Nothing to evaluate: onFieldChange tracks no fields and no values are bound, so a pass
        // just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
