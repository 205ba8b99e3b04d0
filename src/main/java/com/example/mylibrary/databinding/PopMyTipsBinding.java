/*
 * Abstract data binding for the pop_my_tips layout. It exposes the title, message, cancel and
 * confirm text views and a bindable click listener. inflate hands the layout to the data binding
 * library's default component, which returns the concrete binding with the views filled and the
 * buttons wired.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.mylibrary.R;
import com.plugin.mylibrary.pop.MyTipsDialog;
public abstract class PopMyTipsBinding extends ViewDataBinding {
  /**
   * The subclass reads this when a button is clicked, so it may stay null until setClickListener
   * is called.
   */
  @Bindable protected MyTipsDialog.TipsEvent mClickListener;
  public final TextView tipsCancel;
  public final TextView tipsConfirm;
  public final TextView tipsMsg;
  public final TextView tipsTitle;
  protected PopMyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipsCancel,
    TextView tipsConfirm, TextView tipsMsg, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsCancel = tipsCancel;
    this.tipsConfirm = tipsConfirm;
    this.tipsMsg = tipsMsg;
    this.tipsTitle = tipsTitle;
  }
  public abstract void setClickListener(MyTipsDialog.TipsEvent clickListener);
  public static PopMyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.pop_my_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
