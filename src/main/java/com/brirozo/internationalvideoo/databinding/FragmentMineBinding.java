/*
 * Declares the view fields and the click-listener variable for the fragment_mine layout: a profile
 * header, a refresh container, two lists and an empty-state panel. Callers inflate it and then
 * call setClickListener so that taps reach the fragment's handler. The subclass decides which
 * views forward clicks and how they are numbered.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Read at click time rather than when listeners are attached, so a later setClickListener takes
   * effect on the next tap without reattaching anything.
   */
  @Bindable protected MineFragment.MineEvent mClickListener;
  public final ImageView img;
  public final RecyclerView likeList;
  public final RecyclerView list;
  public final TextView myPagerCount;
  public final TextView name;
  public final LinearLayout nodata;
  public final SmartRefreshLayout refresh;
  public final RelativeLayout top;
  public final TextView userId;
  public final TextView userSpec;
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
    RecyclerView likeList, RecyclerView list, TextView myPagerCount, TextView name, LinearLayout nodata,
    SmartRefreshLayout refresh, RelativeLayout top, TextView userId, TextView userSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.likeList = likeList;
    this.list = list;
    this.myPagerCount = myPagerCount;
    this.name = name;
    this.nodata = nodata;
    this.refresh = refresh;
    this.top = top;
    this.userId = userId;
    this.userSpec = userSpec;
  }
  /**
   * Implementations store the listener and request a rebind; passing null makes taps do nothing.
   */
  public abstract void setClickListener(MineFragment.MineEvent clickListener);
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }
}
