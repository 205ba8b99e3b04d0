/*
 * Connects three click targets of the user info layout, one ImageView and two LinearLayouts, to an
 * UpdateUserInfoActivity.UpdateUserInfoEvent. The constructor reads them from slots 1 to 3 and
 * gives slots 4 to 7 to the base class. It then creates callbacks numbered 1 to 3 and calls
 * invalidateAll. executeBindings attaches those callbacks once the 0x2 bit is set, and a click
 * becomes a viewClick call with the callback number minus one.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.UpdateUserInfoActivity;
public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 4);
    sViewsWithIds.put(R.id.img, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.desc, 7);
  }
  private final ImageView mboundView1;
  private final LinearLayout mboundView2;
  private final LinearLayout mboundView3;
  private final View.OnClickListener mCallback1, mCallback2, mCallback3;
  /**
   * The 8 covers slots 0 through 7, up to the highest id-mapped slot, which is 7 for desc.
   */
  public ActivityUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds)); }
  private ActivityUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[4]);
    mboundView1 = (ImageView) bindings[1];
    mboundView2 = (LinearLayout) bindings[2];
    mboundView3 = (LinearLayout) bindings[3];
    setRootTag(root);
    // Each number matches the slot of the view the callback is later set on, which lets the minus
    // one in the click handler recover a zero-based position.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Only the literal id 1 is accepted. A value of any other type fails the cast with
    // ClassCastException.
    if (1 == variableId) { setClickListener((UpdateUserInfoActivity.UpdateUserInfoEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(UpdateUserInfoActivity.UpdateUserInfoEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * The copy is taken and the flags cleared under the lock, so a flag set during the rebind
   * survives for the next pass.
   */
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      mboundView1.setOnClickListener(mCallback1);
      mboundView2.setOnClickListener(mCallback2);
      mboundView3.setOnClickListener(mCallback3);
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    UpdateUserInfoActivity.UpdateUserInfoEvent clickListener = mClickListener;
    // Clicking the second LinearLayout (callback id 3) calls viewClick(2); if no listener is set,
    // the click is ignored.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
