/*
 * Concrete binding for pop_first_start. Each of the four TextViews gets its own click callback on
 * the first binding pass. Every click passes that callback's source id to the FirstStartEvent set
 * at that moment. invalidateAll sets bit 0x2 to attach the callbacks, while setClickListener sets
 * only 0x1, because the listener is read at click time.
 */
package com.example.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.example.mylibrary.R;
import com.plugin.mylibrary.pop.FirstStartDialog;
public class PopFirstStartBindingImpl extends PopFirstStartBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers are not the callback ids; for example, the user agreement view is slot 1
    // but sends 3.
    sViewsWithIds.put(R.id.first_user_agreement, 1);
    sViewsWithIds.put(R.id.first_privacy, 2);
    sViewsWithIds.put(R.id.first_agree, 3);
    sViewsWithIds.put(R.id.first_disagree, 4);
  }
  private final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4;
  public PopFirstStartBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private PopFirstStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters: slot 3 is agree, 4 disagree, 2 privacy
    // and 1 user agreement.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) { setClickListener((FirstStartDialog.FirstStartEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(FirstStartDialog.FirstStartEvent clickListener) {
    mClickListener = clickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // For example, a tap on firstAgree runs mCallback2, so viewClick receives 2. Disagree sends 1,
    // user agreement 3 and privacy 4.
    if ((dirtyFlags & 0x2L) != 0) {
      firstDisagree.setOnClickListener(mCallback1);
      firstAgree.setOnClickListener(mCallback2);
      firstUserAgreement.setOnClickListener(mCallback3);
      firstPrivacy.setOnClickListener(mCallback4);
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    FirstStartDialog.FirstStartEvent clickListener = mClickListener;
    // The source id is passed on unchanged, so ids 1 to 4 are what FirstStartEvent.viewClick must
    // handle. With a null listener the click is dropped.
    if (clickListener != null) clickListener.viewClick(sourceId);
  }
  /**
   * The all-ones start value is replaced by invalidateAll in the constructor before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
