/*
 * Maps the web screen's views by id into slots 1 through 5 and passes them to the base class.
 * Because there are no variables and no listeners, the rebind cycle only clears the dirty flag.
 */
package com.brirozo.internationalvideoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public class ActivityShowWebBindingImpl extends ActivityShowWebBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.goods_details_top, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  /**
   * The 6 sizes the array to slots 0 through 5, matching the five ids above.
   */
  public ActivityShowWebBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds)); }
  private ActivityShowWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (SmartRefreshLayout) bindings[4], (TextView) bindings[3], (WebView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * One bit is enough because there is nothing to bind. Its only job is to make hasPendingBindings
   * report true until executeBindings runs.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * The layout declares no variable, so every id is refused.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * The flag is cleared under the same lock that invalidateAll and hasPendingBindings use, since
   * all three read or write this field.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
