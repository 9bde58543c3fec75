/*
 * Maps this module's layout resources to their binding classes, so that data binding can create
 * the right binding for an inflated view. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and checks
 * the root view's tag against the one string expected for that layout before it constructs the
 * binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. All lookups are static tables filled once in static initialisers.
 */
package com.meltefen.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.databinding.ActivityAccountDestroyBindingImpl;
import com.meltefen.mine.databinding.ActivityAddressAddEditBindingImpl;
import com.meltefen.mine.databinding.ActivityAddressManagerBindingImpl;
import com.meltefen.mine.databinding.ActivityCouponBindingImpl;
import com.meltefen.mine.databinding.ActivityCouponDestroyBindingImpl;
import com.meltefen.mine.databinding.ActivityFeedbackAndSuggestionsBindingImpl;
import com.meltefen.mine.databinding.ActivityFeedbackDetailsBindingImpl;
import com.meltefen.mine.databinding.ActivityFeedbackListBindingImpl;
import com.meltefen.mine.databinding.ActivityMineValueBindingImpl;
import com.meltefen.mine.databinding.ActivityOrderBindingImpl;
import com.meltefen.mine.databinding.ActivityOrderDetailsBindingImpl;
import com.meltefen.mine.databinding.ActivityPayAddTypeBindingImpl;
import com.meltefen.mine.databinding.ActivityPayTypeListBindingImpl;
import com.meltefen.mine.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.meltefen.mine.databinding.ActivityRealNameSuccessBindingImpl;
import com.meltefen.mine.databinding.ActivitySettingBindingImpl;
import com.meltefen.mine.databinding.DialogChangeBindingImpl;
import com.meltefen.mine.databinding.DialogCouponDestroyBindingImpl;
import com.meltefen.mine.databinding.FragmentMineBindingImpl;
import com.meltefen.mine.databinding.ItemAddressBindingImpl;
import com.meltefen.mine.databinding.ItemCouponOrderBindingImpl;
import com.meltefen.mine.databinding.ItemGoodsCouponBindingImpl;
import com.meltefen.mine.databinding.ItemGoodsCouponDestroyResordBindingImpl;
import com.meltefen.mine.databinding.ItemMineListLogViewBindingImpl;
import com.meltefen.mine.databinding.ItemMineValueBindingImpl;
import com.meltefen.mine.databinding.ItemMyCouponListBindingImpl;
import com.meltefen.mine.databinding.ItemOrderBindingImpl;
import com.meltefen.mine.databinding.ItemPayTypeListBindingImpl;
import com.meltefen.mine.databinding.ItemSimpleImageListBindingImpl;
import com.meltefen.mine.databinding.LayoutAddPayTypeIdcardBindingImpl;
import com.meltefen.mine.databinding.LayoutAddPayTypeZhifubaoBindingImpl;
import com.meltefen.mine.databinding.SetupItemReasonList02ViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper handles appears in four places that must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them is resolved by some methods and not by
 * others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 32 without gaps, and 0 stays free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout this module does not own.
   * If two constants shared a value, both layouts would reach the same case, and the second would
   * always fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDESTROY = 1;

  private static final int LAYOUT_ACTIVITYADDRESSADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYCOUPON = 4;

  private static final int LAYOUT_ACTIVITYCOUPONDESTROY = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 8;

  private static final int LAYOUT_ACTIVITYMINEVALUE = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYPAYADDTYPE = 12;

  private static final int LAYOUT_ACTIVITYPAYTYPELIST = 13;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 14;

  private static final int LAYOUT_ACTIVITYREALNAMESUCCESS = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_DIALOGCHANGE = 17;

  private static final int LAYOUT_DIALOGCOUPONDESTROY = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_ITEMADDRESS = 20;

  private static final int LAYOUT_ITEMCOUPONORDER = 21;

  private static final int LAYOUT_ITEMGOODSCOUPON = 22;

  private static final int LAYOUT_ITEMGOODSCOUPONDESTROYRESORD = 23;

  private static final int LAYOUT_ITEMMINELISTLOGVIEW = 24;

  private static final int LAYOUT_ITEMMINEVALUE = 25;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 26;

  private static final int LAYOUT_ITEMORDER = 27;

  private static final int LAYOUT_ITEMPAYTYPELIST = 28;

  private static final int LAYOUT_ITEMSIMPLEIMAGELIST = 29;

  private static final int LAYOUT_LAYOUTADDPAYTYPEIDCARD = 30;

  private static final int LAYOUT_LAYOUTADDPAYTYPEZHIFUBAO = 31;

  private static final int LAYOUT_SETUPITEMREASONLIST02VIEW = 32;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above; the initial capacity
   * of 32 matches the number of entries put below. The field is public and the array can be
   * written to, so any write to it changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; for example,
    // R.layout.activity_coupon is stored with the value 4, which later selects the
    // LAYOUT_ACTIVITYCOUPON case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_destroy, LAYOUT_ACTIVITYACCOUNTDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add_edit, LAYOUT_ACTIVITYADDRESSADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_destroy, LAYOUT_ACTIVITYCOUPONDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_and_suggestions, LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_value, LAYOUT_ACTIVITYMINEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_add_type, LAYOUT_ACTIVITYPAYADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type_list, LAYOUT_ACTIVITYPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_success, LAYOUT_ACTIVITYREALNAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change, LAYOUT_DIALOGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_destroy, LAYOUT_DIALOGCOUPONDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_order, LAYOUT_ITEMCOUPONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_coupon, LAYOUT_ITEMGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_coupon_destroy_resord, LAYOUT_ITEMGOODSCOUPONDESTROYRESORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list_log_view, LAYOUT_ITEMMINELISTLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_value, LAYOUT_ITEMMINEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_list, LAYOUT_ITEMPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_image_list, LAYOUT_ITEMSIMPLEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_pay_type_idcard, LAYOUT_LAYOUTADDPAYTYPEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_pay_type_zhifubao, LAYOUT_LAYOUTADDPAYTYPEZHIFUBAO);
    // Last of the 32 puts. A layout left out here gets 0 from the lookup, so getDataBinder returns
    // null for it even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_item_reason_list_02_view, LAYOUT_SETUPITEMREASONLIST02VIEW);
  }

  /**
   * Turns a view with a single root into its binding in four steps: resource id to local number,
   * local number to case, tag check, then construction. The component argument is handed to the
   * binding constructor unchanged.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 here, and the method then skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout is in this table. The tag is checked only in that case,
    // so an unmapped layout with no tag still yields null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what confirms that the view matches the requested layout; it
      // is read once and compared in the chosen case.
      final Object tag = view.getTag();
      // A root without any tag can't be matched, so this throws a RuntimeException before any case
      // runs, for every layout in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 through 32, has a case here, and each case either
      // returns a new binding or throws, so control never falls out of this switch.
      switch(localizedLayoutId) {
        // Each case requires the tag to equal exactly one string: layout/ followed by the layout
        // name and _0. The String literal is on the left, so a tag of any other type compares
        // unequal and leads to the exception.
        case  LAYOUT_ACTIVITYACCOUNTDESTROY: {
          if ("layout/activity_account_destroy_0".equals(tag)) {
            return new ActivityAccountDestroyBindingImpl(component, view);
          }
          // The message includes the tag that was actually found, which shows which layout id and
          // view were mismatched.
          throw new IllegalArgumentException("The tag for activity_account_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSADDEDIT: {
          if ("layout/activity_address_add_edit_0".equals(tag)) {
            return new ActivityAddressAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          // Worked case: R.layout.activity_coupon maps to 4, the tag layout/activity_coupon_0
          // matches, and an ActivityCouponBindingImpl is built over component and view. A tag such
          // as layout/activity_coupon_1 would throw instead.
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDESTROY: {
          if ("layout/activity_coupon_destroy_0".equals(tag)) {
            return new ActivityCouponDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS: {
          if ("layout/activity_feedback_and_suggestions_0".equals(tag)) {
            return new ActivityFeedbackAndSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_and_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
          if ("layout/activity_feedback_details_0".equals(tag)) {
            return new ActivityFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVALUE: {
          if ("layout/activity_mine_value_0".equals(tag)) {
            return new ActivityMineValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYADDTYPE: {
          if ("layout/activity_pay_add_type_0".equals(tag)) {
            return new ActivityPayAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTYPELIST: {
          if ("layout/activity_pay_type_list_0".equals(tag)) {
            return new ActivityPayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESUCCESS: {
          if ("layout/activity_real_name_success_0".equals(tag)) {
            return new ActivityRealNameSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGE: {
          if ("layout/dialog_change_0".equals(tag)) {
            return new DialogChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONDESTROY: {
          if ("layout/dialog_coupon_destroy_0".equals(tag)) {
            return new DialogCouponDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONORDER: {
          if ("layout/item_coupon_order_0".equals(tag)) {
            return new ItemCouponOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOUPON: {
          if ("layout/item_goods_coupon_0".equals(tag)) {
            return new ItemGoodsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOUPONDESTROYRESORD: {
          if ("layout/item_goods_coupon_destroy_resord_0".equals(tag)) {
            return new ItemGoodsCouponDestroyResordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_coupon_destroy_resord is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELISTLOGVIEW: {
          if ("layout/item_mine_list_log_view_0".equals(tag)) {
            return new ItemMineListLogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list_log_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVALUE: {
          if ("layout/item_mine_value_0".equals(tag)) {
            return new ItemMineValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPONLIST: {
          if ("layout/item_my_coupon_list_0".equals(tag)) {
            return new ItemMyCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPELIST: {
          if ("layout/item_pay_type_list_0".equals(tag)) {
            return new ItemPayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEIMAGELIST: {
          if ("layout/item_simple_image_list_0".equals(tag)) {
            return new ItemSimpleImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPAYTYPEIDCARD: {
          if ("layout/layout_add_pay_type_idcard_0".equals(tag)) {
            return new LayoutAddPayTypeIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_pay_type_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPAYTYPEZHIFUBAO: {
          if ("layout/layout_add_pay_type_zhifubao_0".equals(tag)) {
            return new LayoutAddPayTypeZhifubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_pay_type_zhifubao is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPITEMREASONLIST02VIEW: {
          if ("layout/setup_item_reason_list_02_view_0".equals(tag)) {
            return new SetupItemReasonList02ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_item_reason_list_02_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning this table has no such layout. The null
    // result lets data binding's merged mapper go on to other mappers, such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It looks up the layout the same way and
   * checks that the first view carries a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view, so null is returned before views[0] could throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 here means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a mapped layout whose first view has no tag, the same rule as in the
        // single-view case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding over several views, so once the tag check passes, the result
    // is null for every layout id, whether mapped or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_order_0 to the R.layout id stored with
   * it; 0 stands for not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, so an unknown tag gives 0 rather than
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored, so only 0, 1 and 2 give a name
    // and any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so that their layouts can
   * be resolved as well. A new list with new mapper instances is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The entries keep the order in which they are added. Each one is a separate class with the
    // same simple name from another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    result.add(new com.mh55.updateApp.DataBinderMapperImpl());
    result.add(new com.meltefen.common.DataBinderMapperImpl());
    result.add(new com.meltefen.httplibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to names: id 0 is named _all, and ids 1 and 2 are named order and
   * viewModel.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 3 matches the three entries, whose ids run from 0 without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "order");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids, the inverse of the strings getDataBinder's cases check. Each
   * key must be spelled exactly like the string in the matching case, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 32 layouts, one key for each LAYOUT_ constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Filled when the nested class loads on first access to sKeys. For example,
      // layout/activity_coupon_0 is stored with R.layout.activity_coupon, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 4.
      sKeys.put("layout/activity_account_destroy_0", R.layout.activity_account_destroy);
      sKeys.put("layout/activity_address_add_edit_0", R.layout.activity_address_add_edit);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_destroy_0", R.layout.activity_coupon_destroy);
      sKeys.put("layout/activity_feedback_and_suggestions_0", R.layout.activity_feedback_and_suggestions);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_mine_value_0", R.layout.activity_mine_value);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_add_type_0", R.layout.activity_pay_add_type);
      sKeys.put("layout/activity_pay_type_list_0", R.layout.activity_pay_type_list);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_name_success_0", R.layout.activity_real_name_success);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_change_0", R.layout.dialog_change);
      sKeys.put("layout/dialog_coupon_destroy_0", R.layout.dialog_coupon_destroy);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_coupon_order_0", R.layout.item_coupon_order);
      sKeys.put("layout/item_goods_coupon_0", R.layout.item_goods_coupon);
      sKeys.put("layout/item_goods_coupon_destroy_resord_0", R.layout.item_goods_coupon_destroy_resord);
      sKeys.put("layout/item_mine_list_log_view_0", R.layout.item_mine_list_log_view);
      sKeys.put("layout/item_mine_value_0", R.layout.item_mine_value);
      sKeys.put("layout/item_my_coupon_list_0", R.layout.item_my_coupon_list);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_pay_type_list_0", R.layout.item_pay_type_list);
      sKeys.put("layout/item_simple_image_list_0", R.layout.item_simple_image_list);
      sKeys.put("layout/layout_add_pay_type_idcard_0", R.layout.layout_add_pay_type_idcard);
      sKeys.put("layout/layout_add_pay_type_zhifubao_0", R.layout.layout_add_pay_type_zhifubao);
      // Last of the 32 entries; a tag that has a switch case but no entry here makes getLayoutId
      // return 0 for it.
      sKeys.put("layout/setup_item_reason_list_02_view_0", R.layout.setup_item_reason_list_02_view);
    }
  }
}
