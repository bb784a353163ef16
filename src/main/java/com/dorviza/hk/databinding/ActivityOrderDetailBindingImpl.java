/*
 * Binds the order detail screen. It finds the screen's views and four included sub-layouts in one
 * pass, hands them to the base binding, and forwards lifecycle, invalidation and bind passes to
 * the four child bindings. mapBindings fills a 20-slot array using the static tables below, and
 * the constructor casts each slot into its typed field. mDirtyFlags is the shared state:
 * invalidateAll sets the general bit, the onChange handlers set one bit per child,
 * hasPendingBindings reads it along with the children, and executeBindings clears it before
 * running each child. No variables are bound, so a pass has nothing of its own to evaluate.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings: slot 0 is the root, 1 the
        // inner container, 2 to 5 the includes, and 6 to 19 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The four includes sit inside the view at slot 1. Tag name, slot and layout id are
        // matched by position, so layout_order_info lands in slot 4 and becomes orderInfo.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_detail_top", "order_detail_goods_info", "layout_order_info", "layout_order_remark"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_order_detail_top, R.layout.order_detail_goods_info, R.layout.layout_order_info, R.layout.layout_order_remark});
        // Maps a view id to its slot. For example, R.id.toolbar goes to slot 6, which the
        // constructor casts to XToolbar. A new view with an id needs an entry here and a larger
        // slot count in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_CustomsClearance, 7);
        sViewsWithIds.put(R.id.cs_CustomsClearance_unUploaded, 8);
        sViewsWithIds.put(R.id.tv_upload_identification_documents, 9);
        sViewsWithIds.put(R.id.cs_uploaded, 10);
        sViewsWithIds.put(R.id.tv_upload_info, 11);
        sViewsWithIds.put(R.id.tv_view_identification_documents, 12);
        sViewsWithIds.put(R.id.ll_contact_merchant, 13);
        sViewsWithIds.put(R.id.tv_logistics_exception, 14);
        sViewsWithIds.put(R.id.cs_bottom, 15);
        sViewsWithIds.put(R.id.tv_left, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_apply_service, 18);
        sViewsWithIds.put(R.id.tv_right_operation, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and matches the
        // ids handled in onFieldChange. Arguments follow the base constructor's parameter order,
        // not slot order, so each index must match its table entry: bindings[15] is cs_bottom and
        // bindings[8] is cs_CustomsClearance_unUploaded.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.dorviza.hk.databinding.OrderDetailGoodsInfoBinding) bindings[3]
            , (com.dorviza.hk.databinding.LayoutOrderDetailTopBinding) bindings[2]
            , (com.dorviza.hk.databinding.LayoutOrderInfoBinding) bindings[4]
            , (com.dorviza.hk.databinding.LayoutOrderRemarkBinding) bindings[5]
            , (com.dorviza.hk.widget.XToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained by this one, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.orderDetailGoodsInfo);
        setContainedBinding(this.orderDetailTop);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.orderRemark);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value and schedules the first pass for this binding and all
        // four children.
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10), the general flag. It then invalidates each child, so
     * hasPendingBindings stays true until every child has bound. requestRebind comes last so the
     * scheduled pass covers all of it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        orderDetailTop.invalidateAll();
        orderDetailGoodsInfo.invalidateAll();
        orderInfo.invalidateAll();
        orderRemark.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any child has pending work. Its own flags
     * are read under the lock and the children outside it, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailTop.hasPendingBindings()) {
            return true;
        }
        if (orderDetailGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (orderRemark.hasPendingBindings()) {
            return true;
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
     * Passes the owner on to all four children, so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailTop.setLifecycleOwner(lifecycleOwner);
        orderDetailGoodsInfo.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        orderRemark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed child's slot, 0 to 3, as in the flag mapping below. Any other
     * id returns false. A true result means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderRemark((com.dorviza.hk.databinding.LayoutOrderRemarkBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailTop((com.dorviza.hk.databinding.LayoutOrderDetailTopBinding) object, fieldId);
            case 2 :
                return onChangeOrderDetailGoodsInfo((com.dorviza.hk.databinding.OrderDetailGoodsInfoBinding) object, fieldId);
            case 3 :
                return onChangeOrderInfo((com.dorviza.hk.databinding.LayoutOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. It sets bit 0 (0x1), so after invalidateAll the flags go from 0x10
     * to 0x11. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeOrderRemark(LayoutOrderRemarkBinding OrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeOrderRemark, but for bit 1 (0x2).
     */
    private boolean onChangeOrderDetailTop(LayoutOrderDetailTopBinding OrderDetailTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 2 (0x4).
     */
    private boolean onChangeOrderDetailGoodsInfo(OrderDetailGoodsInfoBinding OrderDetailGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 3 (0x8). With bit 4 still set this gives 0x18.
     */
    private boolean onChangeOrderInfo(LayoutOrderInfoBinding OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, under the lock, so a change arriving during the pass sets a fresh
     * bit and is not lost. Then it runs each child's pending bindings in order: top, goods info,
     * order info, remark.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderDetailTop);
        executeBindingsOn(orderDetailGoodsInfo);
        executeBindingsOn(orderInfo);
        executeBindingsOn(orderRemark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRemark
        flag 1 (0x2L): orderDetailTop
        flag 2 (0x4L): orderDetailGoodsInfo
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
