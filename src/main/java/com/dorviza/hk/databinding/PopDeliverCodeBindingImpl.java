/*
 * Implements PopDeliverCodeBinding by locating the layout's views once, in a single pass, and
 * handing them to the parent constructor. It keeps a dirty-flag word that tracks whether a rebind
 * is pending. The static tables map view ids to slots in a bindings array. The public constructor
 * fills that array through mapBindings, and the private constructor casts each slot to its field.
 * The instance then tags the root view and invalidates itself. Because it declares no variables
 * and observes no fields, executeBindings only clears the flags. The synchronized blocks guard
 * mDirtyFlags between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class PopDeliverCodeBindingImpl extends PopDeliverCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Slots run from 1 to 16 because
        // index 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.rl_info, 2);
        sViewsWithIds.put(R.id.cs_deliver_code_info, 3);
        sViewsWithIds.put(R.id.img_deliver_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_code_tips, 6);
        sViewsWithIds.put(R.id.cs_info, 7);
        sViewsWithIds.put(R.id.ll_deliver_location, 8);
        sViewsWithIds.put(R.id.tv_deliver_location, 9);
        sViewsWithIds.put(R.id.ll_deliver_time, 10);
        sViewsWithIds.put(R.id.tv_deliver_time, 11);
        sViewsWithIds.put(R.id.ll_store_info, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.tv_order_no, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopDeliverCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view found in sViewsWithIds into
        // its slot. The size 17 covers the sixteen ids plus the root at index 0, so adding an id
        // to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopDeliverCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Every cast reads
        // the slot recorded in sViewsWithIds. For example, csDeliverCodeInfo comes from
        // bindings[3] because R.id.cs_deliver_code_info was put at 3, and tvConfirm comes from
        // bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that the root view carries from the layout. setRootTag then attaches
        // this binding to the root, so a later bind call on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it requests never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings report true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it, so a reader on another thread sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned whatever variableId is passed.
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
            // There are no expressions to evaluate, so running the bindings reduces to marking the
            // instance clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, which makes hasPendingBindings true from the moment the instance
     * exists. Field initializers run after the super constructor returns and before the rest of
     * the constructor body, so the invalidateAll call there then overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
