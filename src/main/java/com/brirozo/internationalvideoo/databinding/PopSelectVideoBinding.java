/*
 * Abstract data-binding class for the pop_select_video layout. It exposes the layout's
 * RecyclerView as a public field and holds the bindable SelectVideoDialog click handler, which the
 * concrete subclass wires to the layout's clickable view.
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
import com.brirozo.internationalvideoo.pop.SelectVideoDialog;
public abstract class PopSelectVideoBinding extends ViewDataBinding {
  /**
   * The handler may be null until setClickListener is called. The subclass reads it at click time
   * and checks it for null first.
   */
  @Bindable protected SelectVideoDialog.PopSelectVideoEvent mClickListener;
  public final RecyclerView list;
  protected PopSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
  public abstract void setClickListener(SelectVideoDialog.PopSelectVideoEvent clickListener);
  /**
   * Inflates R.layout.pop_select_video through the default binding component. attachToRoot decides
   * whether the inflated root is added to root.
   */
  public static PopSelectVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.pop_select_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
