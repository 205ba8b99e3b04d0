/*
 * Binds activity_cash_out. mapBindings fills eight slots: three tagged clickable views at slots 1
 * to 3, and views with ids at slots 4 to 7. On each full invalidation, every clickable view gets
 * its own generated OnClickListener with ids 1 to 3. A click then reaches the CashOutEvent as
 * viewClick(0) to viewClick(2), matching the views' slot order. A listener change alone marks bit
 * 0x1 and needs no view work, since the callbacks read mClickListener on every click.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.CashOutActivity;
public class ActivityCashOutBindingImpl extends ActivityCashOutBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids take slots 4 to 7, after the three tagged click views. The constructor reads
    // cash from 5, list from 6, top from 4 and zfb_status from 7.
    sViewsWithIds.put(R.id.top, 4);
    sViewsWithIds.put(R.id.cash, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.zfb_status, 7);
  }
  private final View[] mClickViews;
  public ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds)); }
  private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[7]);
    // The length must equal the number of tagged views at slots 1 to 3. A larger value would reach
    // slot 4, which belongs to top.
    mClickViews = new View[3];
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    // Runs last, so the 0x2 it sets replaces the all-ones initial flags before the first pass.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Only the clickListener variable is accepted. Other ids return false.
    if (BR.clickListener == variableId) { setClickListener((CashOutActivity.CashOutEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(CashOutActivity.CashOutEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Only a full invalidation rewires the clicks, and it creates fresh callback objects each
    // time.
    if ((dirtyFlags & 0x2L) != 0) {
      // Callback ids are i + 1. The third view, i = 2, gets id 3 and reports viewClick(2).
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CashOutActivity.CashOutEvent clickListener = mClickListener;
    // With no listener set, the click is ignored.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
