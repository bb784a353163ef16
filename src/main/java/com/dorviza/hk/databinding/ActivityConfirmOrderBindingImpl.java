/*
 * Concrete binding for the confirm-order layout. It owns two nested bindings for included layouts
 * as well as six id-bearing views. mapBindings inflates the includes into slots 2 and 3. The
 * constructor registers both as contained bindings and as observable fields 0 and 1, so a full
 * invalidation of either one sets its own dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the parent and the
 * includes stay in step.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 10, so include information can be kept per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes are children of the view at slot 1. The address layout goes in slot 2 and
        // the price layout in slot 3, and the names, slots and layout ids are matched by position.
        sIncludes.setIncludes(1,
            new String[] {"layout_confirm_address", "layout_price_detail"},
            new int[] {2, 3},
            new int[] {R.layout.layout_confirm_address, R.layout.layout_price_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cart_order, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_good_count, 6);
        sViewsWithIds.put(R.id.tv_good_total_price, 7);
        sViewsWithIds.put(R.id.tv_good_total_unit, 8);
        sViewsWithIds.put(R.id.tv_submit_order, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, inner container 1, the two includes 2 and 3, and six id-bearing views
        // 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable fields for the two nested bindings, which onFieldChange
        // receives as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.dorviza.hk.databinding.LayoutConfirmAddressBinding) bindings[2]
            , (com.dorviza.hk.databinding.LayoutPriceDetailBinding) bindings[3]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Makes each nested binding report to this one as its parent, so their rebind requests are
        // handled through this binding.
        setContainedBinding(this.confirmOrderAddress);
        setContainedBinding(this.layoutPriceDetail);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this binding itself. Bits 0x1 and 0x2 are set only when a
                // nested binding changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so the next rebind refreshes the included layouts
        // too.
        confirmOrderAddress.invalidateAll();
        layoutPriceDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (confirmOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        confirmOrderAddress.setLifecycleOwner(lifecycleOwner);
        layoutPriceDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through to false, so no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderAddress((LayoutConfirmAddressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceDetail((LayoutPriceDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmOrderAddress(LayoutConfirmAddressBinding ConfirmOrderAddress, int fieldId) {
        // Only a full-binding change sets the bit. For any other fieldId the method returns false
        // and the flags stay as they are.
        if (fieldId == com.dorviza.hk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceDetail(LayoutPriceDetailBinding LayoutPriceDetail, int fieldId) {
        if (fieldId == com.dorviza.hk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first. A change reported by an include after this point sets a
            // bit again and asks for another rebind.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings right away, so the whole screen is up to date when
        // this call returns.
        executeBindingsOn(confirmOrderAddress);
        executeBindingsOn(layoutPriceDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmOrderAddress
        flag 1 (0x2L): layoutPriceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
