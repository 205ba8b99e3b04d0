/*
 * Wires the fragment_mine views to a MineFragment.MineEvent listener. The constructor fills the
 * base fields from id-mapped slots and copies slots 1 to 8 into mClickViews; invalidateAll then
 * schedules executeBindings, which gives each of those views a callback tagged with its slot
 * number. A tap reaches _internalCallbackOnClick, which turns that tag into the index passed to
 * the listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh, 9);
    sViewsWithIds.put(R.id.top, 10);
    sViewsWithIds.put(R.id.img, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.user_id, 13);
    sViewsWithIds.put(R.id.user_spec, 14);
    sViewsWithIds.put(R.id.nodata, 15);
    sViewsWithIds.put(R.id.list, 16);
    sViewsWithIds.put(R.id.like_list, 17);
  }
  private final View[] mClickViews;
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds)); }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[11], (RecyclerView) bindings[17], (RecyclerView) bindings[16], (TextView) bindings[3], (TextView) bindings[12], (LinearLayout) bindings[15], (SmartRefreshLayout) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[13], (TextView) bindings[14]);
    mClickViews = new View[8];
    // mClickViews[i] holds slot i + 1, and slot 3 is also the view stored as myPagerCount.
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((MineFragment.MineEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(MineFragment.MineEvent clickListener) {
    mClickListener = clickListener;
    // Sets only bit 0x1, which executeBindings never tests, so callbacks are not reattached; they
    // read mClickListener on every tap instead.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so flags set during the pass survive for the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // One read of the field, so the null check and the call see the same listener.
    MineFragment.MineEvent clickListener = mClickListener;
    // Id 1 becomes index 0 and ids 2 to 8 pass through unchanged, so index 1 is never sent; a tap
    // on slot 3, myPagerCount, sends 3.
    if (clickListener != null) clickListener.viewClick(sourceId == 1 ? 0 : sourceId);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
