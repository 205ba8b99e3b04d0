/*
 * View-binding holder for activity_guide that pairs the RelativeLayout root with its guide_par
 * child.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brirozo.internationalvideoo.R;
public final class ActivityGuideBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final LinearLayout guidePar;
  private ActivityGuideBinding(RelativeLayout rootView, LinearLayout guidePar) {
    this.rootView = rootView;
    this.guidePar = guidePar;
  }
  @Override public RelativeLayout getRoot() { return rootView; }
  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then hands the view to bind.
    return bind(inflater.inflate(R.layout.activity_guide, null, false));
  }
  /**
   * Casts the given view to RelativeLayout, so a root of any other type throws ClassCastException;
   * guidePar is null when no child with that id is found.
   */
  public static ActivityGuideBinding bind(View rootView) {
    return new ActivityGuideBinding((RelativeLayout) rootView
        , ViewBindings.findChildViewById(rootView, R.id.guide_par));
  }
}
