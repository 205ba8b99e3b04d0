/*
 * Binds the item_select_img row, a LinearLayout with one image, and throws at bind time when the
 * image is missing.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
public final class ItemSelectImgBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView img;
  private ItemSelectImgBinding(LinearLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemSelectImgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_img, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemSelectImgBinding bind(View rootView) {
    int id;
    // id is set before the lookup so the error below can name it; with only one view, the only
    // failing case reports R.id.img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) break missingId;
      return new ItemSelectImgBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name instead of returning a binding with a
    // null img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
