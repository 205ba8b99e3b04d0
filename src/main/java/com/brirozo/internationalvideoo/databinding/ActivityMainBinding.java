/*
 * Abstract data-binding holder for activity_main, exposing a pager, an ad frame, a coin text, a
 * progress view, a panel with its close image and five image-and-text pairs. It declares one
 * bindable variable, a HomeActivity.MainEvent click listener, which the subclass reads whenever a
 * wired view is clicked.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.view.activity.HomeActivity;
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable protected HomeActivity.MainEvent mClickListener;
  public final TextView coin;
  public final ImageView finish;
  public final RelativeLayout finishPar;
  public final ImageView gjImg;
  public final TextView gjText;
  public final ImageView hbClose;
  public final RelativeLayout hbPar;
  public final FrameLayout homeAd;
  public final ImageView homeImg;
  public final TextView homeText;
  public final ImageView jcImg;
  public final TextView jcText;
  public final ImageView mineImg;
  public final TextView mineText;
  public final CustomProgress progress;
  public final ImageView typeImg;
  public final TextView typeText;
  public final ViewPager2 viewPager;
  /**
   * Takes eighteen views in alphabetical order of their field names; the subclass casts each one
   * from its binding array, so the argument order must match exactly.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coin,
    ImageView finish, RelativeLayout finishPar, ImageView gjImg, TextView gjText, ImageView hbClose,
    RelativeLayout hbPar, FrameLayout homeAd, ImageView homeImg, TextView homeText, ImageView jcImg,
    TextView jcText, ImageView mineImg, TextView mineText, CustomProgress progress, ImageView typeImg,
    TextView typeText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.finish = finish;
    this.finishPar = finishPar;
    this.gjImg = gjImg;
    this.gjText = gjText;
    this.hbClose = hbClose;
    this.hbPar = hbPar;
    this.homeAd = homeAd;
    this.homeImg = homeImg;
    this.homeText = homeText;
    this.jcImg = jcImg;
    this.jcText = jcText;
    this.mineImg = mineImg;
    this.mineText = mineText;
    this.progress = progress;
    this.typeImg = typeImg;
    this.typeText = typeText;
    this.viewPager = viewPager;
  }
  /**
   * Subclasses store the listener and request a rebind; the views' callbacks read it on each
   * click.
   */
  public abstract void setClickListener(HomeActivity.MainEvent clickListener);
  /**
   * Inflates detached with the default binding component, so the caller attaches getRoot().
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
