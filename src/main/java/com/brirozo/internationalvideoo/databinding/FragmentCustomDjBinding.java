/*
 * Holds typed references to the title, pull-to-refresh container and list of the
 * fragment_custom_dj layout; this abstract class fixes the fields and the inflate entry point,
 * while a subclass fills the fields from the inflated views.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class FragmentCustomDjBinding extends ViewDataBinding {
  public final RecyclerView djRcv;
  public final SmartRefreshLayout refreshDj;
  public final TextView title;
  protected FragmentCustomDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView djRcv, SmartRefreshLayout refreshDj, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djRcv = djRcv;
    this.refreshDj = refreshDj;
    this.title = title;
  }
  public static FragmentCustomDjBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the data binding default component, so the
    // caller must add getRoot() to a container itself.
    return inflateInternal(inflater, R.layout.fragment_custom_dj, null, false, DataBindingUtil.getDefaultComponent());
  }
}
