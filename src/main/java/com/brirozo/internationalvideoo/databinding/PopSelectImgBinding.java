/*
 * Base binding for the pop_select_img dialog, exposing the list view and a
 * SelectImageDialog.PopSelectImgEvent click listener that the subclass calls when its single
 * tappable view is pressed.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.pop.SelectImageDialog;
public abstract class PopSelectImgBinding extends ViewDataBinding {
  @Bindable protected SelectImageDialog.PopSelectImgEvent mClickListener;
  public final RecyclerView list;
  protected PopSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
  /**
   * Taps that arrive before this is called, or after setting null, are ignored.
   */
  public abstract void setClickListener(SelectImageDialog.PopSelectImgEvent clickListener);
  public static PopSelectImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so the inflater attaches the view when asked.
    return inflateInternal(inflater, R.layout.pop_select_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
