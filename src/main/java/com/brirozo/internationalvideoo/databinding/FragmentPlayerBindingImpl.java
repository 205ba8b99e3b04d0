/*
 * Connects the fragment_player icons to a PlayerFragment.PlayerEvent listener. Seven views are
 * found by id, while slots 1 to 3 are the fellowStatus, likeImg and cangImg icons, which also fill
 * mClickViews. The first binding pass attaches one callback per icon, and each tap is forwarded
 * with a zero-based index.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.fragment.PlayerFragment;
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 4 to 10 come from ids; the constructor casts must follow these numbers as well as
    // slots 1 to 3.
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(R.id.user_img, 5);
    sViewsWithIds.put(R.id.user_name, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.like_count, 8);
    sViewsWithIds.put(R.id.play_count, 9);
    sViewsWithIds.put(R.id.cang_count, 10);
  }
  private final View[] mClickViews;
  public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds)); }
  private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 10 is cangCount, slot 1
    // fellowStatus, slot 2 likeImg and slot 3 cangImg.
    super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[8], (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (VideoView) bindings[4]);
    mClickViews = new View[3];
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Setting 0x2 is what makes the next executeBindings attach the icon callbacks.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((PlayerFragment.PlayerEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(PlayerFragment.PlayerEvent clickListener) {
    mClickListener = clickListener;
    // Only bit 0x1 is set, so the existing callbacks stay in place; they read mClickListener on
    // each tap.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x2L) != 0) {
      // Callback id is the array index plus one: fellowStatus gets 1, likeImg 2 and cangImg 3.
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PlayerFragment.PlayerEvent clickListener = mClickListener;
    // Subtracts one to give a zero-based index, so a tap on cangImg arrives as id 3 and is sent as
    // 2; taps with no listener set are ignored.
    if (clickListener != null) clickListener.viewClick(sourceId - 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
