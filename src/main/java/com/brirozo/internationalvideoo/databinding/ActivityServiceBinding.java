/*
 * Declares the service layout's public view fields and its click-listener slot; the concrete
 * subclass fills them from the inflated tree and supplies setClickListener. inflate builds the
 * layout with no parent and unattached, through the default binding component, so the caller must
 * attach getRoot() itself.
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
import com.brirozo.internationalvideoo.view.activity.ServiceActivity;
public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * Held here for the subclass, which reads it again on every click.
   */
  @Bindable protected ServiceActivity.ServiceEvent mClickListener;
  public final RelativeLayout top;
  public final TextView value;
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RelativeLayout top, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.value = value;
  }
  public abstract void setClickListener(ServiceActivity.ServiceEvent clickListener);
  public static ActivityServiceBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_service, null, false, DataBindingUtil.getDefaultComponent());
  }
}
