/*
 * Maps the layout ids and root-view tags of the four library dialogs to binding objects.
 * getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the tag that layout expects and builds the matching Impl
 * class. getLayoutId works the other way, from tag to layout id. An unknown layout or tag gives
 * null or 0 rather than an error, which lets the caller try elsewhere.
 */
package com.example.mylibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.databinding.PopEditInfoBindingImpl;
import com.example.mylibrary.databinding.PopFirstStartBindingImpl;
import com.example.mylibrary.databinding.PopMyTipsBindingImpl;
import com.example.mylibrary.databinding.PopUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the library's data binding layouts (the four dialogs) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_POPEDITINFO = 1;

  private static final int LAYOUT_POPFIRSTSTART = 2;

  private static final int LAYOUT_POPMYTIPS = 3;

  private static final int LAYOUT_POPUPDATE = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key. The local constants therefore start at 1, so
   * that 0 can mean "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_info, LAYOUT_POPEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_start, LAYOUT_POPFIRSTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_my_tips, LAYOUT_POPMYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update, LAYOUT_POPUPDATE);
    LAYOUT_ID_BY_TAG.put("layout/pop_edit_info_0", R.layout.pop_edit_info);
    LAYOUT_ID_BY_TAG.put("layout/pop_first_start_0", R.layout.pop_first_start);
    LAYOUT_ID_BY_TAG.put("layout/pop_my_tips_0", R.layout.pop_my_tips);
    LAYOUT_ID_BY_TAG.put("layout/pop_update_0", R.layout.pop_update);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_update gives 4. A layout id from outside this library gives 0,
    // skips the block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected tag, so it
        // fails loudly rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_POPEDITINFO: {
          if ("layout/pop_edit_info_0".equals(tag)) {
            return new PopEditInfoBindingImpl(component, view);
          }
          // A tag for another layout, such as "layout/pop_my_tips_0" on a pop_edit_info view, is
          // rejected rather than bound to the wrong class.
          throw new IllegalArgumentException("The tag for pop_edit_info is invalid. Received: " + tag);
        }
        case LAYOUT_POPFIRSTSTART: {
          if ("layout/pop_first_start_0".equals(tag)) {
            return new PopFirstStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_start is invalid. Received: " + tag);
        }
        case LAYOUT_POPMYTIPS: {
          if ("layout/pop_my_tips_0".equals(tag)) {
            return new PopMyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_my_tips is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPDATE: {
          if ("layout/pop_update_0".equals(tag)) {
            return new PopUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the answer for "no such layout", the same as for a tag missing from LAYOUT_ID_BY_TAG.
      return 0;
    }
    Integer tmpVal = LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 1 is the only variable these layouts use: clickListener, which the Impl classes shown
    // here accept in setVariable for id 1.
    return localId == 1 ? "clickListener" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mapper is chained, so lookups end with this class.
    return new ArrayList<DataBinderMapper>();
  }
}
