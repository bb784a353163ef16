/*
 * Fills the fields of LayoutReturnGoodModeBinding for layout_return_good_mode. A static table
 * gives each view id a slot number, mapBindings walks the root view and collects the views into a
 * 33-slot array, and the private constructor casts each slot to the type its field expects. The
 * layout has no variables and no observed fields, so the rebind cycle tracks only one dirty bit.
 * The constructor marks it through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears the bit without writing to any view.
 */
package com.dorviza.hk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public class LayoutReturnGoodModeBindingImpl extends LayoutReturnGoodModeBinding {

  /**
   * There are no included layouts, so mapBindings receives null here and creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its index in the bindings array. Slot 0 is left out because it holds the
   * tagged root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, tv_door_title gets slot 4, so the view with that id lands in bindings[4] and
    // becomes tvDoorTitle. If a number here changes, the matching cast in the private constructor
    // must change with it.
    sViewsWithIds.put(R.id.tv_return_mode, 1);
    sViewsWithIds.put(R.id.ll_return_mode, 2);
    sViewsWithIds.put(R.id.ll_door_pick_up, 3);
    sViewsWithIds.put(R.id.tv_door_title, 4);
    sViewsWithIds.put(R.id.tv_door_tips, 5);
    sViewsWithIds.put(R.id.ll_contact_logistics, 6);
    sViewsWithIds.put(R.id.tv_self_deliver_title, 7);
    sViewsWithIds.put(R.id.tv_self_deliver_tips, 8);
    sViewsWithIds.put(R.id.ll_offline_return, 9);
    sViewsWithIds.put(R.id.tv_offline_title, 10);
    sViewsWithIds.put(R.id.tv_offline_tips, 11);
    sViewsWithIds.put(R.id.ll_return_tips, 12);
    sViewsWithIds.put(R.id.tv_door_pickup_tips, 13);
    sViewsWithIds.put(R.id.tv_door_pickup_description, 14);
    sViewsWithIds.put(R.id.ll_deliver_info, 15);
    sViewsWithIds.put(R.id.ll_door_info, 16);
    sViewsWithIds.put(R.id.cs_door_info, 17);
    sViewsWithIds.put(R.id.select_door_time, 18);
    sViewsWithIds.put(R.id.v_line, 19);
    sViewsWithIds.put(R.id.tv_select_return_address, 20);
    sViewsWithIds.put(R.id.tv_obtain_package_person, 21);
    sViewsWithIds.put(R.id.tv_obtain_package_address, 22);
    sViewsWithIds.put(R.id.cs_contact_logistics_info, 23);
    sViewsWithIds.put(R.id.tv_logisitcs_company, 24);
    sViewsWithIds.put(R.id.et_logistics_company, 25);
    sViewsWithIds.put(R.id.tv_logisitcs_num, 26);
    sViewsWithIds.put(R.id.ll_logistics_num, 27);
    sViewsWithIds.put(R.id.et_logistics_num, 28);
    sViewsWithIds.put(R.id.v_divider, 29);
    sViewsWithIds.put(R.id.tv_copy, 30);
    sViewsWithIds.put(R.id.tv_return_person, 31);
    sViewsWithIds.put(R.id.tv_return_address, 32);
  }

  public LayoutReturnGoodModeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 33 is the 32 id slots from the table plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the superclass parameter order, not the slot order: container takes
   * bindings[0], csContactLogisticsInfo takes bindings[23], csDoorInfo takes bindings[17], and so
   * on down to vLine from bindings[19].
   */
  private LayoutReturnGoodModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields; nothing is watched, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[19]
        );
    // Clears the plain tag on the root, which carried the layout marker that was read while the
    // views were mapped.
    this.container.setTag(null);
    // Stores this binding on the root view so that a later lookup on that view can return it.
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings returns true until executeBindings has run
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The instance lock guards mDirtyFlags here, in hasPendingBindings and in executeBindings.
    synchronized(this) {
        // Bit 0 is the only flag; with no variables there is nothing else to mark.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock, and it schedules executeBindings rather than running it here.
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
    // Returns false for every change, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is written, so the views keep what the layout and callers set
    // on them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
