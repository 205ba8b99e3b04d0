/*
 * Abstract data-binding holder for activity_image_encode, exposing the image, the result
 * container, the result text and the top bar, with a bindable ImageEncodeActivity.ImageEncodeEvent
 * click listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.ImageEncodeActivity;
public abstract class ActivityImageEncodeBinding extends ViewDataBinding {
  @Bindable protected ImageEncodeActivity.ImageEncodeEvent mClickListener;
  public final ImageView img;
  public final LinearLayout resultPar;
  public final TextView resultValue;
  public final RelativeLayout top;
  protected ActivityImageEncodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView img, LinearLayout resultPar, TextView resultValue, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.resultPar = resultPar;
    this.resultValue = resultValue;
    this.top = top;
  }
  /**
   * Subclasses store the listener, mark it changed and request a rebind.
   */
  public abstract void setClickListener(ImageEncodeActivity.ImageEncodeEvent clickListener);
  /**
   * Inflates with no parent and without attaching, through the default binding component, so the
   * caller attaches getRoot().
   */
  public static ActivityImageEncodeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_image_encode, null, false, DataBindingUtil.getDefaultComponent());
  }
}
