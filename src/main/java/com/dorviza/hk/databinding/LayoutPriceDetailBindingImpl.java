/*
 * Builds the concrete price detail binding. mapBindings walks the root view's tree and fills a
 * 22-slot array, using a static table from view id to slot. The private constructor casts each
 * slot into the base class's fields, keeps the root LinearLayoutCompat and stores the binding on
 * the root. The binding has no variables or observed fields, so its rebind cycle only sets and
 * clears a dirty flag under the object's lock.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class LayoutPriceDetailBindingImpl extends LayoutPriceDetailBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_info, 1);
        sViewsWithIds.put(R.id.tv_total_price_tips, 2);
        sViewsWithIds.put(R.id.tv_goods_count, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.cs_product_coupon, 5);
        sViewsWithIds.put(R.id.tv_platform_coupon_tips, 6);
        sViewsWithIds.put(R.id.tv_platform_coupon, 7);
        sViewsWithIds.put(R.id.cs_bargain, 8);
        sViewsWithIds.put(R.id.tv_platform_bargain_tips, 9);
        sViewsWithIds.put(R.id.tv_platform_bargain, 10);
        sViewsWithIds.put(R.id.cs_platform_reward, 11);
        sViewsWithIds.put(R.id.tv_platform_reward_tips, 12);
        sViewsWithIds.put(R.id.tv_platform_reward, 13);
        sViewsWithIds.put(R.id.cs_freight_detail, 14);
        sViewsWithIds.put(R.id.tv_freight, 15);
        sViewsWithIds.put(R.id.tv_total_freight, 16);
        sViewsWithIds.put(R.id.cs_freight_coupon, 17);
        sViewsWithIds.put(R.id.tv_preferential, 18);
        sViewsWithIds.put(R.id.tv_total_preferential, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_total_count, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the 21 mapped ids plus the root in slot 0. Adding a view to the
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled positionally. For example, csBargain receives bindings[8] because
        // R.id.cs_bargain was put at 8, and tvTotalPriceTips receives bindings[2] from
        // R.id.tv_total_price_tips.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds and is kept only in this
        // private field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag before setRootTag below stores this binding on the root.
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind or lookup on the same view find this
        // object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; this lowers it to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so marking everything dirty means
                // setting just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read is under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change or trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only clears the flags.
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
