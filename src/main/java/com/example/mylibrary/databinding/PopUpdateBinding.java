/*
 * Abstract binding for the pop_update layout that exposes its progress bar and percentage text.
 * inflate hands the layout to the data binding library's default component, which returns the
 * concrete binding with both views filled.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.mylibrary.R;
public abstract class PopUpdateBinding extends ViewDataBinding {
  public final ProgressBar updateProgress;
  public final TextView updateText;
  /**
   * The subclass passes zero observable fields and the two views it found by id; the views are
   * final and set once here.
   */
  protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ProgressBar updateProgress, TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateProgress = updateProgress;
    this.updateText = updateText;
  }
  public static PopUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.pop_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
