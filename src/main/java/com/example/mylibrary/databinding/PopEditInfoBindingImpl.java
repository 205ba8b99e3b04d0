/*
 * Concrete binding for pop_edit_info. It maps the three view ids into fields and attaches one
 * click callback to the submit view on the first binding pass. Each click is forwarded as
 * viewClick(1) to whatever EditInfoEvent is set at that moment. The listener setter and the
 * binding pass share mDirtyFlags under the instance lock.
 */
package com.example.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.example.mylibrary.R;
import com.plugin.mylibrary.pop.EditInfoDialog;
public class PopEditInfoBindingImpl extends PopEditInfoBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers in the mapBindings array. The constructor reads slot 3 as editSubmit, slot 1 as
    // editTitle and slot 2 as editValue.
    sViewsWithIds.put(R.id.edit_title, 1);
    sViewsWithIds.put(R.id.edit_value, 2);
    sViewsWithIds.put(R.id.edit_submit, 3);
  }
  private final View.OnClickListener mCallback1;
  /**
   * The array size 4 is one more than the highest slot, 3.
   */
  public PopEditInfoBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); }
  private PopEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (EditText) bindings[2]);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Sets mDirtyFlags to 0x2, so the first executeBindings attaches the submit callback. The
    // all-ones initial value is replaced before any pass runs.
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) { setClickListener((EditInfoDialog.EditInfoEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(EditInfoDialog.EditInfoEvent clickListener) {
    mClickListener = clickListener;
    // Only bit 0x1 is set, and executeBindings does not test it. The callback already attached
    // reads mClickListener at click time, so no reattaching is needed.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) editSubmit.setOnClickListener(mCallback1);
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    EditInfoDialog.EditInfoEvent clickListener = mClickListener;
    // A click before any listener is set, or after it is set to null, is dropped.
    if (clickListener != null) clickListener.viewClick(1);
  }
  /**
   * Declared last, but it is initialized when the constructor runs, before invalidateAll
   * overwrites it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
