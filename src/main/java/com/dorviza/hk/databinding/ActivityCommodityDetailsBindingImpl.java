/*
 * Concrete binding for the commodity details layout, turning a view tree into the typed fields of
 * its abstract parent. A static table gives each of the 68 views with an id a slot from 1 to 68;
 * mapBindings walks the tree once and fills a 69-slot array, with the root ConstraintLayout in
 * slot 0. The constructor casts each slot and passes it positionally to the parent, then attaches
 * itself to the root. The layout declares no variables and observes no fields, so the dirty flag
 * is the only state: invalidateAll sets it, and executeBindings only clears it.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example R.id.view_pager
        // maps to 4, and bindings[4] is later cast to ViewPager2 and stored as viewPager. The slot
        // numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ll_details_container, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.cl_price, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_rise, 10);
        sViewsWithIds.put(R.id.tv_dash_price, 11);
        sViewsWithIds.put(R.id.tv_flash_dash_price, 12);
        sViewsWithIds.put(R.id.tv_flash_time_text, 13);
        sViewsWithIds.put(R.id.tv_flash_time, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_new_user, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.cl_coupon, 18);
        sViewsWithIds.put(R.id.rv_coupon, 19);
        sViewsWithIds.put(R.id.view_coupon, 20);
        sViewsWithIds.put(R.id.tv_logistics, 21);
        sViewsWithIds.put(R.id.ll_delivery_Place, 22);
        sViewsWithIds.put(R.id.tv_delivery_Place, 23);
        sViewsWithIds.put(R.id.ll_services, 24);
        sViewsWithIds.put(R.id.iv_exchanges, 25);
        sViewsWithIds.put(R.id.tv_exchanges, 26);
        sViewsWithIds.put(R.id.iv_hour, 27);
        sViewsWithIds.put(R.id.tv_hour, 28);
        sViewsWithIds.put(R.id.iv_no_reason_return, 29);
        sViewsWithIds.put(R.id.tv_no_reason_return, 30);
        sViewsWithIds.put(R.id.ll_address, 31);
        sViewsWithIds.put(R.id.tv_receive_address, 32);
        sViewsWithIds.put(R.id.ll_parameter, 33);
        sViewsWithIds.put(R.id.tv_parameter, 34);
        sViewsWithIds.put(R.id.ll_sku, 35);
        sViewsWithIds.put(R.id.tv_sku, 36);
        sViewsWithIds.put(R.id.tv_specifications, 37);
        sViewsWithIds.put(R.id.cl_comment, 38);
        sViewsWithIds.put(R.id.tv_comment, 39);
        sViewsWithIds.put(R.id.tv_comment_rate, 40);
        sViewsWithIds.put(R.id.rv_comment, 41);
        sViewsWithIds.put(R.id.cl_comment_click, 42);
        sViewsWithIds.put(R.id.cl_store, 43);
        sViewsWithIds.put(R.id.iv_store_loge, 44);
        sViewsWithIds.put(R.id.tv_store_name, 45);
        sViewsWithIds.put(R.id.tv_follow, 46);
        sViewsWithIds.put(R.id.tv_cancel_follow, 47);
        sViewsWithIds.put(R.id.tv_store_tips, 48);
        sViewsWithIds.put(R.id.ll_details, 49);
        sViewsWithIds.put(R.id.tv_details, 50);
        sViewsWithIds.put(R.id.no_commodity, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
        sViewsWithIds.put(R.id.iv_back, 53);
        sViewsWithIds.put(R.id.iv_cart, 54);
        sViewsWithIds.put(R.id.tv_cart_num, 55);
        sViewsWithIds.put(R.id.iv_share, 56);
        sViewsWithIds.put(R.id.recommendation, 57);
        sViewsWithIds.put(R.id.fl_comment, 58);
        sViewsWithIds.put(R.id.ll_remove_shelves, 59);
        sViewsWithIds.put(R.id.tv_remove_shelves, 60);
        sViewsWithIds.put(R.id.ll_area_restricted_purchase, 61);
        sViewsWithIds.put(R.id.v_line, 62);
        sViewsWithIds.put(R.id.ll_action, 63);
        sViewsWithIds.put(R.id.tv_collection, 64);
        sViewsWithIds.put(R.id.tv_customer_service, 65);
        sViewsWithIds.put(R.id.tv_add_cart, 66);
        sViewsWithIds.put(R.id.tv_buy_now, 67);
        sViewsWithIds.put(R.id.tv_flash_buy, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 69 is the array size: the 68 slots from sViewsWithIds plus slot 0 for the root. mapBindings
     * resolves every view in this single pass, so no findViewById calls happen later.
     */
    public ActivityCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Trace one slot: R.id.cl_comment maps to 38, bindings[38] is the second view argument below,
     * and the parent stores it as clComment. A view id added to the table without a matching cast
     * at the right position would leave its slot unread.
     */
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.FrameLayout) bindings[57]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[41]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.dorviza.hk.widget.ExpandTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.dorviza.hk.widget.ExpandTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 0 holds the layout's root, which has no id in sViewsWithIds and so is kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings to read, since that tag is no
        // longer needed once the views are resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags may be read and written from different threads, so every access goes through
        // this lock; requestRebind runs outside it.
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll sets the flag until executeBindings resets it
        // to 0; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and the call returns true
        // for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is ever registered for observation, so this returns false
        // and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flags. The field
        // starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
