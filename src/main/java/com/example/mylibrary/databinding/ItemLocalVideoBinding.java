/*
 * View binding for item_local_video: a FrameLayout root that must contain one ImageView with id
 * img.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.mylibrary.R;
public final class ItemLocalVideoBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ImageView img;
  private ItemLocalVideoBinding(FrameLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }
  @Override public FrameLayout getRoot() { return rootView; }
  public static ItemLocalVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the item view that bind
    // expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_video, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  public static ItemLocalVideoBinding bind(View rootView) {
    int id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    // A layout without R.id.img fails here with the resource name in the message, rather than
    // later with a bare null.
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemLocalVideoBinding((FrameLayout) rootView, img);
  }
}
