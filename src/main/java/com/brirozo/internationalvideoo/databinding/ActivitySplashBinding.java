/*
 * Exposes the splash layout's single FrameLayout container; inflate builds the layout detached
 * through the default component, and the subclass fills the field from its mapped slot.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final FrameLayout splashContainer;
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
    FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }
  /**
   * No parent is passed, so the returned root stays unattached until the caller adds it.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }
}
