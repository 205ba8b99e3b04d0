/*
 * Holds the web page screen's five views (back button, header bar, pull-to-refresh layout, title
 * and WebView) and declares no bindable variables. inflate builds the layout detached, with no
 * parent and through the default binding component, and the subclass fills each field from its
 * mapped slot. The caller attaches the returned root.
 */
package com.brirozo.internationalvideoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirozo.internationalvideoo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class ActivityShowWebBinding extends ViewDataBinding {
  public final ImageView back;
  public final RelativeLayout goodsDetailsTop;
  public final SmartRefreshLayout refresh;
  public final TextView title;
  public final WebView webView;
  /**
   * Fields are stored as given. The subclass passes them in alphabetical order, so back comes from
   * slot 2 and goodsDetailsTop from slot 1.
   */
  protected ActivityShowWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
    RelativeLayout goodsDetailsTop, SmartRefreshLayout refresh, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goodsDetailsTop = goodsDetailsTop;
    this.refresh = refresh;
    this.title = title;
    this.webView = webView;
  }
  public static ActivityShowWebBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_show_web, null, false, DataBindingUtil.getDefaultComponent());
  }
}
