/*
 * Provides view binding for the item_video layout. The inflate methods build the view tree, and
 * bind then looks up five child views by id and stores final references to them beside the
 * LinearLayout root. Callers read the public fields directly and get the root view through
 * getRoot. Binding fails fast with an exception when any required child id is absent.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirozo.internationalvideoo.R;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * Root of the inflated item_video tree; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView title;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView authorImg,
      @NonNull TextView authorName, @NonNull ImageView img, @NonNull TextView likeCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.img = img;
    this.likeCount = likeCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent here only supplies layout params; attaching
    // is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the child that was missing.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw below, while a full set
    // of five views returns from inside the block.
    missingId: {
      id = R.id.author_img;
      ImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast requires the item_video root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoBinding((LinearLayout) rootView, authorImg, authorName, img, likeCount,
          title);
    }
    // Turns the id into its full resource name for the message, for example the name of R.id.title
    // when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
