/*
 * Abstract binding for activity_cash_out. It exposes the cash text, the list RecyclerView, the top
 * bar and the zfb_status text as final fields, plus a bindable CashOutEvent click listener.
 * ActivityCashOutBindingImpl fills in the views and routes clicks from three tagged views.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.CashOutActivity;
public abstract class ActivityCashOutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it at click time. Only setClickListener changes it.
   */
  @Bindable protected CashOutActivity.CashOutEvent mClickListener;
  public final TextView cash;
  public final RecyclerView list;
  public final RelativeLayout top;
  public final TextView zfbStatus;
  /**
   * The parameters follow alphabetical field order (cash, list, top, zfbStatus), and the caller
   * must keep that order.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash,
    RecyclerView list, RelativeLayout top, TextView zfbStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.list = list;
    this.top = top;
    this.zfbStatus = zfbStatus;
  }
  public abstract void setClickListener(CashOutActivity.CashOutEvent clickListener);
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ActivityCashOutBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_cash_out, null, false, DataBindingUtil.getDefaultComponent());
  }
}
