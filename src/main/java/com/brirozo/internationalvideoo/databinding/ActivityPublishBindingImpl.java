/*
 * Concrete binding for the publish screen: four bound views in slots 1 to 4 each get a numbered
 * click callback, and the title field also sends every finished text edit down the same path. All
 * events end in _internalCallbackOnClick, which passes the id minus 1 to PublishEvent.viewClick
 * when a listener is set. invalidateAll sets bit 0x2, which lets executeBindings attach the
 * callbacks; setClickListener sets 0x1 and requests a rebind without touching the views.
 */
package com.brirozo.internationalvideoo.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.PublishActivity;
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Named views take slots 5 to 10; slots 1 to 4 are the bound views, which is why mapBindings
    // gets 11.
    sViewsWithIds.put(R.id.top_par, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.select_default, 7);
    sViewsWithIds.put(R.id.type_name, 8);
    sViewsWithIds.put(R.id.type_status, 9);
    sViewsWithIds.put(R.id.list, 10);
  }
  private final View[] mClickViews;
  public ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds)); }
  private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgTitle comes from slot 4, which is also the last entry of mClickViews.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (EditText) bindings[4], (RecyclerView) bindings[10], (LinearLayout) bindings[7], (RelativeLayout) bindings[5], (TextView) bindings[8], (ImageView) bindings[9]);
    mClickViews = new View[4];
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    // The watcher is added once in the constructor, before any listener is set; edits made before
    // then are dropped by the null check in _internalCallbackOnClick.
    imgTitle.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      @Override public void afterTextChanged(Editable s) {
        // Uses source id 4, the same id the field's click callback carries, so a text change and a
        // tap both reach viewClick(3).
        _internalCallbackOnClick(4, imgTitle);
      }
    });
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((PublishActivity.PublishEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(PublishActivity.PublishEvent clickListener) {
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
      // Ids 1 to 4 are array position plus one; for example, the first view reports viewClick(0).
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PublishActivity.PublishEvent clickListener = mClickListener;
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
