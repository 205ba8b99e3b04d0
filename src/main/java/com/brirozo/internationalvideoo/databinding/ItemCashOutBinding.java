/*
 * Binds the item_cash_out row, a LinearLayout with onlyValue and price texts, and refuses to build
 * the binding when either is missing.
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
public final class ItemCashOutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView onlyValue;
  public final TextView price;
  private ItemCashOutBinding(LinearLayout rootView, TextView onlyValue, TextView price) {
    this.rootView = rootView;
    this.onlyValue = onlyValue;
    this.price = price;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_out, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemCashOutBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the block with break keeps the id of the
    // first missing view; if only_value is found but price is not, id stays R.id.price.
    missingId: {
      id = R.id.only_value;
      TextView onlyValue = ViewBindings.findChildViewById(rootView, id);
      if (onlyValue == null) break missingId;
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) break missingId;
      return new ItemCashOutBinding((LinearLayout) rootView, onlyValue, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, such as the price id, instead of
    // letting the failure surface later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
