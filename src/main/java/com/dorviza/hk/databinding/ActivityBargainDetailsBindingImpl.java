/*
 * Maps the inflated bargain-details view tree onto the fields declared by
 * ActivityBargainDetailsBinding. A static table gives each view id an index into a 48-slot array
 * that mapBindings fills from the root. The private constructor then casts each slot into the
 * superclass constructor in its parameter order and keeps slot 0 as the root. Binding state is one
 * dirty-flag long guarded by the instance lock: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it without writing any view property.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityBargainDetailsBindingImpl extends ActivityBargainDetailsBinding  {

    /**
     * Null because the layout has no include tags whose views need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view id values and values are slot indexes in the bindings array. Indexes 1 to
        // 47 are each used once. Slot 0 is the root, which needs no entry, so the array length is
        // 47 + 1 = 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ll_card, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.v_space, 7);
        sViewsWithIds.put(R.id.iv_spu_image, 8);
        sViewsWithIds.put(R.id.ll_success_num, 9);
        sViewsWithIds.put(R.id.tv_success_num, 10);
        sViewsWithIds.put(R.id.tv_spu_name, 11);
        sViewsWithIds.put(R.id.tv_low_price, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_only_remaining, 14);
        sViewsWithIds.put(R.id.tv_now_price, 15);
        sViewsWithIds.put(R.id.iv_bargain_flag, 16);
        sViewsWithIds.put(R.id.ll_default_view, 17);
        sViewsWithIds.put(R.id.tv_spu_name_d, 18);
        sViewsWithIds.put(R.id.tv_low_price_tips, 19);
        sViewsWithIds.put(R.id.tv_price_d, 20);
        sViewsWithIds.put(R.id.tv_want_bargain, 21);
        sViewsWithIds.put(R.id.iv_user_face, 22);
        sViewsWithIds.put(R.id.ll_bargain_d, 23);
        sViewsWithIds.put(R.id.tv_tips_d, 24);
        sViewsWithIds.put(R.id.tv_countdown_d, 25);
        sViewsWithIds.put(R.id.rv_bargained_head, 26);
        sViewsWithIds.put(R.id.ll_want_bargain, 27);
        sViewsWithIds.put(R.id.tv_more_bargain_d, 28);
        sViewsWithIds.put(R.id.ll_bargain_ing, 29);
        sViewsWithIds.put(R.id.tv_countdown, 30);
        sViewsWithIds.put(R.id.tv_invalid_tips, 31);
        sViewsWithIds.put(R.id.ll_pb_bargain, 32);
        sViewsWithIds.put(R.id.pb_bargain, 33);
        sViewsWithIds.put(R.id.iv_hot, 34);
        sViewsWithIds.put(R.id.tv_chopped_off, 35);
        sViewsWithIds.put(R.id.tv_action_red, 36);
        sViewsWithIds.put(R.id.tv_action_gray, 37);
        sViewsWithIds.put(R.id.ll_bargain_invalid, 38);
        sViewsWithIds.put(R.id.tv_act_end, 39);
        sViewsWithIds.put(R.id.tv_act_end_tips, 40);
        sViewsWithIds.put(R.id.tv_more_bargain, 41);
        sViewsWithIds.put(R.id.ll_bargain_help_rank, 42);
        sViewsWithIds.put(R.id.tv_title, 43);
        sViewsWithIds.put(R.id.rv_bargain_help_rank, 44);
        sViewsWithIds.put(R.id.tv_drawer, 45);
        sViewsWithIds.put(R.id.tv_empty_data, 46);
        sViewsWithIds.put(R.id.recommendation, 47);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the tree under root and stores each view found in sIncludes/sViewsWithIds
     * at its slot. The 48 passed here must be at least the highest index plus one; a new entry at
     * index 48 would overflow the array.
     */
    public ActivityBargainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, so the view lookup runs only once per binding.
     */
    private ActivityBargainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table gave to that field's id. For example
        // R.id.appbar maps to 3, so appbar comes from bindings[3] and xToolbar from bindings[1].
        // Renumbering an id in the table requires moving the matching index here too, or the cast
        // fails or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.FrameLayout) bindings[47]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[44]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorviza.hk.widget.XToolbar) bindings[1]
            );
        // Slot 0 holds the layout root. Its inflation tag is cleared here, and setRootTag then
        // records this binding on the root view so a later lookup from that view can find it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a rebind may be requested from one thread while executeBindings clears
        // the flag on another.
        synchronized(this) {
                // Plain assignment, not OR: only one flag bit is in use, so value 1 already means
                // everything is dirty.
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
