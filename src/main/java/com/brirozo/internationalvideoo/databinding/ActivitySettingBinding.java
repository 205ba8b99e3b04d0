/*
 * Declares the settings layout's five public views and its click-listener slot;
 * ActivitySettingBindingImpl supplies the views and the setter. inflate creates the layout
 * detached, with no parent and through the default binding component, so the caller must attach
 * the returned root.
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
import com.brirozo.internationalvideoo.view.activity.SettingActivity;
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable protected SettingActivity.SetEvent mClickListener;
  public final TextView cacheValue;
  public final TextView qingshaonianStatus;
  public final RelativeLayout top;
  public final TextView tuijainStatus;
  public final TextView verName;
  /**
   * The parameters come in alphabetical field order, not layout order. The subclass picks each one
   * from its own slot, for instance cacheValue from slot 16 and top from slot 15.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView cacheValue, TextView qingshaonianStatus, RelativeLayout top, TextView tuijainStatus,
    TextView verName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheValue = cacheValue;
    this.qingshaonianStatus = qingshaonianStatus;
    this.top = top;
    this.tuijainStatus = tuijainStatus;
    this.verName = verName;
  }
  public abstract void setClickListener(SettingActivity.SetEvent clickListener);
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
