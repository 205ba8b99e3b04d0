/*
 * Abstract binding for activity_create_img. It exposes the content EditText, the qr_code_img
 * ImageView and the top bar as final fields, plus a bindable CreateEvent click listener.
 * ActivityCreateImgBindingImpl fills in the views and routes clicks from two tagged views to that
 * listener.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.CreateImgActivity;
public abstract class ActivityCreateImgBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when a click arrives. Only setClickListener changes it.
   */
  @Bindable protected CreateImgActivity.CreateEvent mClickListener;
  public final EditText content;
  public final ImageView qrCodeImg;
  public final RelativeLayout top;
  /**
   * The parameters follow alphabetical field order (content, qrCodeImg, top), and the caller must
   * pass the views in that order.
   */
  protected ActivityCreateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
    EditText content, ImageView qrCodeImg, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.qrCodeImg = qrCodeImg;
    this.top = top;
  }
  public abstract void setClickListener(CreateImgActivity.CreateEvent clickListener);
  public static ActivityCreateImgBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component. The caller
    // attaches the root view.
    return inflateInternal(inflater, R.layout.activity_create_img, null, false, DataBindingUtil.getDefaultComponent());
  }
}
