/*
 * Base binding for the pop_jiangli dialog layout, exposing no view fields and only a
 * PopJiangLiDialog.JiangLiEvent click listener that the subclass calls when one of its views is
 * tapped.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
public abstract class PopJiangliBinding extends ViewDataBinding {
  @Bindable protected PopJiangLiDialog.JiangLiEvent mClickListener;
  protected PopJiangliBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Must be called after inflation; until then taps reach no handler.
   */
  public abstract void setClickListener(PopJiangLiDialog.JiangLiEvent clickListener);
  public static PopJiangliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.pop_jiangli, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
