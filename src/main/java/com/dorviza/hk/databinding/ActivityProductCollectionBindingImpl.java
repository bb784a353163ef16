/*
 * Concrete binding for activity_product_collection that locates its three views by id and tracks a
 * dirty-flag word. The public constructor has mapBindings fill a 4-slot array, with the root in
 * slot 0 and the ids in sViewsWithIds at slots 1 to 3. The private constructor then casts those
 * slots into the superclass fields. No variables or observed fields exist, so a rebind only clears
 * the flags.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

public class ActivityProductCollectionBindingImpl extends ActivityProductCollectionBinding {
  /**
   * Null tells mapBindings there are no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits set at construction, so a rebind counts as pending until invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayoutCompat mboundView0;

  static {
    sViewsWithIds.put(R.id.x_tools, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recommendation_collection, 3);
  }

  public ActivityProductCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: three mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityProductCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots line up with sViewsWithIds. For example, R.id.recommendation_collection is 3, so
    // bindings[3] becomes the FrameLayout field.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (XRefreshLayout) bindings[2], (XToolbar) bindings[1]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reports every variableId as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so this only clears the flags under the same lock used by invalidateAll
    // and hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
