/*
 * Maps this module's five data-binding layouts and root-view tags to their binding classes.
 * getDataBinder turns a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against that layout's expected tag, and only a match
 * constructs the matching BindingImpl. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three tables are
 * filled in static initializers.
 */
package com.mh55.easy;

import util.MessageFormatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.databinding.ActivityHtmlBindingImpl;
import com.mh55.easy.databinding.ActivityPerviewBindingImpl;
import com.mh55.easy.databinding.DialogSelectImgBindingImpl;
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBindingImpl;
import com.mh55.easy.databinding.LayoutRecyclerSwipeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYHTML = 1;

  private static final int LAYOUT_ACTIVITYPERVIEW = 2;

  private static final int LAYOUT_DIALOGSELECTIMG = 3;

  private static final int LAYOUT_LAYOUTRECYCLERSMARTREFRESH = 4;

  private static final int LAYOUT_LAYOUTRECYCLERSWIPE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are R.layout ids; values are the local constants that the switch in getDataBinder
    // dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perview, LAYOUT_ACTIVITYPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_img, LAYOUT_DIALOGSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_smartrefresh, LAYOUT_LAYOUTRECYCLERSMARTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_swipe, LAYOUT_LAYOUTRECYCLERSWIPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returning the base-adapters mapper lets the data-binding framework consult it as well as
    // this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag, such as "layout/activity_html_0", is the only way to confirm which layout
      // the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_select_img maps to 3, so the view must carry
      // "layout/dialog_select_img_0". Any other non-null tag throws IllegalArgumentException with
      // the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_html is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERVIEW: {
          if ("layout/activity_perview_0".equals(tag)) {
            return new ActivityPerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_perview is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTIMG: {
          if ("layout/dialog_select_img_0".equals(tag)) {
            return new DialogSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_img is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTRECYCLERSMARTREFRESH: {
          if ("layout/layout_recycler_smartrefresh_0".equals(tag)) {
            return new LayoutRecyclerSmartrefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_recycler_smartrefresh is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTRECYCLERSWIPE: {
          if ("layout/layout_recycler_swipe_0".equals(tag)) {
            return new LayoutRecyclerSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_recycler_swipe is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no case here builds a binding from several roots, so
    // every path past this check returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_perview_0" returns R.layout.activity_perview; null and unknown
    // tags both return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so other ids such as BR.bean (1) come back null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder whose table is built when the class is first used; the private constructor
   * prevents instances.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag ends in _0 for a layout's root view, and every value here is also a key of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_perview_0", R.layout.activity_perview);
      sKeys.put("layout/dialog_select_img_0", R.layout.dialog_select_img);
      sKeys.put("layout/layout_recycler_smartrefresh_0", R.layout.layout_recycler_smartrefresh);
      sKeys.put("layout/layout_recycler_swipe_0", R.layout.layout_recycler_swipe);
    }

    private InnerLayoutIdLookup() {}
  }
}
