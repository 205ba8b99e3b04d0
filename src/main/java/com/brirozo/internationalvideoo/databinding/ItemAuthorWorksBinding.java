/*
 * Binds one row of the item_author_works layout, a LinearLayout root with an image, a title, a
 * time and counts for likes, plays and sc, doing the view lookups once in bind so a holder can
 * reuse the fields.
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
public final class ItemAuthorWorksBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView img;
  public final TextView likeCount;
  public final TextView playCount;
  public final TextView scCount;
  public final TextView time;
  public final TextView title;
  private ItemAuthorWorksBinding(LinearLayout rootView, ImageView img, TextView likeCount, TextView playCount,
    TextView scCount, TextView time, TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.likeCount = likeCount;
    this.playCount = playCount;
    this.scCount = scCount;
    this.time = time;
    this.title = title;
  }
  @Override public LinearLayout getRoot() { return rootView; }
  public static ItemAuthorWorksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes resolve, but never lets the inflater
    // attach; the view is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_author_works, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemAuthorWorksBinding bind(View rootView) {
    // Each child comes from findChildViewById, which yields null when the id is absent; the root
    // must be a LinearLayout or the cast throws.
    return new ItemAuthorWorksBinding((LinearLayout) rootView
        , ViewBindings.findChildViewById(rootView, R.id.img)
        , ViewBindings.findChildViewById(rootView, R.id.like_count)
        , ViewBindings.findChildViewById(rootView, R.id.play_count)
        , ViewBindings.findChildViewById(rootView, R.id.sc_count)
        , ViewBindings.findChildViewById(rootView, R.id.time)
        , ViewBindings.findChildViewById(rootView, R.id.title));
  }
}
