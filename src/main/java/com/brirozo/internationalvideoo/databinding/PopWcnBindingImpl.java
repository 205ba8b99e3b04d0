/*
 * Concrete binding for pop_wcn. The constructor maps five slots and hands slots 2, 3 and 4 to the
 * superclass as title, password and error. It keeps slot 1 as the only clickable view and marks
 * the bindings dirty. executeBindings attaches an OnClickListener to that view when bit 0x2 is
 * set, and each click calls the current WcnPwdEvent with key 1. The dirty flags are swapped under
 * the instance lock.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.pop.WcnPwdDialog;
public class PopWcnBindingImpl extends PopWcnBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Binding indexes: 2 is the title, 3 the password field and 4 the error text. Index 1 is
    // reserved for the click view.
    sViewsWithIds.put(R.id.wcn_title, 2);
    sViewsWithIds.put(R.id.wcn_pwd, 3);
    sViewsWithIds.put(R.id.wcn_err, 4);
  }
  private final View[] mClickViews;
  public PopWcnBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private PopWcnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order: error from index 4, password from index
    // 3, title from index 2.
    super(bindingComponent, root, 0, (TextView) bindings[4], (EditText) bindings[3], (TextView) bindings[2]);
    mClickViews = new View[1];
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Replaces all flags with 0x2, the bit that attaches click listeners, and then schedules a
   * rebind.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((WcnPwdDialog.WcnPwdEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(WcnPwdDialog.WcnPwdEvent clickListener) {
    mClickListener = clickListener;
    // Bit 0x1 records the listener change. executeBindings does not test it, because the listener
    // is read at click time.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      // The single click view gets source id 1.
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    WcnPwdDialog.WcnPwdEvent clickListener = mClickListener;
    // Always passes key 1, whatever the sourceId. Nothing happens when no listener is set.
    if (clickListener != null) clickListener.viewClick(1);
  }
  /**
   * All bits start set, so hasPendingBindings is true until invalidateAll in the constructor
   * narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
