/*
 * Declares the user info screen's public views (description text, image, name text and header bar)
 * plus the click-listener slot that the subclass fills through setClickListener. inflate creates
 * the layout detached through the default binding component, so attaching it is left to the
 * caller.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.UpdateUserInfoActivity;
public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @Bindable protected UpdateUserInfoActivity.UpdateUserInfoEvent mClickListener;
  public final TextView desc;
  public final ImageView img;
  public final TextView name;
  public final RelativeLayout top;
  /**
   * Parameters follow alphabetical field order. The subclass sends desc from slot 7, img from slot
   * 5, name from slot 6 and top from slot 4.
   */
  protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView desc, ImageView img, TextView name, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.top = top;
  }
  public abstract void setClickListener(UpdateUserInfoActivity.UpdateUserInfoEvent clickListener);
  public static ActivityUpdateUserInfoBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_update_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
