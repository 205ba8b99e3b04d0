/*
 * Wires two click views of the scan layout to a ScanActivity.ScanEvent through numbered callbacks.
 * The constructor maps the inflated tree into a bindings array, keeps slots 1 and 2 as click views
 * and hands slots 3 and 4 to the base class, then calls invalidateAll to schedule a rebind. When
 * the 0x2 bit is set, executeBindings attaches one OnClickListener to each click view. Each click
 * then reaches _internalCallbackOnClick, which reads the listener current at that moment.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.ScanActivity;
public class ActivityScanBindingImpl extends ActivityScanBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.result, 4);
  }
  private final View[] mClickViews;
  /**
   * The 5 sizes the bindings array to slots 0 through 4, and sViewsWithIds places top at slot 3
   * and result at slot 4.
   */
  public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (RelativeLayout) bindings[3]);
    mClickViews = new View[2];
    // Slot i + 1 fills entry i, so the click views come from slots 1 and 2, and slot 0 is not read
    // here.
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((ScanActivity.ScanEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(ScanActivity.ScanEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Only invalidateAll sets 0x2, while setClickListener sets only 0x1 and does not reattach. A
    // new listener still takes effect because it is looked up on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ScanActivity.ScanEvent clickListener = mClickListener;
    // Callback ids start at 1, so subtracting 1 gives the listener a zero-based index: a click on
    // the view from slot 2 carries id 2 and calls viewClick(1). If no listener is set, the click
    // is dropped.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
