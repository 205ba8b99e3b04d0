/*
 * Abstract data-binding holder for the activity_custom_djdetails layout, exposing its ad container
 * and its pager as public final fields that a subclass fills in through the constructor.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brirozo.internationalvideoo.R;
public abstract class ActivityCustomDjdetailsBinding extends ViewDataBinding {
  public final FrameLayout detailsAd;
  public final ViewPager2 viewPager;
  protected ActivityCustomDjdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
    FrameLayout detailsAd, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsAd = detailsAd;
    this.viewPager = viewPager;
  }
  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must attach getRoot() itself.
   */
  public static ActivityCustomDjdetailsBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_custom_djdetails, null, false, DataBindingUtil.getDefaultComponent());
  }
}
