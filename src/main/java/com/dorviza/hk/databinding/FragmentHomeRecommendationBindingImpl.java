/*
 * Concrete binding for the home recommendation layout: it resolves the layout's views into the
 * fields declared by FragmentHomeRecommendationBinding and then does no data binding work. The
 * static table sViewsWithIds assigns each view id a slot from 1 to 15. mapBindings fills a
 * 16-entry array with slot 0 reserved for the root, and the private constructor casts each slot to
 * its widget type. After that, mDirtyFlags is the only mutable state: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorviza.hk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorviza.hk.R;

public class FragmentHomeRecommendationBindingImpl extends FragmentHomeRecommendationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers index the bindings array in the private constructor, so changing one
        // means changing the matching cast there. For example, R.id.rv_flash_sale is slot 10, and
        // bindings[10] becomes rvFlashSale.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.homeBannerView, 2);
        sViewsWithIds.put(R.id.homeQuickLinkView, 3);
        sViewsWithIds.put(R.id.rv_coupon, 4);
        sViewsWithIds.put(R.id.cl_flash_sale, 5);
        sViewsWithIds.put(R.id.tv_flash_title, 6);
        sViewsWithIds.put(R.id.tv_flash_tips, 7);
        sViewsWithIds.put(R.id.tv_countdown_start, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.rv_flash_sale, 10);
        sViewsWithIds.put(R.id.v_flash_click, 11);
        sViewsWithIds.put(R.id.homeOperationsView, 12);
        sViewsWithIds.put(R.id.homeProductListView, 13);
        sViewsWithIds.put(R.id.topBg, 14);
        sViewsWithIds.put(R.id.recommendation_home, 15);
    }

    public FragmentHomeRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the 15 id-mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dorviza.hk.widget.XRefreshLayout) bindings[0]
            , (com.dorviza.hk.widget.HomeBannerView) bindings[2]
            , (com.dorviza.hk.widget.HomeOperationsView) bindings[12]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[13]
            , (com.dorviza.hk.widget.HomeQuickLinkView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[4]
            , (com.dorviza.hk.widget.XRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the root's tag once the views are mapped. setRootTag then records this binding on
        // the root so that a later bind call on that view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the whole layout dirty, and requestRebind then
                // schedules executeBindings.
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
            // Only clears the dirty flags. With no observed fields and nothing bound in this
            // layout, there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
