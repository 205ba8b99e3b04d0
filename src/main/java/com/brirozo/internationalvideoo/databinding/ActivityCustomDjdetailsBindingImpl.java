/*
 * Concrete binding for the same layout; it declares no variables, so a rebind only clears its
 * dirty state.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.brirozo.internationalvideoo.R;
public class ActivityCustomDjdetailsBindingImpl extends ActivityCustomDjdetailsBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills: slot 1 is the ad frame and
   * slot 2 the pager, so the array needs 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.details_ad, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  public ActivityCustomDjdetailsBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); }
  private ActivityCustomDjdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ViewPager2) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * The layout has no variables, so every id is rejected.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
  /**
   * Starts with every bit set; Java runs this initializer right after super() and before the
   * constructor body, so invalidateAll there still overwrites it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
