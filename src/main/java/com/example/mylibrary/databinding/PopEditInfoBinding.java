/*
 * Abstract data binding for the pop_edit_info dialog. It holds the title, input and submit views
 * plus a bindable EditInfoDialog click listener. PopEditInfoBindingImpl does the concrete wiring.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.mylibrary.R;
import com.plugin.mylibrary.pop.EditInfoDialog;
public abstract class PopEditInfoBinding extends ViewDataBinding {
  /**
   * Read by PopEditInfoBindingImpl at each click, so it can be set or replaced after the views are
   * bound.
   */
  @Bindable protected EditInfoDialog.EditInfoEvent mClickListener;
  public final TextView editSubmit;
  public final TextView editTitle;
  public final EditText editValue;
  protected PopEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editSubmit,
    TextView editTitle, EditText editValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSubmit = editSubmit;
    this.editTitle = editTitle;
    this.editValue = editValue;
  }
  public abstract void setClickListener(EditInfoDialog.EditInfoEvent clickListener);
  public static PopEditInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Goes through the data binding mapper, which for this layout builds PopEditInfoBindingImpl
    // and needs the root tag "layout/pop_edit_info_0".
    return inflateInternal(inflater, R.layout.pop_edit_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
