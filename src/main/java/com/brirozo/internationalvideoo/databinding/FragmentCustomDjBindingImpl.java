/*
 * Concrete binding for fragment_custom_dj: the constructor looks up the three views by id, stores
 * them in the base fields and marks itself dirty, and because the layout declares no variables, a
 * rebind only clears the dirty flag.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public class FragmentCustomDjBindingImpl extends FragmentCustomDjBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 must line up
   * with the casts in the private constructor, or the fields get the wrong views or the cast
   * throws ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.refresh_dj, 2);
    sViewsWithIds.put(R.id.dj_rcv, 3);
  }
  /**
   * Array size 4 leaves room for index 3, the highest slot in the table.
   */
  public FragmentCustomDjBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); }
  private FragmentCustomDjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
