/*
 * Concrete subclass of ActivityFlashRuleBinding. The constructor maps the inflated tree once into
 * a fourteen-slot array, with the root in slot 0 and thirteen id-carrying views in slots 1 to 13,
 * and passes those thirteen to the parent. Ten content text views, two title text views and an
 * XToolbar are handed over in the parent's parameter order, which is not the slot order. No
 * variables are bound, so the rebind cycle is a single dirty bit. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, always under the instance lock.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class ActivityFlashRuleBindingImpl extends ActivityFlashRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow insertion order here. The content ids are listed alphabetically by name
        // (eight, five, four, nine and so on), so a slot number says nothing about the number in
        // the id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_tool, 1);
        sViewsWithIds.put(R.id.tv_title_one, 2);
        sViewsWithIds.put(R.id.tv_title_second, 3);
        sViewsWithIds.put(R.id.tv_content_eight, 4);
        sViewsWithIds.put(R.id.tv_content_five, 5);
        sViewsWithIds.put(R.id.tv_content_four, 6);
        sViewsWithIds.put(R.id.tv_content_nine, 7);
        sViewsWithIds.put(R.id.tv_content_one, 8);
        sViewsWithIds.put(R.id.tv_content_second, 9);
        sViewsWithIds.put(R.id.tv_content_seven, 10);
        sViewsWithIds.put(R.id.tv_content_six, 11);
        sViewsWithIds.put(R.id.tv_content_ten, 12);
        sViewsWithIds.put(R.id.tv_content_three, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFlashRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFlashRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten content views come first, from slots 4 to 13, then tv_title_one (slot 2) and
        // tv_title_second (slot 3), and last the XToolbar from slot 1. For example, bindings[4],
        // tv_content_eight, fills the first parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dorviza.hk.widget.XToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves from the all-ones starting flags to the single used bit and schedules the pass
        // that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
