/*
 * Abstract data-binding holder for activity_image_decode: it exposes the text field, the image,
 * the result container and the top bar, and it declares one bindable variable, an
 * ImageDecodeActivity.ImageDecodeEvent click listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.ImageDecodeActivity;
public abstract class ActivityImageDecodeBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when a click happens, not when views are bound.
   */
  @Bindable protected ImageDecodeActivity.ImageDecodeEvent mClickListener;
  public final EditText content;
  public final ImageView img;
  public final LinearLayout resultPar;
  public final RelativeLayout top;
  protected ActivityImageDecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    EditText content, ImageView img, LinearLayout resultPar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.resultPar = resultPar;
    this.top = top;
  }
  /**
   * The subclass stores the listener, marks it changed and requests a rebind.
   */
  public abstract void setClickListener(ImageDecodeActivity.ImageDecodeEvent clickListener);
  public static ActivityImageDecodeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_image_decode, null, false, DataBindingUtil.getDefaultComponent());
  }
}
