/*
 * Declares the certification screen's two EditText inputs (name and id card), its header bar and
 * the click-listener slot that the subclass sets. inflate builds the layout detached, with no
 * parent, through the default binding component.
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
import com.brirozo.internationalvideoo.view.activity.UserCertifyActivity;
public abstract class ActivityUserVertifyBinding extends ViewDataBinding {
  @Bindable protected UserCertifyActivity.UserCertifyEvent mClickListener;
  public final EditText idCard;
  public final EditText name;
  public final RelativeLayout top;
  /**
   * The subclass takes idCard from slot 5, name from slot 4 and top from slot 3, matching its
   * sViewsWithIds entries.
   */
  protected ActivityUserVertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
    EditText idCard, EditText name, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.name = name;
    this.top = top;
  }
  public abstract void setClickListener(UserCertifyActivity.UserCertifyEvent clickListener);
  public static ActivityUserVertifyBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_user_vertify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
