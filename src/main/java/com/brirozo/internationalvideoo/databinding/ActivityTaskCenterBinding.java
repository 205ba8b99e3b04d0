/*
 * Declares the task center layout's header bar, coin total text and click-listener slot, and the
 * concrete subclass supplies the views and the setter. inflate builds the layout detached, with no
 * parent, through the default binding component.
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
import com.brirozo.internationalvideoo.view.activity.TaskCenterActivity;
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at each click, so a swapped listener takes effect on the next
   * click without reattaching any views.
   */
  @Bindable protected TaskCenterActivity.TaskCenterEvent mClickListener;
  public final RelativeLayout top;
  public final TextView totalCoin;
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RelativeLayout top, TextView totalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.totalCoin = totalCoin;
  }
  public abstract void setClickListener(TaskCenterActivity.TaskCenterEvent clickListener);
  public static ActivityTaskCenterBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_task_center, null, false, DataBindingUtil.getDefaultComponent());
  }
}
