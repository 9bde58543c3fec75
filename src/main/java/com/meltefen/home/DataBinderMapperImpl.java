/*
 * Resolves Android data binding classes for this module's layouts. A root view and its layout
 * resource id come in through getDataBinder, the id is narrowed through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local constant, the switch picks the case, and the view's tag must equal that
 * layout's expected tag string before the matching binding class is constructed. getLayoutId runs
 * the reverse path, from such a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. The lookup
 * tables and the switch share one set of 26 layouts and must list the same ones.
 * collectDependencies names the mappers of other libraries whose layouts are resolved alongside
 * these.
 */
package com.meltefen.home;

import util.MessageFormatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meltefen.home.databinding.ActivityActiviesListBindingImpl;
import com.meltefen.home.databinding.ActivityCouponDetailsBindingImpl;
import com.meltefen.home.databinding.ActivityCouponInfoBindingImpl;
import com.meltefen.home.databinding.ActivityLuckyBindingImpl;
import com.meltefen.home.databinding.ActivityLuckyStatBindingImpl;
import com.meltefen.home.databinding.ActivityPushCouponBindingImpl;
import com.meltefen.home.databinding.DailogPushSureRecoveryBindingImpl;
import com.meltefen.home.databinding.DailogPushSureSaleBindingImpl;
import com.meltefen.home.databinding.DialogInputPasswordBindingImpl;
import com.meltefen.home.databinding.DialogLuckyStatBindingImpl;
import com.meltefen.home.databinding.DialogPickUpGoodsBindingImpl;
import com.meltefen.home.databinding.DialogRewardReturnBindingImpl;
import com.meltefen.home.databinding.DialogSaleCouponBindingImpl;
import com.meltefen.home.databinding.DialogSelectPayTypeBindingImpl;
import com.meltefen.home.databinding.FragmentHomeBindingImpl;
import com.meltefen.home.databinding.ItemActiviesListBindingImpl;
import com.meltefen.home.databinding.ItemHomeCouponBindingImpl;
import com.meltefen.home.databinding.ItemHomeCouponDetailsPriceBindingImpl;
import com.meltefen.home.databinding.ItemHomeCouponDetailsPriceMyBindingImpl;
import com.meltefen.home.databinding.ItemHomeTabBindingImpl;
import com.meltefen.home.databinding.ItemLuckyRewardRecordBindingImpl;
import com.meltefen.home.databinding.ItemLuckyStatBindingImpl;
import com.meltefen.home.databinding.ItemLuckyTypeBindingImpl;
import com.meltefen.home.databinding.ItemPayTypeBindingImpl;
import com.meltefen.home.databinding.ItemSeelctCouponBindingImpl;
import com.meltefen.home.databinding.ListItemLuckyDrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in static initializers, so any
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 26 without gaps and start above zero because SparseIntArray.get
   * returns 0 for a key it lacks, leaving 0 to mean "not one of this module's layouts"; each
   * constant appears once in the lookup and once as a switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVIESLIST = 1;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOUPONINFO = 3;

  private static final int LAYOUT_ACTIVITYLUCKY = 4;

  private static final int LAYOUT_ACTIVITYLUCKYSTAT = 5;

  private static final int LAYOUT_ACTIVITYPUSHCOUPON = 6;

  private static final int LAYOUT_DAILOGPUSHSURERECOVERY = 7;

  private static final int LAYOUT_DAILOGPUSHSURESALE = 8;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 9;

  private static final int LAYOUT_DIALOGLUCKYSTAT = 10;

  private static final int LAYOUT_DIALOGPICKUPGOODS = 11;

  private static final int LAYOUT_DIALOGREWARDRETURN = 12;

  private static final int LAYOUT_DIALOGSALECOUPON = 13;

  private static final int LAYOUT_DIALOGSELECTPAYTYPE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_ITEMACTIVIESLIST = 16;

  private static final int LAYOUT_ITEMHOMECOUPON = 17;

  private static final int LAYOUT_ITEMHOMECOUPONDETAILSPRICE = 18;

  private static final int LAYOUT_ITEMHOMECOUPONDETAILSPRICEMY = 19;

  private static final int LAYOUT_ITEMHOMETAB = 20;

  private static final int LAYOUT_ITEMLUCKYREWARDRECORD = 21;

  private static final int LAYOUT_ITEMLUCKYSTAT = 22;

  private static final int LAYOUT_ITEMLUCKYTYPE = 23;

  private static final int LAYOUT_ITEMPAYTYPE = 24;

  private static final int LAYOUT_ITEMSEELCTCOUPON = 25;

  private static final int LAYOUT_LISTITEMLUCKYDRAW = 26;

  /**
   * Maps R.layout resource ids onto the small constants above so getDataBinder can switch on them
   * instead of on the resource ids themselves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The capacity of 26 matches the number of entries put below; a further put would still work,
    // since the array grows as needed.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activies_list, LAYOUT_ACTIVITYACTIVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_details, LAYOUT_ACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_info, LAYOUT_ACTIVITYCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_stat, LAYOUT_ACTIVITYLUCKYSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_coupon, LAYOUT_ACTIVITYPUSHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_push_sure_recovery, LAYOUT_DAILOGPUSHSURERECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_push_sure_sale, LAYOUT_DAILOGPUSHSURESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_stat, LAYOUT_DIALOGLUCKYSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_up_goods, LAYOUT_DIALOGPICKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_return, LAYOUT_DIALOGREWARDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sale_coupon, LAYOUT_DIALOGSALECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_type, LAYOUT_DIALOGSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activies_list, LAYOUT_ITEMACTIVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon, LAYOUT_ITEMHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_details_price, LAYOUT_ITEMHOMECOUPONDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_details_price_my, LAYOUT_ITEMHOMECOUPONDETAILSPRICEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_reward_record, LAYOUT_ITEMLUCKYREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_stat, LAYOUT_ITEMLUCKYSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_type, LAYOUT_ITEMLUCKYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seelct_coupon, LAYOUT_ITEMSEELCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lucky_draw, LAYOUT_LISTITEMLUCKYDRAW);
  }

  /**
   * Returns the binding for a single inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout is known but the view's tag is missing
   * or differs from the expected string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 15 and selects LAYOUT_FRAGMENTHOME below, while a
    // resource id not in the table yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are not required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the one string for that layout,
      // construct its BindingImpl from the component and view on a match, otherwise throw. No case
      // falls through, since every block ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVIESLIST: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw rather than causing a ClassCastException.
          if("layout/activity_activies_list_0".equals(tag)) {
            return new ActivityActiviesListBindingImpl(component, view);
          }
          // The message is built by MessageFormatter from the fixed text and the received tag, so
          // the exception carries the tag that failed to match.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_activies_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONDETAILS: {
          if("layout/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONINFO: {
          if("layout/activity_coupon_info_0".equals(tag)) {
            return new ActivityCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLUCKY: {
          if("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_lucky is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLUCKYSTAT: {
          if("layout/activity_lucky_stat_0".equals(tag)) {
            return new ActivityLuckyStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_lucky_stat is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPUSHCOUPON: {
          if("layout/activity_push_coupon_0".equals(tag)) {
            return new ActivityPushCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_push_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_DAILOGPUSHSURERECOVERY: {
          if("layout/dailog_push_sure_recovery_0".equals(tag)) {
            return new DailogPushSureRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dailog_push_sure_recovery is invalid. Received: ", tag));
        }
        case  LAYOUT_DAILOGPUSHSURESALE: {
          if("layout/dailog_push_sure_sale_0".equals(tag)) {
            return new DailogPushSureSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dailog_push_sure_sale is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if("layout/dialog_input_password_0".equals(tag)) {
            return new DialogInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_input_password is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLUCKYSTAT: {
          if("layout/dialog_lucky_stat_0".equals(tag)) {
            return new DialogLuckyStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_lucky_stat is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPICKUPGOODS: {
          if("layout/dialog_pick_up_goods_0".equals(tag)) {
            return new DialogPickUpGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_pick_up_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARDRETURN: {
          if("layout/dialog_reward_return_0".equals(tag)) {
            return new DialogRewardReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_reward_return is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSALECOUPON: {
          if("layout/dialog_sale_coupon_0".equals(tag)) {
            return new DialogSaleCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_sale_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTPAYTYPE: {
          if("layout/dialog_select_pay_type_0".equals(tag)) {
            return new DialogSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_select_pay_type is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACTIVIESLIST: {
          if("layout/item_activies_list_0".equals(tag)) {
            return new ItemActiviesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_activies_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMECOUPON: {
          if("layout/item_home_coupon_0".equals(tag)) {
            return new ItemHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMECOUPONDETAILSPRICE: {
          if("layout/item_home_coupon_details_price_0".equals(tag)) {
            return new ItemHomeCouponDetailsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_coupon_details_price is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMECOUPONDETAILSPRICEMY: {
          if("layout/item_home_coupon_details_price_my_0".equals(tag)) {
            return new ItemHomeCouponDetailsPriceMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_coupon_details_price_my is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMETAB: {
          if("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLUCKYREWARDRECORD: {
          if("layout/item_lucky_reward_record_0".equals(tag)) {
            return new ItemLuckyRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_lucky_reward_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLUCKYSTAT: {
          if("layout/item_lucky_stat_0".equals(tag)) {
            return new ItemLuckyStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_lucky_stat is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLUCKYTYPE: {
          if("layout/item_lucky_type_0".equals(tag)) {
            return new ItemLuckyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_lucky_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pay_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEELCTCOUPON: {
          if("layout/item_seelct_coupon_0".equals(tag)) {
            return new ItemSeelctCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_seelct_coupon is invalid. Received: ", tag));
        }
        // The last layout in the table. A new layout needs its own constant, a lookup entry, a
        // case here and an entry in InnerLayoutIdLookup; an id present in the lookup but lacking a
        // case falls out of the switch and returns null.
        case  LAYOUT_LISTITEMLUCKYDRAW: {
          if("layout/list_item_lucky_draw_0".equals(tag)) {
            return new ListItemLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_lucky_draw is invalid. Received: ", tag));
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. None of this module's layouts is bound
   * here: it returns null for a null or empty array and for every id, and throws only when the id
   * is known and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as for a tag not in the map, so callers cannot tell the
    // two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact string, so "layout/item_pay_type_0" gives R.layout.item_pay_type; the
    // Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any id other than 0 or 1 returns null; 0
    // gives "_all" and 1 gives "bean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added; a new instance of each is created on every
    // call, with nothing cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    result.add(new com.mh55.updateApp.DataBinderMapperImpl());
    result.add(new com.meltefen.common.DataBinderMapperImpl());
    result.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the binding variable ids used by this module to their names for convertBrIdToString; an
   * id must be put here for that method to return a name for it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Reverse table for getLayoutId: each tag string checked in getDataBinder maps back to its
   * R.layout id, and the strings must match those in the switch exactly for both directions to
   * agree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 26 tags; a HashMap resizes once its load factor is passed, so the initial
     * capacity is a hint rather than a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every tag here ends in _0, the same form that each case in getDataBinder compares against.
      sKeys.put("layout/activity_activies_list_0", R.layout.activity_activies_list);
      sKeys.put("layout/activity_coupon_details_0", R.layout.activity_coupon_details);
      sKeys.put("layout/activity_coupon_info_0", R.layout.activity_coupon_info);
      sKeys.put("layout/activity_lucky_0", R.layout.activity_lucky);
      sKeys.put("layout/activity_lucky_stat_0", R.layout.activity_lucky_stat);
      sKeys.put("layout/activity_push_coupon_0", R.layout.activity_push_coupon);
      sKeys.put("layout/dailog_push_sure_recovery_0", R.layout.dailog_push_sure_recovery);
      sKeys.put("layout/dailog_push_sure_sale_0", R.layout.dailog_push_sure_sale);
      sKeys.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
      sKeys.put("layout/dialog_lucky_stat_0", R.layout.dialog_lucky_stat);
      sKeys.put("layout/dialog_pick_up_goods_0", R.layout.dialog_pick_up_goods);
      sKeys.put("layout/dialog_reward_return_0", R.layout.dialog_reward_return);
      sKeys.put("layout/dialog_sale_coupon_0", R.layout.dialog_sale_coupon);
      sKeys.put("layout/dialog_select_pay_type_0", R.layout.dialog_select_pay_type);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_activies_list_0", R.layout.item_activies_list);
      sKeys.put("layout/item_home_coupon_0", R.layout.item_home_coupon);
      sKeys.put("layout/item_home_coupon_details_price_0", R.layout.item_home_coupon_details_price);
      sKeys.put("layout/item_home_coupon_details_price_my_0", R.layout.item_home_coupon_details_price_my);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_lucky_reward_record_0", R.layout.item_lucky_reward_record);
      sKeys.put("layout/item_lucky_stat_0", R.layout.item_lucky_stat);
      sKeys.put("layout/item_lucky_type_0", R.layout.item_lucky_type);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_seelct_coupon_0", R.layout.item_seelct_coupon);
      sKeys.put("layout/list_item_lucky_draw_0", R.layout.list_item_lucky_draw);
    }
  }
}
