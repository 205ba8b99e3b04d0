/*
 * Binds fourteen click targets of the settings layout to a SettingActivity.SetEvent and hands five
 * id-mapped views to the base class. The constructor maps twenty slots, copies slots 1 through 14
 * into mClickViews and passes slots 15 through 19 to the super constructor, then requests a full
 * rebind. executeBindings gives each click view its own numbered callback, and each click is
 * turned into a zero-based index for the listener.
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
import com.brirozo.internationalvideoo.view.activity.SettingActivity;
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 15);
    sViewsWithIds.put(R.id.cache_value, 16);
    sViewsWithIds.put(R.id.ver_name, 17);
    sViewsWithIds.put(R.id.tuijain_status, 18);
    sViewsWithIds.put(R.id.qingshaonian_status, 19);
  }
  private final View[] mClickViews;
  /**
   * The 20 covers slots 0 through 19: slots 1 to 14 are click views, and slots 15 to 19 are the
   * views listed in sViewsWithIds.
   */
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds)); }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[19], (RelativeLayout) bindings[15], (TextView) bindings[18], (TextView) bindings[17]);
    // This size must match the number of tagged click views, because raising it past 14 would read
    // slots 15 onward, which hold the id-mapped views.
    mClickViews = new View[14];
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((SettingActivity.SetEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(SettingActivity.SetEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      // Callbacks are created fresh on each full rebind and numbered 1 through 14, so each number
      // matches its click view's slot.
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SettingActivity.SetEvent clickListener = mClickListener;
    // For example, the view in slot 14 carries id 14 and calls viewClick(13). If no listener is
    // set, the click does nothing.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
