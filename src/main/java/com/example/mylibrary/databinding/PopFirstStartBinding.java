/*
 * Abstract data binding for the pop_first_start dialog. It holds the agree, disagree, privacy and
 * user-agreement views plus a bindable FirstStartDialog click listener. PopFirstStartBindingImpl
 * does the wiring.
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
import com.plugin.mylibrary.pop.FirstStartDialog;
public abstract class PopFirstStartBinding extends ViewDataBinding {
  /**
   * Read by the Impl on each click, so replacing it takes effect without a rebind.
   */
  @Bindable protected FirstStartDialog.FirstStartEvent mClickListener;
  public final TextView firstAgree;
  public final TextView firstDisagree;
  public final TextView firstPrivacy;
  public final TextView firstUserAgreement;
  protected PopFirstStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView firstAgree, TextView firstDisagree, TextView firstPrivacy, TextView firstUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAgree = firstAgree;
    this.firstDisagree = firstDisagree;
    this.firstPrivacy = firstPrivacy;
    this.firstUserAgreement = firstUserAgreement;
  }
  public abstract void setClickListener(FirstStartDialog.FirstStartEvent clickListener);
  public static PopFirstStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Goes through the data binding mapper, which for this layout builds PopFirstStartBindingImpl
    // and needs the root tag "layout/pop_first_start_0".
    return inflateInternal(inflater, R.layout.pop_first_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
