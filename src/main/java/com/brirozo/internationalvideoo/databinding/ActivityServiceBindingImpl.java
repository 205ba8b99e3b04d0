/*
 * Connects an ImageView and a TextView of the service layout to a ServiceActivity.ServiceEvent.
 * The constructor takes slots 1 and 2 from the mapped bindings as click targets and gives slots 3
 * and 4 (top and value) to the base class. It then creates two callbacks numbered 1 and 2 and
 * calls invalidateAll. The first executeBindings pass sets those callbacks on the views, and a
 * click goes to _internalCallbackOnClick, which forwards a zero-based index to whatever listener
 * is set at that time.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.ServiceActivity;
public class ActivityServiceBindingImpl extends ActivityServiceBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.value, 4);
  }
  private final ImageView mboundView1;
  private final TextView mboundView2;
  /**
   * Created once in the constructor, so every rebind that has the 0x2 bit set reuses the same
   * listener objects.
   */
  private final View.OnClickListener mCallback1, mCallback2;
  public ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[4]);
    mboundView1 = (ImageView) bindings[1];
    mboundView2 = (TextView) bindings[2];
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any id other than the literal 1 is refused with false. A value that is not a ServiceEvent
    // fails the cast with ClassCastException.
    if (1 == variableId) { setClickListener((ServiceActivity.ServiceEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(ServiceActivity.ServiceEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      mboundView1.setOnClickListener(mCallback1);
      mboundView2.setOnClickListener(mCallback2);
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ServiceActivity.ServiceEvent clickListener = mClickListener;
    // Callback 1 (the image) becomes viewClick(0) and callback 2 (the text) becomes viewClick(1);
    // if the listener is null, the click is ignored.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
