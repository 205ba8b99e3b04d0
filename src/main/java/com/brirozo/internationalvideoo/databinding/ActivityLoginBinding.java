/*
 * Abstract data-binding holder for activity_login, exposing the phone and message-code text fields
 * and the top bar, with a bindable LoginActivity.LoginEvent click listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable protected LoginActivity.LoginEvent mClickListener;
  public final EditText msgCode;
  public final EditText phone;
  public final RelativeLayout top;
  /**
   * The subclass calls this with views already cast from its binding array, in the order msgCode,
   * phone, top.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText msgCode,
    EditText phone, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCode = msgCode;
    this.phone = phone;
    this.top = top;
  }
  public abstract void setClickListener(LoginActivity.LoginEvent clickListener);
  /**
   * Inflates detached, with no parent, through the default binding component.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }
}
