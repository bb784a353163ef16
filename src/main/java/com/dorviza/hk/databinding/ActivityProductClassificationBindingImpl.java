/*
 * Concrete binding for activity_product_classification that finds the layout's views by id and
 * tracks a dirty-flag word for rebinding. The public constructor lets mapBindings walk the view
 * tree into a 12-slot array, using sViewsWithIds to place each id at a fixed index with the root
 * in slot 0. The private constructor then casts those slots into the superclass fields. Since
 * setVariable stores nothing and no fields are observed, a rebind only clears mDirtyFlags.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XToolbar;

public class ActivityProductClassificationBindingImpl extends ActivityProductClassificationBinding {
  /**
   * Null means there are no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 11 must match the casts in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set, so a pending rebind is reported even before the constructor's
   * invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cs_empty, 2);
    sViewsWithIds.put(R.id.img_empty, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_data, 5);
    sViewsWithIds.put(R.id.rv_left, 6);
    sViewsWithIds.put(R.id.ll_top, 7);
    sViewsWithIds.put(R.id.rv_second, 8);
    sViewsWithIds.put(R.id.cs_show_pop, 9);
    sViewsWithIds.put(R.id.img_arrow, 10);
    sViewsWithIds.put(R.id.rv_product, 11);
  }

  public ActivityProductClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the eleven ids in sViewsWithIds plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityProductClassificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field's type. For example, R.id.cs_empty is mapped to 2, so
    // bindings[2] becomes csEmpty, and R.id.rv_product is mapped to 11, so bindings[11] becomes
    // rvProduct.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (XRecyclerView) bindings[6], (XRecyclerView) bindings[11], (XRecyclerView) bindings[8], (XToolbar) bindings[1], (AppCompatTextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's plain tag once mapping is done. setRootTag then records this binding
    // on root so the library can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because it is read and written from several methods that may run
    // on different threads.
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
    // Accepts any variableId and reports it as set, although no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed is 0, so no change ever calls
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so this only resets the flags and hasPendingBindings then
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
