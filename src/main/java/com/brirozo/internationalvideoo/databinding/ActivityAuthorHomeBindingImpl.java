/*
 * Binds activity_author_home. mapBindings fills thirteen slots: one tagged ImageView at slot 1 and
 * eleven views with ids at slots 2 to 12, which the constructor hands to the base class. Tapping
 * the slot-1 image goes through callback id 1 and reaches the AuthorHomeEvent as viewClick(0).
 * Dirty bit 0x2, set by invalidateAll, is the only bit that makes executeBindings attach that
 * callback.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.AuthorHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public class ActivityAuthorHomeBindingImpl extends ActivityAuthorHomeBinding implements OnClickListener.Listener {
  /**
   * Each id gets its slot. For example, R.id.bullet maps to slot 10, which the constructor casts
   * to RecyclerView and passes as the first argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.fans_count, 5);
    sViewsWithIds.put(R.id.fellow_count, 6);
    sViewsWithIds.put(R.id.zan_count, 7);
    sViewsWithIds.put(R.id.total_count, 8);
    sViewsWithIds.put(R.id.total_income, 9);
    sViewsWithIds.put(R.id.bullet, 10);
    sViewsWithIds.put(R.id.refresh, 11);
    sViewsWithIds.put(R.id.works_list, 12);
  }
  private final ImageView mboundView1;
  private final View.OnClickListener mCallback1;
  public ActivityAuthorHomeBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds)); }
  private ActivityAuthorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reordered into the alphabetical parameter order: 10 bullet, 5 fans_count, 6
    // fellow_count, 3 img, 4 name, 11 refresh, 2 top, 8 total_count, 9 total_income, 12
    // works_list, 7 zan_count.
    super(bindingComponent, root, 0, (RecyclerView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (SmartRefreshLayout) bindings[11], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[12], (TextView) bindings[7]);
    // Slot 1 has no id mapping. mapBindings locates it by its binding tag.
    mboundView1 = (ImageView) bindings[1];
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Called last, so the 0x2 it sets replaces the all-ones initial value of mDirtyFlags, whose
    // initializer ran just after super returned.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Unknown variable ids return false so the caller knows they were not accepted.
    if (1 == variableId) { setClickListener((AuthorHomeActivity.AuthorHomeEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(AuthorHomeActivity.AuthorHomeEvent clickListener) {
    mClickListener = clickListener;
    // Marking 0x1 alone leads to a pass that clears the flag without touching views. The callback
    // reads mClickListener afresh on each click.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a flag raised during the pass is kept for
    // the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) mboundView1.setOnClickListener(mCallback1);
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AuthorHomeActivity.AuthorHomeEvent clickListener = mClickListener;
    // Callback id 1 becomes viewClick(0). Taps with no listener set are dropped.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
