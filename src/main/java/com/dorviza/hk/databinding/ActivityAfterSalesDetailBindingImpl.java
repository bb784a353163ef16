/*
 * Concrete binding for activity_after_sales_detail. It finds every view of the inflated tree by
 * index, hands them to the parent constructor, and drives the eight included-layout bindings as
 * children. mapBindings fills a 34-slot array using two static tables built once per class:
 * sIncludes covers the sub-layouts inside the view at slot 1, and sViewsWithIds covers views that
 * have ids. A single mDirtyFlags word tracks pending work, with bits 0–7 marking one included
 * binding each and bit 8 marking invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same eight children, and
 * executeBindings sets nothing on this layout's own views.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding {

    /**
     * Both tables are static and shared by every instance. mapBindings reads them, so their slot
     * numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the length of the bindings array. Slot 0 is the root, slot 1 holds the includes,
        // slots 2–9 are the included bindings and slots 10–33 are views with ids. This number must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays run in parallel, so the n-th name, slot and layout resource belong
        // together. For example, layout_offline_deliver goes to slot 7, is cast to
        // LayoutOfflineDeliverBinding and becomes layoutOfflineDeliver. The first argument, 1, is
        // the slot of the parent view that contains them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refuse_apply_info", "layout_logistics_info", "layout_return_good_mode", "layout_appoint_door_success", "layout_merchant_receive_self_deliver", "layout_offline_deliver", "layout_sales_detail_good_info", "layout_sales_detail_information"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.dorviza.hk.R.layout.layout_refuse_apply_info, com.dorviza.hk.R.layout.layout_logistics_info, com.dorviza.hk.R.layout.layout_return_good_mode, com.dorviza.hk.R.layout.layout_appoint_door_success, com.dorviza.hk.R.layout.layout_merchant_receive_self_deliver, com.dorviza.hk.R.layout.layout_offline_deliver, com.dorviza.hk.R.layout.layout_sales_detail_good_info, com.dorviza.hk.R.layout.layout_sales_detail_information});
        // Maps each view id to its array slot. For example, R.id.tv_return_price lands in
        // bindings[28], which the private constructor passes on as tvReturnPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorviza.hk.R.id.x_tools, 10);
        sViewsWithIds.put(com.dorviza.hk.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_top, 12);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_top_title, 13);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_merchant_reject_tips, 14);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_reject_front, 15);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_time_count, 16);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_reject_back, 17);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_top_tips, 18);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_refusal_explanation, 19);
        sViewsWithIds.put(com.dorviza.hk.R.id.cs_bottom_return_action, 20);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_protocol, 21);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_return_protocol_tips, 22);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_return_policy, 23);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_revoke_action, 24);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_estimated, 25);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_estimated_cost, 26);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_unit, 27);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_return_price, 28);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_return_action, 29);
        sViewsWithIds.put(com.dorviza.hk.R.id.ll_bottom_action, 30);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_left_action, 31);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_center_action, 32);
        sViewsWithIds.put(com.dorviza.hk.R.id.tv_right_action, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout at slot 0, and mboundView1 is the
     * LinearLayoutCompat at slot 1 that holds the includes. Neither is listed in sViewsWithIds, so
     * both are kept here as private fields rather than public ones.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Entry point used when the library creates this binding. The views are mapped into the array
     * before the private constructor runs, because an argument to this() can't be computed in a
     * separate statement first.
     */
    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, which are the included bindings numbered 0–7 in
        // onFieldChange. The arguments follow the parent's field-name order, so the slots jump
        // around: csBottomReturnAction comes from bindings[20] and layoutAppointSuccess from
        // bindings[5].
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dorviza.hk.databinding.LayoutAppointDoorSuccessBinding) bindings[5]
            , (com.dorviza.hk.databinding.LayoutSalesDetailGoodInfoBinding) bindings[8]
            , (com.dorviza.hk.databinding.LayoutSalesDetailInformationBinding) bindings[9]
            , (com.dorviza.hk.databinding.LayoutLogisticsInfoBinding) bindings[3]
            , (com.dorviza.hk.databinding.LayoutMerchantReceiveSelfDeliverBinding) bindings[6]
            , (com.dorviza.hk.databinding.LayoutOfflineDeliverBinding) bindings[7]
            , (com.dorviza.hk.databinding.LayoutRefuseApplyInfoBinding) bindings[2]
            , (com.dorviza.hk.databinding.LayoutReturnGoodModeBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.dorviza.hk.widget.XToolbar) bindings[10]
            );
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // up here and its pending work runs from this binding's executeBindings.
        setContainedBinding(this.layoutAppointSuccess);
        setContainedBinding(this.layoutGoods);
        setContainedBinding(this.layoutInfo);
        setContainedBinding(this.layoutLogisticsInfo);
        setContainedBinding(this.layoutMerchantReceiveSelfOffline);
        setContainedBinding(this.layoutOfflineDeliver);
        setContainedBinding(this.layoutRefuseApply);
        setContainedBinding(this.layoutReturnMode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find this view, since it has no use once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Java has already run the field initializer at this point, so this call overwrites the
        // all-ones mDirtyFlags with 0x100 and then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just the invalidateAll bit, because a full rebind
                // covers everything they marked.
                mDirtyFlags = 0x100L;
        }
        // The children bind their own views, so each one is invalidated as well. All of them are
        // then run from executeBindings.
        layoutRefuseApply.invalidateAll();
        layoutLogisticsInfo.invalidateAll();
        layoutReturnMode.invalidateAll();
        layoutAppointSuccess.invalidateAll();
        layoutMerchantReceiveSelfOffline.invalidateAll();
        layoutOfflineDeliver.invalidateAll();
        layoutGoods.invalidateAll();
        layoutInfo.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. It then asks the children one
            // at a time, outside the lock, and the first child with pending work makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRefuseApply.hasPendingBindings()) {
            return true;
        }
        if (layoutLogisticsInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReturnMode.hasPendingBindings()) {
            return true;
        }
        if (layoutAppointSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutMerchantReceiveSelfOffline.hasPendingBindings()) {
            return true;
        }
        if (layoutOfflineDeliver.hasPendingBindings()) {
            return true;
        }
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, since this class has no
        // variable fields to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that observers inside them follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefuseApply.setLifecycleOwner(lifecycleOwner);
        layoutLogisticsInfo.setLifecycleOwner(lifecycleOwner);
        layoutReturnMode.setLifecycleOwner(lifecycleOwner);
        layoutAppointSuccess.setLifecycleOwner(lifecycleOwner);
        layoutMerchantReceiveSelfOffline.setLifecycleOwner(lifecycleOwner);
        layoutOfflineDeliver.setLifecycleOwner(lifecycleOwner);
        layoutGoods.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding was registered under, from 0 to 7, and it
        // equals that binding's bit position in mDirtyFlags. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfflineDeliver((com.dorviza.hk.databinding.LayoutOfflineDeliverBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppointSuccess((com.dorviza.hk.databinding.LayoutAppointDoorSuccessBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMerchantReceiveSelfOffline((com.dorviza.hk.databinding.LayoutMerchantReceiveSelfDeliverBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLogisticsInfo((com.dorviza.hk.databinding.LayoutLogisticsInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGoods((com.dorviza.hk.databinding.LayoutSalesDetailGoodInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRefuseApply((com.dorviza.hk.databinding.LayoutRefuseApplyInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutInfo((com.dorviza.hk.databinding.LayoutSalesDetailInformationBinding) object, fieldId);
            case 7 :
                return onChangeLayoutReturnMode((com.dorviza.hk.databinding.LayoutReturnGoodModeBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutOfflineDeliver(com.dorviza.hk.databinding.LayoutOfflineDeliverBinding LayoutOfflineDeliver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1) for layoutOfflineDeliver. Returning true reports that the
                    // change concerns this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is a change inside the child, which the child handles itself, so
        // nothing is marked here.
        return false;
    }
    private boolean onChangeLayoutAppointSuccess(com.dorviza.hk.databinding.LayoutAppointDoorSuccessBinding LayoutAppointSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2), for layoutAppointSuccess.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMerchantReceiveSelfOffline(com.dorviza.hk.databinding.LayoutMerchantReceiveSelfDeliverBinding LayoutMerchantReceiveSelfOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4), for layoutMerchantReceiveSelfOffline.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogisticsInfo(com.dorviza.hk.databinding.LayoutLogisticsInfoBinding LayoutLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8), for layoutLogisticsInfo.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoods(com.dorviza.hk.databinding.LayoutSalesDetailGoodInfoBinding LayoutGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10), for layoutGoods.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefuseApply(com.dorviza.hk.databinding.LayoutRefuseApplyInfoBinding LayoutRefuseApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20), for layoutRefuseApply.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.dorviza.hk.databinding.LayoutSalesDetailInformationBinding LayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 (0x40), for layoutInfo.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReturnMode(com.dorviza.hk.databinding.LayoutReturnGoodModeBinding LayoutReturnMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 (0x80), for layoutReturnMode.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work starts. A change that arrives during the pass
            // therefore sets fresh bits rather than being wiped out by a clear at the end.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order as sIncludes lists them.
        executeBindingsOn(layoutRefuseApply);
        executeBindingsOn(layoutLogisticsInfo);
        executeBindingsOn(layoutReturnMode);
        executeBindingsOn(layoutAppointSuccess);
        executeBindingsOn(layoutMerchantReceiveSelfOffline);
        executeBindingsOn(layoutOfflineDeliver);
        executeBindingsOn(layoutGoods);
        executeBindingsOn(layoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOfflineDeliver
        flag 1 (0x2L): layoutAppointSuccess
        flag 2 (0x4L): layoutMerchantReceiveSelfOffline
        flag 3 (0x8L): layoutLogisticsInfo
        flag 4 (0x10L): layoutGoods
        flag 5 (0x20L): layoutRefuseApply
        flag 6 (0x40L): layoutInfo
        flag 7 (0x80L): layoutReturnMode
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
