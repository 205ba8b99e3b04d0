/*
 * Binds the item_video_type row, a LinearLayout holding a single title text, and fails fast when
 * that text is absent.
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
public final class ItemVideoTypeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView title;
  private ItemVideoTypeBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemVideoTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent; adding the row to it happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_video_type, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemVideoTypeBinding bind(View rootView) {
    int id;
    // A missing title breaks out with id still R.id.title, so the exception names that view;
    // otherwise the binding is returned directly.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      return new ItemVideoTypeBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
