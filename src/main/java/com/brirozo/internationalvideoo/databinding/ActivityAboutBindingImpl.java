/*
 * Binds activity_about. mapBindings fills a five-slot array with one tagged ImageView at slot 1
 * and the views that have ids at slots 2 to 4. A tap on that image goes through a generated
 * OnClickListener with id 1 and reaches the AboutEvent as viewClick(0). Dirty bit 0x1 marks a
 * listener change and 0x2 marks a full invalidation. Only 0x2 makes executeBindings attach the
 * click callback, because the callback reads mClickListener at click time.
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
import com.brirozo.internationalvideoo.view.activity.AboutActivity;
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {
  /**
   * Maps each view id to its slot in the bindings array. The constructor then reads top from slot
   * 2, name from slot 3 and version_code from slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.version_code, 4);
  }
  private final ImageView mboundView1;
  private final View.OnClickListener mCallback1;
  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  /**
   * invalidateAll runs last. Field initializers run right after super returns, so this replaces
   * the all-ones mDirtyFlags with 0x2 before the first binding pass.
   */
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[4]);
    // Slot 1 has no entry in sViewsWithIds. mapBindings finds it by its binding tag, not by id.
    mboundView1 = (ImageView) bindings[1];
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, which tells the caller the variable was not accepted.
    if (1 == variableId) { setClickListener((AboutActivity.AboutEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(AboutActivity.AboutEvent clickListener) {
    mClickListener = clickListener;
    // A listener change only marks 0x1. executeBindings clears it without touching any view,
    // because the existing callback picks up the new listener on the next click.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the same lock means a flag that another thread sets afterwards
    // survives to the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) mboundView1.setOnClickListener(mCallback1);
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AboutActivity.AboutEvent clickListener = mClickListener;
    // Callback id 1 becomes viewClick(0). If no listener is set, the tap is ignored.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
