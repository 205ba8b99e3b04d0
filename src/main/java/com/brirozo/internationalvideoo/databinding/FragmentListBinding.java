/*
 * Binds the fragment_list layout, a LinearLayout root with a header text, a refresh container and
 * a list, by looking up each child by id once in bind.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public final class FragmentListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView list;
  public final SmartRefreshLayout refresh;
  public final TextView top;
  private FragmentListBinding(LinearLayout rootView, RecyclerView list, SmartRefreshLayout refresh,
    TextView top) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
    this.top = top;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static FragmentListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have nothing to resolve against
    // until it is added to a container.
    return bind(inflater.inflate(R.layout.fragment_list, null, false));
  }
  public static FragmentListBinding bind(View rootView) {
    // Casts the root to LinearLayout, which throws ClassCastException for any other root type; a
    // child whose id is absent is stored as null.
    return new FragmentListBinding((LinearLayout) rootView
        , ViewBindings.findChildViewById(rootView, R.id.list)
        , ViewBindings.findChildViewById(rootView, R.id.refresh)
        , ViewBindings.findChildViewById(rootView, R.id.top));
  }
}
