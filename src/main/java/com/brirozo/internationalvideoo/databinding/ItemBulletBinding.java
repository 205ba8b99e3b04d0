/*
 * Binds the item_bullet row, a LinearLayout holding an image, a name and a count, resolving the
 * three children once when the row is created.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
public final class ItemBulletBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView count;
  public final ImageView img;
  public final TextView name;
  private ItemBulletBinding(LinearLayout rootView, TextView count, ImageView img, TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.img = img;
    this.name = name;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemBulletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bullet, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemBulletBinding bind(View rootView) {
    // Children are looked up by id within the root and stored as found, null included.
    return new ItemBulletBinding((LinearLayout) rootView
        , ViewBindings.findChildViewById(rootView, R.id.count)
        , ViewBindings.findChildViewById(rootView, R.id.img)
        , ViewBindings.findChildViewById(rootView, R.id.name));
  }
}
