/*
 * Maps layout resource ids and root-view tags to binding classes for the 27 layouts listed here.
 * getDataBinder first turns a layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other way, from
 * tag string to layout id, and convertBrIdToString turns a binding variable id back into its name.
 * collectDependencies returns two more mappers from other packages. All tables are static and are
 * filled once, during class initialization.
 */
package com.brirozo.internationalvideoo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.internationalvideoo.databinding.ActivityAboutBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityAuthorHomeBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityCashOutBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityCreateImgBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityCustomDjdetailsBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityImageDecodeBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityImageEncodeBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityLoginBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityMainBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityPublishBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityScanBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityServiceBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivitySettingBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityShowWebBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivitySplashBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityTaskCenterBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityUpdateUserInfoBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityUserVertifyBindingImpl;
import com.brirozo.internationalvideoo.databinding.ActivityVideoDetailsBindingImpl;
import com.brirozo.internationalvideoo.databinding.FragmentCustomDjBindingImpl;
import com.brirozo.internationalvideoo.databinding.FragmentMineBindingImpl;
import com.brirozo.internationalvideoo.databinding.FragmentPlayerBindingImpl;
import com.brirozo.internationalvideoo.databinding.ItemDjBindingImpl;
import com.brirozo.internationalvideoo.databinding.PopJiangliBindingImpl;
import com.brirozo.internationalvideoo.databinding.PopSelectImgBindingImpl;
import com.brirozo.internationalvideoo.databinding.PopSelectVideoBindingImpl;
import com.brirozo.internationalvideoo.databinding.PopWcnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers, used only as switch labels. Each must be distinct and above zero,
   * because getDataBinder treats 0, the SparseIntArray default for a missing key, as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUTHORHOME = 2;

  private static final int LAYOUT_ACTIVITYCASHOUT = 3;

  private static final int LAYOUT_ACTIVITYCREATEIMG = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMDJDETAILS = 5;

  private static final int LAYOUT_ACTIVITYIMAGEDECODE = 6;

  private static final int LAYOUT_ACTIVITYIMAGEENCODE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPUBLISH = 10;

  private static final int LAYOUT_ACTIVITYSCAN = 11;

  private static final int LAYOUT_ACTIVITYSERVICE = 12;

  /**
   * The numbering jumps from 12 to 14 here. Only being distinct and positive matters, so the
   * unused 13 has no effect.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 17;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYUSERVERTIFY = 19;

  /**
   * This is 29 even though it sits between 19 and 20. The switch matches by value, so the order in
   * the file does not matter.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMDJ = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  /**
   * 30 is the highest internal number. With the gaps at 13, 22 and 24, this leaves exactly 27
   * values for 27 layouts.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 30;

  private static final int LAYOUT_ITEMDJ = 23;

  /**
   * 25 follows 23 here, so 24 is unused.
   */
  private static final int LAYOUT_POPJIANGLI = 25;

  private static final int LAYOUT_POPSELECTIMG = 26;

  private static final int LAYOUT_POPSELECTVIDEO = 27;

  private static final int LAYOUT_POPWCN = 28;

  /**
   * The size 27 is the number of layouts below. It is only an initial capacity, and the array
   * still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Maps each generated R.layout id to its internal number. A layout added here also needs its
    // own constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without
    // the case, getDataBinder returns null for it; without the tag entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_author_home, LAYOUT_ACTIVITYAUTHORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_create_img, LAYOUT_ACTIVITYCREATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_custom_djdetails, LAYOUT_ACTIVITYCUSTOMDJDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_image_decode, LAYOUT_ACTIVITYIMAGEDECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_image_encode, LAYOUT_ACTIVITYIMAGEENCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_user_vertify, LAYOUT_ACTIVITYUSERVERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.fragment_custom_dj, LAYOUT_FRAGMENTCUSTOMDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.item_dj, LAYOUT_ITEMDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.pop_jiangli, LAYOUT_POPJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.pop_select_img, LAYOUT_POPSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.pop_select_video, LAYOUT_POPSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.internationalvideoo.R.layout.pop_wcn, LAYOUT_POPWCN);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It looks up the internal number, checks
   * that a tag is present, then compares the tag for that layout. Each known layout either returns
   * a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. An id outside this table therefore
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view from an unknown layout is never inspected,
      // so a missing tag there is not an error.
      final Object tag = view.getTag();
      // A null tag fails before any case runs, with a RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string literal, so a tag of another type, or
      // another layout's string, fails the test and throws. For example, R.layout.activity_main
      // resolves to 9, and a root tag of "layout/activity_main_0" yields a new
      // ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Thrown when the view came from activity_about but its tag holds anything else. The
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORHOME: {
          if ("layout/activity_author_home_0".equals(tag)) {
            return new ActivityAuthorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEIMG: {
          if ("layout/activity_create_img_0".equals(tag)) {
            return new ActivityCreateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMDJDETAILS: {
          if ("layout/activity_custom_djdetails_0".equals(tag)) {
            return new ActivityCustomDjdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_djdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDECODE: {
          if ("layout/activity_image_decode_0".equals(tag)) {
            return new ActivityImageDecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_decode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEENCODE: {
          if ("layout/activity_image_encode_0".equals(tag)) {
            return new ActivityImageEncodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_encode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        // This is the case for internal number 14; no case exists for 13, matching the gap among
        // the constants.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWEB: {
          if ("layout/activity_show_web_0".equals(tag)) {
            return new ActivityShowWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERINFO: {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVERTIFY: {
          if ("layout/activity_user_vertify_0".equals(tag)) {
            return new ActivityUserVertifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vertify is invalid. Received: " + tag);
        }
        // Handles internal number 29. Like every case, it accepts only the single exact tag string
        // and throws for any other.
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDJ: {
          if ("layout/fragment_custom_dj_0".equals(tag)) {
            return new FragmentCustomDjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Handles internal number 30, the highest one. Only the exact string
        // "layout/fragment_player_0" is accepted.
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDJ: {
          if ("layout/item_dj_0".equals(tag)) {
            return new ItemDjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dj is invalid. Received: " + tag);
        }
        case  LAYOUT_POPJIANGLI: {
          if ("layout/pop_jiangli_0".equals(tag)) {
            return new PopJiangliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_jiangli is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTIMG: {
          if ("layout/pop_select_img_0".equals(tag)) {
            return new PopSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTVIDEO: {
          if ("layout/pop_select_video_0".equals(tag)) {
            return new PopSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_video is invalid. Received: " + tag);
        }
        // This is the last of the 27 cases. Every case ends in a return or a throw, so none falls
        // through into the next.
        case  LAYOUT_POPWCN: {
          if ("layout/pop_wcn_0".equals(tag)) {
            return new PopWcnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wcn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since each of the 27 internal
    // ids has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For every layout here it returns null: at
   * once for a null or empty array, otherwise after the tag check. No binding is ever built from
   * an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there still throws, even though no
      // binding follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: given a root tag string, it returns the R.layout id.
   * It returns 0 when the tag is null or is not one of the 27 known strings. For example,
   * "layout/pop_wcn_0" returns R.layout.pop_wcn, while "layout/pop_wcn_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, so the map is built on
    // the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For a missing key the conditional picks the literal 0, so a null Integer is never unboxed
    // and no NullPointerException can arise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR variable id, or null for any id other than 0, 1 or 2, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on its first access here, in the same way as the layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding two other mappers. The capacity of 2 matches the two
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of BR. The ids and names here must stay equal to the constants in BR, or
   * convertBrIdToString gives a name that does not match the id.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 3 matches the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "detailsListener");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so the map is built only when getLayoutId first
   * reads it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(27) rounds up to 32 buckets with a resize threshold of 24 at the default 0.75 load
     * factor. The 27 puts below pass that threshold once, so the table grows to 64 buckets while
     * loading.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must match, character for character, the string tested in the matching
      // getDataBinder case. Otherwise a tag accepted there would map to 0 here.
      sKeys.put("layout/activity_about_0", com.brirozo.internationalvideoo.R.layout.activity_about);
      sKeys.put("layout/activity_author_home_0", com.brirozo.internationalvideoo.R.layout.activity_author_home);
      sKeys.put("layout/activity_cash_out_0", com.brirozo.internationalvideoo.R.layout.activity_cash_out);
      sKeys.put("layout/activity_create_img_0", com.brirozo.internationalvideoo.R.layout.activity_create_img);
      sKeys.put("layout/activity_custom_djdetails_0", com.brirozo.internationalvideoo.R.layout.activity_custom_djdetails);
      sKeys.put("layout/activity_image_decode_0", com.brirozo.internationalvideoo.R.layout.activity_image_decode);
      sKeys.put("layout/activity_image_encode_0", com.brirozo.internationalvideoo.R.layout.activity_image_encode);
      sKeys.put("layout/activity_login_0", com.brirozo.internationalvideoo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.brirozo.internationalvideoo.R.layout.activity_main);
      sKeys.put("layout/activity_publish_0", com.brirozo.internationalvideoo.R.layout.activity_publish);
      sKeys.put("layout/activity_scan_0", com.brirozo.internationalvideoo.R.layout.activity_scan);
      sKeys.put("layout/activity_service_0", com.brirozo.internationalvideoo.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", com.brirozo.internationalvideoo.R.layout.activity_setting);
      sKeys.put("layout/activity_show_web_0", com.brirozo.internationalvideoo.R.layout.activity_show_web);
      sKeys.put("layout/activity_splash_0", com.brirozo.internationalvideoo.R.layout.activity_splash);
      sKeys.put("layout/activity_task_center_0", com.brirozo.internationalvideoo.R.layout.activity_task_center);
      sKeys.put("layout/activity_update_user_info_0", com.brirozo.internationalvideoo.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_vertify_0", com.brirozo.internationalvideoo.R.layout.activity_user_vertify);
      sKeys.put("layout/activity_video_details_0", com.brirozo.internationalvideoo.R.layout.activity_video_details);
      sKeys.put("layout/fragment_custom_dj_0", com.brirozo.internationalvideoo.R.layout.fragment_custom_dj);
      sKeys.put("layout/fragment_mine_0", com.brirozo.internationalvideoo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_player_0", com.brirozo.internationalvideoo.R.layout.fragment_player);
      sKeys.put("layout/item_dj_0", com.brirozo.internationalvideoo.R.layout.item_dj);
      sKeys.put("layout/pop_jiangli_0", com.brirozo.internationalvideoo.R.layout.pop_jiangli);
      sKeys.put("layout/pop_select_img_0", com.brirozo.internationalvideoo.R.layout.pop_select_img);
      sKeys.put("layout/pop_select_video_0", com.brirozo.internationalvideoo.R.layout.pop_select_video);
      // This is the last of the 27 entries. The keys are distinct, so no put replaces an earlier
      // one and the map ends with 27 mappings.
      sKeys.put("layout/pop_wcn_0", com.brirozo.internationalvideoo.R.layout.pop_wcn);
    }
  }
}
