/*
 * Concrete binding for pop_select_video. The constructor maps the inflated views into a three-slot
 * array, keeps slot 2 as the list and slot 1 as the only clickable view, then marks the bindings
 * dirty. executeBindings attaches an OnClickListener with source id 1 to that view when bit 0x2 is
 * set. Each click calls viewClick on whatever PopSelectVideoEvent is current at that moment. The
 * dirty flags are read and cleared under the instance lock, so a change made during a rebind is
 * kept for the next one.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.pop.SelectVideoDialog;
public class PopSelectVideoBindingImpl extends PopSelectVideoBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 2 of the bindings array holds the list. Index 1 is taken as the click view in the
    // constructor.
    sViewsWithIds.put(R.id.list, 2);
  }
  private final View[] mClickViews;
  /**
   * Asks mapBindings for 3 slots, indexes 0 to 2.
   */
  public PopSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); }
  private PopSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    mClickViews = new View[1];
    // With one click view, this copies bindings[1] into mClickViews[0]. Click views sit at offset
    // i + 1 in the bindings array.
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Replaces all flags with just 0x2, the bit that attaches click listeners, then schedules a
   * rebind.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((SelectVideoDialog.PopSelectVideoEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(SelectVideoDialog.PopSelectVideoEvent clickListener) {
    mClickListener = clickListener;
    // Bit 0x1 marks the listener as changed. executeBindings does not test it, because the
    // listener is read when a click happens rather than bound to a view.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      // The source id is i + 1, so the single click view reports id 1. The callback below ignores
      // the id.
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SelectVideoDialog.PopSelectVideoEvent clickListener = mClickListener;
    // A click that arrives before any listener is set does nothing.
    if (clickListener != null) clickListener.viewClick();
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
