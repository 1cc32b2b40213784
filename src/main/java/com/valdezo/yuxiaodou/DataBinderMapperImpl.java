/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, and answers the reverse questions the binding runtime asks about tags and property ids.
 * A layout id first passes through a sparse table, filled when the class loads, that renames each
 * R.layout value to a dense private number from 1 to 172; getDataBinder switches on that number,
 * checks the root view's tag string and calls the matching binding constructor. getLayoutId and
 * convertBrIdToString read two more static tables held in nested classes, each built the first
 * time its class is touched. No call order is needed, because every table is filled before any
 * method can read it and nothing writes to them afterwards.
 */
package com.valdezo.yuxiaodou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.ActivityAccountSecurityBindingImpl;
import com.evnobex.okehome.ActivityAgencyFeesBindingImpl;
import com.evnobex.okehome.ActivityAnnouncementBindingImpl;
import com.evnobex.okehome.ActivityAnnouncementListBindingImpl;
import com.evnobex.okehome.ActivityBindPhoneRegisterBindingImpl;
import com.evnobex.okehome.ActivityCityListBindingImpl;
import com.evnobex.okehome.ActivityCityManagerSearchBindingImpl;
import com.evnobex.okehome.ActivityCityMapListBindingImpl;
import com.evnobex.okehome.ActivityCollectionRecordBindingImpl;
import com.evnobex.okehome.ActivityCollectionRecordInquireBindingImpl;
import com.evnobex.okehome.ActivityCouponsListBindingImpl;
import com.evnobex.okehome.ActivityCreateSonBindingImpl;
import com.evnobex.okehome.ActivityDateFilterBindingImpl;
import com.evnobex.okehome.ActivityDecorationBindingImpl;
import com.evnobex.okehome.ActivityDecorationManagerBindingImpl;
import com.evnobex.okehome.ActivityEditAnnouncementBindingImpl;
import com.evnobex.okehome.ActivityEditNoteBindingImpl;
import com.evnobex.okehome.ActivityExtractSecurityDepositBindingImpl;
import com.evnobex.okehome.ActivityIntegralPayResultBindingImpl;
import com.evnobex.okehome.ActivityLoginOutBindingImpl;
import com.evnobex.okehome.ActivityManagerListBindingImpl;
import com.evnobex.okehome.ActivityMemberManagerBindingImpl;
import com.evnobex.okehome.ActivityMerchantManagerBindingImpl;
import com.evnobex.okehome.ActivityMercheantCityDrawingsBindingImpl;
import com.evnobex.okehome.ActivityMercheantDrawingsBindingImpl;
import com.evnobex.okehome.ActivityMessageCenterBindingImpl;
import com.evnobex.okehome.ActivityOkeLoginBindingImpl;
import com.evnobex.okehome.ActivitySettlementBindingImpl;
import com.evnobex.okehome.ActivityShopIncomeDetailBindingImpl;
import com.evnobex.okehome.ActivityShopTodayIncomeBindingImpl;
import com.evnobex.okehome.ActivitySonBindingImpl;
import com.evnobex.okehome.ActivitySonManageBindingImpl;
import com.evnobex.okehome.ActivitySonPerformanceBindingImpl;
import com.evnobex.okehome.ActivityTeamManagerBindingImpl;
import com.evnobex.okehome.ActivityTeamManagerNewBindingImpl;
import com.evnobex.okehome.ActivityTodayInComeBindingImpl;
import com.evnobex.okehome.ActivityTotalRevenueBindingImpl;
import com.evnobex.okehome.ActivityUpdatePasswordBindingImpl;
import com.evnobex.okehome.ActivityUserDetailBindingImpl;
import com.evnobex.okehome.ActivityUserMessageBindingImpl;
import com.evnobex.okehome.ActivityWithDrawBindingImpl;
import com.evnobex.okehome.ActivityWithDrawDetailBindingImpl;
import com.evnobex.okehome.ActivityWithDrawShopAndCityDetailBindingImpl;
import com.evnobex.okehome.ActivityWithdrawDetailListBindingImpl;
import com.evnobex.okehome.CouponSelectBindingImpl;
import com.evnobex.okehome.FragmentBusinessBindingImpl;
import com.evnobex.okehome.FragmentBusinessPerformanceBindingImpl;
import com.evnobex.okehome.FragmentCityMineBindingImpl;
import com.evnobex.okehome.FragmentCouponsListBindingImpl;
import com.evnobex.okehome.FragmentDecorationPerformanceBindingImpl;
import com.evnobex.okehome.FragmentDecorationTodayIncomeBindingImpl;
import com.evnobex.okehome.FragmentDecorationTotalRevenueBindingImpl;
import com.evnobex.okehome.FragmentIncomeRecordListBindingImpl;
import com.evnobex.okehome.FragmentLoginCodeBindingImpl;
import com.evnobex.okehome.FragmentMemberTeamBindingImpl;
import com.evnobex.okehome.FragmentMessageCenterBindingImpl;
import com.evnobex.okehome.FragmentRecyclerViewBindingImpl;
import com.evnobex.okehome.FragmentShopTeamBindingImpl;
import com.evnobex.okehome.FragmentShopTodayIncomeBindingImpl;
import com.evnobex.okehome.FragmentShopTotalRevenueBindingImpl;
import com.evnobex.okehome.FragmentSonBindingImpl;
import com.evnobex.okehome.FragmentSonSettingBindingImpl;
import com.evnobex.okehome.FragmentTeamBindingImpl;
import com.evnobex.okehome.FragmentTextDBindingImpl;
import com.evnobex.okehome.FragmentWinningRecordBindingImpl;
import com.evnobex.okehome.FragmentWithdrawDetailListBindingImpl;
import com.evnobex.okehome.HomeActivityKtBindingImpl;
import com.evnobex.okehome.HomeFragmentBindingImpl;
import com.evnobex.okehome.ItemAnnouncementBindingImpl;
import com.evnobex.okehome.ItemAnnouncementTimeBindingImpl;
import com.evnobex.okehome.ItemArticleBindingImpl;
import com.evnobex.okehome.ItemCityBindingImpl;
import com.evnobex.okehome.ItemCollectionRecordInquireBindingImpl;
import com.evnobex.okehome.ItemCouponListBindingImpl;
import com.evnobex.okehome.ItemCouponOneBindingImpl;
import com.evnobex.okehome.ItemCouponThreeBindingImpl;
import com.evnobex.okehome.ItemCouponTwoBindingImpl;
import com.evnobex.okehome.ItemCouponsListBindingImpl;
import com.evnobex.okehome.ItemCouponsListDiscountBindingImpl;
import com.evnobex.okehome.ItemCouponsListUsedCouponBindingImpl;
import com.evnobex.okehome.ItemCouponsListUsedDiscountBindingImpl;
import com.evnobex.okehome.ItemCouponsSelectListBindingImpl;
import com.evnobex.okehome.ItemCouponsSelectListDiscountBindingImpl;
import com.evnobex.okehome.ItemDecorationManagerBindingImpl;
import com.evnobex.okehome.ItemHomeShopBindingImpl;
import com.evnobex.okehome.ItemIncomeRecordDataBindingImpl;
import com.evnobex.okehome.ItemIncomeRecordDetailBindingImpl;
import com.evnobex.okehome.ItemInviteBindingImpl;
import com.evnobex.okehome.ItemLifeHomeBindingImpl;
import com.evnobex.okehome.ItemMemberManagerBindingImpl;
import com.evnobex.okehome.ItemMemberTeamBindingImpl;
import com.evnobex.okehome.ItemMerchantManagerBindingImpl;
import com.evnobex.okehome.ItemNearbyAddressBindingImpl;
import com.evnobex.okehome.ItemNearbyDetailBingingImpl;
import com.evnobex.okehome.ItemPopDrawingsRulerBindingImpl;
import com.evnobex.okehome.ItemRecordGoodsBindingImpl;
import com.evnobex.okehome.ItemRvDrawingsBillBindingImpl;
import com.evnobex.okehome.ItemShopIncomeBindingImpl;
import com.evnobex.okehome.ItemShopIncomeDetailBindingImpl;
import com.evnobex.okehome.ItemShopIncomeMonthBindingImpl;
import com.evnobex.okehome.ItemShopIncomeMonthToInfoBindingImpl;
import com.evnobex.okehome.ItemShopIncomeShopBindingImpl;
import com.evnobex.okehome.ItemShopTeamBindingImpl;
import com.evnobex.okehome.ItemShopTotalRevenueBindingImpl;
import com.evnobex.okehome.ItemShopTypeBindingImpl;
import com.evnobex.okehome.ItemSonFilterImpl;
import com.evnobex.okehome.ItemSonManagerBindingImpl;
import com.evnobex.okehome.ItemSonPerformanceBindingImpl;
import com.evnobex.okehome.ItemWithDrawDetailBindingImpl;
import com.evnobex.okehome.ItemWithDrawLabelBindingImpl;
import com.evnobex.okehome.LayoutMixedPaymentBindingImpl;
import com.evnobex.okehome.LayoutRefreshLoadMoreShimmerRecyclerBindingImpl;
import com.evnobex.okehome.LayoutShopCategoryBindingImpl;
import com.evnobex.okehome.LoginPassWordFragmentBindingImpl;
import com.evnobex.okehome.ScanCodeBindingImpl;
import com.evnobex.okehome.ShopAndLifeBindingImpl;
import com.evnobex.okehome.ShopDetailBindingImpl;
import com.evnobex.okehome.ShopListImgBindingImpl;
import com.evnobex.okehome.ui.city.son.view.ActivityEditSonAccountBindingImpl;
import com.evnobex.okehome.ui.pay.PayOrderFormBindingImpl;
import com.valdezo.yuxiaodou.databinding.AcitvityMemberTeamManagerProxyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityAllIncomeProxyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityApplyCityagencyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityAuditCityAgencyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityAuditCityAgencyDetailBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityCityPartnerBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityCityProxyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityConfirmAgreementBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityCreateCityAgencyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityDecorationNewBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityExplainBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityLoginMethodSelectionBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityMemberDiscountBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityMemberShopClassificationBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityPartnerManagerBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityPayBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityPayCautionmoneyBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityPayPerformanceBondBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityProxyIncomeRecordDetailBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivitySaveListBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityShopHomeBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityShopSearchBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivitySubClassBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityTestBindingImpl;
import com.valdezo.yuxiaodou.databinding.ActivityVerifyCodeBindingImpl;
import com.valdezo.yuxiaodou.databinding.ComboLayoutBindingImpl;
import com.valdezo.yuxiaodou.databinding.DialogChoosePicTypeBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentCityPartnerNewBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentCityProxyBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentCityProxyMineBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentControlBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentHomeTestBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentIncomRecordProxyBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentMenberMineNewBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentMerchantMineBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentMessageBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentMineMemberBindingImpl;
import com.valdezo.yuxiaodou.databinding.FragmentYouhuiBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemAllIncomeProxyViewBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemMemberManagerViewBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemPartnerManagerProxyViewBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemProxyIncomeHeaderBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemProxyIncomeRecordHeaderBindingImpl;
import com.valdezo.yuxiaodou.databinding.ItemProxyIncomeViewBindingImpl;
import com.valdezo.yuxiaodou.databinding.LayoutAuditCityAgencyBindingImpl;
import com.valdezo.yuxiaodou.databinding.LayoutSaveItemBindingImpl;
import com.valdezo.yuxiaodou.databinding.LayoutShopSubclassBindingImpl;
import com.valdezo.yuxiaodou.databinding.LayoutShopSubclassItemBindingImpl;
import com.valdezo.yuxiaodou.databinding.LayoutShopSubclassTopBindingImpl;
import com.valdezo.yuxiaodou.databinding.MainshopLayoutBindingImpl;
import com.valdezo.yuxiaodou.databinding.OrderLayoutBindingImpl;
import com.valdezo.yuxiaodou.databinding.RenovationRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the layouts of this app module. It answers three lookups: layout id plus
 * root view to a new binding object (getDataBinder), root view tag to layout id (getLayoutId), and
 * BR id to property name (convertBrIdToString). All layout ids come from com.valdezo.yuxiaodou.R. The
 * binding classes come from com.evnobex.okehome, two subpackages under com.evnobex.okehome.ui, and
 * com.valdezo.yuxiaodou.databinding. Adding a layout takes four matching edits: a LAYOUT_ constant, a
 * put in the static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder treats anything not above 0 as a layout this mapper does not own.
   * A real layout given the number 0 could not be told apart from a miss, so its binding would
   * never be built. The numbers only need to be unique and positive, since they never leave this
   * class.
   */
  private static final int LAYOUT_ACITVITYMEMBERTEAMMANAGERPROXY = 1;

  /**
   * The constants follow the alphabetical order of the layout file names, not of the binding class
   * names. Slotting a new layout into the middle and renumbering everything after it is harmless,
   * as long as the constant, its put in the static block and its switch case all refer to it by
   * the symbolic name rather than by a literal number.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAGENCYFEES = 3;

  private static final int LAYOUT_ACTIVITYALLINCOMEPROXY = 4;

  /**
   * Keeps the spelling anncouncement that the layout file, the R.layout field and the tag literal
   * also use. The number 5 appears only in the put for activity_anncouncement_detail and in its
   * switch case, and that case builds a class named without the extra letters.
   */
  private static final int LAYOUT_ACTIVITYANNCOUNCEMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCITYAGENCY = 7;

  private static final int LAYOUT_ACTIVITYAUDITCITYAGENCY = 8;

  private static final int LAYOUT_ACTIVITYAUDITCITYAGENCYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCITYLIST = 10;

  private static final int LAYOUT_ACTIVITYCITYMANAGERSEARCH = 11;

  private static final int LAYOUT_ACTIVITYCITYMAPLIST = 12;

  private static final int LAYOUT_ACTIVITYCITYPARTNER = 13;

  private static final int LAYOUT_ACTIVITYCITYPROXY = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORD = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORDINQUIRE = 16;

  private static final int LAYOUT_ACTIVITYCONFIRMAGREEMENT = 17;

  /**
   * Stands for the layout activity_copy2, whose case in getDataBinder builds
   * FragmentTeamBindingImpl. The constant is named after the layout file, so a search for the
   * binding class name will not lead here; only the switch case connects the two.
   */
  private static final int LAYOUT_ACTIVITYCOPY2 = 18;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 19;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 20;

  private static final int LAYOUT_ACTIVITYCREATECITYAGENCY = 21;

  private static final int LAYOUT_ACTIVITYCREATESON = 22;

  private static final int LAYOUT_ACTIVITYDATEFILTER = 23;

  private static final int LAYOUT_ACTIVITYDECORATION = 24;

  private static final int LAYOUT_ACTIVITYDECORATIONMANAGER = 25;

  /**
   * Number 26 belongs to activity_decoration_new, a different layout from activity_decoration (24)
   * and activity_decoration_manager (25). The three similar names resolve to three separate switch
   * cases with three separate binding classes, so editing one of them leaves the other two
   * unaffected.
   */
  private static final int LAYOUT_ACTIVITYDECORATIONNEW = 26;

  private static final int LAYOUT_ACTIVITYEDITANNOUNCEMENT = 27;

  private static final int LAYOUT_ACTIVITYEDITNOTE = 28;

  private static final int LAYOUT_ACTIVITYEDITSONACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 30;

  private static final int LAYOUT_ACTIVITYEXTRACTSECURITYDEPOSIT = 31;

  /**
   * Named after the layout activity_home_kt. The binding it selects is HomeActivityKtBindingImpl,
   * whose words come in a different order from the layout name, so the constant and the class
   * cannot be matched up by name alone.
   */
  private static final int LAYOUT_ACTIVITYHOMEKT = 32;

  private static final int LAYOUT_ACTIVITYINTEGRALPAYRESULT = 33;

  private static final int LAYOUT_ACTIVITYLOGINMETHODSELECTION = 34;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 35;

  private static final int LAYOUT_ACTIVITYMANAGERLIST = 36;

  private static final int LAYOUT_ACTIVITYMEMBERDISCOUNT = 37;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGER = 38;

  private static final int LAYOUT_ACTIVITYMEMBERSHOPCLASSIFICATION = 39;

  /**
   * This constant and the next keep the spelling merchant of the layout files, while the classes
   * their cases build are spelled Mercheant. The constant, the put and the tag literal all follow
   * the layout; only the constructor call follows the class.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCITYDRAWINGS = 40;

  private static final int LAYOUT_ACTIVITYMERCHANTDRAWINGS = 41;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 42;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 43;

  private static final int LAYOUT_ACTIVITYOKELOGIN = 44;

  private static final int LAYOUT_ACTIVITYPARTNERMANAGER = 45;

  private static final int LAYOUT_ACTIVITYPAY = 46;

  private static final int LAYOUT_ACTIVITYPAYCAUTIONMONEY = 47;

  private static final int LAYOUT_ACTIVITYPAYORDERFROM = 48;

  private static final int LAYOUT_ACTIVITYPAYPERFORMANCEBOND = 49;

  private static final int LAYOUT_ACTIVITYPROXYINCOMERECORDDETAIL = 50;

  private static final int LAYOUT_ACTIVITYSAVELIST = 51;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 52;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 53;

  private static final int LAYOUT_ACTIVITYSHOPINCOMEDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 55;

  private static final int LAYOUT_ACTIVITYSHOPTODAYINCOME = 56;

  private static final int LAYOUT_ACTIVITYSON = 57;

  /**
   * Belongs to activity_son_manager. Its case constructs ActivitySonManageBindingImpl, whose name
   * ends in Manage, so the layout and the class do not share their last word.
   */
  private static final int LAYOUT_ACTIVITYSONMANAGER = 58;

  private static final int LAYOUT_ACTIVITYSONPERFORMANCE = 59;

  private static final int LAYOUT_ACTIVITYSUBCLASS = 60;

  private static final int LAYOUT_ACTIVITYTEAMMANAGER = 61;

  private static final int LAYOUT_ACTIVITYTEAMMANAGERNEW = 62;

  private static final int LAYOUT_ACTIVITYTEST = 63;

  private static final int LAYOUT_ACTIVITYTOTALREVENUE = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 66;

  private static final int LAYOUT_ACTIVITYUSERMESSAGE = 67;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 68;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 69;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWSHOPANDCITYDETAIL = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAILLIST = 72;

  /**
   * This constant and the next keep the spellings activty and actvity that their layout files use.
   * The R.layout fields and the tag literals use the same spellings, so if either layout file is
   * renamed, the constant, the put, the case literal and the InnerLayoutIdLookup key all have to
   * change together.
   */
  private static final int LAYOUT_ACTIVTYTODAYINCOME = 73;

  private static final int LAYOUT_ACTVITYBINDPHONEANDREGISTER = 74;

  private static final int LAYOUT_COMBOLAYOUT = 75;

  private static final int LAYOUT_DIALOGCHOOSEPICTYPE = 76;

  private static final int LAYOUT_FRAGMENTBUSINESS = 77;

  /**
   * Keeps preformance from the layout name fragment_business_preformance;
   * LAYOUT_FRAGMENTDECORATIONPREFORMANCE below does the same. Both cases build classes spelled
   * Performance, so the spelling differs only between the layout side and the class side.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSPREFORMANCE = 78;

  private static final int LAYOUT_FRAGMENTCITYMINE = 79;

  private static final int LAYOUT_FRAGMENTCITYPARTNERNEW = 80;

  private static final int LAYOUT_FRAGMENTCITYPROXY = 81;

  private static final int LAYOUT_FRAGMENTCITYPROXYMINE = 82;

  private static final int LAYOUT_FRAGMENTCONTROL = 83;

  /**
   * Belongs to fragment_coupon_list, with coupon in the singular. Its case builds
   * FragmentCouponsListBindingImpl with Coupons in the plural, while activity_coupons_list at
   * number 20 builds ActivityCouponsListBindingImpl; the singular and the plural layouts both end
   * in classes spelled Coupons.
   */
  private static final int LAYOUT_FRAGMENTCOUPONLIST = 84;

  private static final int LAYOUT_FRAGMENTDECORATIONPREFORMANCE = 85;

  private static final int LAYOUT_FRAGMENTDECORATIONTODAYINCOME = 86;

  private static final int LAYOUT_FRAGMENTDECORATIONTOTALREVENUE = 87;

  /**
   * Selects HomeFragmentBindingImpl rather than a class starting with Fragment. The same swap of
   * word order appears for LAYOUT_FRAGMENTLOGINPASSWORD, whose case builds
   * LoginPassWordFragmentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMETEST = 89;

  private static final int LAYOUT_FRAGMENTINCOMRECORDPROXY = 90;

  private static final int LAYOUT_FRAGMENTINCOMERECORDLIST = 91;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 92;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 93;

  private static final int LAYOUT_FRAGMENTMEMBERTEAM = 94;

  /**
   * Keeps the spelling menber, which the layout name, the tag literal and the class
   * FragmentMenberMineNewBindingImpl all share, so all four places agree on it.
   */
  private static final int LAYOUT_FRAGMENTMENBERMINENEW = 95;

  private static final int LAYOUT_FRAGMENTMERCHANTMINE = 96;

  private static final int LAYOUT_FRAGMENTMESSAGE = 97;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 98;

  private static final int LAYOUT_FRAGMENTMINEMEMBER = 99;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 100;

  private static final int LAYOUT_FRAGMENTSHOPANDLIFE = 101;

  private static final int LAYOUT_FRAGMENTSHOPTEAM = 102;

  private static final int LAYOUT_FRAGMENTSHOPTODAYINCOME = 103;

  private static final int LAYOUT_FRAGMENTSHOPTOTALREVENUE = 104;

  private static final int LAYOUT_FRAGMENTSON = 105;

  private static final int LAYOUT_FRAGMENTSONSETTING = 106;

  /**
   * The two test constants pick bindings whose names share little with their layouts:
   * fragment_test_c is bound by ScanCodeBindingImpl and fragment_test_d by
   * FragmentTextDBindingImpl, which has Text where the layout has test.
   */
  private static final int LAYOUT_FRAGMENTTESTC = 107;

  private static final int LAYOUT_FRAGMENTTESTD = 108;

  private static final int LAYOUT_FRAGMENTWINNINGRECORD = 109;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAILLIST = 110;

  private static final int LAYOUT_FRAGMENTYOUHUI = 111;

  /**
   * Tied to the layout item2, which getDataBinder binds with ShopDetailBindingImpl. Nothing in the
   * name hints at that class; the switch case is the only link between them.
   */
  private static final int LAYOUT_ITEM2 = 112;

  private static final int LAYOUT_ITEMALLINCOMEPROXYVIEW = 113;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 114;

  private static final int LAYOUT_ITEMANNOUNCEMENTTIME = 115;

  private static final int LAYOUT_ITEMARTICLE = 116;

  private static final int LAYOUT_ITEMCITY = 117;

  private static final int LAYOUT_ITEMCOLLECTIONRECORDINQUIRE = 118;

  private static final int LAYOUT_ITEMCOUPONLIST = 119;

  private static final int LAYOUT_ITEMCOUPONONE = 120;

  private static final int LAYOUT_ITEMCOUPONTHREE = 121;

  private static final int LAYOUT_ITEMCOUPONTWO = 122;

  private static final int LAYOUT_ITEMCOUPONSLIST = 123;

  private static final int LAYOUT_ITEMCOUPONSLISTDISCOUNT = 124;

  private static final int LAYOUT_ITEMCOUPONSLISTUSEDCOUPON = 125;

  private static final int LAYOUT_ITEMCOUPONSLISTUSEDDISCOUNT = 126;

  private static final int LAYOUT_ITEMCOUPONSSELECTLIST = 127;

  private static final int LAYOUT_ITEMCOUPONSSELECTLISTDISCOUNT = 128;

  private static final int LAYOUT_ITEMDECORATIONMANAGER = 129;

  private static final int LAYOUT_ITEMHOMESHOP = 130;

  private static final int LAYOUT_ITEMINCOMERECORDDATA = 131;

  private static final int LAYOUT_ITEMINCOMERECORDDETAIL = 132;

  private static final int LAYOUT_ITEMLIFEHOME = 133;

  private static final int LAYOUT_ITEMMEMBERMANAGER = 134;

  /**
   * Number 135 belongs to item_member_manager_view, and 134 just above belongs to
   * item_member_manager. They are separate layouts with separate tags, so the two neighbouring
   * numbers must never be swapped in the static block.
   */
  private static final int LAYOUT_ITEMMEMBERMANAGERVIEW = 135;

  private static final int LAYOUT_ITEMMEMBERTEAM = 136;

  private static final int LAYOUT_ITEMMERCHANTMANAGER = 137;

  /**
   * Belongs to item_my_invite. Its case builds ItemInviteBindingImpl, whose name drops My.
   */
  private static final int LAYOUT_ITEMMYINVITE = 138;

  private static final int LAYOUT_ITEMNEARBYADDRESS = 139;

  /**
   * Belongs to item_nearby_detail_address. Its case builds ItemNearbyDetailBingingImpl, a class
   * name ending in Binging that drops Address, so the constant is the reliable handle for this
   * layout.
   */
  private static final int LAYOUT_ITEMNEARBYDETAILADDRESS = 140;

  private static final int LAYOUT_ITEMPARTNERMANAGERPROXYVIEW = 141;

  private static final int LAYOUT_ITEMPOPDRAWINGSRULER = 142;

  private static final int LAYOUT_ITEMPROXYINCOMEHEADER = 143;

  private static final int LAYOUT_ITEMPROXYINCOMERECORDHEADER = 144;

  private static final int LAYOUT_ITEMPROXYINCOMEVIEW = 145;

  private static final int LAYOUT_ITEMRECORDGOODS = 146;

  private static final int LAYOUT_ITEMRVDRAWINGSBILL = 147;

  private static final int LAYOUT_ITEMSHOPINCOME = 148;

  private static final int LAYOUT_ITEMSHOPINCOMEDETAIL = 149;

  private static final int LAYOUT_ITEMSHOPINCOMEMONTH = 150;

  private static final int LAYOUT_ITEMSHOPINCOMEMONTHTOINFO = 151;

  private static final int LAYOUT_ITEMSHOPINCOMESHOP = 152;

  /**
   * Belongs to item_shop_list_img, bound by ShopListImgBindingImpl, a class without the Item
   * prefix that the other item layouts' classes mostly carry.
   */
  private static final int LAYOUT_ITEMSHOPLISTIMG = 153;

  private static final int LAYOUT_ITEMSHOPTEAM = 154;

  private static final int LAYOUT_ITEMSHOPTOTALREVENUE = 155;

  private static final int LAYOUT_ITEMSHOPTYPE = 156;

  /**
   * Belongs to item_son_filter. Its case builds ItemSonFilterImpl, whose name has no Binding part;
   * it still has to be a ViewDataBinding for the case to compile, since that is getDataBinder's
   * return type.
   */
  private static final int LAYOUT_ITEMSONFILTER = 157;

  private static final int LAYOUT_ITEMSONMANAGER = 158;

  private static final int LAYOUT_ITEMSONPERFORMANCE = 159;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 160;

  private static final int LAYOUT_ITEMWITHDRAWLABEL = 161;

  private static final int LAYOUT_LAYOUTAUDITCITYAGENCY = 162;

  /**
   * Belongs to layout_mixed_payment_pop, bound by LayoutMixedPaymentBindingImpl, whose name drops
   * Pop.
   */
  private static final int LAYOUT_LAYOUTMIXEDPAYMENTPOP = 163;

  private static final int LAYOUT_LAYOUTREFRESHLOADMORESHIMMERRECYCLER = 164;

  private static final int LAYOUT_LAYOUTSAVEITEM = 165;

  private static final int LAYOUT_LAYOUTSHOPCATEGORY = 166;

  private static final int LAYOUT_LAYOUTSHOPSUBCLASS = 167;

  private static final int LAYOUT_LAYOUTSHOPSUBCLASSITEM = 168;

  private static final int LAYOUT_LAYOUTSHOPSUBCLASSTOP = 169;

  private static final int LAYOUT_MAINSHOPLAYOUT = 170;

  private static final int LAYOUT_ORDERLAYOUT = 171;

  /**
   * The highest number, 172, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 173 and would
   * make both tables grow once as they are filled, which changes only memory use, not the results.
   */
  private static final int LAYOUT_RENOVATIONRVITEM = 172;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. A SparseIntArray
   * keeps its keys sorted and finds one by binary search, so the order of the puts below has no
   * effect on lookups. The capacity of 172 lets the static block fill it without reallocating.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Runs once when the class is initialized. The field initializer above runs first because it
    // comes earlier in the source, so the table already exists when the first put executes. A
    // layout left out of this block makes getDataBinder return null for it, even though its switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_member_team_manager_proxy, LAYOUT_ACITVITYMEMBERTEAMMANAGERPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_fees, LAYOUT_ACTIVITYAGENCYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_income_proxy, LAYOUT_ACTIVITYALLINCOMEPROXY);
    // activity_anncouncement_detail is registered under its own spelling. The R.layout field
    // referenced here and the key in InnerLayoutIdLookup must name the same resource, or
    // getLayoutId and getDataBinder would disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anncouncement_detail, LAYOUT_ACTIVITYANNCOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cityagency, LAYOUT_ACTIVITYAPPLYCITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_city_agency, LAYOUT_ACTIVITYAUDITCITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_city_agency_detail, LAYOUT_ACTIVITYAUDITCITYAGENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_manager_search, LAYOUT_ACTIVITYCITYMANAGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_map_list, LAYOUT_ACTIVITYCITYMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_partner, LAYOUT_ACTIVITYCITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_proxy, LAYOUT_ACTIVITYCITYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_record, LAYOUT_ACTIVITYCOLLECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_record_inquire, LAYOUT_ACTIVITYCOLLECTIONRECORDINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_agreement, LAYOUT_ACTIVITYCONFIRMAGREEMENT);
    // activity_copy2 is registered like any other layout. Because its case builds
    // FragmentTeamBindingImpl, a change to that class's constructor affects views inflated from
    // activity_copy2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy2, LAYOUT_ACTIVITYCOPY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_city_agency, LAYOUT_ACTIVITYCREATECITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_son, LAYOUT_ACTIVITYCREATESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_filter, LAYOUT_ACTIVITYDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration, LAYOUT_ACTIVITYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_manager, LAYOUT_ACTIVITYDECORATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_new, LAYOUT_ACTIVITYDECORATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_announcement, LAYOUT_ACTIVITYEDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_note, LAYOUT_ACTIVITYEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_son_account, LAYOUT_ACTIVITYEDITSONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_security_deposit, LAYOUT_ACTIVITYEXTRACTSECURITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_kt, LAYOUT_ACTIVITYHOMEKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_pay_result, LAYOUT_ACTIVITYINTEGRALPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_method_selection, LAYOUT_ACTIVITYLOGINMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_list, LAYOUT_ACTIVITYMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_discount, LAYOUT_ACTIVITYMEMBERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_manager, LAYOUT_ACTIVITYMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_shop_classification, LAYOUT_ACTIVITYMEMBERSHOPCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_city_drawings, LAYOUT_ACTIVITYMERCHANTCITYDRAWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_drawings, LAYOUT_ACTIVITYMERCHANTDRAWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oke_login, LAYOUT_ACTIVITYOKELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_manager, LAYOUT_ACTIVITYPARTNERMANAGER);
    // activity_pay maps to 46. A view inflated from it with the tag "layout/activity_pay_0"
    // reaches case 46 and gets a new ActivityPayBindingImpl; the same view passed with any other
    // layout id that is not registered here gets null instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cautionmoney, LAYOUT_ACTIVITYPAYCAUTIONMONEY);
    // The resource is named activity_pay_order_from and is registered like the rest; only its
    // switch case differs, by building a class imported from a subpackage of the other binding
    // package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_from, LAYOUT_ACTIVITYPAYORDERFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_performance_bond, LAYOUT_ACTIVITYPAYPERFORMANCEBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_income_record_detail, LAYOUT_ACTIVITYPROXYINCOMERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_list, LAYOUT_ACTIVITYSAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_income_detail, LAYOUT_ACTIVITYSHOPINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_today_income, LAYOUT_ACTIVITYSHOPTODAYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_son, LAYOUT_ACTIVITYSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_son_manager, LAYOUT_ACTIVITYSONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_son_performance, LAYOUT_ACTIVITYSONPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_class, LAYOUT_ACTIVITYSUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manager, LAYOUT_ACTIVITYTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manager_new, LAYOUT_ACTIVITYTEAMMANAGERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_revenue, LAYOUT_ACTIVITYTOTALREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_shop_and_city_detail, LAYOUT_ACTIVITYWITHDRAWSHOPANDCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail_list, LAYOUT_ACTIVITYWITHDRAWDETAILLIST);
    // The two spellings activty and actvity are registered exactly as the R.layout fields name
    // them. A rename of either layout file would change the field name and stop this line from
    // compiling, which brings the matching case and tag literal to attention.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_today_income, LAYOUT_ACTIVTYTODAYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_bind_phone_and_register, LAYOUT_ACTVITYBINDPHONEANDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_layout, LAYOUT_COMBOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pic_type, LAYOUT_DIALOGCHOOSEPICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    // Registers fragment_business_preformance under the constant with the same spelling; the class
    // it leads to is spelled Performance.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_preformance, LAYOUT_FRAGMENTBUSINESSPREFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_mine, LAYOUT_FRAGMENTCITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_partner_new, LAYOUT_FRAGMENTCITYPARTNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_proxy, LAYOUT_FRAGMENTCITYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_proxy_mine, LAYOUT_FRAGMENTCITYPROXYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration_preformance, LAYOUT_FRAGMENTDECORATIONPREFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration_today_income, LAYOUT_FRAGMENTDECORATIONTODAYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration_total_revenue, LAYOUT_FRAGMENTDECORATIONTOTALREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test, LAYOUT_FRAGMENTHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incom_record_proxy, LAYOUT_FRAGMENTINCOMRECORDPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_record_list, LAYOUT_FRAGMENTINCOMERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_team, LAYOUT_FRAGMENTMEMBERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menber_mine_new, LAYOUT_FRAGMENTMENBERMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_mine, LAYOUT_FRAGMENTMERCHANTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_member, LAYOUT_FRAGMENTMINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_and_life, LAYOUT_FRAGMENTSHOPANDLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_team, LAYOUT_FRAGMENTSHOPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_today_income, LAYOUT_FRAGMENTSHOPTODAYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_total_revenue, LAYOUT_FRAGMENTSHOPTOTALREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_son, LAYOUT_FRAGMENTSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_son_setting, LAYOUT_FRAGMENTSONSETTING);
    // Both test layouts are registered here, so getDataBinder builds ScanCodeBindingImpl and
    // FragmentTextDBindingImpl for them. Removing either put would turn binding requests for that
    // layout into a null result without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_c, LAYOUT_FRAGMENTTESTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_d, LAYOUT_FRAGMENTTESTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_record, LAYOUT_FRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_detail_list, LAYOUT_FRAGMENTWITHDRAWDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youhui, LAYOUT_FRAGMENTYOUHUI);
    // item2 registers under LAYOUT_ITEM2. This block uses the unqualified R while
    // InnerLayoutIdLookup writes com.valdezo.yuxiaodou.R in full; both resolve to the same class,
    // so both tables hold the same id for item2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2, LAYOUT_ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_income_proxy_view, LAYOUT_ITEMALLINCOMEPROXYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_time, LAYOUT_ITEMANNOUNCEMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_record_inquire, LAYOUT_ITEMCOLLECTIONRECORDINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_one, LAYOUT_ITEMCOUPONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_three, LAYOUT_ITEMCOUPONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_two, LAYOUT_ITEMCOUPONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list, LAYOUT_ITEMCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list_discount, LAYOUT_ITEMCOUPONSLISTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list_used_coupon, LAYOUT_ITEMCOUPONSLISTUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list_used_discount, LAYOUT_ITEMCOUPONSLISTUSEDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_select_list, LAYOUT_ITEMCOUPONSSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_select_list_discount, LAYOUT_ITEMCOUPONSSELECTLISTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decoration_manager, LAYOUT_ITEMDECORATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_record_data, LAYOUT_ITEMINCOMERECORDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_record_detail, LAYOUT_ITEMINCOMERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_home, LAYOUT_ITEMLIFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_manager, LAYOUT_ITEMMEMBERMANAGER);
    // item_member_manager_view goes under 135 and item_member_manager, one line earlier, under
    // 134. Swapping the two constants here would send each layout to the other's case, whose tag
    // literal would then reject the view with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_manager_view, LAYOUT_ITEMMEMBERMANAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_team, LAYOUT_ITEMMEMBERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager, LAYOUT_ITEMMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_address, LAYOUT_ITEMNEARBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_detail_address, LAYOUT_ITEMNEARBYDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_manager_proxy_view, LAYOUT_ITEMPARTNERMANAGERPROXYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_drawings_ruler, LAYOUT_ITEMPOPDRAWINGSRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_income_header, LAYOUT_ITEMPROXYINCOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_income_record_header, LAYOUT_ITEMPROXYINCOMERECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_income_view, LAYOUT_ITEMPROXYINCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_goods, LAYOUT_ITEMRECORDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_drawings_bill, LAYOUT_ITEMRVDRAWINGSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_income, LAYOUT_ITEMSHOPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_income_detail, LAYOUT_ITEMSHOPINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_income_month, LAYOUT_ITEMSHOPINCOMEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_income_month_to_info, LAYOUT_ITEMSHOPINCOMEMONTHTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_income_shop, LAYOUT_ITEMSHOPINCOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list_img, LAYOUT_ITEMSHOPLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_team, LAYOUT_ITEMSHOPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_total_revenue, LAYOUT_ITEMSHOPTOTALREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type, LAYOUT_ITEMSHOPTYPE);
    // item_son_filter registers under 157; its case builds ItemSonFilterImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_son_filter, LAYOUT_ITEMSONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_son_manager, LAYOUT_ITEMSONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_son_performance, LAYOUT_ITEMSONPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_label, LAYOUT_ITEMWITHDRAWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_city_agency, LAYOUT_LAYOUTAUDITCITYAGENCY);
    // layout_mixed_payment_pop registers under 163. The layout, the constant and the tag all
    // include pop; only the class name leaves it out.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mixed_payment_pop, LAYOUT_LAYOUTMIXEDPAYMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_loadmore_shimmer_recycler, LAYOUT_LAYOUTREFRESHLOADMORESHIMMERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_item, LAYOUT_LAYOUTSAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_category, LAYOUT_LAYOUTSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_subclass, LAYOUT_LAYOUTSHOPSUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_subclass_item, LAYOUT_LAYOUTSHOPSUBCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_subclass_top, LAYOUT_LAYOUTSHOPSUBCLASSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainshop_layout, LAYOUT_MAINSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout, LAYOUT_ORDERLAYOUT);
    // The last registration. If two puts ever used the same R.layout id, the second would
    // overwrite the first in the sparse array, and the earlier constant's switch case could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renovation_rv_item, LAYOUT_RENOVATIONRVITEM);
  }

  /**
   * The entry point for a single root view. The caller passes the layout id it inflated and that
   * layout's root view; a non-null result is a new binding object constructed over that view, and
   * a null result means this mapper has no binding for the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the private number. An id from another module, or any id not
    // put in the static block, yields 0, which skips the whole body and ends at the null return at
    // the bottom of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is positive by construction, so a result above 0 means exactly that
    // the layout is registered here. For example, R.layout.activity_pay gives 46 and enters this
    // block, while an unregistered id gives 0 and does not.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so an unregistered layout with
      // an untagged view still returns null rather than throwing. A null view reaching this line
      // throws NullPointerException from getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to any case, so this
        // throws an unchecked RuntimeException instead of returning null. Together with the cases
        // below, this means the method returns null only for layout ids that are not registered.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either constructs the binding or
      // throws, so no case falls through into the next. For example, number 46 with the tag
      // "layout/activity_pay_0" returns a new ActivityPayBindingImpl, and the same number with
      // "layout/activity_pay_1" or "layout/activity_pay" throws an IllegalArgumentException that
      // names activity_pay.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITVITYMEMBERTEAMMANAGERPROXY: {
          // The literal is on the left of equals, so a tag of any type can be tested: a String is
          // compared by content, and an Integer or any other object simply fails the test and
          // reaches the throw below.
          if ("layout/acitvity_member_team_manager_proxy_0".equals(tag)) {
            return new AcitvityMemberTeamManagerProxyBindingImpl(component, view);
          }
          // The tag is put into the message by string concatenation, which calls its toString. A
          // tag of an unexpected type shows up in its printed form, which helps tell a view from
          // the wrong layout apart from a view carrying a tag of the wrong kind.
          throw new IllegalArgumentException("The tag for acitvity_member_team_manager_proxy is invalid. Received: " + tag);
        }
        // From here on every case has the same shape, and only the pairing of layout and class
        // changes. Where the class name differs from the layout name, that pairing exists nowhere
        // else in this class, so renaming a binding class means updating this constructor call and
        // its import together.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENCYFEES: {
          if ("layout/activity_agency_fees_0".equals(tag)) {
            return new ActivityAgencyFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLINCOMEPROXY: {
          if ("layout/activity_all_income_proxy_0".equals(tag)) {
            return new ActivityAllIncomeProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_income_proxy is invalid. Received: " + tag);
        }
        // The layout activity_anncouncement_detail is bound by ActivityAnnouncementBindingImpl.
        // The tag literal keeps the layout's spelling anncouncement, while the class name drops
        // both the extra letters and the word detail.
        case  LAYOUT_ACTIVITYANNCOUNCEMENTDETAIL: {
          if ("layout/activity_anncouncement_detail_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anncouncement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          if ("layout/activity_announcement_list_0".equals(tag)) {
            return new ActivityAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCITYAGENCY: {
          if ("layout/activity_apply_cityagency_0".equals(tag)) {
            // The binding classes for this case and several that follow come from the databinding
            // subpackage of this class's own package, unlike ActivityAccountSecurityBindingImpl
            // above. Which package supplies a class is decided only by the imports, not by
            // anything written in the case.
            return new ActivityApplyCityagencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_cityagency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITCITYAGENCY: {
          if ("layout/activity_audit_city_agency_0".equals(tag)) {
            return new ActivityAuditCityAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_city_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITCITYAGENCYDETAIL: {
          if ("layout/activity_audit_city_agency_detail_0".equals(tag)) {
            return new ActivityAuditCityAgencyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_city_agency_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYMANAGERSEARCH: {
          if ("layout/activity_city_manager_search_0".equals(tag)) {
            return new ActivityCityManagerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manager_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYMAPLIST: {
          if ("layout/activity_city_map_list_0".equals(tag)) {
            return new ActivityCityMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPARTNER: {
          if ("layout/activity_city_partner_0".equals(tag)) {
            return new ActivityCityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPROXY: {
          if ("layout/activity_city_proxy_0".equals(tag)) {
            return new ActivityCityProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONRECORD: {
          if ("layout/activity_collection_record_0".equals(tag)) {
            return new ActivityCollectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONRECORDINQUIRE: {
          if ("layout/activity_collection_record_inquire_0".equals(tag)) {
            return new ActivityCollectionRecordInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_record_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMAGREEMENT: {
          if ("layout/activity_confirm_agreement_0".equals(tag)) {
            return new ActivityConfirmAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPY2: {
          if ("layout/activity_copy2_0".equals(tag)) {
            // A view inflated from activity_copy2 passes the tag check on the layout's own name
            // and receives a FragmentTeamBindingImpl, a class named after a fragment rather than
            // an activity.
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSELECT: {
          if ("layout/activity_coupon_select_0".equals(tag)) {
            // activity_coupon_select is paired with CouponSelectBindingImpl, a class without the
            // Activity prefix. It is imported from the same package as
            // ActivityAccountSecurityBindingImpl, not from the databinding subpackage.
            return new CouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSLIST: {
          if ("layout/activity_coupons_list_0".equals(tag)) {
            return new ActivityCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECITYAGENCY: {
          if ("layout/activity_create_city_agency_0".equals(tag)) {
            return new ActivityCreateCityAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_city_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESON: {
          if ("layout/activity_create_son_0".equals(tag)) {
            return new ActivityCreateSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEFILTER: {
          if ("layout/activity_date_filter_0".equals(tag)) {
            return new ActivityDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATION: {
          if ("layout/activity_decoration_0".equals(tag)) {
            return new ActivityDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATIONMANAGER: {
          if ("layout/activity_decoration_manager_0".equals(tag)) {
            return new ActivityDecorationManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATIONNEW: {
          if ("layout/activity_decoration_new_0".equals(tag)) {
            // ActivityDecorationNewBindingImpl comes from the databinding subpackage, while
            // ActivityDecorationBindingImpl and ActivityDecorationManagerBindingImpl in the two
            // cases above come from the other package. Three similar names therefore have two
            // different sources, which matters when moving any of them.
            return new ActivityDecorationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITANNOUNCEMENT: {
          if ("layout/activity_edit_announcement_0".equals(tag)) {
            return new ActivityEditAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOTE: {
          if ("layout/activity_edit_note_0".equals(tag)) {
            return new ActivityEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_note is invalid. Received: " + tag);
        }
        // The layout is looked up in com.valdezo.yuxiaodou.R like all the others, but, per the
        // imports, ActivityEditSonAccountBindingImpl comes from com.evnobex.okehome.ui.city.son.view
        // rather than com.evnobex.okehome. A move of that class has to be reflected in the import at
        // the top of this file.
        case  LAYOUT_ACTIVITYEDITSONACCOUNT: {
          if ("layout/activity_edit_son_account_0".equals(tag)) {
            return new ActivityEditSonAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_son_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTSECURITYDEPOSIT: {
          if ("layout/activity_extract_security_deposit_0".equals(tag)) {
            return new ActivityExtractSecurityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_security_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEKT: {
          if ("layout/activity_home_kt_0".equals(tag)) {
            // activity_home_kt is paired with HomeActivityKtBindingImpl, so both the word order
            // and the position of Activity differ from the layout name.
            return new HomeActivityKtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_kt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALPAYRESULT: {
          if ("layout/activity_integral_pay_result_0".equals(tag)) {
            return new ActivityIntegralPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMETHODSELECTION: {
          if ("layout/activity_login_method_selection_0".equals(tag)) {
            return new ActivityLoginMethodSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_method_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOUT: {
          if ("layout/activity_login_out_0".equals(tag)) {
            return new ActivityLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERLIST: {
          if ("layout/activity_manager_list_0".equals(tag)) {
            return new ActivityManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERDISCOUNT: {
          if ("layout/activity_member_discount_0".equals(tag)) {
            return new ActivityMemberDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERMANAGER: {
          if ("layout/activity_member_manager_0".equals(tag)) {
            return new ActivityMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHOPCLASSIFICATION: {
          if ("layout/activity_member_shop_classification_0".equals(tag)) {
            return new ActivityMemberShopClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_shop_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCITYDRAWINGS: {
          if ("layout/activity_merchant_city_drawings_0".equals(tag)) {
            // Both merchant drawings layouts build classes spelled Mercheant, while their layouts,
            // constants and tags use merchant. A text search for one spelling will miss the other
            // side of this pairing.
            return new ActivityMercheantCityDrawingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_city_drawings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDRAWINGS: {
          if ("layout/activity_merchant_drawings_0".equals(tag)) {
            return new ActivityMercheantDrawingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_drawings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMANAGER: {
          if ("layout/activity_merchant_manager_0".equals(tag)) {
            return new ActivityMerchantManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKELOGIN: {
          if ("layout/activity_oke_login_0".equals(tag)) {
            return new ActivityOkeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oke_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERMANAGER: {
          if ("layout/activity_partner_manager_0".equals(tag)) {
            return new ActivityPartnerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            // activity_pay builds ActivityPayBindingImpl from the databinding subpackage. The
            // shorter tag "layout/activity_pay_0" is distinct from the tags of
            // activity_pay_cautionmoney, activity_pay_order_from and
            // activity_pay_performance_bond, because equals compares the whole string, not a
            // prefix.
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCAUTIONMONEY: {
          if ("layout/activity_pay_cautionmoney_0".equals(tag)) {
            return new ActivityPayCautionmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_cautionmoney is invalid. Received: " + tag);
        }
        // activity_pay_order_from is bound by PayOrderFormBindingImpl, imported from
        // com.evnobex.okehome.ui.pay. The last word of the class name is Form while the layout and tag
        // use from, and the package differs from most other bindings. Renaming either side must
        // keep this case in step.
        case  LAYOUT_ACTIVITYPAYORDERFROM: {
          if ("layout/activity_pay_order_from_0".equals(tag)) {
            return new PayOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPERFORMANCEBOND: {
          if ("layout/activity_pay_performance_bond_0".equals(tag)) {
            return new ActivityPayPerformanceBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_performance_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYINCOMERECORDDETAIL: {
          if ("layout/activity_proxy_income_record_detail_0".equals(tag)) {
            return new ActivityProxyIncomeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_income_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVELIST: {
          if ("layout/activity_save_list_0".equals(tag)) {
            return new ActivitySaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENT: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOME: {
          if ("layout/activity_shop_home_0".equals(tag)) {
            return new ActivityShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINCOMEDETAIL: {
          if ("layout/activity_shop_income_detail_0".equals(tag)) {
            return new ActivityShopIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCH: {
          if ("layout/activity_shop_search_0".equals(tag)) {
            return new ActivityShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPTODAYINCOME: {
          if ("layout/activity_shop_today_income_0".equals(tag)) {
            return new ActivityShopTodayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_today_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSON: {
          if ("layout/activity_son_0".equals(tag)) {
            return new ActivitySonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONMANAGER: {
          if ("layout/activity_son_manager_0".equals(tag)) {
            // activity_son_manager builds ActivitySonManageBindingImpl, whose name ends in Manage
            // rather than Manager.
            return new ActivitySonManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_son_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONPERFORMANCE: {
          if ("layout/activity_son_performance_0".equals(tag)) {
            return new ActivitySonPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_son_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCLASS: {
          if ("layout/activity_sub_class_0".equals(tag)) {
            return new ActivitySubClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGER: {
          if ("layout/activity_team_manager_0".equals(tag)) {
            return new ActivityTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGERNEW: {
          if ("layout/activity_team_manager_new_0".equals(tag)) {
            return new ActivityTeamManagerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            // activity_test builds ActivityTestBindingImpl from the databinding subpackage. It is
            // a layout like any other here, with its own constant, put and key, so removing it
            // means editing all four places.
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALREVENUE: {
          if ("layout/activity_total_revenue_0".equals(tag)) {
            return new ActivityTotalRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMESSAGE: {
          if ("layout/activity_user_message_0".equals(tag)) {
            return new ActivityUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            // The with_draw layouts map to classes spelled WithDraw, while
            // activity_withdraw_detail_list a few cases below maps to
            // ActivityWithdrawDetailListBindingImpl with a lowercase d. The casing of each class
            // follows its own layout name.
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_with_draw_detail_0".equals(tag)) {
            return new ActivityWithDrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSHOPANDCITYDETAIL: {
          if ("layout/activity_with_draw_shop_and_city_detail_0".equals(tag)) {
            return new ActivityWithDrawShopAndCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_shop_and_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAILLIST: {
          if ("layout/activity_withdraw_detail_list_0".equals(tag)) {
            return new ActivityWithdrawDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYTODAYINCOME: {
          if ("layout/activty_today_income_0".equals(tag)) {
            // activty_today_income builds ActivityTodayInComeBindingImpl. The tag literal keeps
            // the layout spelling activty, while the class is spelled Activity and splits InCome.
            return new ActivityTodayInComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_today_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYBINDPHONEANDREGISTER: {
          if ("layout/actvity_bind_phone_and_register_0".equals(tag)) {
            // actvity_bind_phone_and_register builds ActivityBindPhoneRegisterBindingImpl, which
            // leaves out And. The tag literal has to keep the layout's spelling actvity, because
            // the tag string is derived from the layout file name.
            return new ActivityBindPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_bind_phone_and_register is invalid. Received: " + tag);
        }
        case  LAYOUT_COMBOLAYOUT: {
          if ("layout/combo_layout_0".equals(tag)) {
            return new ComboLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for combo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPICTYPE: {
          if ("layout/dialog_choose_pic_type_0".equals(tag)) {
            return new DialogChoosePicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSPREFORMANCE: {
          if ("layout/fragment_business_preformance_0".equals(tag)) {
            // fragment_business_preformance, and fragment_decoration_preformance further down, are
            // bound by classes spelled Performance, while their tags and constants keep
            // preformance.
            return new FragmentBusinessPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_preformance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMINE: {
          if ("layout/fragment_city_mine_0".equals(tag)) {
            return new FragmentCityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYPARTNERNEW: {
          if ("layout/fragment_city_partner_new_0".equals(tag)) {
            return new FragmentCityPartnerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_partner_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYPROXY: {
          if ("layout/fragment_city_proxy_0".equals(tag)) {
            return new FragmentCityProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYPROXYMINE: {
          if ("layout/fragment_city_proxy_mine_0".equals(tag)) {
            return new FragmentCityProxyMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_proxy_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            // fragment_coupon_list builds FragmentCouponsListBindingImpl with Coupons in the
            // plural. ActivityCouponsListBindingImpl above belongs to activity_coupons_list, so
            // the singular and the plural layouts both lead to classes spelled Coupons.
            return new FragmentCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATIONPREFORMANCE: {
          if ("layout/fragment_decoration_preformance_0".equals(tag)) {
            return new FragmentDecorationPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoration_preformance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATIONTODAYINCOME: {
          if ("layout/fragment_decoration_today_income_0".equals(tag)) {
            return new FragmentDecorationTodayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoration_today_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATIONTOTALREVENUE: {
          if ("layout/fragment_decoration_total_revenue_0".equals(tag)) {
            return new FragmentDecorationTotalRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoration_total_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home is bound by HomeFragmentBindingImpl, while fragment_home_test in the
            // next case uses FragmentHomeTestBindingImpl from the databinding subpackage. The two
            // home layouts are handled by separate cases with separate classes.
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETEST: {
          if ("layout/fragment_home_test_0".equals(tag)) {
            return new FragmentHomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMRECORDPROXY: {
          if ("layout/fragment_incom_record_proxy_0".equals(tag)) {
            // fragment_incom_record_proxy, spelled incom, and fragment_income_record_list in the
            // next case are separate layouts whose classes come from different packages. Their
            // tags differ by only a few letters, and the exact literal is what keeps them apart.
            return new FragmentIncomRecordProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incom_record_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMERECORDLIST: {
          if ("layout/fragment_income_record_list_0".equals(tag)) {
            return new FragmentIncomeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCODE: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            return new FragmentLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            // fragment_login_password builds LoginPassWordFragmentBindingImpl, which puts Fragment
            // at the end and capitalises the W.
            return new LoginPassWordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTEAM: {
          if ("layout/fragment_member_team_0".equals(tag)) {
            return new FragmentMemberTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENBERMINENEW: {
          if ("layout/fragment_menber_mine_new_0".equals(tag)) {
            return new FragmentMenberMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menber_mine_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTMINE: {
          if ("layout/fragment_merchant_mine_0".equals(tag)) {
            return new FragmentMerchantMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            // fragment_message and fragment_message_center in the next case build classes from
            // different packages, FragmentMessageBindingImpl from the databinding subpackage and
            // FragmentMessageCenterBindingImpl from the other one. Since equals needs the whole
            // tag to match, "layout/fragment_message_0" never reaches the message center case.
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMEMBER: {
          if ("layout/fragment_mine_member_0".equals(tag)) {
            return new FragmentMineMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPANDLIFE: {
          if ("layout/fragment_shop_and_life_0".equals(tag)) {
            // fragment_shop_and_life builds ShopAndLifeBindingImpl, a class without the Fragment
            // prefix.
            return new ShopAndLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_and_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTEAM: {
          if ("layout/fragment_shop_team_0".equals(tag)) {
            return new FragmentShopTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTODAYINCOME: {
          if ("layout/fragment_shop_today_income_0".equals(tag)) {
            return new FragmentShopTodayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_today_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTOTALREVENUE: {
          if ("layout/fragment_shop_total_revenue_0".equals(tag)) {
            return new FragmentShopTotalRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_total_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSON: {
          if ("layout/fragment_son_0".equals(tag)) {
            return new FragmentSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_son is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONSETTING: {
          if ("layout/fragment_son_setting_0".equals(tag)) {
            return new FragmentSonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_son_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTC: {
          if ("layout/fragment_test_c_0".equals(tag)) {
            // fragment_test_c is bound by ScanCodeBindingImpl. Nothing in the layout name points
            // to that class, so this case is the only record of the pairing.
            return new ScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTD: {
          if ("layout/fragment_test_d_0".equals(tag)) {
            // fragment_test_d builds FragmentTextDBindingImpl, which has Text where the layout has
            // test.
            return new FragmentTextDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNINGRECORD: {
          if ("layout/fragment_winning_record_0".equals(tag)) {
            return new FragmentWinningRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWDETAILLIST: {
          if ("layout/fragment_withdraw_detail_list_0".equals(tag)) {
            return new FragmentWithdrawDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUHUI: {
          if ("layout/fragment_youhui_0".equals(tag)) {
            return new FragmentYouhuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youhui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM2: {
          if ("layout/item2_0".equals(tag)) {
            // item2 builds ShopDetailBindingImpl; the only tag that passes is "layout/item2_0".
            return new ShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLINCOMEPROXYVIEW: {
          if ("layout/item_all_income_proxy_view_0".equals(tag)) {
            return new ItemAllIncomeProxyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_income_proxy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTTIME: {
          if ("layout/item_announcement_time_0".equals(tag)) {
            return new ItemAnnouncementTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONRECORDINQUIRE: {
          if ("layout/item_collection_record_inquire_0".equals(tag)) {
            return new ItemCollectionRecordInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_record_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONONE: {
          if ("layout/item_coupon_one_0".equals(tag)) {
            // The three single-coupon layouts are ordered one, three, two because their cases
            // follow the alphabetical order of the layout names. Each builds the class with the
            // same word, so item_coupon_three builds ItemCouponThreeBindingImpl.
            return new ItemCouponOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONTHREE: {
          if ("layout/item_coupon_three_0".equals(tag)) {
            return new ItemCouponThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONTWO: {
          if ("layout/item_coupon_two_0".equals(tag)) {
            return new ItemCouponTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSLIST: {
          if ("layout/item_coupons_list_0".equals(tag)) {
            return new ItemCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSLISTDISCOUNT: {
          if ("layout/item_coupons_list_discount_0".equals(tag)) {
            return new ItemCouponsListDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_list_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSLISTUSEDCOUPON: {
          if ("layout/item_coupons_list_used_coupon_0".equals(tag)) {
            // item_coupons_list_used_coupon and item_coupons_list_used_discount in the next case
            // share their first five words. Each tag literal has to match in full, so a view from
            // one layout passed with the other's id throws rather than receiving the wrong
            // binding.
            return new ItemCouponsListUsedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_list_used_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSLISTUSEDDISCOUNT: {
          if ("layout/item_coupons_list_used_discount_0".equals(tag)) {
            return new ItemCouponsListUsedDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_list_used_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSSELECTLIST: {
          if ("layout/item_coupons_select_list_0".equals(tag)) {
            return new ItemCouponsSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSSELECTLISTDISCOUNT: {
          if ("layout/item_coupons_select_list_discount_0".equals(tag)) {
            return new ItemCouponsSelectListDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_select_list_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATIONMANAGER: {
          if ("layout/item_decoration_manager_0".equals(tag)) {
            return new ItemDecorationManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decoration_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOP: {
          if ("layout/item_home_shop_0".equals(tag)) {
            return new ItemHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMERECORDDATA: {
          if ("layout/item_income_record_data_0".equals(tag)) {
            return new ItemIncomeRecordDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_record_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMERECORDDETAIL: {
          if ("layout/item_income_record_detail_0".equals(tag)) {
            return new ItemIncomeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEHOME: {
          if ("layout/item_life_home_0".equals(tag)) {
            return new ItemLifeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERMANAGER: {
          if ("layout/item_member_manager_0".equals(tag)) {
            return new ItemMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_manager is invalid. Received: " + tag);
        }
        // item_member_manager and item_member_manager_view are separate layouts with separate
        // binding classes. This one is imported from com.valdezo.yuxiaodou.databinding, the shorter
        // one from com.evnobex.okehome. The exact equals means "layout/item_member_manager_0" can
        // never reach this constructor.
        case  LAYOUT_ITEMMEMBERMANAGERVIEW: {
          if ("layout/item_member_manager_view_0".equals(tag)) {
            return new ItemMemberManagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_manager_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERTEAM: {
          if ("layout/item_member_team_0".equals(tag)) {
            return new ItemMemberTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTMANAGER: {
          if ("layout/item_merchant_manager_0".equals(tag)) {
            return new ItemMerchantManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITE: {
          if ("layout/item_my_invite_0".equals(tag)) {
            // item_my_invite builds ItemInviteBindingImpl, whose name drops My.
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYADDRESS: {
          if ("layout/item_nearby_address_0".equals(tag)) {
            return new ItemNearbyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYDETAILADDRESS: {
          if ("layout/item_nearby_detail_address_0".equals(tag)) {
            // item_nearby_detail_address builds ItemNearbyDetailBingingImpl. The class name ends
            // in Binging and leaves out Address, so code that searches for classes ending in
            // BindingImpl will not find this one by name.
            return new ItemNearbyDetailBingingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERMANAGERPROXYVIEW: {
          if ("layout/item_partner_manager_proxy_view_0".equals(tag)) {
            return new ItemPartnerManagerProxyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_manager_proxy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPDRAWINGSRULER: {
          if ("layout/item_pop_drawings_ruler_0".equals(tag)) {
            return new ItemPopDrawingsRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_drawings_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXYINCOMEHEADER: {
          if ("layout/item_proxy_income_header_0".equals(tag)) {
            return new ItemProxyIncomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_income_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXYINCOMERECORDHEADER: {
          if ("layout/item_proxy_income_record_header_0".equals(tag)) {
            // The two proxy income header layouts, item_proxy_income_header and
            // item_proxy_income_record_header, sit in adjacent cases with classes from the
            // databinding subpackage. Their tags differ only by the word record, and equals
            // requires the whole string, so neither view passes the other's check.
            return new ItemProxyIncomeRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_income_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXYINCOMEVIEW: {
          if ("layout/item_proxy_income_view_0".equals(tag)) {
            return new ItemProxyIncomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_income_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDGOODS: {
          if ("layout/item_record_goods_0".equals(tag)) {
            return new ItemRecordGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVDRAWINGSBILL: {
          if ("layout/item_rv_drawings_bill_0".equals(tag)) {
            return new ItemRvDrawingsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_drawings_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINCOME: {
          if ("layout/item_shop_income_0".equals(tag)) {
            // The shop income item layouts in this case and the following four build classes named
            // word for word after their layouts; the only difference between them is the suffix
            // after item_shop_income.
            return new ItemShopIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINCOMEDETAIL: {
          if ("layout/item_shop_income_detail_0".equals(tag)) {
            return new ItemShopIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINCOMEMONTH: {
          if ("layout/item_shop_income_month_0".equals(tag)) {
            return new ItemShopIncomeMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_income_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINCOMEMONTHTOINFO: {
          if ("layout/item_shop_income_month_to_info_0".equals(tag)) {
            return new ItemShopIncomeMonthToInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_income_month_to_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINCOMESHOP: {
          if ("layout/item_shop_income_shop_0".equals(tag)) {
            return new ItemShopIncomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_income_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLISTIMG: {
          if ("layout/item_shop_list_img_0".equals(tag)) {
            // item_shop_list_img builds ShopListImgBindingImpl, without the Item prefix.
            return new ShopListImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTEAM: {
          if ("layout/item_shop_team_0".equals(tag)) {
            return new ItemShopTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTOTALREVENUE: {
          if ("layout/item_shop_total_revenue_0".equals(tag)) {
            return new ItemShopTotalRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_total_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTYPE: {
          if ("layout/item_shop_type_0".equals(tag)) {
            return new ItemShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONFILTER: {
          if ("layout/item_son_filter_0".equals(tag)) {
            // item_son_filter builds ItemSonFilterImpl, whose name has no Binding part. It must
            // still extend ViewDataBinding for this return statement to compile.
            return new ItemSonFilterImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_son_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONMANAGER: {
          if ("layout/item_son_manager_0".equals(tag)) {
            return new ItemSonManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_son_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONPERFORMANCE: {
          if ("layout/item_son_performance_0".equals(tag)) {
            return new ItemSonPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_son_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWDETAIL: {
          if ("layout/item_with_draw_detail_0".equals(tag)) {
            return new ItemWithDrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLABEL: {
          if ("layout/item_with_draw_label_0".equals(tag)) {
            return new ItemWithDrawLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_draw_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDITCITYAGENCY: {
          if ("layout/layout_audit_city_agency_0".equals(tag)) {
            return new LayoutAuditCityAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_city_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIXEDPAYMENTPOP: {
          if ("layout/layout_mixed_payment_pop_0".equals(tag)) {
            // layout_mixed_payment_pop builds LayoutMixedPaymentBindingImpl, which leaves out Pop.
            return new LayoutMixedPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixed_payment_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLOADMORESHIMMERRECYCLER: {
          if ("layout/layout_refresh_loadmore_shimmer_recycler_0".equals(tag)) {
            return new LayoutRefreshLoadMoreShimmerRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_loadmore_shimmer_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEITEM: {
          if ("layout/layout_save_item_0".equals(tag)) {
            return new LayoutSaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCATEGORY: {
          if ("layout/layout_shop_category_0".equals(tag)) {
            return new LayoutShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPSUBCLASS: {
          if ("layout/layout_shop_subclass_0".equals(tag)) {
            // The three shop subclass layouts build classes that follow their layout names
            // exactly, all from the databinding subpackage. Their tags share the prefix
            // "layout/layout_shop_subclass", so matching depends on the full literal, including
            // what follows that prefix.
            return new LayoutShopSubclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_subclass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPSUBCLASSITEM: {
          if ("layout/layout_shop_subclass_item_0".equals(tag)) {
            return new LayoutShopSubclassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_subclass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPSUBCLASSTOP: {
          if ("layout/layout_shop_subclass_top_0".equals(tag)) {
            return new LayoutShopSubclassTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_subclass_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSHOPLAYOUT: {
          if ("layout/mainshop_layout_0".equals(tag)) {
            return new MainshopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainshop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUT: {
          if ("layout/order_layout_0".equals(tag)) {
            return new OrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RENOVATIONRVITEM: {
          if ("layout/renovation_rv_item_0".equals(tag)) {
            // The last case. If a new constant were registered in the static block without a case
            // here, a registered id with any tag would drop out of the switch and reach the null
            // return, so registered layouts would no longer always either bind or throw.
            return new RenovationRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for renovation_rv_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered, because every case in the switch returns
    // or throws. Null here tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * The variant that receives several root views for one layout id, as happens when a layout
   * inflates more than one top-level view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is examined, so empty input never
    // throws, even for a registered layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not looked at. A
      // null first element throws NullPointerException here when the layout is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every input,
    // registered or not. It never constructs a binding, and none of the bindings in the switch
    // above can be obtained through it.
    return null;
  }

  /**
   * The reverse lookup, from the tag string on a root view to the R.layout id of its layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup and returns 0, the same answer given for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so its map is built on the first call to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, and unboxing it would throw NullPointerException, hence
    // the explicit test. For example, "layout/activity_pay_0" returns R.layout.activity_pay, while
    // "layout/activity_pay" or "activity_pay_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into the property's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 107 come back as null
    // rather than throwing. For example, 0 gives "_all", 56 gives "data" and 108 gives null. As
    // with getLayoutId, the first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose binding classes this module relies on, alongside its
   * own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper goes first in the list. Fresh mapper instances and a fresh list are
    // created on every call, so no two callers share the returned objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This dependency's mapper class has the same simple name as this class, so it is referenced
    // by its fully qualified name; an import of it would clash with DataBinderMapperImpl itself.
    result.add(new com.wzq.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to property names. As a nested class, its table is filled the first time sKeys is
   * read, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 109 leaves room for the 108 entries put below, ids 0 through 107.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property. Ids
      // are contiguous from 0, so the table's size is its highest id plus one.
      sKeys.put(0, "_all");
      // The ids are not assigned in alphabetical order of the names, for example "crtIp" at 27
      // comes before "crtId" at 30. A lookup depends only on the number stored here, so no code
      // should derive an id from a name's position.
      sKeys.put(1, "shopListBean");
      sKeys.put(2, "alipayInfo");
      sKeys.put(3, "pageSize");
      sKeys.put(4, "securityDeposit");
      sKeys.put(5, "cityManagerViewModel");
      sKeys.put(6, "couponId");
      sKeys.put(7, "recordGetTimeEnd");
      sKeys.put(8, "loca");
      sKeys.put(9, "couponIfOver");
      sKeys.put(10, "collectionRecordLiveBean");
      sKeys.put(11, "id");
      sKeys.put(12, "couponSelectViewModel");
      sKeys.put(13, "actualMoney");
      sKeys.put(14, "adapter");
      sKeys.put(15, "getPhoneNum");
      sKeys.put(16, "copartnerUserMap");
      sKeys.put(17, "validPeriodTime");
      sKeys.put(18, "cityProxyMemberTeamData");
      sKeys.put(19, "useStatus");
      sKeys.put(20, "shopViewModel");
      sKeys.put(21, "currentTime");
      sKeys.put(22, "earnestMoney");
      sKeys.put(23, "cityProxyMemberTeam");
      sKeys.put(24, "shopType");
      sKeys.put(25, "drawDetailAdapter");
      sKeys.put(26, "activity");
      sKeys.put(27, "crtIp");
      sKeys.put(28, "decNumBean");
      sKeys.put(29, "withdrawRuler");
      sKeys.put(30, "crtId");
      sKeys.put(31, "crtTime");
      sKeys.put(32, "collectionRecordFilterBean");
      sKeys.put(33, "rvCouponListAdapter");
      sKeys.put(34, "couponDay");
      sKeys.put(35, "recordGetTime");
      // "data" is id 56. A change to the numbering here without the same change to the BR class
      // that produced these ids would make convertBrIdToString return the wrong name for every
      // shifted id.
      sKeys.put(36, "shopListAdapter");
      sKeys.put(37, "mine");
      sKeys.put(38, "wallet");
      sKeys.put(39, "nearbyAddressAdapter");
      sKeys.put(40, "discScaleStr");
      sKeys.put(41, "actualAmount");
      sKeys.put(42, "couponsAvailableListBean");
      sKeys.put(43, "sonInfo");
      sKeys.put(44, "couponShop");
      sKeys.put(45, "typeTitle");
      sKeys.put(46, "memberData");
      sKeys.put(47, "userId");
      sKeys.put(48, "validPeriod");
      sKeys.put(49, "couponSubNumber");
      sKeys.put(50, "poiItem");
      sKeys.put(51, "couponUseType");
      sKeys.put(52, "payViewModel");
      sKeys.put(53, "couponsListBean");
      sKeys.put(54, "updId");
      sKeys.put(55, "resultCount");
      sKeys.put(56, "data");
      sKeys.put(57, "auditCityAgencyBeanData");
      sKeys.put(58, "cityBean");
      sKeys.put(59, "discScale");
      sKeys.put(60, "indexCouponBean");
      sKeys.put(61, "dis");
      sKeys.put(62, "deploy");
      sKeys.put(63, "payPerFormanceBondBean");
      sKeys.put(64, "backRuler");
      sKeys.put(65, "updIp");
      sKeys.put(66, "couponDisc");
      sKeys.put(67, "updTime");
      sKeys.put(68, "bean");
      sKeys.put(69, "isCoupon");
      // "copartnerUserMapX" at 70 is a separate entry from "copartnerUserMap" at 16. Each id maps
      // to exactly one string, and the converter returns the stored string as it is.
      sKeys.put(70, "copartnerUserMapX");
      sKeys.put(71, "agencyFeeInfoBean");
      sKeys.put(72, "fatherBean");
      sKeys.put(73, "couponTypeName");
      sKeys.put(74, "couponShopName");
      sKeys.put(75, "decStatueNumBean");
      sKeys.put(76, "couponFullNumber");
      sKeys.put(77, "couponTitle");
      sKeys.put(78, "income");
      sKeys.put(79, "orderSumMoney");
      sKeys.put(80, "copartnerStatBean");
      sKeys.put(81, "sonEditInfo");
      sKeys.put(82, "couponContent");
      sKeys.put(83, "orderNum");
      sKeys.put(84, "decorationManagerData");
      sKeys.put(85, "merchantManagerBean");
      sKeys.put(86, "discMoney");
      sKeys.put(87, "merchantManagerShopNumBean");
      sKeys.put(88, "cityIncome");
      sKeys.put(89, "couponType");
      sKeys.put(90, "useTime");
      sKeys.put(91, "couponRemark");
      sKeys.put(92, "pageCount");
      sKeys.put(93, "start");
      sKeys.put(94, "mobile");
      sKeys.put(95, "recordGetTimeStart");
      sKeys.put(96, "label");
      sKeys.put(97, "collectionRecordData");
      sKeys.put(98, "couponCityName");
      sKeys.put(99, "payAccount");
      sKeys.put(100, "fragment");
      sKeys.put(101, "memberNumber");
      sKeys.put(102, "pageIndex");
      sKeys.put(103, "couponViewModel");
      sKeys.put(104, "withdrawBean");
      sKeys.put(105, "extractSecurityDepositViewModel");
      sKeys.put(106, "couponCity");
      // The highest id. A BR id above 107 would need a put here, or convertBrIdToString returns
      // null for it.
      sKeys.put(107, "withdraw");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. As a nested class, its map is built the
   * first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 172 up to 256 buckets, and with the default load factor of 0.75
     * the resize threshold is 192, so the 172 puts below never trigger a rehash. More than 20
     * further layouts would cross that threshold and cause one rehash, with no change in results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Every key here must be spelled exactly like the literal compared in the matching case of
      // getDataBinder, suffix "_0" included. A key that differs by one character makes getLayoutId
      // return 0 for a tag that getDataBinder would accept, and getDataBinder would still reject
      // the key's spelling. The value side uses the fully qualified com.valdezo.yuxiaodou.R, which is
      // the same R the unqualified references in the outer static block resolve to.
      sKeys.put("layout/acitvity_member_team_manager_proxy_0", com.valdezo.yuxiaodou.R.layout.acitvity_member_team_manager_proxy);
      sKeys.put("layout/activity_account_security_0", com.valdezo.yuxiaodou.R.layout.activity_account_security);
      sKeys.put("layout/activity_agency_fees_0", com.valdezo.yuxiaodou.R.layout.activity_agency_fees);
      sKeys.put("layout/activity_all_income_proxy_0", com.valdezo.yuxiaodou.R.layout.activity_all_income_proxy);
      sKeys.put("layout/activity_anncouncement_detail_0", com.valdezo.yuxiaodou.R.layout.activity_anncouncement_detail);
      sKeys.put("layout/activity_announcement_list_0", com.valdezo.yuxiaodou.R.layout.activity_announcement_list);
      sKeys.put("layout/activity_apply_cityagency_0", com.valdezo.yuxiaodou.R.layout.activity_apply_cityagency);
      sKeys.put("layout/activity_audit_city_agency_0", com.valdezo.yuxiaodou.R.layout.activity_audit_city_agency);
      sKeys.put("layout/activity_audit_city_agency_detail_0", com.valdezo.yuxiaodou.R.layout.activity_audit_city_agency_detail);
      sKeys.put("layout/activity_city_list_0", com.valdezo.yuxiaodou.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_manager_search_0", com.valdezo.yuxiaodou.R.layout.activity_city_manager_search);
      sKeys.put("layout/activity_city_map_list_0", com.valdezo.yuxiaodou.R.layout.activity_city_map_list);
      sKeys.put("layout/activity_city_partner_0", com.valdezo.yuxiaodou.R.layout.activity_city_partner);
      sKeys.put("layout/activity_city_proxy_0", com.valdezo.yuxiaodou.R.layout.activity_city_proxy);
      sKeys.put("layout/activity_collection_record_0", com.valdezo.yuxiaodou.R.layout.activity_collection_record);
      sKeys.put("layout/activity_collection_record_inquire_0", com.valdezo.yuxiaodou.R.layout.activity_collection_record_inquire);
      sKeys.put("layout/activity_confirm_agreement_0", com.valdezo.yuxiaodou.R.layout.activity_confirm_agreement);
      // getLayoutId for this tag returns the activity_copy2 id, and that id passed to
      // getDataBinder with the same view yields FragmentTeamBindingImpl; the round trip should be
      // checked whenever either table changes.
      sKeys.put("layout/activity_copy2_0", com.valdezo.yuxiaodou.R.layout.activity_copy2);
      sKeys.put("layout/activity_coupon_select_0", com.valdezo.yuxiaodou.R.layout.activity_coupon_select);
      sKeys.put("layout/activity_coupons_list_0", com.valdezo.yuxiaodou.R.layout.activity_coupons_list);
      sKeys.put("layout/activity_create_city_agency_0", com.valdezo.yuxiaodou.R.layout.activity_create_city_agency);
      sKeys.put("layout/activity_create_son_0", com.valdezo.yuxiaodou.R.layout.activity_create_son);
      sKeys.put("layout/activity_date_filter_0", com.valdezo.yuxiaodou.R.layout.activity_date_filter);
      sKeys.put("layout/activity_decoration_0", com.valdezo.yuxiaodou.R.layout.activity_decoration);
      sKeys.put("layout/activity_decoration_manager_0", com.valdezo.yuxiaodou.R.layout.activity_decoration_manager);
      sKeys.put("layout/activity_decoration_new_0", com.valdezo.yuxiaodou.R.layout.activity_decoration_new);
      sKeys.put("layout/activity_edit_announcement_0", com.valdezo.yuxiaodou.R.layout.activity_edit_announcement);
      sKeys.put("layout/activity_edit_note_0", com.valdezo.yuxiaodou.R.layout.activity_edit_note);
      sKeys.put("layout/activity_edit_son_account_0", com.valdezo.yuxiaodou.R.layout.activity_edit_son_account);
      sKeys.put("layout/activity_explain_0", com.valdezo.yuxiaodou.R.layout.activity_explain);
      sKeys.put("layout/activity_extract_security_deposit_0", com.valdezo.yuxiaodou.R.layout.activity_extract_security_deposit);
      sKeys.put("layout/activity_home_kt_0", com.valdezo.yuxiaodou.R.layout.activity_home_kt);
      sKeys.put("layout/activity_integral_pay_result_0", com.valdezo.yuxiaodou.R.layout.activity_integral_pay_result);
      sKeys.put("layout/activity_login_method_selection_0", com.valdezo.yuxiaodou.R.layout.activity_login_method_selection);
      sKeys.put("layout/activity_login_out_0", com.valdezo.yuxiaodou.R.layout.activity_login_out);
      sKeys.put("layout/activity_manager_list_0", com.valdezo.yuxiaodou.R.layout.activity_manager_list);
      sKeys.put("layout/activity_member_discount_0", com.valdezo.yuxiaodou.R.layout.activity_member_discount);
      sKeys.put("layout/activity_member_manager_0", com.valdezo.yuxiaodou.R.layout.activity_member_manager);
      sKeys.put("layout/activity_member_shop_classification_0", com.valdezo.yuxiaodou.R.layout.activity_member_shop_classification);
      sKeys.put("layout/activity_merchant_city_drawings_0", com.valdezo.yuxiaodou.R.layout.activity_merchant_city_drawings);
      sKeys.put("layout/activity_merchant_drawings_0", com.valdezo.yuxiaodou.R.layout.activity_merchant_drawings);
      sKeys.put("layout/activity_merchant_manager_0", com.valdezo.yuxiaodou.R.layout.activity_merchant_manager);
      sKeys.put("layout/activity_message_center_0", com.valdezo.yuxiaodou.R.layout.activity_message_center);
      sKeys.put("layout/activity_oke_login_0", com.valdezo.yuxiaodou.R.layout.activity_oke_login);
      sKeys.put("layout/activity_partner_manager_0", com.valdezo.yuxiaodou.R.layout.activity_partner_manager);
      sKeys.put("layout/activity_pay_0", com.valdezo.yuxiaodou.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_cautionmoney_0", com.valdezo.yuxiaodou.R.layout.activity_pay_cautionmoney);
      sKeys.put("layout/activity_pay_order_from_0", com.valdezo.yuxiaodou.R.layout.activity_pay_order_from);
      sKeys.put("layout/activity_pay_performance_bond_0", com.valdezo.yuxiaodou.R.layout.activity_pay_performance_bond);
      sKeys.put("layout/activity_proxy_income_record_detail_0", com.valdezo.yuxiaodou.R.layout.activity_proxy_income_record_detail);
      sKeys.put("layout/activity_save_list_0", com.valdezo.yuxiaodou.R.layout.activity_save_list);
      sKeys.put("layout/activity_settlement_0", com.valdezo.yuxiaodou.R.layout.activity_settlement);
      sKeys.put("layout/activity_shop_home_0", com.valdezo.yuxiaodou.R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_income_detail_0", com.valdezo.yuxiaodou.R.layout.activity_shop_income_detail);
      sKeys.put("layout/activity_shop_search_0", com.valdezo.yuxiaodou.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_today_income_0", com.valdezo.yuxiaodou.R.layout.activity_shop_today_income);
      sKeys.put("layout/activity_son_0", com.valdezo.yuxiaodou.R.layout.activity_son);
      sKeys.put("layout/activity_son_manager_0", com.valdezo.yuxiaodou.R.layout.activity_son_manager);
      sKeys.put("layout/activity_son_performance_0", com.valdezo.yuxiaodou.R.layout.activity_son_performance);
      sKeys.put("layout/activity_sub_class_0", com.valdezo.yuxiaodou.R.layout.activity_sub_class);
      sKeys.put("layout/activity_team_manager_0", com.valdezo.yuxiaodou.R.layout.activity_team_manager);
      sKeys.put("layout/activity_team_manager_new_0", com.valdezo.yuxiaodou.R.layout.activity_team_manager_new);
      sKeys.put("layout/activity_test_0", com.valdezo.yuxiaodou.R.layout.activity_test);
      sKeys.put("layout/activity_total_revenue_0", com.valdezo.yuxiaodou.R.layout.activity_total_revenue);
      sKeys.put("layout/activity_update_password_0", com.valdezo.yuxiaodou.R.layout.activity_update_password);
      sKeys.put("layout/activity_user_detail_0", com.valdezo.yuxiaodou.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_message_0", com.valdezo.yuxiaodou.R.layout.activity_user_message);
      sKeys.put("layout/activity_verify_code_0", com.valdezo.yuxiaodou.R.layout.activity_verify_code);
      sKeys.put("layout/activity_with_draw_0", com.valdezo.yuxiaodou.R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_detail_0", com.valdezo.yuxiaodou.R.layout.activity_with_draw_detail);
      sKeys.put("layout/activity_with_draw_shop_and_city_detail_0", com.valdezo.yuxiaodou.R.layout.activity_with_draw_shop_and_city_detail);
      sKeys.put("layout/activity_withdraw_detail_list_0", com.valdezo.yuxiaodou.R.layout.activity_withdraw_detail_list);
      sKeys.put("layout/activty_today_income_0", com.valdezo.yuxiaodou.R.layout.activty_today_income);
      sKeys.put("layout/actvity_bind_phone_and_register_0", com.valdezo.yuxiaodou.R.layout.actvity_bind_phone_and_register);
      sKeys.put("layout/combo_layout_0", com.valdezo.yuxiaodou.R.layout.combo_layout);
      sKeys.put("layout/dialog_choose_pic_type_0", com.valdezo.yuxiaodou.R.layout.dialog_choose_pic_type);
      sKeys.put("layout/fragment_business_0", com.valdezo.yuxiaodou.R.layout.fragment_business);
      sKeys.put("layout/fragment_business_preformance_0", com.valdezo.yuxiaodou.R.layout.fragment_business_preformance);
      sKeys.put("layout/fragment_city_mine_0", com.valdezo.yuxiaodou.R.layout.fragment_city_mine);
      sKeys.put("layout/fragment_city_partner_new_0", com.valdezo.yuxiaodou.R.layout.fragment_city_partner_new);
      sKeys.put("layout/fragment_city_proxy_0", com.valdezo.yuxiaodou.R.layout.fragment_city_proxy);
      sKeys.put("layout/fragment_city_proxy_mine_0", com.valdezo.yuxiaodou.R.layout.fragment_city_proxy_mine);
      sKeys.put("layout/fragment_control_0", com.valdezo.yuxiaodou.R.layout.fragment_control);
      sKeys.put("layout/fragment_coupon_list_0", com.valdezo.yuxiaodou.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_decoration_preformance_0", com.valdezo.yuxiaodou.R.layout.fragment_decoration_preformance);
      sKeys.put("layout/fragment_decoration_today_income_0", com.valdezo.yuxiaodou.R.layout.fragment_decoration_today_income);
      sKeys.put("layout/fragment_decoration_total_revenue_0", com.valdezo.yuxiaodou.R.layout.fragment_decoration_total_revenue);
      sKeys.put("layout/fragment_home_0", com.valdezo.yuxiaodou.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_test_0", com.valdezo.yuxiaodou.R.layout.fragment_home_test);
      sKeys.put("layout/fragment_incom_record_proxy_0", com.valdezo.yuxiaodou.R.layout.fragment_incom_record_proxy);
      sKeys.put("layout/fragment_income_record_list_0", com.valdezo.yuxiaodou.R.layout.fragment_income_record_list);
      sKeys.put("layout/fragment_login_code_0", com.valdezo.yuxiaodou.R.layout.fragment_login_code);
      sKeys.put("layout/fragment_login_password_0", com.valdezo.yuxiaodou.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_member_team_0", com.valdezo.yuxiaodou.R.layout.fragment_member_team);
      sKeys.put("layout/fragment_menber_mine_new_0", com.valdezo.yuxiaodou.R.layout.fragment_menber_mine_new);
      sKeys.put("layout/fragment_merchant_mine_0", com.valdezo.yuxiaodou.R.layout.fragment_merchant_mine);
      sKeys.put("layout/fragment_message_0", com.valdezo.yuxiaodou.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_center_0", com.valdezo.yuxiaodou.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mine_member_0", com.valdezo.yuxiaodou.R.layout.fragment_mine_member);
      sKeys.put("layout/fragment_recycler_view_0", com.valdezo.yuxiaodou.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_shop_and_life_0", com.valdezo.yuxiaodou.R.layout.fragment_shop_and_life);
      sKeys.put("layout/fragment_shop_team_0", com.valdezo.yuxiaodou.R.layout.fragment_shop_team);
      sKeys.put("layout/fragment_shop_today_income_0", com.valdezo.yuxiaodou.R.layout.fragment_shop_today_income);
      sKeys.put("layout/fragment_shop_total_revenue_0", com.valdezo.yuxiaodou.R.layout.fragment_shop_total_revenue);
      sKeys.put("layout/fragment_son_0", com.valdezo.yuxiaodou.R.layout.fragment_son);
      sKeys.put("layout/fragment_son_setting_0", com.valdezo.yuxiaodou.R.layout.fragment_son_setting);
      sKeys.put("layout/fragment_test_c_0", com.valdezo.yuxiaodou.R.layout.fragment_test_c);
      sKeys.put("layout/fragment_test_d_0", com.valdezo.yuxiaodou.R.layout.fragment_test_d);
      sKeys.put("layout/fragment_winning_record_0", com.valdezo.yuxiaodou.R.layout.fragment_winning_record);
      sKeys.put("layout/fragment_withdraw_detail_list_0", com.valdezo.yuxiaodou.R.layout.fragment_withdraw_detail_list);
      sKeys.put("layout/fragment_youhui_0", com.valdezo.yuxiaodou.R.layout.fragment_youhui);
      // "layout/item2_0" returns R.layout.item2; passed back through getDataBinder with the same
      // view, it produces ShopDetailBindingImpl.
      sKeys.put("layout/item2_0", com.valdezo.yuxiaodou.R.layout.item2);
      sKeys.put("layout/item_all_income_proxy_view_0", com.valdezo.yuxiaodou.R.layout.item_all_income_proxy_view);
      sKeys.put("layout/item_announcement_0", com.valdezo.yuxiaodou.R.layout.item_announcement);
      sKeys.put("layout/item_announcement_time_0", com.valdezo.yuxiaodou.R.layout.item_announcement_time);
      sKeys.put("layout/item_article_0", com.valdezo.yuxiaodou.R.layout.item_article);
      sKeys.put("layout/item_city_0", com.valdezo.yuxiaodou.R.layout.item_city);
      sKeys.put("layout/item_collection_record_inquire_0", com.valdezo.yuxiaodou.R.layout.item_collection_record_inquire);
      sKeys.put("layout/item_coupon_list_0", com.valdezo.yuxiaodou.R.layout.item_coupon_list);
      sKeys.put("layout/item_coupon_one_0", com.valdezo.yuxiaodou.R.layout.item_coupon_one);
      sKeys.put("layout/item_coupon_three_0", com.valdezo.yuxiaodou.R.layout.item_coupon_three);
      sKeys.put("layout/item_coupon_two_0", com.valdezo.yuxiaodou.R.layout.item_coupon_two);
      sKeys.put("layout/item_coupons_list_0", com.valdezo.yuxiaodou.R.layout.item_coupons_list);
      sKeys.put("layout/item_coupons_list_discount_0", com.valdezo.yuxiaodou.R.layout.item_coupons_list_discount);
      sKeys.put("layout/item_coupons_list_used_coupon_0", com.valdezo.yuxiaodou.R.layout.item_coupons_list_used_coupon);
      sKeys.put("layout/item_coupons_list_used_discount_0", com.valdezo.yuxiaodou.R.layout.item_coupons_list_used_discount);
      sKeys.put("layout/item_coupons_select_list_0", com.valdezo.yuxiaodou.R.layout.item_coupons_select_list);
      sKeys.put("layout/item_coupons_select_list_discount_0", com.valdezo.yuxiaodou.R.layout.item_coupons_select_list_discount);
      sKeys.put("layout/item_decoration_manager_0", com.valdezo.yuxiaodou.R.layout.item_decoration_manager);
      sKeys.put("layout/item_home_shop_0", com.valdezo.yuxiaodou.R.layout.item_home_shop);
      sKeys.put("layout/item_income_record_data_0", com.valdezo.yuxiaodou.R.layout.item_income_record_data);
      sKeys.put("layout/item_income_record_detail_0", com.valdezo.yuxiaodou.R.layout.item_income_record_detail);
      sKeys.put("layout/item_life_home_0", com.valdezo.yuxiaodou.R.layout.item_life_home);
      sKeys.put("layout/item_member_manager_0", com.valdezo.yuxiaodou.R.layout.item_member_manager);
      sKeys.put("layout/item_member_manager_view_0", com.valdezo.yuxiaodou.R.layout.item_member_manager_view);
      sKeys.put("layout/item_member_team_0", com.valdezo.yuxiaodou.R.layout.item_member_team);
      sKeys.put("layout/item_merchant_manager_0", com.valdezo.yuxiaodou.R.layout.item_merchant_manager);
      sKeys.put("layout/item_my_invite_0", com.valdezo.yuxiaodou.R.layout.item_my_invite);
      sKeys.put("layout/item_nearby_address_0", com.valdezo.yuxiaodou.R.layout.item_nearby_address);
      sKeys.put("layout/item_nearby_detail_address_0", com.valdezo.yuxiaodou.R.layout.item_nearby_detail_address);
      sKeys.put("layout/item_partner_manager_proxy_view_0", com.valdezo.yuxiaodou.R.layout.item_partner_manager_proxy_view);
      sKeys.put("layout/item_pop_drawings_ruler_0", com.valdezo.yuxiaodou.R.layout.item_pop_drawings_ruler);
      sKeys.put("layout/item_proxy_income_header_0", com.valdezo.yuxiaodou.R.layout.item_proxy_income_header);
      sKeys.put("layout/item_proxy_income_record_header_0", com.valdezo.yuxiaodou.R.layout.item_proxy_income_record_header);
      sKeys.put("layout/item_proxy_income_view_0", com.valdezo.yuxiaodou.R.layout.item_proxy_income_view);
      sKeys.put("layout/item_record_goods_0", com.valdezo.yuxiaodou.R.layout.item_record_goods);
      sKeys.put("layout/item_rv_drawings_bill_0", com.valdezo.yuxiaodou.R.layout.item_rv_drawings_bill);
      sKeys.put("layout/item_shop_income_0", com.valdezo.yuxiaodou.R.layout.item_shop_income);
      sKeys.put("layout/item_shop_income_detail_0", com.valdezo.yuxiaodou.R.layout.item_shop_income_detail);
      sKeys.put("layout/item_shop_income_month_0", com.valdezo.yuxiaodou.R.layout.item_shop_income_month);
      sKeys.put("layout/item_shop_income_month_to_info_0", com.valdezo.yuxiaodou.R.layout.item_shop_income_month_to_info);
      sKeys.put("layout/item_shop_income_shop_0", com.valdezo.yuxiaodou.R.layout.item_shop_income_shop);
      sKeys.put("layout/item_shop_list_img_0", com.valdezo.yuxiaodou.R.layout.item_shop_list_img);
      sKeys.put("layout/item_shop_team_0", com.valdezo.yuxiaodou.R.layout.item_shop_team);
      sKeys.put("layout/item_shop_total_revenue_0", com.valdezo.yuxiaodou.R.layout.item_shop_total_revenue);
      sKeys.put("layout/item_shop_type_0", com.valdezo.yuxiaodou.R.layout.item_shop_type);
      sKeys.put("layout/item_son_filter_0", com.valdezo.yuxiaodou.R.layout.item_son_filter);
      sKeys.put("layout/item_son_manager_0", com.valdezo.yuxiaodou.R.layout.item_son_manager);
      sKeys.put("layout/item_son_performance_0", com.valdezo.yuxiaodou.R.layout.item_son_performance);
      sKeys.put("layout/item_with_draw_detail_0", com.valdezo.yuxiaodou.R.layout.item_with_draw_detail);
      sKeys.put("layout/item_with_draw_label_0", com.valdezo.yuxiaodou.R.layout.item_with_draw_label);
      sKeys.put("layout/layout_audit_city_agency_0", com.valdezo.yuxiaodou.R.layout.layout_audit_city_agency);
      sKeys.put("layout/layout_mixed_payment_pop_0", com.valdezo.yuxiaodou.R.layout.layout_mixed_payment_pop);
      sKeys.put("layout/layout_refresh_loadmore_shimmer_recycler_0", com.valdezo.yuxiaodou.R.layout.layout_refresh_loadmore_shimmer_recycler);
      sKeys.put("layout/layout_save_item_0", com.valdezo.yuxiaodou.R.layout.layout_save_item);
      sKeys.put("layout/layout_shop_category_0", com.valdezo.yuxiaodou.R.layout.layout_shop_category);
      sKeys.put("layout/layout_shop_subclass_0", com.valdezo.yuxiaodou.R.layout.layout_shop_subclass);
      sKeys.put("layout/layout_shop_subclass_item_0", com.valdezo.yuxiaodou.R.layout.layout_shop_subclass_item);
      sKeys.put("layout/layout_shop_subclass_top_0", com.valdezo.yuxiaodou.R.layout.layout_shop_subclass_top);
      sKeys.put("layout/mainshop_layout_0", com.valdezo.yuxiaodou.R.layout.mainshop_layout);
      sKeys.put("layout/order_layout_0", com.valdezo.yuxiaodou.R.layout.order_layout);
      // The last entry. This map and the outer sparse array are filled independently, so a layout
      // present in only one of them gives one-sided results: in the outer table only,
      // getDataBinder builds a binding but getLayoutId returns 0 for its tag; in this map only,
      // getLayoutId returns the id but getDataBinder returns null for it.
      sKeys.put("layout/renovation_rv_item_0", com.valdezo.yuxiaodou.R.layout.renovation_rv_item);
    }
  }
}
