/*
 * Maps this module's twelve layout resource ids to their binding classes. A layout id is first
 * turned into a small local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies supplies four more mappers for layouts this one does not know. All lookup
 * tables are static and are filled once in static initialisers.
 */
package com.meltefen.common;

import util.MessageFormatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meltefen.common.databinding.ActivitySuccessBindingImpl;
import com.meltefen.common.databinding.DialgoCommonRichtextBindingImpl;
import com.meltefen.common.databinding.DialogAppUpdateBindingImpl;
import com.meltefen.common.databinding.DialogCommonTipBindingImpl;
import com.meltefen.common.databinding.DialogCommonTipSingleBindingImpl;
import com.meltefen.common.databinding.DialogPrivateAgreementBindingImpl;
import com.meltefen.common.databinding.DialogTaskRiskTipBindingImpl;
import com.meltefen.common.databinding.LayoutEmpeyCouponBindingImpl;
import com.meltefen.common.databinding.LayoutTablayoutViewpagerBindingImpl;
import com.meltefen.common.databinding.LoadMoreLoadCompleteViewBindingImpl;
import com.meltefen.common.databinding.MallDialogAreasListBindingImpl;
import com.meltefen.common.databinding.MallItemAddressViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSUCCESS = 1;

  private static final int LAYOUT_DIALGOCOMMONRICHTEXT = 2;

  private static final int LAYOUT_DIALOGAPPUPDATE = 3;

  private static final int LAYOUT_DIALOGCOMMONTIP = 4;

  private static final int LAYOUT_DIALOGCOMMONTIPSINGLE = 5;

  private static final int LAYOUT_DIALOGPRIVATEAGREEMENT = 6;

  private static final int LAYOUT_DIALOGTASKRISKTIP = 7;

  private static final int LAYOUT_LAYOUTEMPEYCOUPON = 8;

  private static final int LAYOUT_LAYOUTTABLAYOUTVIEWPAGER = 9;

  private static final int LAYOUT_LOADMORELOADCOMPLETEVIEW = 10;

  private static final int LAYOUT_MALLDIALOGAREASLIST = 11;

  private static final int LAYOUT_MALLITEMADDRESSVIEW = 12;

  /**
   * Maps a layout resource id to its local number, sized for exactly the twelve entries put below;
   * getDataBinder accepts only the keys stored here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialgo_common_richtext, LAYOUT_DIALGOCOMMONRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_single, LAYOUT_DIALOGCOMMONTIPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_agreement, LAYOUT_DIALOGPRIVATEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_risk_tip, LAYOUT_DIALOGTASKRISKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empey_coupon, LAYOUT_LAYOUTEMPEYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tablayout_viewpager, LAYOUT_LAYOUTTABLAYOUTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_load_complete_view, LAYOUT_LOADMORELOADCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_areas_list, LAYOUT_MALLDIALOGAREASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_address_view, LAYOUT_MALLITEMADDRESSVIEW);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.dialog_app_update gives local
   * number 3. If the root tag equals "layout/dialog_app_update_0", a DialogAppUpdateBindingImpl is
   * returned. Any other non-null tag throws IllegalArgumentException and a null tag throws
   * RuntimeException. A layout id missing from the table returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The twelve cases cover every value the table can return, and each case either returns or
      // throws, so only unknown layouts reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUCCESS: {
          // The comparison is exact, so the tag must match character for character the key stored
          // for the same layout in InnerLayoutIdLookup.
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALGOCOMMONRICHTEXT: {
          if ("layout/dialgo_common_richtext_0".equals(tag)) {
            return new DialgoCommonRichtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialgo_common_richtext is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_app_update is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONTIPSINGLE: {
          if ("layout/dialog_common_tip_single_0".equals(tag)) {
            return new DialogCommonTipSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_tip_single is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPRIVATEAGREEMENT: {
          if ("layout/dialog_private_agreement_0".equals(tag)) {
            return new DialogPrivateAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_private_agreement is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTASKRISKTIP: {
          if ("layout/dialog_task_risk_tip_0".equals(tag)) {
            return new DialogTaskRiskTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_task_risk_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPEYCOUPON: {
          if ("layout/layout_empey_coupon_0".equals(tag)) {
            return new LayoutEmpeyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_empey_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTABLAYOUTVIEWPAGER: {
          if ("layout/layout_tablayout_viewpager_0".equals(tag)) {
            return new LayoutTablayoutViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_tablayout_viewpager is invalid. Received: ", tag));
        }
        case  LAYOUT_LOADMORELOADCOMPLETEVIEW: {
          if ("layout/load_more_load_complete_view_0".equals(tag)) {
            return new LoadMoreLoadCompleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for load_more_load_complete_view is invalid. Received: ", tag));
        }
        case  LAYOUT_MALLDIALOGAREASLIST: {
          if ("layout/mall_dialog_areas_list_0".equals(tag)) {
            return new MallDialogAreasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for mall_dialog_areas_list is invalid. Received: ", tag));
        }
        case  LAYOUT_MALLITEMADDRESSVIEW: {
          if ("layout/mall_item_address_view_0".equals(tag)) {
            return new MallItemAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for mall_item_address_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not one of this module's twelve layouts.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array and throws RuntimeException
   * when a known layout's first view has no tag. Otherwise it returns null in every case, because
   * no switch follows the tag check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string: "layout/activity_success_0" yields
   * R.layout.activity_success, while null or any unlisted tag yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would otherwise throw NullPointerException for a
    // tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and returns "_all"; SparseArray.get gives null for any other id, and that
   * null is handed straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and four new mapper instances on every call, so callers never share an
   * instance obtained here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    result.add(new com.mh55.updateApp.DataBinderMapperImpl());
    result.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table; it holds a single entry.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the checks in getDataBinder.
   * Each key must stay identical to the string compared in the matching switch case, or
   * getLayoutId and getDataBinder disagree about the same view.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/dialgo_common_richtext_0", R.layout.dialgo_common_richtext);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_common_tip_single_0", R.layout.dialog_common_tip_single);
      sKeys.put("layout/dialog_private_agreement_0", R.layout.dialog_private_agreement);
      sKeys.put("layout/dialog_task_risk_tip_0", R.layout.dialog_task_risk_tip);
      sKeys.put("layout/layout_empey_coupon_0", R.layout.layout_empey_coupon);
      sKeys.put("layout/layout_tablayout_viewpager_0", R.layout.layout_tablayout_viewpager);
      sKeys.put("layout/load_more_load_complete_view_0", R.layout.load_more_load_complete_view);
      sKeys.put("layout/mall_dialog_areas_list_0", R.layout.mall_dialog_areas_list);
      sKeys.put("layout/mall_item_address_view_0", R.layout.mall_item_address_view);
    }
  }
}
