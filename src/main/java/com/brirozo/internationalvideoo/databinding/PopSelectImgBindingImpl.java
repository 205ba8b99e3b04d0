/*
 * Binds pop_select_img, where slot 2 is the list found by id and slot 1 a private image with one
 * prebuilt callback. The first binding pass attaches that callback. A tap calls the listener's
 * argument-free viewClick.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.pop.SelectImageDialog;
public class PopSelectImgBindingImpl extends PopSelectImgBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slot 2 comes from this id; slot 1 is read by the constructor without an entry here.
    sViewsWithIds.put(R.id.list, 2);
  }
  private final ImageView mboundView1;
  private final View.OnClickListener mCallback1;
  public PopSelectImgBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); }
  private PopSelectImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    mboundView1 = (ImageView) bindings[1];
    setRootTag(root);
    // Built once; 1 is the only callback id this binding uses.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) { setClickListener((SelectImageDialog.PopSelectImgEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(SelectImageDialog.PopSelectImgEvent clickListener) {
    mClickListener = clickListener;
    // Bit 0x1 is not tested in executeBindings, so the attached callback stays and picks up the
    // new listener on the next tap.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Attaches the callback only on passes where invalidateAll set 0x2.
    if ((dirtyFlags & 0x2L) != 0) mboundView1.setOnClickListener(mCallback1);
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SelectImageDialog.PopSelectImgEvent clickListener = mClickListener;
    // sourceId is ignored, since only one view routes here.
    if (clickListener != null) clickListener.viewClick();
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
