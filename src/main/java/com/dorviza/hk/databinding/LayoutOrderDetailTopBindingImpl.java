/*
 * Resolves all twenty-seven order-detail view references in a single pass over the inflated tree
 * and keeps the dirty flag that the base class checks when scheduling bindings. A static table
 * assigns every view id an array slot. The public constructor fills the array with mapBindings,
 * and the private constructor casts each slot and passes it on in the parent's parameter order.
 * The layout declares no variables or observed fields, so executeBindings only clears the flag and
 * writes nothing to any view.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class LayoutOrderDetailTopBindingImpl extends LayoutOrderDetailTopBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twenty-seven ids take slots 1 to 27, numbered
        // independently of the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.tv_receive_name, 2);
        sViewsWithIds.put(R.id.ll_logistics, 3);
        sViewsWithIds.put(R.id.img_logistics_lg, 4);
        sViewsWithIds.put(R.id.ll_logistics_delivery, 5);
        sViewsWithIds.put(R.id.ll_logistics_info, 6);
        sViewsWithIds.put(R.id.cs_logistics_info, 7);
        sViewsWithIds.put(R.id.tv_logistics_info, 8);
        sViewsWithIds.put(R.id.ll_package_info, 9);
        sViewsWithIds.put(R.id.ll_self_pickup, 10);
        sViewsWithIds.put(R.id.ll_self_pickup_info, 11);
        sViewsWithIds.put(R.id.ll_self_pickup_navigation, 12);
        sViewsWithIds.put(R.id.tv_self_pickup_status, 13);
        sViewsWithIds.put(R.id.tv_self_pickup_time, 14);
        sViewsWithIds.put(R.id.rv_package, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.tv_deliver_time, 17);
        sViewsWithIds.put(R.id.tv_delivery_address, 18);
        sViewsWithIds.put(R.id.tv_delivery_info, 19);
        sViewsWithIds.put(R.id.tv_order_status, 20);
        sViewsWithIds.put(R.id.tv_package_status, 21);
        sViewsWithIds.put(R.id.tv_receive_address, 22);
        sViewsWithIds.put(R.id.tv_receive_info, 23);
        sViewsWithIds.put(R.id.tv_receive_status, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_status_content, 26);
        sViewsWithIds.put(R.id.tv_view_logistics, 27);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutOrderDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root plus twenty-seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, csLogisticsInfo comes
        // from slot 7 as the first argument, tvLogisticsInfo from slot 8 as the sixteenth, and
        // tvReceiveName from slot 2 as the twenty-first. Each cast must match the view type at
        // that id in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root LinearLayoutCompat, then setRootTag records this binding on
        // the root so the binding can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. It is set under the same monitor that executeBindings uses to
                // clear it, so the two never interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones value the flag starts with.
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
            // Zeroing the flag is the entire pass. For example, invalidateAll sets 0x1, this
            // clears it, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
