/*
 * Declares the item_dj binding, whose only field is the title text found by a subclass, with
 * inflate handing creation to the data binding default component.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
public abstract class ItemDjBinding extends ViewDataBinding {
  public final TextView title;
  protected ItemDjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
  public static ItemDjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Unlike the fragment bindings, passes root and attachToRoot through, so the inflater attaches
    // the row itself when asked.
    return inflateInternal(inflater, R.layout.item_dj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
