/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding objects for the 53
 * layouts listed here. It also turns small integer property ids into their names. A static table
 * first maps an R.layout id to a dense internal id from 1 to 53. getDataBinder then checks the
 * root view's tag and passes the call to one of two switch methods, split at 50 cases, which check
 * the tag text and construct the matching binding class. getLayoutId goes the other way, from a
 * tag string back to an R.layout id. All tables are filled once in static initializers and the
 * shown methods only read them; collectDependencies names two further mappers for layouts and ids
 * outside these tables.
 */
package com.bw.ds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.databinding.ActivityBrowserWindowListBindingImpl;
import com.bw.ds.databinding.ActivityCheckVersionBindingImpl;
import com.bw.ds.databinding.ActivityCommonWebViewBindingImpl;
import com.bw.ds.databinding.ActivityContainerBindingImpl;
import com.bw.ds.databinding.ActivityEditCollectBindingImpl;
import com.bw.ds.databinding.ActivityExchangeRecordBindingImpl;
import com.bw.ds.databinding.ActivityGiftDetailsBindingImpl;
import com.bw.ds.databinding.ActivityLoginBindingImpl;
import com.bw.ds.databinding.ActivityLoginPasswordBindingImpl;
import com.bw.ds.databinding.ActivityMainBindingImpl;
import com.bw.ds.databinding.ActivityPointsMallBindingImpl;
import com.bw.ds.databinding.ActivitySetPasswordBindingImpl;
import com.bw.ds.databinding.ActivityTestWebviewBindingImpl;
import com.bw.ds.databinding.ActivityVerifyCodeBindingImpl;
import com.bw.ds.databinding.ActivityVpnDetailsBindingImpl;
import com.bw.ds.databinding.ActivityWebViewBindingImpl;
import com.bw.ds.databinding.DialogAddressListBindingImpl;
import com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl;
import com.bw.ds.databinding.DialogCitySelectedBindingImpl;
import com.bw.ds.databinding.DialogCommonTipsBindingImpl;
import com.bw.ds.databinding.DialogConfirmOrderBindingImpl;
import com.bw.ds.databinding.DialogExchangeQuantityBindingImpl;
import com.bw.ds.databinding.DialogInputPayPwdBindingImpl;
import com.bw.ds.databinding.DialogMachineVerifyBindingImpl;
import com.bw.ds.databinding.DialogModifyAddressBindingImpl;
import com.bw.ds.databinding.DialogOperationBindingImpl;
import com.bw.ds.databinding.DialogRedeemCodeBindingImpl;
import com.bw.ds.databinding.DialogSetSearchBindingImpl;
import com.bw.ds.databinding.DialogSettingBindingImpl;
import com.bw.ds.databinding.DialogSignInBindingImpl;
import com.bw.ds.databinding.DialogSslErrorTipsBindingImpl;
import com.bw.ds.databinding.DialogUpdateVersionBindingImpl;
import com.bw.ds.databinding.DialogUserInfoBindingImpl;
import com.bw.ds.databinding.DialogVpnTipsBindingImpl;
import com.bw.ds.databinding.FragmentDownloadBindingImpl;
import com.bw.ds.databinding.FragmentWebviewBindingImpl;
import com.bw.ds.databinding.ItemAddressBindingImpl;
import com.bw.ds.databinding.ItemBrowserWindowListBindingImpl;
import com.bw.ds.databinding.ItemCityBindingImpl;
import com.bw.ds.databinding.ItemDownloadBindingImpl;
import com.bw.ds.databinding.ItemExchangeRecordBindingImpl;
import com.bw.ds.databinding.ItemGiftDetailsBannarBindingImpl;
import com.bw.ds.databinding.ItemHomeTabBindingImpl;
import com.bw.ds.databinding.ItemInputContentBindingImpl;
import com.bw.ds.databinding.ItemMainActivityBindingImpl;
import com.bw.ds.databinding.ItemMainActivityPagerBindingImpl;
import com.bw.ds.databinding.ItemMainCollectBindingImpl;
import com.bw.ds.databinding.ItemMainCollectPagerBindingImpl;
import com.bw.ds.databinding.ItemPointBannerBindingImpl;
import com.bw.ds.databinding.ItemPointsGiftBindingImpl;
import com.bw.ds.databinding.ItemSignBindingImpl;
import com.bw.ds.databinding.PopCollectItemBindingImpl;
import com.bw.ds.databinding.SearchEngineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookups. The class keeps
 * no instance state, so every instance answers the same way and all of them share the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 with no gaps, in the same alphabetical order as the lookup table and
   * the switch cases. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Adding a layout takes a new constant, a
   * lookup entry, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBROWSERWINDOWLIST = 1;

  private static final int LAYOUT_ACTIVITYCHECKVERSION = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYEDITCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 6;

  private static final int LAYOUT_ACTIVITYGIFTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPOINTSMALL = 11;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYTESTWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 14;

  private static final int LAYOUT_ACTIVITYVPNDETAILS = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_DIALOGADDRESSLIST = 17;

  private static final int LAYOUT_DIALOGCHOICEAREACODE = 18;

  private static final int LAYOUT_DIALOGCITYSELECTED = 19;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 20;

  private static final int LAYOUT_DIALOGCONFIRMORDER = 21;

  private static final int LAYOUT_DIALOGEXCHANGEQUANTITY = 22;

  private static final int LAYOUT_DIALOGINPUTPAYPWD = 23;

  private static final int LAYOUT_DIALOGMACHINEVERIFY = 24;

  private static final int LAYOUT_DIALOGMODIFYADDRESS = 25;

  private static final int LAYOUT_DIALOGOPERATION = 26;

  private static final int LAYOUT_DIALOGREDEEMCODE = 27;

  private static final int LAYOUT_DIALOGSETSEARCH = 28;

  private static final int LAYOUT_DIALOGSETTING = 29;

  private static final int LAYOUT_DIALOGSIGNIN = 30;

  private static final int LAYOUT_DIALOGSSLERRORTIPS = 31;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 32;

  private static final int LAYOUT_DIALOGUSERINFO = 33;

  private static final int LAYOUT_DIALOGVPNTIPS = 34;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 35;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 36;

  private static final int LAYOUT_ITEMADDRESS = 37;

  private static final int LAYOUT_ITEMBROWSERWINDOWLIST = 38;

  private static final int LAYOUT_ITEMCITY = 39;

  private static final int LAYOUT_ITEMDOWNLOAD = 40;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 41;

  private static final int LAYOUT_ITEMGIFTDETAILSBANNAR = 42;

  private static final int LAYOUT_ITEMHOMETAB = 43;

  private static final int LAYOUT_ITEMINPUTCONTENT = 44;

  private static final int LAYOUT_ITEMMAINACTIVITY = 45;

  private static final int LAYOUT_ITEMMAINACTIVITYPAGER = 46;

  private static final int LAYOUT_ITEMMAINCOLLECT = 47;

  private static final int LAYOUT_ITEMMAINCOLLECTPAGER = 48;

  private static final int LAYOUT_ITEMPOINTBANNER = 49;

  private static final int LAYOUT_ITEMPOINTSGIFT = 50;

  /**
   * This is the first id above 50, so it and the two ids after it are handled by
   * internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_ITEMSIGN = 51;

  private static final int LAYOUT_POPCOLLECTITEM = 52;

  /**
   * This is the highest internal id, and the 53 matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those are only starting sizes, so a
   * larger count still works; the tables just grow.
   */
  private static final int LAYOUT_SEARCHENGINEITEM = 53;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search on primitive ints, so no boxing happens. A miss
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Each resource id is put only once; a second put with the same key would
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_window_list, LAYOUT_ACTIVITYBROWSERWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_collect, LAYOUT_ACTIVITYEDITCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_details, LAYOUT_ACTIVITYGIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_webview, LAYOUT_ACTIVITYTESTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpn_details, LAYOUT_ACTIVITYVPNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_list, LAYOUT_DIALOGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_area_code, LAYOUT_DIALOGCHOICEAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_selected, LAYOUT_DIALOGCITYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_order, LAYOUT_DIALOGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_quantity, LAYOUT_DIALOGEXCHANGEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_pwd, LAYOUT_DIALOGINPUTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine_verify, LAYOUT_DIALOGMACHINEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_address, LAYOUT_DIALOGMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code, LAYOUT_DIALOGREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_search, LAYOUT_DIALOGSETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ssl_error_tips, LAYOUT_DIALOGSSLERRORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpn_tips, LAYOUT_DIALOGVPNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browser_window_list, LAYOUT_ITEMBROWSERWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_details_bannar, LAYOUT_ITEMGIFTDETAILSBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_content, LAYOUT_ITEMINPUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_activity, LAYOUT_ITEMMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_activity_pager, LAYOUT_ITEMMAINACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_collect, LAYOUT_ITEMMAINCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_collect_pager, LAYOUT_ITEMMAINCOLLECTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_banner, LAYOUT_ITEMPOINTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_gift, LAYOUT_ITEMPOINTSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_collect_item, LAYOUT_POPCOLLECTITEM);
    // Last of 53 puts. Every internal id from 1 to 53 now has exactly one resource id mapped to
    // it, which getDataBinder needs in order to reach a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_engine_item, LAYOUT_SEARCHENGINEITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the exact
   * string "layout/<layout name>_0"; any other tag throws IllegalArgumentException naming the
   * layout and the tag received. An id with no case here falls through to the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBROWSERWINDOWLIST: {
        // equals is called on the string literal, so a tag of any type is compared without a cast,
        // and anything other than that exact String fails the check. A null tag never arrives here
        // because getDataBinder rejects it first.
        if ("layout/activity_browser_window_list_0".equals(tag)) {
          return new ActivityBrowserWindowListBindingImpl(component, view);
        }
        // The tag is joined by string concatenation, so a non-String tag appears in the message as
        // its toString() text.
        throw new IllegalArgumentException("The tag for activity_browser_window_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKVERSION: {
        if ("layout/activity_check_version_0".equals(tag)) {
          return new ActivityCheckVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOLLECT: {
        if ("layout/activity_edit_collect_0".equals(tag)) {
          return new ActivityEditCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDETAILS: {
        if ("layout/activity_gift_details_0".equals(tag)) {
          return new ActivityGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Trace: R.layout.activity_main maps to internal id 10, and (10 - 1) / 50 = 0 routes it to
        // this method. A root tagged "layout/activity_main_0" then yields ActivityMainBindingImpl,
        // and any other non-null tag throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMALL: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTWEBVIEW: {
        if ("layout/activity_test_webview_0".equals(tag)) {
          return new ActivityTestWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVPNDETAILS: {
        if ("layout/activity_vpn_details_0".equals(tag)) {
          return new ActivityVpnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpn_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSLIST: {
        if ("layout/dialog_address_list_0".equals(tag)) {
          return new DialogAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEAREACODE: {
        if ("layout/dialog_choice_area_code_0".equals(tag)) {
          return new DialogChoiceAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECTED: {
        if ("layout/dialog_city_selected_0".equals(tag)) {
          return new DialogCitySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIPS: {
        if ("layout/dialog_common_tips_0".equals(tag)) {
          return new DialogCommonTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMORDER: {
        if ("layout/dialog_confirm_order_0".equals(tag)) {
          return new DialogConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEQUANTITY: {
        if ("layout/dialog_exchange_quantity_0".equals(tag)) {
          return new DialogExchangeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPAYPWD: {
        if ("layout/dialog_input_pay_pwd_0".equals(tag)) {
          return new DialogInputPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMACHINEVERIFY: {
        if ("layout/dialog_machine_verify_0".equals(tag)) {
          return new DialogMachineVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYADDRESS: {
        if ("layout/dialog_modify_address_0".equals(tag)) {
          return new DialogModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERATION: {
        if ("layout/dialog_operation_0".equals(tag)) {
          return new DialogOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMCODE: {
        if ("layout/dialog_redeem_code_0".equals(tag)) {
          return new DialogRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETSEARCH: {
        if ("layout/dialog_set_search_0".equals(tag)) {
          return new DialogSetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTING: {
        if ("layout/dialog_setting_0".equals(tag)) {
          return new DialogSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSSLERRORTIPS: {
        if ("layout/dialog_ssl_error_tips_0".equals(tag)) {
          return new DialogSslErrorTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ssl_error_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVPNTIPS: {
        if ("layout/dialog_vpn_tips_0".equals(tag)) {
          return new DialogVpnTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpn_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSERWINDOWLIST: {
        if ("layout/item_browser_window_list_0".equals(tag)) {
          return new ItemBrowserWindowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browser_window_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERECORD: {
        if ("layout/item_exchange_record_0".equals(tag)) {
          return new ItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILSBANNAR: {
        if ("layout/item_gift_details_bannar_0".equals(tag)) {
          return new ItemGiftDetailsBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_details_bannar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTCONTENT: {
        if ("layout/item_input_content_0".equals(tag)) {
          return new ItemInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINACTIVITY: {
        if ("layout/item_main_activity_0".equals(tag)) {
          return new ItemMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINACTIVITYPAGER: {
        if ("layout/item_main_activity_pager_0".equals(tag)) {
          return new ItemMainActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCOLLECT: {
        if ("layout/item_main_collect_0".equals(tag)) {
          return new ItemMainCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCOLLECTPAGER: {
        if ("layout/item_main_collect_pager_0".equals(tag)) {
          return new ItemMainCollectPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_collect_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTBANNER: {
        if ("layout/item_point_banner_0".equals(tag)) {
          return new ItemPointBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSGIFT: {
        if ("layout/item_points_gift_0".equals(tag)) {
          return new ItemPointsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, so that caller never reaches this line.
    return null;
  }

  /**
   * Second group, for internal ids 51 to 53, with the same exact-tag check and the same exception
   * as the first group. getDataBinder divides ids into blocks of 50. Ids up to 100 would belong in
   * this method as further cases; id 101 would need a third method and a third case in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // internalId 51 arrives here because (51 - 1) / 50 = 1. Like every case, it either builds
      // the binding or throws; it never returns null.
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOLLECTITEM: {
        if ("layout/pop_collect_item_0".equals(tag)) {
          return new PopCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHENGINEITEM: {
        if ("layout/search_engine_item_0".equals(tag)) {
          return new SearchEngineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_engine_item is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId other than 51, 52 or 53.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first turned into
   * an internal id. A result of 0 means the layout is not in this table, and the method returns
   * null so that another mapper can handle it. Otherwise the root must carry a tag, and the
   * internal id picks which switch method runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put into the table, gives 0 here, and the
    // method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag is rejected before either switch is consulted. It fails with
      // RuntimeException here, not the IllegalArgumentException the switch methods throw for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 /
      // 50 = 1. So ids 1 to 50 reach the first method and 51 to 53 the second. Integer division
      // truncates, and without the subtraction id 50 would land in group 1, where it has no case.
      switch(methodIndex) {
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup returned 0 or methodIndex matched no case. The table holds only
    // internal ids 1 to 53, so methodIndex is always 0 or 1, and null here means the layout is
    // unknown to this mapper.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array. For a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if not. No branch constructs a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown lookup as the single-view method. An unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_city_0" to R.layout.item_city, the reverse of the tag
   * check done in the switch methods. A null or unknown tag yields 0, the same not-found value the
   * internal-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup at all, so that class is
    // not initialized for it. No null key is stored, so the map would also have returned null and
    // the result would still be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The map is therefore built on the first non-null getLayoutId call, not when this outer class
    // loads. The JVM runs the initializer once, even under concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a property id into its name: for example, 11 becomes "item" and 0 becomes "_all".
   * SparseArray.get returns null for an id not in the table, such as 19 or any negative number.
   * That null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and property ids this class does not know: the
   * androidx base adapters mapper and the mapper in package com.bw. Each call builds a new list
   * with new mapper instances, and the capacity of 2 fits exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps insertion order, so anyone walking it meets the base adapters mapper before
    // this one.
    result.add(new com.bw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs read by convertBrIdToString. As a separate static class, its table
   * is filled on first use rather than when the outer class loads. Keys run densely from 0 to 18,
   * and the initial capacity of 19 equals that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // In Android data binding, id 0 is BR._all, which stands for every property at once. The
      // remaining keys follow the names in sorted order: the underscore sorts before lowercase
      // letters, and "isLogin" sits between "fragment" and "item".
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "checked");
      sKeys.put(5, "chose");
      sKeys.put(6, "dark");
      sKeys.put(7, "dialog");
      sKeys.put(8, "frag");
      sKeys.put(9, "fragment");
      sKeys.put(10, "isLogin");
      sKeys.put(11, "item");
      sKeys.put(12, "pop");
      sKeys.put(13, "searchEngine");
      sKeys.put(14, "showType");
      sKeys.put(15, "userInfo");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
      sKeys.put(18, "window");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access. Its 53 keys are the same tag strings tested in the two switch methods, so
   * renaming a layout means changing both places, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Worked numbers: an initial capacity of 53 rounds up to 64 buckets with the default load
     * factor of 0.75. That gives a threshold of 48, so the 49th put doubles the table to 128. All
     * entries are still kept; filling the map just costs one rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag can
      // therefore be followed through getLayoutId and then getDataBinder: tag, then resource id,
      // then internal id, then binding.
      sKeys.put("layout/activity_browser_window_list_0", R.layout.activity_browser_window_list);
      sKeys.put("layout/activity_check_version_0", R.layout.activity_check_version);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_edit_collect_0", R.layout.activity_edit_collect);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_gift_details_0", R.layout.activity_gift_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_points_mall_0", R.layout.activity_points_mall);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_test_webview_0", R.layout.activity_test_webview);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_vpn_details_0", R.layout.activity_vpn_details);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_address_list_0", R.layout.dialog_address_list);
      sKeys.put("layout/dialog_choice_area_code_0", R.layout.dialog_choice_area_code);
      sKeys.put("layout/dialog_city_selected_0", R.layout.dialog_city_selected);
      sKeys.put("layout/dialog_common_tips_0", R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_confirm_order_0", R.layout.dialog_confirm_order);
      sKeys.put("layout/dialog_exchange_quantity_0", R.layout.dialog_exchange_quantity);
      sKeys.put("layout/dialog_input_pay_pwd_0", R.layout.dialog_input_pay_pwd);
      sKeys.put("layout/dialog_machine_verify_0", R.layout.dialog_machine_verify);
      sKeys.put("layout/dialog_modify_address_0", R.layout.dialog_modify_address);
      sKeys.put("layout/dialog_operation_0", R.layout.dialog_operation);
      sKeys.put("layout/dialog_redeem_code_0", R.layout.dialog_redeem_code);
      sKeys.put("layout/dialog_set_search_0", R.layout.dialog_set_search);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_ssl_error_tips_0", R.layout.dialog_ssl_error_tips);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      sKeys.put("layout/dialog_vpn_tips_0", R.layout.dialog_vpn_tips);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_browser_window_list_0", R.layout.item_browser_window_list);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_gift_details_bannar_0", R.layout.item_gift_details_bannar);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_input_content_0", R.layout.item_input_content);
      sKeys.put("layout/item_main_activity_0", R.layout.item_main_activity);
      sKeys.put("layout/item_main_activity_pager_0", R.layout.item_main_activity_pager);
      sKeys.put("layout/item_main_collect_0", R.layout.item_main_collect);
      sKeys.put("layout/item_main_collect_pager_0", R.layout.item_main_collect_pager);
      sKeys.put("layout/item_point_banner_0", R.layout.item_point_banner);
      sKeys.put("layout/item_points_gift_0", R.layout.item_points_gift);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/pop_collect_item_0", R.layout.pop_collect_item);
      // Last of 53 entries, one per internal layout id. A HashMap does not depend on insertion
      // order; the puts follow the alphabetical order of the constants only so the two lists line
      // up when read side by side.
      sKeys.put("layout/search_engine_item_0", R.layout.search_engine_item);
    }
  }
}
