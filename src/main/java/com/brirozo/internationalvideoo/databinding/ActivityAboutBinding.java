/*
 * Abstract binding for activity_about. It exposes the layout's name, top and version_code views as
 * final fields and holds a bindable AboutEvent click listener. ActivityAboutBindingImpl supplies
 * the views and implements setClickListener, which wires the click routing.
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
import com.brirozo.internationalvideoo.view.activity.AboutActivity;
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when a click arrives. setClickListener is the only
   * setter.
   */
  @Bindable protected AboutActivity.AboutEvent mClickListener;
  public final TextView name;
  public final RelativeLayout top;
  public final TextView versionCode;
  /**
   * The parameters follow alphabetical field order, so callers must pass the views in that order.
   * Swapping the two TextViews would still compile but put each value in the other view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name,
    RelativeLayout top, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.top = top;
    this.versionCode = versionCode;
  }
  public abstract void setClickListener(AboutActivity.AboutEvent clickListener);
  /**
   * Inflates with no parent and no attachment, using the default binding component. The caller
   * attaches the root view, for example with setContentView(binding.getRoot()).
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
  }
}
