/*
 * Declares the view fields and the click-listener variable for the fragment_player layout: a video
 * view, uploader image and name, a title, counters for plays, likes and cang, and three tappable
 * icons. After inflation the caller sets a PlayerFragment.PlayerEvent through setClickListener.
 * The subclass routes taps on the icons to that listener by index.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.view.fragment.PlayerFragment;
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  /**
   * Stays null until setClickListener runs; the subclass drops any tap that arrives before then.
   */
  @Bindable protected PlayerFragment.PlayerEvent mClickListener;
  public final TextView cangCount;
  public final ImageView cangImg;
  public final ImageView fellowStatus;
  public final TextView likeCount;
  public final ImageView likeImg;
  public final TextView playCount;
  public final TextView title;
  public final ImageView userImg;
  public final TextView userName;
  public final VideoView videoView;
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView cangCount, ImageView cangImg, ImageView fellowStatus, TextView likeCount, ImageView likeImg,
    TextView playCount, TextView title, ImageView userImg, TextView userName, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cangCount = cangCount;
    this.cangImg = cangImg;
    this.fellowStatus = fellowStatus;
    this.likeCount = likeCount;
    this.likeImg = likeImg;
    this.playCount = playCount;
    this.title = title;
    this.userImg = userImg;
    this.userName = userName;
    this.videoView = videoView;
  }
  public abstract void setClickListener(PlayerFragment.PlayerEvent clickListener);
  public static FragmentPlayerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attach, so the caller adds getRoot() to its container.
    return inflateInternal(inflater, R.layout.fragment_player, null, false, DataBindingUtil.getDefaultComponent());
  }
}
