/*
 * Binds the item_cash_history row, a LinearLayout with a time text and a value text, so a list
 * adapter can fill both without repeated lookups.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
public final class ItemCashHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView time;
  public final TextView value;
  private ItemCashHistoryBinding(LinearLayout rootView, TextView time, TextView value) {
    this.rootView = rootView;
    this.time = time;
    this.value = value;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemCashHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters; the row is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_cash_history, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemCashHistoryBinding bind(View rootView) {
    // Casts the root to LinearLayout and takes each text by id, null when the id is absent.
    return new ItemCashHistoryBinding((LinearLayout) rootView
        , ViewBindings.findChildViewById(rootView, R.id.time)
        , ViewBindings.findChildViewById(rootView, R.id.value));
  }
}
