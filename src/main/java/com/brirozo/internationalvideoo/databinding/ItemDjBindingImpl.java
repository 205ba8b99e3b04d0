/*
 * Concrete item_dj binding whose constructor maps the title into slot 1, stores it in the base
 * field and schedules a rebind, while every rebind only clears the dirty flag because the layout
 * has no variables.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.R;
public class ItemDjBindingImpl extends ItemDjBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
  }
  /**
   * Size 2 covers slot 1, the only entry in the id table.
   */
  public ItemDjBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds)); }
  private ItemDjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * Returns false for every id, telling callers that no variable of that id exists here.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
