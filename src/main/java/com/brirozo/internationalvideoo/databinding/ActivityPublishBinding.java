/*
 * Abstract data-binding holder for activity_publish, exposing an image, a title text field, a
 * RecyclerView list, a default-selection container, a top bar and a type name and status pair,
 * with a bindable PublishActivity.PublishEvent click listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.PublishActivity;
public abstract class ActivityPublishBinding extends ViewDataBinding {
  @Bindable protected PublishActivity.PublishEvent mClickListener;
  public final ImageView img;
  public final EditText imgTitle;
  public final RecyclerView list;
  public final LinearLayout selectDefault;
  public final RelativeLayout topPar;
  public final TextView typeName;
  public final ImageView typeStatus;
  /**
   * Takes seven views in the order of the fields; the subclass must cast each one from the
   * matching binding slot.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
    EditText imgTitle, RecyclerView list, LinearLayout selectDefault, RelativeLayout topPar,
    TextView typeName, ImageView typeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgTitle = imgTitle;
    this.list = list;
    this.selectDefault = selectDefault;
    this.topPar = topPar;
    this.typeName = typeName;
    this.typeStatus = typeStatus;
  }
  /**
   * The subclass stores the listener and then requests a rebind.
   */
  public abstract void setClickListener(PublishActivity.PublishEvent clickListener);
  /**
   * Inflates detached, with no parent, through the default binding component.
   */
  public static ActivityPublishBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_publish, null, false, DataBindingUtil.getDefaultComponent());
  }
}
