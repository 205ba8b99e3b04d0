/*
 * Abstract binding for activity_author_home. It holds the header counters, the img and name views,
 * two RecyclerViews and a SmartRefreshLayout as final fields set once in the constructor, plus a
 * bindable AuthorHomeEvent click listener. ActivityAuthorHomeBindingImpl passes the views in and
 * implements setClickListener.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.activity.AuthorHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class ActivityAuthorHomeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when a click arrives. Only setClickListener changes it.
   */
  @Bindable protected AuthorHomeActivity.AuthorHomeEvent mClickListener;
  public final RecyclerView bullet;
  public final TextView fansCount;
  public final TextView fellowCount;
  public final ImageView img;
  public final TextView name;
  public final SmartRefreshLayout refresh;
  public final RelativeLayout top;
  public final TextView totalCount;
  public final TextView totalIncome;
  public final RecyclerView worksList;
  public final TextView zanCount;
  /**
   * The parameters run alphabetically by field name, from bullet to zanCount. Callers must keep
   * that order, because swapping two TextViews compiles but puts values in the wrong place.
   */
  protected ActivityAuthorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView bullet, TextView fansCount, TextView fellowCount, ImageView img, TextView name,
    SmartRefreshLayout refresh, RelativeLayout top, TextView totalCount, TextView totalIncome,
    RecyclerView worksList, TextView zanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.fansCount = fansCount;
    this.fellowCount = fellowCount;
    this.img = img;
    this.name = name;
    this.refresh = refresh;
    this.top = top;
    this.totalCount = totalCount;
    this.totalIncome = totalIncome;
    this.worksList = worksList;
    this.zanCount = zanCount;
  }
  public abstract void setClickListener(AuthorHomeActivity.AuthorHomeEvent clickListener);
  /**
   * Inflates with no parent and without attaching, using the default component. The caller adds
   * the root view itself.
   */
  public static ActivityAuthorHomeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_author_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
