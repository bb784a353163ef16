/*
 * Builds the concrete binding for fragment_base_im by mapping the inflated tree into a 13-slot
 * array and unpacking fields from it by index. It keeps three nested bindings for included layouts
 * in step with itself. The layout binds no variables of its own, so the dirty-flag cycle mostly
 * forwards work: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the three nested bindings. onFieldChange sets a bit when a nested binding
 * reports a whole change. mDirtyFlags is the shared state, and every read or write of it here
 * happens inside synchronized(this).
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.BR;
import com.dorviza.hk.R;

public class FragmentBaseImBindingImpl extends FragmentBaseImBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings. Slots 0 to 4 are tagged views and
        // includes; slots 5 to 12 are views found only by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, hosts one include (layout_im_input), whose binding is stored in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_im_input"},
            new int[] {4},
            new int[] {R.layout.layout_im_input});
        // Slot 1 hosts two includes placed in slots 2 and 3. The name, slot and layout arrays are
        // read in parallel, so they must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_product", "layout_send_order"},
            new int[] {2, 3},
            new int[] {R.layout.item_chat_product,
                R.layout.layout_send_order});
        // Views with an id but no binding expression; each resource id is found in the tree and
        // stored at the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_negative, 7);
        sViewsWithIds.put(R.id.tv_store_name, 8);
        sViewsWithIds.put(R.id.tv_into_store, 9);
        sViewsWithIds.put(R.id.tv_platform_customer, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.rv_chat, 12);
    }
    /**
     * The container view at slot 1 that holds the product and order includes; it is only used to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBaseImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaseImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is one observable slot per nested binding, matching localFieldId 0 to 2 in
        // onFieldChange. The casts pair slots with fields, e.g. bindings[4] goes to llInput and
        // bindings[0] (the root) to llParent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.dorviza.hk.databinding.LayoutImInputBinding) bindings[4]
            , (com.dorviza.hk.databinding.LayoutSendOrderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.dorviza.hk.databinding.ItemChatProductBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers each nested binding as contained in this one, so its rebinds run through this
        // binding and its changes arrive at onFieldChange.
        setContainedBinding(this.llInput);
        setContainedBinding(this.llOrderConsult);
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.llParent.setTag(null);
        setContainedBinding(this.llProductConsult);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the binding's own flag. Bits 0 to 2 stay clear because the nested
                // bindings are invalidated directly right after.
                mDirtyFlags = 0x8L;
        }
        llProductConsult.invalidateAll();
        llOrderConsult.invalidateAll();
        llInput.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested checks run outside it, in the
            // same order used elsewhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llProductConsult.hasPendingBindings()) {
            return true;
        }
        if (llOrderConsult.hasPendingBindings()) {
            return true;
        }
        if (llInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llProductConsult.setLifecycleOwner(lifecycleOwner);
        llOrderConsult.setLifecycleOwner(lifecycleOwner);
        llInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the nested bindings are observed in: 0 product, 1 input,
        // 2 order. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlProductConsult((com.dorviza.hk.databinding.ItemChatProductBinding) object, fieldId);
            case 1 :
                return onChangeLlInput((com.dorviza.hk.databinding.LayoutImInputBinding) object, fieldId);
            case 2 :
                return onChangeLlOrderConsult((com.dorviza.hk.databinding.LayoutSendOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlProductConsult(com.dorviza.hk.databinding.ItemChatProductBinding LlProductConsult, int fieldId) {
        // Only a whole-binding change counts. For example, if the product binding reports BR._all,
        // bit 0x1 is set and true is returned so a rebind follows; a single-property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInput(com.dorviza.hk.databinding.LayoutImInputBinding LlInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderConsult(com.dorviza.hk.databinding.LayoutSendOrderBinding LlOrderConsult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised during them
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work only when it has some.
        executeBindingsOn(llProductConsult);
        executeBindingsOn(llOrderConsult);
        executeBindingsOn(llInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llProductConsult
        flag 1 (0x2L): llInput
        flag 2 (0x4L): llOrderConsult
        flag 3 (0x8L): null
    flag mapping end*/
}
