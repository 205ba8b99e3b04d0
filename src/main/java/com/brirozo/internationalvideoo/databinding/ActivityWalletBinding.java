/*
 * Binds the wallet layout with plain view binding: bind looks up six required child views by id
 * and either builds the binding or throws. The lookups run in field order inside a labelled block.
 * The first missing view breaks out of the block with id still holding that view's id, which is
 * turned into a resource name for the exception message. inflate inflates the layout without a
 * parent and passes the result straight to bind.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public final class ActivityWalletBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView back;
  public final TextView cash;
  public final TextView goCashOut;
  public final RecyclerView list;
  public final SmartRefreshLayout refresh;
  public final RelativeLayout top;
  private ActivityWalletBinding(LinearLayout rootView, ImageView back, TextView cash, TextView goCashOut,
      RecyclerView list, SmartRefreshLayout refresh, RelativeLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.cash = cash;
    this.goCashOut = goCashOut;
    this.list = list;
    this.refresh = refresh;
    this.top = top;
  }
  /**
   * Returns the LinearLayout that bind received as the inflated layout's root.
   */
  @Override public LinearLayout getRoot() { return rootView; }
  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_wallet, null, false));
  }
  public static ActivityWalletBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) break missingId;
      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) break missingId;
      id = R.id.go_cash_out;
      TextView goCashOut = ViewBindings.findChildViewById(rootView, id);
      if (goCashOut == null) break missingId;
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) break missingId;
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) break missingId;
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) break missingId;
      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, back, cash, goCashOut, list,
          refresh, top);
    }
    // Reached only through a break, for example when refresh is absent after back, cash, goCashOut
    // and list were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
