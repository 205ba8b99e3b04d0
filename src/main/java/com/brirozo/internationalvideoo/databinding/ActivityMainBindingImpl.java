/*
 * Concrete binding for the main screen: seven bound views in slots 1 to 7 are gathered into an
 * array, and each gets a click callback whose id is its slot number. A click reaches
 * _internalCallbackOnClick and then MainEvent.viewClick with the id lowered by 6. invalidateAll
 * sets bit 0x2, which lets executeBindings attach the callbacks; setClickListener only sets 0x1
 * and requests a rebind.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.brirozo.internationalvideoo.BR;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.generated.callback.OnClickListener;
import com.brirozo.internationalvideoo.view.activity.HomeActivity;
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
  /**
   * Named views take slots 8 to 23, after the seven bound views in slots 1 to 7, so mapBindings is
   * given 24 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.coin, 9);
    sViewsWithIds.put(R.id.home_ad, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.finish_par, 12);
    sViewsWithIds.put(R.id.finish, 13);
    sViewsWithIds.put(R.id.home_img, 14);
    sViewsWithIds.put(R.id.type_img, 15);
    sViewsWithIds.put(R.id.jc_img, 16);
    sViewsWithIds.put(R.id.gj_img, 17);
    sViewsWithIds.put(R.id.mine_img, 18);
    sViewsWithIds.put(R.id.home_text, 19);
    sViewsWithIds.put(R.id.type_text, 20);
    sViewsWithIds.put(R.id.jc_text, 21);
    sViewsWithIds.put(R.id.gj_text, 22);
    sViewsWithIds.put(R.id.mine_text, 23);
  }
  private final View[] mClickViews;
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds)); }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are used twice: here they become hbClose and hbPar, and they are also the
    // first two entries of mClickViews below.
    super(bindingComponent, root, 0, (TextView) bindings[9], (ImageView) bindings[13], (RelativeLayout) bindings[12], (ImageView) bindings[17], (TextView) bindings[22], (ImageView) bindings[1], (RelativeLayout) bindings[2], (FrameLayout) bindings[10], (ImageView) bindings[14], (TextView) bindings[19], (ImageView) bindings[16], (TextView) bindings[21], (ImageView) bindings[18], (TextView) bindings[23], (CustomProgress) bindings[11], (ImageView) bindings[15], (TextView) bindings[20], (ViewPager2) bindings[8]);
    mClickViews = new View[7];
    // Array position i holds slot i + 1, so position 0 is the hbClose image.
    for (int i = 0; i < mClickViews.length; i++) mClickViews[i] = (View) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) { setClickListener((HomeActivity.MainEvent) variable); return true; }
    return false;
  }
  @Override public void setClickListener(HomeActivity.MainEvent clickListener) {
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
      // Fresh callbacks are made on every full rebind, with ids 1 to 7 matching the slots.
      for (int i = 0; i < mClickViews.length; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i + 1));
    }
  }
  @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    HomeActivity.MainEvent clickListener = mClickListener;
    // The offset here is 6, not 1 as on the other screens: source id 7 becomes viewClick(1), id 6
    // becomes 0, and id 1, the hbClose image, becomes -5.
    if (clickListener != null) clickListener.viewClick(sourceId - 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
