/*
 * Abstract binding for the pop_wcn layout. It exposes the title and error TextViews and the
 * password EditText as public fields, and holds the bindable WcnPwdEvent handler that the concrete
 * subclass calls when the layout's clickable view is tapped.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.pop.WcnPwdDialog;
public abstract class PopWcnBinding extends ViewDataBinding {
  /**
   * The handler may be null until setClickListener runs. The subclass checks for null before each
   * call.
   */
  @Bindable protected WcnPwdDialog.WcnPwdEvent mClickListener;
  public final TextView wcnErr;
  public final EditText wcnPwd;
  public final TextView wcnTitle;
  protected PopWcnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wcnErr,
    EditText wcnPwd, TextView wcnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wcnErr = wcnErr;
    this.wcnPwd = wcnPwd;
    this.wcnTitle = wcnTitle;
  }
  public abstract void setClickListener(WcnPwdDialog.WcnPwdEvent clickListener);
  /**
   * Inflates R.layout.pop_wcn with the default binding component. attachToRoot decides whether the
   * root view is added to root.
   */
  public static PopWcnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.pop_wcn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
