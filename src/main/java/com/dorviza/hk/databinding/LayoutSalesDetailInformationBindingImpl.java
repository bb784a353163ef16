/*
 * Fills the fields of LayoutSalesDetailInformationBinding for layout_sales_detail_information from
 * a 16-slot array, which mapBindings builds using the id-to-slot table below. The root here is a
 * LinearLayoutCompat with no public field, so this class keeps it in the private mboundView0. The
 * layout has no variables and no observed fields. invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears that bit, so no view is written.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class LayoutSalesDetailInformationBindingImpl extends LayoutSalesDetailInformationBinding {

  /**
   * No included layouts, so mapBindings receives null and creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_order_num maps to slot 1, so bindings[1] becomes tvOrderNum. The constructor's casts must
    // use the same slot numbers.
    sViewsWithIds.put(R.id.tv_order_num, 1);
    sViewsWithIds.put(R.id.tv_copy_order_num, 2);
    sViewsWithIds.put(R.id.tv_sale_num, 3);
    sViewsWithIds.put(R.id.tv_copy_sale_num, 4);
    sViewsWithIds.put(R.id.tv_apply_amount, 5);
    sViewsWithIds.put(R.id.cs_freight, 6);
    sViewsWithIds.put(R.id.tv_estimated_shop_cost_tips, 7);
    sViewsWithIds.put(R.id.tv_estimated_shop_cost, 8);
    sViewsWithIds.put(R.id.tv_apply_type, 9);
    sViewsWithIds.put(R.id.cs_receive, 10);
    sViewsWithIds.put(R.id.tv_receiving_status, 11);
    sViewsWithIds.put(R.id.cs_shop_cost, 12);
    sViewsWithIds.put(R.id.tv_shipping_cost, 13);
    sViewsWithIds.put(R.id.tv_apply_reason, 14);
    sViewsWithIds.put(R.id.tv_apply_time, 15);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutSalesDetailInformationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: fifteen ids from the table plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutSalesDetailInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: csFreight comes from bindings[6], csReceive
    // from [10] and csShopCost from [12]. The root in slot 0 is not passed up to the superclass.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // If the layout's root is not a LinearLayoutCompat, this cast throws ClassCastException and
    // the binding is never built.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's plain tag, which carried the layout marker read while the views were
    // mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and the same lock guards every later read and write of
        // mDirtyFlags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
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
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
