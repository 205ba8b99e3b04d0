/*
 * Abstract data-binding holder for activity_scan, exposing a result text view and the top bar,
 * with a bindable ScanActivity.ScanEvent click listener that subclasses store and wire.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.ScanActivity;
public abstract class ActivityScanBinding extends ViewDataBinding {
  @Bindable protected ScanActivity.ScanEvent mClickListener;
  public final TextView result;
  public final RelativeLayout top;
  /**
   * The subclass passes the views already cast, result first and then top.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView result,
    RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.top = top;
  }
  public abstract void setClickListener(ScanActivity.ScanEvent clickListener);
  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_scan, null, false, DataBindingUtil.getDefaultComponent());
  }
}
