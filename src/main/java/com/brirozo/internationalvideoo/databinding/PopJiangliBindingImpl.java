/*
 * Routes taps on the three views of pop_jiangli to a PopJiangLiDialog.JiangLiEvent. The
 * constructor keeps slots 1 to 3 in private fields and builds one callback per slot up front. The
 * first binding pass attaches them, and each tap is forwarded as a zero-based index.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
public class PopJiangliBindingImpl extends PopJiangliBinding implements OnClickListener.Listener {
  /**
   * Left empty, so mapBindings resolves no view by id here; slots 1 to 3 are filled without it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final View.OnClickListener mCallback1, mCallback2, mCallback3;
  public PopJiangliBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); }
  private PopJiangliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (ImageView) bindings[1];
    mboundView2 = (TextView) bindings[2];
    mboundView3 = (TextView) bindings[3];
    setRootTag(root);
    // Callbacks are built once and reused, so a rebinding attaches the same objects instead of new
    // ones.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Only variable id 1 is accepted; any other id returns false.
    if (1 == variableId) { setClickListener((PopJiangLiDialog.JiangLiEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(PopJiangLiDialog.JiangLiEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Attaching happens only on passes where invalidateAll has set 0x2.
    if ((dirtyFlags & 0x2L) != 0) {
      mboundView1.setOnClickListener(mCallback1);
      mboundView2.setOnClickListener(mCallback2);
      mboundView3.setOnClickListener(mCallback3);
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PopJiangLiDialog.JiangLiEvent clickListener = mClickListener;
    // mboundView1 sends 0, mboundView2 sends 1 and mboundView3 sends 2.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
