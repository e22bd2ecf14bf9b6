/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 82 layouts,
 * and answers the reverse and name lookups the data-binding runtime asks a mapper for. A resource
 * id is first mapped to a dense local number from 1 to 82 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then reads the root view's tag and passes the number to one of two switch helpers
 * by block of 50. Each helper compares the tag with the one string it expects and constructs the
 * matching binding implementation. getLayoutId goes from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString goes from a binding-variable id to its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * after that.
 */
package com.dordator.qr.enduser.qrenduser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.databinding.ActivityAddressListBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityChangePhoneBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityConfirmWebviewBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityEditAddressBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityFaqBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityFavoriteBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityIntroBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityLuckyDetailBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityMainBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityNotificationDetailBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityPendingAcceptTermBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityPrivilegeDetailBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityProfileDetailBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityRegisterBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityScanQrBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ActivityScanResultBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogAddQrBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogAddQrStatusBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogBottomMenuBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogConfirmRedeemBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogInputAddressBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogMonthYearBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogProgressBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogRedeemCodeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogScanQrStatusBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.DialogTutorialBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentAddressListBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentChangePhoneBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentChangePhoneOtpBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentEditAddressBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyListBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentNoticeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentPrivilegeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentPrivilegeListBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentProfileBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentRegisterBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentScanBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentSignInBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.FragmentVerifyBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemBadgeNoticeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemBannerBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemCustomDialogMessageBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemFaqBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderMainBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderProfileBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemLoadingViewBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemProfileMenuBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvAddressListBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvDialogBottomMenuBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvEmptyViewBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyItemBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyRewardBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvNoticeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeCategoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeCategorySubBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeItemBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutLogoBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutMenuRedeemCodeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutProgressBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutQrStatusBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutQrSuccessBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutScanQrStatusBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutScanQrSuccessBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutSummaryPointBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBackBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBackBindingLandImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBackIconOnlyBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutTutorial1BindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutTutorial2BindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.LayoutTutorial3BindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemBannerBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemNoticeBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemRvHistoryBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemRvLuckyItemBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemRvLuckyRewardBindingImpl;
import com.dordator.qr.enduser.qrenduser.databinding.SkItemRvPrivilegeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper entry points over static tables only. The class has no instance
 * fields, so any number of instances behave the same and can serve calls in any order. The four
 * tables must agree with one another: the resource-id lookup, the local-number constants, the
 * switch cases and the tag map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 82 without gaps, in the same order as the puts and the
   * switch cases below. Zero is never assigned. SparseIntArray.get returns 0 for a missing key, so
   * a lookup result of 0 means the resource id is not one of these layouts, and every check below
   * tests for a value greater than 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYFAVORITE = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYLUCKYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPENDINGACCEPTTERM = 12;

  private static final int LAYOUT_ACTIVITYPRIVILEGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSCANQR = 16;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 17;

  /**
   * Numbers 18 to 27 cover the dialog_ layouts. A value only has to be unique and fall in the
   * right block of 50, because the switch statements match on the value, not on the name.
   */
  private static final int LAYOUT_DIALOGADDQR = 18;

  private static final int LAYOUT_DIALOGADDQRSTATUS = 19;

  private static final int LAYOUT_DIALOGBOTTOMMENU = 20;

  private static final int LAYOUT_DIALOGCONFIRMREDEEM = 21;

  private static final int LAYOUT_DIALOGINPUTADDRESS = 22;

  private static final int LAYOUT_DIALOGMONTHYEAR = 23;

  private static final int LAYOUT_DIALOGPROGRESS = 24;

  private static final int LAYOUT_DIALOGREDEEMCODE = 25;

  private static final int LAYOUT_DIALOGSCANQRSTATUS = 26;

  private static final int LAYOUT_DIALOGTUTORIAL = 27;

  /**
   * Numbers 28 to 43 cover the fragment_ layouts, all inside the first block, so they are handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 28;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 29;

  private static final int LAYOUT_FRAGMENTCHANGEPHONEOTP = 30;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 31;

  private static final int LAYOUT_FRAGMENTHISTORY = 32;

  private static final int LAYOUT_FRAGMENTLUCKY = 33;

  private static final int LAYOUT_FRAGMENTLUCKYHISTORY = 34;

  private static final int LAYOUT_FRAGMENTLUCKYLIST = 35;

  private static final int LAYOUT_FRAGMENTNOTICE = 36;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 37;

  private static final int LAYOUT_FRAGMENTPRIVILEGELIST = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTREGISTER = 40;

  private static final int LAYOUT_FRAGMENTSCAN = 41;

  private static final int LAYOUT_FRAGMENTSIGNIN = 42;

  private static final int LAYOUT_FRAGMENTVERIFY = 43;

  /**
   * Numbers 44 to 62 cover the item_ layouts. This group spans both helpers: 44 to 50 go to
   * internalGetViewDataBinding0 and 51 to 62 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBADGENOTICE = 44;

  private static final int LAYOUT_ITEMBANNER = 45;

  private static final int LAYOUT_ITEMCUSTOMDIALOGMESSAGE = 46;

  private static final int LAYOUT_ITEMFAQ = 47;

  private static final int LAYOUT_ITEMHEADERMAIN = 48;

  private static final int LAYOUT_ITEMHEADERPROFILE = 49;

  /**
   * 50 is the last number handled by the first helper, because (50 - 1) / 50 = 0. The next
   * constant, 51, gives (51 - 1) / 50 = 1 and moves to the second helper.
   */
  private static final int LAYOUT_ITEMLOADINGVIEW = 50;

  private static final int LAYOUT_ITEMPROFILEMENU = 51;

  private static final int LAYOUT_ITEMRVADDRESSLIST = 52;

  private static final int LAYOUT_ITEMRVDIALOGBOTTOMMENU = 53;

  private static final int LAYOUT_ITEMRVEMPTYVIEW = 54;

  private static final int LAYOUT_ITEMRVHISTORY = 55;

  private static final int LAYOUT_ITEMRVLUCKYHISTORY = 56;

  private static final int LAYOUT_ITEMRVLUCKYITEM = 57;

  private static final int LAYOUT_ITEMRVLUCKYREWARD = 58;

  private static final int LAYOUT_ITEMRVNOTICE = 59;

  private static final int LAYOUT_ITEMRVPRIVILEGECATEGORY = 60;

  private static final int LAYOUT_ITEMRVPRIVILEGECATEGORYSUB = 61;

  private static final int LAYOUT_ITEMRVPRIVILEGEITEM = 62;

  /**
   * Numbers 63 to 76 cover the layout_ layouts and are all handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTLOGO = 63;

  private static final int LAYOUT_LAYOUTMENUREDEEMCODE = 64;

  private static final int LAYOUT_LAYOUTPROGRESS = 65;

  private static final int LAYOUT_LAYOUTQRSTATUS = 66;

  private static final int LAYOUT_LAYOUTQRSUCCESS = 67;

  private static final int LAYOUT_LAYOUTSCANQRSTATUS = 68;

  private static final int LAYOUT_LAYOUTSCANQRSUCCESS = 69;

  private static final int LAYOUT_LAYOUTSUMMARYPOINT = 70;

  private static final int LAYOUT_LAYOUTTOOLBAR = 71;

  /**
   * One number stands for both the default and the landscape version of layout_toolbar_back. Both
   * versions share one resource id, and the case for 72 tells them apart by tag.
   */
  private static final int LAYOUT_LAYOUTTOOLBARBACK = 72;

  private static final int LAYOUT_LAYOUTTOOLBARBACKICONONLY = 73;

  private static final int LAYOUT_LAYOUTTUTORIAL1 = 74;

  private static final int LAYOUT_LAYOUTTUTORIAL2 = 75;

  private static final int LAYOUT_LAYOUTTUTORIAL3 = 76;

  /**
   * Numbers 77 to 82 cover the sk_ layouts, the last group handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SKITEMBANNER = 77;

  private static final int LAYOUT_SKITEMNOTICE = 78;

  private static final int LAYOUT_SKITEMRVHISTORY = 79;

  private static final int LAYOUT_SKITEMRVLUCKYITEM = 80;

  private static final int LAYOUT_SKITEMRVLUCKYREWARD = 81;

  /**
   * 82 is the highest number. The capacity of INTERNAL_LAYOUT_ID_LOOKUP and the highest block
   * index getDataBinder reaches, (82 - 1) / 50 = 1, both follow from it. A number of 101 or more
   * would give block 2, which has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_SKITEMRVPRIVILEGEITEM = 82;

  /**
   * Keyed by R.layout resource id and valued by local number. The initial capacity of 82 equals
   * the number of puts in the static block, so the array does not need to grow while it is filled.
   * Keys that were never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // links one resource id to its local number. A layout that has a switch case but no put here
    // would never reach that case, because getDataBinder stops as soon as the lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_webview, LAYOUT_ACTIVITYCONFIRMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_detail, LAYOUT_ACTIVITYLUCKYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_accept_term, LAYOUT_ACTIVITYPENDINGACCEPTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_detail, LAYOUT_ACTIVITYPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    // Dialog entries map to 18 through 27, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_qr, LAYOUT_DIALOGADDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_qr_status, LAYOUT_DIALOGADDQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_redeem, LAYOUT_DIALOGCONFIRMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_address, LAYOUT_DIALOGINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year, LAYOUT_DIALOGMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code, LAYOUT_DIALOGREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_qr_status, LAYOUT_DIALOGSCANQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    // Fragment entries map to 28 through 43. Only the resource id on the left differs between
    // builds; the number on the right is fixed by the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_otp, LAYOUT_FRAGMENTCHANGEPHONEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky, LAYOUT_FRAGMENTLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_history, LAYOUT_FRAGMENTLUCKYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_list, LAYOUT_FRAGMENTLUCKYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_list, LAYOUT_FRAGMENTPRIVILEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    // Item entries map to 44 through 62. The first seven land in helper 0 and the rest in helper
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_notice, LAYOUT_ITEMBADGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_dialog_message, LAYOUT_ITEMCUSTOMDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_main, LAYOUT_ITEMHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_profile, LAYOUT_ITEMHEADERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view, LAYOUT_ITEMLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_address_list, LAYOUT_ITEMRVADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_dialog_bottom_menu, LAYOUT_ITEMRVDIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_empty_view, LAYOUT_ITEMRVEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history, LAYOUT_ITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_lucky_history, LAYOUT_ITEMRVLUCKYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_lucky_item, LAYOUT_ITEMRVLUCKYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_lucky_reward, LAYOUT_ITEMRVLUCKYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_notice, LAYOUT_ITEMRVNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_category, LAYOUT_ITEMRVPRIVILEGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_category_sub, LAYOUT_ITEMRVPRIVILEGECATEGORYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_item, LAYOUT_ITEMRVPRIVILEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo, LAYOUT_LAYOUTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_redeem_code, LAYOUT_LAYOUTMENUREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_status, LAYOUT_LAYOUTQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_success, LAYOUT_LAYOUTQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_qr_status, LAYOUT_LAYOUTSCANQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_qr_success, LAYOUT_LAYOUTSCANQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_point, LAYOUT_LAYOUTSUMMARYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // There is a single put for layout_toolbar_back although two tag variants exist, because both
    // variants have the same R.layout id. The choice between them happens later, in the tag
    // comparison for case 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_back, LAYOUT_LAYOUTTOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_back_icon_only, LAYOUT_LAYOUTTOOLBARBACKICONONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_1, LAYOUT_LAYOUTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_2, LAYOUT_LAYOUTTUTORIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_3, LAYOUT_LAYOUTTUTORIAL3);
    // The sk_ entries, 77 to 82, close the table. Together with the puts above there are exactly
    // 82 entries, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_banner, LAYOUT_SKITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_notice, LAYOUT_SKITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_history, LAYOUT_SKITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_lucky_item, LAYOUT_SKITEMRVLUCKYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_lucky_reward, LAYOUT_SKITEMRVLUCKYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_privilege_item, LAYOUT_SKITEMRVPRIVILEGEITEM);
  }

  /**
   * Handles a binding that spans several root views. It returns null for a null or empty array and
   * for a resource id with no local number. For a known id it only checks that the first view
   * carries a tag, throwing RuntimeException if the tag is null, and then also returns null. No
   * binding object is built on this path for any of the 82 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // A result of 0 means the id is not among the 82 layouts, and the tag is then not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements of the array are not read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Goes from a root-view tag string to an R.layout id. For example,
   * "layout/layout_toolbar_back_0" and "layout-land/layout_toolbar_back_0" both return
   * R.layout.layout_toolbar_back. A null or unknown tag gives 0, the same value that marks an
   * unknown id in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with 0. The map lookup would give the same result, since no null key is stored
    // in layoutIdsByTag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.layoutIdsByTag starts that nested class's static
    // initializer. The 83-entry map is therefore built on the first call here, not when the outer
    // class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // A missing key comes back as a null Integer. The conditional turns it into 0 so that unboxing
    // never throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. For example, 13 gives
   * "luckyDetailViewModel" and 0 gives "_all". Any id outside 0 to 16 gives null, because
   * SparseArray.get returns null for a missing key, and the value is returned without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here starts InnerBrLookup's static initializer, so the name table is built
    // on first use.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of the base-adapters mapper from the
   * androidx data-binding library. The capacity of 1 matches the single add. The returned list is
   * not kept by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts exactly one tag string and constructs the
   * matching binding from the caller's component and view. A tag that is not equal to that string
   * throws IllegalArgumentException, and the message names the layout and shows the tag received.
   * A number with no case reaches the final return of null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        // equals is called on the string literal, not on the tag. A tag of another type, such as
        // an Integer, therefore just fails the comparison instead of causing a cast error.
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a view whose tag does not fit its
        // layout id fail at once. The message includes both the expected layout and the received
        // tag.
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMWEBVIEW: {
        if ("layout/activity_confirm_webview_0".equals(tag)) {
          return new ActivityConfirmWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDETAIL: {
        if ("layout/activity_lucky_detail_0".equals(tag)) {
          return new ActivityLuckyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_detail is invalid. Received: " + tag);
      }
      // Same pattern as every other case: for number 10, only the tag "layout/activity_main_0" is
      // accepted, and anything else throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGACCEPTTERM: {
        if ("layout/activity_pending_accept_term_0".equals(tag)) {
          return new ActivityPendingAcceptTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_accept_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGEDETAIL: {
        if ("layout/activity_privilege_detail_0".equals(tag)) {
          return new ActivityPrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAIL: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      // The dialog cases, 18 to 27, follow the same one-tag rule. None of them accepts a folder
      // variant.
      case  LAYOUT_DIALOGADDQR: {
        if ("layout/dialog_add_qr_0".equals(tag)) {
          return new DialogAddQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDQRSTATUS: {
        if ("layout/dialog_add_qr_status_0".equals(tag)) {
          return new DialogAddQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_qr_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMENU: {
        if ("layout/dialog_bottom_menu_0".equals(tag)) {
          return new DialogBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREDEEM: {
        if ("layout/dialog_confirm_redeem_0".equals(tag)) {
          return new DialogConfirmRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTADDRESS: {
        if ("layout/dialog_input_address_0".equals(tag)) {
          return new DialogInputAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHYEAR: {
        if ("layout/dialog_month_year_0".equals(tag)) {
          return new DialogMonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_year is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMCODE: {
        if ("layout/dialog_redeem_code_0".equals(tag)) {
          return new DialogRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANQRSTATUS: {
        if ("layout/dialog_scan_qr_status_0".equals(tag)) {
          return new DialogScanQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_qr_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTUTORIAL: {
        if ("layout/dialog_tutorial_0".equals(tag)) {
          return new DialogTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
      // The fragment cases, 28 to 43, start here. Each one constructs a new binding object on
      // every call; nothing is cached between calls.
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONEOTP: {
        if ("layout/fragment_change_phone_otp_0".equals(tag)) {
          return new FragmentChangePhoneOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKY: {
        if ("layout/fragment_lucky_0".equals(tag)) {
          return new FragmentLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYHISTORY: {
        if ("layout/fragment_lucky_history_0".equals(tag)) {
          return new FragmentLuckyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYLIST: {
        if ("layout/fragment_lucky_list_0".equals(tag)) {
          return new FragmentLuckyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGE: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGELIST: {
        if ("layout/fragment_privilege_list_0".equals(tag)) {
          return new FragmentPrivilegeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
      // The item cases that fall in the first block, 44 to 50, start here. The remaining item
      // cases are in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBADGENOTICE: {
        if ("layout/item_badge_notice_0".equals(tag)) {
          return new ItemBadgeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMDIALOGMESSAGE: {
        if ("layout/item_custom_dialog_message_0".equals(tag)) {
          return new ItemCustomDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERMAIN: {
        if ("layout/item_header_main_0".equals(tag)) {
          return new ItemHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPROFILE: {
        if ("layout/item_header_profile_0".equals(tag)) {
          return new ItemHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_profile is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper handles. With (n - 1) / 50, number 51 goes to the
      // other helper, so a case for 51 placed here would never be reached from getDataBinder.
      case  LAYOUT_ITEMLOADINGVIEW: {
        if ("layout/item_loading_view_0".equals(tag)) {
          return new ItemLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder passes only 1 to 50
    // here, and every one of those numbers has a case above.
    return null;
  }

  /**
   * Serves local numbers 51 to 82 with the same rule as the first helper: one tag per layout, a
   * new binding on a match, and IllegalArgumentException otherwise. Number 72 is the one case that
   * accepts two tags.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 opens the second block because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMPROFILEMENU: {
        if ("layout/item_profile_menu_0".equals(tag)) {
          return new ItemProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVADDRESSLIST: {
        if ("layout/item_rv_address_list_0".equals(tag)) {
          return new ItemRvAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDIALOGBOTTOMMENU: {
        if ("layout/item_rv_dialog_bottom_menu_0".equals(tag)) {
          return new ItemRvDialogBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_dialog_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVEMPTYVIEW: {
        if ("layout/item_rv_empty_view_0".equals(tag)) {
          return new ItemRvEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHISTORY: {
        if ("layout/item_rv_history_0".equals(tag)) {
          return new ItemRvHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLUCKYHISTORY: {
        if ("layout/item_rv_lucky_history_0".equals(tag)) {
          return new ItemRvLuckyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_lucky_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLUCKYITEM: {
        if ("layout/item_rv_lucky_item_0".equals(tag)) {
          return new ItemRvLuckyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_lucky_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLUCKYREWARD: {
        if ("layout/item_rv_lucky_reward_0".equals(tag)) {
          return new ItemRvLuckyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_lucky_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVNOTICE: {
        if ("layout/item_rv_notice_0".equals(tag)) {
          return new ItemRvNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPRIVILEGECATEGORY: {
        if ("layout/item_rv_privilege_category_0".equals(tag)) {
          return new ItemRvPrivilegeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPRIVILEGECATEGORYSUB: {
        if ("layout/item_rv_privilege_category_sub_0".equals(tag)) {
          return new ItemRvPrivilegeCategorySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_category_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPRIVILEGEITEM: {
        if ("layout/item_rv_privilege_item_0".equals(tag)) {
          return new ItemRvPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_item is invalid. Received: " + tag);
      }
      // The layout_ cases, 63 to 76, start here. Their tags keep the "layout_" prefix of the
      // layout name after the "layout/" folder part.
      case  LAYOUT_LAYOUTLOGO: {
        if ("layout/layout_logo_0".equals(tag)) {
          return new LayoutLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUREDEEMCODE: {
        if ("layout/layout_menu_redeem_code_0".equals(tag)) {
          return new LayoutMenuRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRSTATUS: {
        if ("layout/layout_qr_status_0".equals(tag)) {
          return new LayoutQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRSUCCESS: {
        if ("layout/layout_qr_success_0".equals(tag)) {
          return new LayoutQrSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCANQRSTATUS: {
        if ("layout/layout_scan_qr_status_0".equals(tag)) {
          return new LayoutScanQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_qr_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCANQRSUCCESS: {
        if ("layout/layout_scan_qr_success_0".equals(tag)) {
          return new LayoutScanQrSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_qr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYPOINT: {
        if ("layout/layout_summary_point_0".equals(tag)) {
          return new LayoutSummaryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_point is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Two tags are accepted for number 72. The "layout/" tag builds LayoutToolbarBackBindingImpl
      // and the "layout-land/" tag builds LayoutToolbarBackBindingLandImpl. The checks run in this
      // order and return on the first match; any other tag throws.
      case  LAYOUT_LAYOUTTOOLBARBACK: {
        if ("layout/layout_toolbar_back_0".equals(tag)) {
          return new LayoutToolbarBackBindingImpl(component, view);
        }
        // Runs only when the "layout/" comparison failed. A view inflated from the landscape
        // version therefore gets the Land implementation even though it has the same resource id.
        if ("layout-land/layout_toolbar_back_0".equals(tag)) {
          return new LayoutToolbarBackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARBACKICONONLY: {
        if ("layout/layout_toolbar_back_icon_only_0".equals(tag)) {
          return new LayoutToolbarBackIconOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_back_icon_only is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIAL1: {
        if ("layout/layout_tutorial_1_0".equals(tag)) {
          return new LayoutTutorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIAL2: {
        if ("layout/layout_tutorial_2_0".equals(tag)) {
          return new LayoutTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIAL3: {
        if ("layout/layout_tutorial_3_0".equals(tag)) {
          return new LayoutTutorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_3 is invalid. Received: " + tag);
      }
      // The sk_ cases, 77 to 82, close this helper. Each one accepts a single "layout/" tag.
      case  LAYOUT_SKITEMBANNER: {
        if ("layout/sk_item_banner_0".equals(tag)) {
          return new SkItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITEMNOTICE: {
        if ("layout/sk_item_notice_0".equals(tag)) {
          return new SkItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITEMRVHISTORY: {
        if ("layout/sk_item_rv_history_0".equals(tag)) {
          return new SkItemRvHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITEMRVLUCKYITEM: {
        if ("layout/sk_item_rv_lucky_item_0".equals(tag)) {
          return new SkItemRvLuckyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_lucky_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITEMRVLUCKYREWARD: {
        if ("layout/sk_item_rv_lucky_reward_0".equals(tag)) {
          return new SkItemRvLuckyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_lucky_reward is invalid. Received: " + tag);
      }
      // Case 82 is the highest number in use. A case added after it with a number of 101 or more
      // would need a third helper and a matching case in getDataBinder.
      case  LAYOUT_SKITEMRVPRIVILEGEITEM: {
        if ("layout/sk_item_rv_privilege_item_0".equals(tag)) {
          return new SkItemRvPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_privilege_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder passes 51 to 82 here,
    // and each of those numbers has a case above.
    return null;
  }

  /**
   * Main path for a single root view: resource id to local number, tag check, then dispatch.
   * Example: R.layout.layout_toolbar_back looks up to 72, and (72 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. A tag of "layout-land/layout_toolbar_back_0" then yields
   * LayoutToolbarBackBindingLandImpl. An unknown resource id returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not one of the 82 layouts, and control goes straight to the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: view is non-null whenever the layout id is known, because getTag is called
      // on it directly.
      final Object tag = view.getTag();
      // A null tag throws here before either helper runs, so the helpers never receive a null tag
      // from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helpers in blocks of 50 ids (1-50, 51-100, ...)
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 100, of which 51 to 82 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a block index that has no case above.
    return null;
  }

  /**
   * Maps binding-variable ids 0 to 16 to their names, 17 entries in all, which matches the
   * capacity given to the SparseArray. As a nested class, its static block runs on the first
   * access to brNames, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all". Ids 1 to 16 follow the alphabetical order of the names, from
      // "countOfNotices" to "userModel", with no gaps.
      brNames.put(0, "_all");
      brNames.put(1, "countOfNotices");
      brNames.put(2, "isCompany");
      brNames.put(3, "isEditDob");
      brNames.put(4, "isEmpty");
      brNames.put(5, "isHasDeny");
      brNames.put(6, "isLoading");
      brNames.put(7, "isLucky");
      brNames.put(8, "isShow");
      brNames.put(9, "isShowBanner");
      brNames.put(10, "isShowImage");
      brNames.put(11, "isStep1");
      brNames.put(12, "isStep2");
      brNames.put(13, "luckyDetailViewModel");
      brNames.put(14, "message");
      brNames.put(15, "sequence");
      // 16 is the highest id, so convertBrIdToString(17) and any larger id return null.
      brNames.put(16, "userModel");
    }
  }

  /**
   * Holds 83 entries: one "layout/" tag per layout, plus a second, "layout-land/", tag for
   * layout_toolbar_back. HashMap(83) gets a table of 128 slots with a resize threshold of 96 at
   * the default load factor, so 83 puts do not trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(83);

    static {
      // Each key is the exact string the switch helpers compare against. The two must stay in
      // step, or getLayoutId would report a resource id whose tag getDataBinder then rejects.
      layoutIdsByTag.put("layout/activity_address_list_0", R.layout.activity_address_list);
      layoutIdsByTag.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutIdsByTag.put("layout/activity_confirm_webview_0", R.layout.activity_confirm_webview);
      layoutIdsByTag.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      layoutIdsByTag.put("layout/activity_faq_0", R.layout.activity_faq);
      layoutIdsByTag.put("layout/activity_favorite_0", R.layout.activity_favorite);
      layoutIdsByTag.put("layout/activity_history_0", R.layout.activity_history);
      layoutIdsByTag.put("layout/activity_intro_0", R.layout.activity_intro);
      layoutIdsByTag.put("layout/activity_lucky_detail_0", R.layout.activity_lucky_detail);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      layoutIdsByTag.put("layout/activity_pending_accept_term_0", R.layout.activity_pending_accept_term);
      layoutIdsByTag.put("layout/activity_privilege_detail_0", R.layout.activity_privilege_detail);
      layoutIdsByTag.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      layoutIdsByTag.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      layoutIdsByTag.put("layout/dialog_add_qr_0", R.layout.dialog_add_qr);
      layoutIdsByTag.put("layout/dialog_add_qr_status_0", R.layout.dialog_add_qr_status);
      layoutIdsByTag.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
      layoutIdsByTag.put("layout/dialog_confirm_redeem_0", R.layout.dialog_confirm_redeem);
      layoutIdsByTag.put("layout/dialog_input_address_0", R.layout.dialog_input_address);
      layoutIdsByTag.put("layout/dialog_month_year_0", R.layout.dialog_month_year);
      layoutIdsByTag.put("layout/dialog_progress_0", R.layout.dialog_progress);
      layoutIdsByTag.put("layout/dialog_redeem_code_0", R.layout.dialog_redeem_code);
      layoutIdsByTag.put("layout/dialog_scan_qr_status_0", R.layout.dialog_scan_qr_status);
      layoutIdsByTag.put("layout/dialog_tutorial_0", R.layout.dialog_tutorial);
      layoutIdsByTag.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      layoutIdsByTag.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      layoutIdsByTag.put("layout/fragment_change_phone_otp_0", R.layout.fragment_change_phone_otp);
      layoutIdsByTag.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      layoutIdsByTag.put("layout/fragment_history_0", R.layout.fragment_history);
      layoutIdsByTag.put("layout/fragment_lucky_0", R.layout.fragment_lucky);
      layoutIdsByTag.put("layout/fragment_lucky_history_0", R.layout.fragment_lucky_history);
      layoutIdsByTag.put("layout/fragment_lucky_list_0", R.layout.fragment_lucky_list);
      layoutIdsByTag.put("layout/fragment_notice_0", R.layout.fragment_notice);
      layoutIdsByTag.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      layoutIdsByTag.put("layout/fragment_privilege_list_0", R.layout.fragment_privilege_list);
      layoutIdsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutIdsByTag.put("layout/fragment_register_0", R.layout.fragment_register);
      layoutIdsByTag.put("layout/fragment_scan_0", R.layout.fragment_scan);
      layoutIdsByTag.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      layoutIdsByTag.put("layout/fragment_verify_0", R.layout.fragment_verify);
      layoutIdsByTag.put("layout/item_badge_notice_0", R.layout.item_badge_notice);
      layoutIdsByTag.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdsByTag.put("layout/item_custom_dialog_message_0", R.layout.item_custom_dialog_message);
      layoutIdsByTag.put("layout/item_faq_0", R.layout.item_faq);
      layoutIdsByTag.put("layout/item_header_main_0", R.layout.item_header_main);
      layoutIdsByTag.put("layout/item_header_profile_0", R.layout.item_header_profile);
      layoutIdsByTag.put("layout/item_loading_view_0", R.layout.item_loading_view);
      layoutIdsByTag.put("layout/item_profile_menu_0", R.layout.item_profile_menu);
      layoutIdsByTag.put("layout/item_rv_address_list_0", R.layout.item_rv_address_list);
      layoutIdsByTag.put("layout/item_rv_dialog_bottom_menu_0", R.layout.item_rv_dialog_bottom_menu);
      layoutIdsByTag.put("layout/item_rv_empty_view_0", R.layout.item_rv_empty_view);
      layoutIdsByTag.put("layout/item_rv_history_0", R.layout.item_rv_history);
      layoutIdsByTag.put("layout/item_rv_lucky_history_0", R.layout.item_rv_lucky_history);
      layoutIdsByTag.put("layout/item_rv_lucky_item_0", R.layout.item_rv_lucky_item);
      layoutIdsByTag.put("layout/item_rv_lucky_reward_0", R.layout.item_rv_lucky_reward);
      layoutIdsByTag.put("layout/item_rv_notice_0", R.layout.item_rv_notice);
      layoutIdsByTag.put("layout/item_rv_privilege_category_0", R.layout.item_rv_privilege_category);
      layoutIdsByTag.put("layout/item_rv_privilege_category_sub_0", R.layout.item_rv_privilege_category_sub);
      layoutIdsByTag.put("layout/item_rv_privilege_item_0", R.layout.item_rv_privilege_item);
      layoutIdsByTag.put("layout/layout_logo_0", R.layout.layout_logo);
      layoutIdsByTag.put("layout/layout_menu_redeem_code_0", R.layout.layout_menu_redeem_code);
      layoutIdsByTag.put("layout/layout_progress_0", R.layout.layout_progress);
      layoutIdsByTag.put("layout/layout_qr_status_0", R.layout.layout_qr_status);
      layoutIdsByTag.put("layout/layout_qr_success_0", R.layout.layout_qr_success);
      layoutIdsByTag.put("layout/layout_scan_qr_status_0", R.layout.layout_scan_qr_status);
      layoutIdsByTag.put("layout/layout_scan_qr_success_0", R.layout.layout_scan_qr_success);
      layoutIdsByTag.put("layout/layout_summary_point_0", R.layout.layout_summary_point);
      layoutIdsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The default-folder tag for layout_toolbar_back maps to the same resource id as the
      // landscape tag on the next line.
      layoutIdsByTag.put("layout/layout_toolbar_back_0", R.layout.layout_toolbar_back);
      // Both toolbar-back tags give the same resource id, so getLayoutId cannot tell the two
      // versions apart. Only the tag comparison in case 72 picks the Land implementation.
      layoutIdsByTag.put("layout-land/layout_toolbar_back_0", R.layout.layout_toolbar_back);
      layoutIdsByTag.put("layout/layout_toolbar_back_icon_only_0", R.layout.layout_toolbar_back_icon_only);
      layoutIdsByTag.put("layout/layout_tutorial_1_0", R.layout.layout_tutorial_1);
      layoutIdsByTag.put("layout/layout_tutorial_2_0", R.layout.layout_tutorial_2);
      layoutIdsByTag.put("layout/layout_tutorial_3_0", R.layout.layout_tutorial_3);
      layoutIdsByTag.put("layout/sk_item_banner_0", R.layout.sk_item_banner);
      layoutIdsByTag.put("layout/sk_item_notice_0", R.layout.sk_item_notice);
      layoutIdsByTag.put("layout/sk_item_rv_history_0", R.layout.sk_item_rv_history);
      layoutIdsByTag.put("layout/sk_item_rv_lucky_item_0", R.layout.sk_item_rv_lucky_item);
      layoutIdsByTag.put("layout/sk_item_rv_lucky_reward_0", R.layout.sk_item_rv_lucky_reward);
      // The last of the 83 puts. Tags not listed here make getLayoutId return 0.
      layoutIdsByTag.put("layout/sk_item_rv_privilege_item_0", R.layout.sk_item_rv_privilege_item);
    }
  }
}
