/*
 * Concrete binding for the update layout. It finds the progress bar and the text by id and has no
 * variables to bind, so a rebind only clears its dirty flag.
 */
package com.example.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.mylibrary.R;
public class PopUpdateBindingImpl extends PopUpdateBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.update_progress, 1);
    sViewsWithIds.put(R.id.update_text, 2);
  }
  /**
   * mapBindings fills a three-slot array from sViewsWithIds, with the progress bar in slot 1 and
   * the text in slot 2.
   */
  public PopUpdateBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); }
  private PopUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * The layout declares no variables, so every id is refused with false.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Nothing is bound here; clearing the flag makes hasPendingBindings return false from now on.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
