/*
 * Integer keys for ViewDataBinding.setVariable and notifyPropertyChanged, one fixed id per name,
 * listed by name rather than by id.
 */
package com.valdezo.yuxiaodou;

/**
 * Ids of the data-binding variables and bindable properties of the app's layouts, as the binding
 * compiler numbers them. Ids 0 to 107 agree with DataBinderMapperImpl.InnerBrLookup, which turns an id
 * back into its name; 108 and up are the variables of the bindings written since.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, so no variable can take it; BaseMvvmActivity relies on
   * this when it reads an initVariableId of 0 as no variable.
   */
  public static final int _all = 0;

  /**
   * Host-object variables such as activity and fragment are matched by number like every id here,
   * so two names must never share a value.
   */
  public static final int activity = 26;

  public static final int actualAmount = 41;

  public static final int actualMoney = 13;

  public static final int adapter = 14;

  public static final int agencyFeeInfoBean = 71;

  /**
   * Small ids like 1 to 3 are ordinary variables; only 0 has the special meaning.
   */
  public static final int alipayInfo = 2;

  public static final int allIncomeBean = 109;

  public static final int amount = 112;

  public static final int auditCityAgencyBeanData = 57;

  public static final int backRuler = 64;

  public static final int bean = 68;

  public static final int cityBean = 58;

  public static final int cityIncome = 88;

  public static final int cityManagerViewModel = 5;

  public static final int cityProxyMemberTeam = 23;

  public static final int cityProxyMemberTeamData = 18;

  public static final int collectionRecordData = 97;

  public static final int collectionRecordFilterBean = 32;

  public static final int collectionRecordLiveBean = 10;

  public static final int copartnerStatBean = 80;

  public static final int copartnerUserMap = 16;

  public static final int copartnerUserMapX = 70;

  public static final int couponCity = 106;

  public static final int couponCityName = 98;

  public static final int couponContent = 82;

  public static final int couponDay = 34;

  public static final int couponDisc = 66;

  public static final int couponFullNumber = 76;

  public static final int couponId = 6;

  public static final int couponIfOver = 9;

  public static final int couponRemark = 91;

  public static final int couponSelectViewModel = 12;

  public static final int couponShop = 44;

  public static final int couponShopName = 74;

  public static final int couponSubNumber = 49;

  public static final int couponTitle = 77;

  public static final int couponType = 89;

  public static final int couponTypeName = 73;

  public static final int couponUseType = 51;

  /**
   * An id like this one can be returned from initVariableId, and BaseMvvmActivity then sets the
   * screen's view model under it.
   */
  public static final int couponViewModel = 103;

  public static final int couponsAvailableListBean = 42;

  public static final int couponsListBean = 53;

  public static final int crtId = 30;

  public static final int crtIp = 27;

  public static final int crtTime = 31;

  public static final int currentTime = 21;

  /**
   * A generic name like data or item has one id for every layout that declares it, since ids
   * belong to names, not to layouts.
   */
  public static final int data = 56;

  public static final int decNumBean = 28;

  public static final int decStatueNumBean = 75;

  public static final int decorationManagerData = 84;

  public static final int deploy = 62;

  public static final int detail = 110;

  public static final int dis = 61;

  public static final int discMoney = 86;

  public static final int discScale = 59;

  public static final int discScaleStr = 40;

  public static final int discount = 111;

  public static final int drawDetailAdapter = 25;

  public static final int earnestMoney = 22;

  public static final int extractSecurityDepositViewModel = 105;

  public static final int fatherBean = 72;

  /**
   * Highest id here, so 115 is the first number no name uses.
   */
  public static final int filter = 114;

  public static final int fragment = 100;

  public static final int getPhoneNum = 15;

  /**
   * A field named id is still a binding variable id, not a view id from R.
   */
  public static final int id = 11;

  public static final int income = 78;

  public static final int indexCouponBean = 60;

  public static final int isCoupon = 69;

  /**
   * setVariable with an id the layout does not declare returns false and changes nothing, so a
   * wrong id fails silently.
   */
  public static final int item = 113;

  public static final int label = 96;

  public static final int loca = 8;

  public static final int memberData = 46;

  public static final int memberNumber = 101;

  public static final int memberTeam = 108;

  public static final int merchantManagerBean = 85;

  public static final int merchantManagerShopNumBean = 87;

  public static final int mine = 37;

  public static final int mobile = 94;

  public static final int nearbyAddressAdapter = 39;

  public static final int orderNum = 83;

  public static final int orderSumMoney = 79;

  public static final int pageCount = 92;

  public static final int pageIndex = 102;

  public static final int pageSize = 3;

  public static final int payAccount = 99;

  public static final int payPerFormanceBondBean = 63;

  public static final int payViewModel = 52;

  public static final int poiItem = 50;

  public static final int recordGetTime = 35;

  public static final int recordGetTimeEnd = 7;

  public static final int recordGetTimeStart = 95;

  public static final int resultCount = 55;

  public static final int rvCouponListAdapter = 33;

  public static final int securityDeposit = 4;

  public static final int shopListAdapter = 36;

  public static final int shopListBean = 1;

  public static final int shopType = 24;

  public static final int shopViewModel = 20;

  public static final int sonEditInfo = 81;

  public static final int sonInfo = 43;

  public static final int start = 93;

  public static final int typeTitle = 45;

  public static final int updId = 54;

  public static final int updIp = 65;

  public static final int updTime = 67;

  public static final int useStatus = 19;

  public static final int useTime = 90;

  public static final int userId = 47;

  public static final int validPeriod = 48;

  public static final int validPeriodTime = 17;

  public static final int wallet = 38;

  /**
   * Highest id the mapper's lookup knows; the ids above it belong to the later bindings.
   */
  public static final int withdraw = 107;

  public static final int withdrawBean = 104;

  public static final int withdrawRuler = 29;
}
