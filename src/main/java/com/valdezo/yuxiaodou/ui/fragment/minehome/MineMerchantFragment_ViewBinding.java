/*
 * Connects the merchant profile fragment's layout to its fields. The constructor finds each
 * required view under source, casts it to its declared widget type and stores it on the fragment.
 * For 39 of those views it also installs a debouncing click listener that forwards to the
 * fragment's single onViewClicked(View). Five LinearLayouts (ll1 to ll4 and ll6) are bound without
 * a listener. Each clickable view is also kept in a private field here so unbind can detach its
 * listener later. unbind must follow the constructor exactly once: it nulls the fragment fields
 * first, then removes each listener.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class MineMerchantFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from the constructor until the first unbind,
   * which uses null as its already-cleared marker.
   */
  private MineMerchantFragment target;

  /**
   * Each View field below keeps the same object placed into a fragment field. That lets unbind
   * remove its listener even after the fragment field has been nulled, and the View type avoids
   * depending on the widget class.
   */
  private View mineBackgroundCityView;

  private View userInfoMineCityView;

  private View settingMineCityView;

  private View userHeadMineCityView;

  private View userNameMineCityView;

  private View phoneIconView;

  private View userPhoneCityView;

  private View returnAmountPriceView;

  private View returnAmountView;

  private View llReturnAmountView;

  private View cashWithdrawalAmountPriceView;

  private View cashWithdrawalAmountView;

  private View llCashWithdrawalAmountView;

  private View performanceMoreView;

  private View todayPerformancePriceView;

  private View todayPerformanceView;

  private View llTodayPerformanceView;

  private View todayOrderNumberView;

  private View todayOrderView;

  private View llTodayOrderFormView;

  private View keDanPriceView;

  private View keDanView;

  private View llKeDanView;

  private View createSonAccountView;

  private View createSonAccountTextView;

  private View createSonAccountRightView;

  private View llDecorationCreatSonAccountNumberView;

  private View projectTeamView;

  private View projectTeamTextView;

  private View projectTeamRightView;

  private View llDecorationMyProjectTeamView;

  private View advertisingView;

  private View shareInviteView;

  private View scanInviteView;

  private View teamManageView;

  private View helpOnlineConsultationView;

  private View helpCoupleBackView;

  private View helpCheckProtocolView;

  private View helpAboutUsView;

  /**
   * Must run on the main thread, with source the root the layout was inflated into. A missing id
   * or a wrong widget type throws IllegalStateException whose message carries the quoted
   * description, for example "field 'tvReturnAmount' and method 'onViewClicked'". That stops
   * binding partway, with the earlier views already wired.
   */
  @UiThread
  public MineMerchantFragment_ViewBinding(final MineMerchantFragment target, View source) {
    this.target = target;

    // Reused holder for each looked-up view before it is cast and stored.
    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the untyped View is
    // needed again. It is cast into the fragment field, then used for the listener and the private
    // field.
    view = Utils.findRequiredView(source, R.id.img_mine_background_city, "field 'imgMineBackgroundCity' and method 'onViewClicked'");
    // The cast succeeds for ImageView or any subclass of it; any other widget under this id throws
    // IllegalStateException naming 'imgMineBackgroundCity'.
    target.imgMineBackgroundCity = Utils.castView(view, R.id.img_mine_background_city, "field 'imgMineBackgroundCity'", ImageView.class);
    mineBackgroundCityView = view;
    // The anonymous listener captures target, so while it stays installed the view holds a
    // reference to the fragment, and unbind removes it for that reason. Debouncing drops a further
    // click that arrives before the listener's posted re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls this same method with itself as v, so which view was tapped is
        // carried in v, for example through v.getId().
        target.onViewClicked(v);
      }
    });
    // Same sequence as above: find, cast, remember, listen. Each id gets its own listener instance
    // even though all of them forward to one method.
    view = Utils.findRequiredView(source, R.id.img_user_info_mine_city, "field 'imgUserInfoMineCity' and method 'onViewClicked'");
    target.imgUserInfoMineCity = Utils.castView(view, R.id.img_user_info_mine_city, "field 'imgUserInfoMineCity'", ImageView.class);
    userInfoMineCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting_mine_city, "field 'imgSettingMineCity' and method 'onViewClicked'");
    target.imgSettingMineCity = Utils.castView(view, R.id.img_setting_mine_city, "field 'imgSettingMineCity'", ImageView.class);
    settingMineCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The avatar image and the name text are separate click targets routed to one handler, so a
    // tap on either reaches onViewClicked with a different v.
    view = Utils.findRequiredView(source, R.id.img_user_head_mine_city, "field 'imgUserHeadMineCity' and method 'onViewClicked'");
    target.imgUserHeadMineCity = Utils.castView(view, R.id.img_user_head_mine_city, "field 'imgUserHeadMineCity'", ImageView.class);
    userHeadMineCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name_mine_city, "field 'tvUserNameMineCity' and method 'onViewClicked'");
    target.tvUserNameMineCity = Utils.castView(view, R.id.tv_user_name_mine_city, "field 'tvUserNameMineCity'", TextView.class);
    userNameMineCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone icon and the phone text are bound as two independent click targets.
    view = Utils.findRequiredView(source, R.id.img_phone_icon, "field 'imgPhoneIcon' and method 'onViewClicked'");
    target.imgPhoneIcon = Utils.castView(view, R.id.img_phone_icon, "field 'imgPhoneIcon'", ImageView.class);
    phoneIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_phone_city, "field 'tvUserPhoneCity' and method 'onViewClicked'");
    target.tvUserPhoneCity = Utils.castView(view, R.id.tv_user_phone_city, "field 'tvUserPhoneCity'", TextView.class);
    userPhoneCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Return-amount group: the price text, the label text and their LinearLayout container each
    // get a listener. A tap on a clickable child is consumed by that child's listener, so the
    // container's listener fires only for taps on its area outside those children.
    view = Utils.findRequiredView(source, R.id.tvReturnAmountPrice, "field 'tvReturnAmountPrice' and method 'onViewClicked'");
    target.tvReturnAmountPrice = Utils.castView(view, R.id.tvReturnAmountPrice, "field 'tvReturnAmountPrice'", TextView.class);
    returnAmountPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnAmount, "field 'tvReturnAmount' and method 'onViewClicked'");
    target.tvReturnAmount = Utils.castView(view, R.id.tvReturnAmount, "field 'tvReturnAmount'", TextView.class);
    returnAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container is cast to LinearLayout. Changing it to another layout class in XML would make
    // castView throw here at bind time rather than fail later.
    view = Utils.findRequiredView(source, R.id.llReturnAmount, "field 'llReturnAmount' and method 'onViewClicked'");
    target.llReturnAmount = Utils.castView(view, R.id.llReturnAmount, "field 'llReturnAmount'", LinearLayout.class);
    llReturnAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cash-withdrawal group repeats the price, label and container pattern, each forwarding to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvCashWithdrawalAmountPrice, "field 'tvCashWithdrawalAmountPrice' and method 'onViewClicked'");
    target.tvCashWithdrawalAmountPrice = Utils.castView(view, R.id.tvCashWithdrawalAmountPrice, "field 'tvCashWithdrawalAmountPrice'", TextView.class);
    cashWithdrawalAmountPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCashWithdrawalAmount, "field 'tvCashWithdrawalAmount' and method 'onViewClicked'");
    target.tvCashWithdrawalAmount = Utils.castView(view, R.id.tvCashWithdrawalAmount, "field 'tvCashWithdrawalAmount'", TextView.class);
    cashWithdrawalAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCashWithdrawalAmount, "field 'llCashWithdrawalAmount' and method 'onViewClicked'");
    target.llCashWithdrawalAmount = Utils.castView(view, R.id.llCashWithdrawalAmount, "field 'llCashWithdrawalAmount'", LinearLayout.class);
    llCashWithdrawalAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll1 is only stored on the fragment, with no listener attached and no private field kept, so
    // unbind just nulls it. findRequiredViewAsType finds and casts in one call because the untyped
    // view is not needed again.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    // tvPerformanceMore is bound as a clickable view on its own, outside the three-view groups
    // that follow.
    view = Utils.findRequiredView(source, R.id.tvPerformanceMore, "field 'tvPerformanceMore' and method 'onViewClicked'");
    target.tvPerformanceMore = Utils.castView(view, R.id.tvPerformanceMore, "field 'tvPerformanceMore'", TextView.class);
    performanceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Today-performance group: price, label and container, bound as with the return amount.
    view = Utils.findRequiredView(source, R.id.tvTodayPerformancePrice, "field 'tvTodayPerformancePrice' and method 'onViewClicked'");
    target.tvTodayPerformancePrice = Utils.castView(view, R.id.tvTodayPerformancePrice, "field 'tvTodayPerformancePrice'", TextView.class);
    todayPerformancePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodayPerformance, "field 'tvTodayPerformance' and method 'onViewClicked'");
    target.tvTodayPerformance = Utils.castView(view, R.id.tvTodayPerformance, "field 'tvTodayPerformance'", TextView.class);
    todayPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTodayPerformance, "field 'llTodayPerformance' and method 'onViewClicked'");
    target.llTodayPerformance = Utils.castView(view, R.id.llTodayPerformance, "field 'llTodayPerformance'", LinearLayout.class);
    llTodayPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The today-order group follows the same three-view pattern. The count text uses id
    // tvTodayOrderNumber while its label is tvTodayOrder.
    view = Utils.findRequiredView(source, R.id.tvTodayOrderNumber, "field 'tvTodayOrderNumber' and method 'onViewClicked'");
    target.tvTodayOrderNumber = Utils.castView(view, R.id.tvTodayOrderNumber, "field 'tvTodayOrderNumber'", TextView.class);
    todayOrderNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodayOrder, "field 'tvTodayOrder' and method 'onViewClicked'");
    target.tvTodayOrder = Utils.castView(view, R.id.tvTodayOrder, "field 'tvTodayOrder'", TextView.class);
    todayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTodayOrderForm, "field 'llTodayOrderForm' and method 'onViewClicked'");
    target.llTodayOrderForm = Utils.castView(view, R.id.llTodayOrderForm, "field 'llTodayOrderForm'", LinearLayout.class);
    llTodayOrderFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The KeDan group is the last three-view group before ll2.
    view = Utils.findRequiredView(source, R.id.tvKeDanPrice, "field 'tvKeDanPrice' and method 'onViewClicked'");
    target.tvKeDanPrice = Utils.castView(view, R.id.tvKeDanPrice, "field 'tvKeDanPrice'", TextView.class);
    keDanPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKeDan, "field 'tvKeDan' and method 'onViewClicked'");
    target.tvKeDan = Utils.castView(view, R.id.tvKeDan, "field 'tvKeDan'", TextView.class);
    keDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKeDan, "field 'llKeDan' and method 'onViewClicked'");
    target.llKeDan = Utils.castView(view, R.id.llKeDan, "field 'llKeDan'", LinearLayout.class);
    llKeDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll2 is bound without a listener, like ll1.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    // Sub-account row: the image, the text, the Right image and the decoration LinearLayout are
    // four separate click targets. Their private fields (createSonAccountView,
    // createSonAccountTextView, createSonAccountRightView, llDecorationCreatSonAccountNumberView)
    // are distinct, so none overwrites another.
    view = Utils.findRequiredView(source, R.id.imgCreateSonAccount, "field 'imgCreateSonAccount' and method 'onViewClicked'");
    target.imgCreateSonAccount = Utils.castView(view, R.id.imgCreateSonAccount, "field 'imgCreateSonAccount'", ImageView.class);
    createSonAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCreateSonAccount, "field 'tvCreateSonAccount' and method 'onViewClicked'");
    target.tvCreateSonAccount = Utils.castView(view, R.id.tvCreateSonAccount, "field 'tvCreateSonAccount'", TextView.class);
    createSonAccountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCreateSonAccountRight, "field 'imgCreateSonAccountRight' and method 'onViewClicked'");
    target.imgCreateSonAccountRight = Utils.castView(view, R.id.imgCreateSonAccountRight, "field 'imgCreateSonAccountRight'", ImageView.class);
    createSonAccountRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id here is snake case while the field is camel case. The id must match the layout's
    // spelling exactly, including 'creat', or findRequiredView throws.
    view = Utils.findRequiredView(source, R.id.ll_decoration_creat_son_account_number, "field 'llDecorationCreatSonAccountNumber' and method 'onViewClicked'");
    target.llDecorationCreatSonAccountNumber = Utils.castView(view, R.id.ll_decoration_creat_son_account_number, "field 'llDecorationCreatSonAccountNumber'", LinearLayout.class);
    llDecorationCreatSonAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The project-team row mirrors the sub-account row: four views, one handler.
    view = Utils.findRequiredView(source, R.id.imgProjectTeam, "field 'imgProjectTeam' and method 'onViewClicked'");
    target.imgProjectTeam = Utils.castView(view, R.id.imgProjectTeam, "field 'imgProjectTeam'", ImageView.class);
    projectTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProjectTeam, "field 'tvProjectTeam' and method 'onViewClicked'");
    target.tvProjectTeam = Utils.castView(view, R.id.tvProjectTeam, "field 'tvProjectTeam'", TextView.class);
    projectTeamTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgProjectTeamRight, "field 'imgProjectTeamRight' and method 'onViewClicked'");
    target.imgProjectTeamRight = Utils.castView(view, R.id.imgProjectTeamRight, "field 'imgProjectTeamRight'", ImageView.class);
    projectTeamRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_decoration_my_project_team, "field 'llDecorationMyProjectTeam' and method 'onViewClicked'");
    target.llDecorationMyProjectTeam = Utils.castView(view, R.id.ll_decoration_my_project_team, "field 'llDecorationMyProjectTeam'", LinearLayout.class);
    llDecorationMyProjectTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll3 is stored without a listener.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    // This image and the three text entries after it are single clickable views, not grouped under
    // a clickable container.
    view = Utils.findRequiredView(source, R.id.imgAdvertising, "field 'imgAdvertising' and method 'onViewClicked'");
    target.imgAdvertising = Utils.castView(view, R.id.imgAdvertising, "field 'imgAdvertising'", ImageView.class);
    advertisingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareInvite, "field 'tvShareInvite' and method 'onViewClicked'");
    target.tvShareInvite = Utils.castView(view, R.id.tvShareInvite, "field 'tvShareInvite'", TextView.class);
    shareInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScanInvite, "field 'tvScanInvite' and method 'onViewClicked'");
    target.tvScanInvite = Utils.castView(view, R.id.tvScanInvite, "field 'tvScanInvite'", TextView.class);
    scanInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeamManage, "field 'tvTeamManage' and method 'onViewClicked'");
    target.tvTeamManage = Utils.castView(view, R.id.tvTeamManage, "field 'tvTeamManage'", TextView.class);
    teamManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll4 is stored without a listener before the four help text views.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    // Help entries: each TextView gets its own listener and its own private field.
    view = Utils.findRequiredView(source, R.id.tvHelpOnlineConsultation, "field 'tvHelpOnlineConsultation' and method 'onViewClicked'");
    target.tvHelpOnlineConsultation = Utils.castView(view, R.id.tvHelpOnlineConsultation, "field 'tvHelpOnlineConsultation'", TextView.class);
    helpOnlineConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelpCoupleBack, "field 'tvHelpCoupleBack' and method 'onViewClicked'");
    target.tvHelpCoupleBack = Utils.castView(view, R.id.tvHelpCoupleBack, "field 'tvHelpCoupleBack'", TextView.class);
    helpCoupleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelpCheckProtocol, "field 'tvHelpCheckProtocol' and method 'onViewClicked'");
    target.tvHelpCheckProtocol = Utils.castView(view, R.id.tvHelpCheckProtocol, "field 'tvHelpCheckProtocol'", TextView.class);
    helpCheckProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelpAboutUs, "field 'tvHelpAboutUs' and method 'onViewClicked'");
    target.tvHelpAboutUs = Utils.castView(view, R.id.tvHelpAboutUs, "field 'tvHelpAboutUs'", TextView.class);
    helpAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll6 is the last lookup. When it returns, every fragment field that unbind clears has been
    // set.
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
  }

  /**
   * A subclass overriding this must call super.unbind() so these fields and listeners are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineMerchantFragment target = this.target;
    // Reading target into a local first lets the method test for a repeated call and clear
    // this.target before touching any fields. A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, including the five non-clickable LinearLayouts,
    // so the fragment no longer holds the old view tree.
    target.imgMineBackgroundCity = null;
    target.imgUserInfoMineCity = null;
    target.imgSettingMineCity = null;
    target.imgUserHeadMineCity = null;
    target.tvUserNameMineCity = null;
    target.imgPhoneIcon = null;
    target.tvUserPhoneCity = null;
    target.tvReturnAmountPrice = null;
    target.tvReturnAmount = null;
    target.llReturnAmount = null;
    target.tvCashWithdrawalAmountPrice = null;
    target.tvCashWithdrawalAmount = null;
    target.llCashWithdrawalAmount = null;
    target.ll1 = null;
    target.tvPerformanceMore = null;
    target.tvTodayPerformancePrice = null;
    target.tvTodayPerformance = null;
    target.llTodayPerformance = null;
    target.tvTodayOrderNumber = null;
    target.tvTodayOrder = null;
    target.llTodayOrderForm = null;
    target.tvKeDanPrice = null;
    target.tvKeDan = null;
    target.llKeDan = null;
    target.ll2 = null;
    target.imgCreateSonAccount = null;
    target.tvCreateSonAccount = null;
    target.imgCreateSonAccountRight = null;
    target.llDecorationCreatSonAccountNumber = null;
    target.imgProjectTeam = null;
    target.tvProjectTeam = null;
    target.imgProjectTeamRight = null;
    target.llDecorationMyProjectTeam = null;
    target.ll3 = null;
    target.imgAdvertising = null;
    target.tvShareInvite = null;
    target.tvScanInvite = null;
    target.tvTeamManage = null;
    target.ll4 = null;
    target.tvHelpOnlineConsultation = null;
    target.tvHelpCoupleBack = null;
    target.tvHelpCheckProtocol = null;
    target.tvHelpAboutUs = null;
    target.ll6 = null;

    // Listeners are detached only after the fragment fields are cleared. The private View fields
    // still hold the views at this point, which is why they were kept. Each
    // setOnClickListener(null) drops the listener and, with it, the captured fragment reference.
    mineBackgroundCityView.setOnClickListener(null);
    // Clearing the binding's own copy too leaves this object holding no views once unbind returns.
    mineBackgroundCityView = null;
    userInfoMineCityView.setOnClickListener(null);
    userInfoMineCityView = null;
    settingMineCityView.setOnClickListener(null);
    settingMineCityView = null;
    userHeadMineCityView.setOnClickListener(null);
    userHeadMineCityView = null;
    userNameMineCityView.setOnClickListener(null);
    userNameMineCityView = null;
    phoneIconView.setOnClickListener(null);
    phoneIconView = null;
    userPhoneCityView.setOnClickListener(null);
    userPhoneCityView = null;
    returnAmountPriceView.setOnClickListener(null);
    returnAmountPriceView = null;
    returnAmountView.setOnClickListener(null);
    returnAmountView = null;
    llReturnAmountView.setOnClickListener(null);
    llReturnAmountView = null;
    cashWithdrawalAmountPriceView.setOnClickListener(null);
    cashWithdrawalAmountPriceView = null;
    cashWithdrawalAmountView.setOnClickListener(null);
    cashWithdrawalAmountView = null;
    llCashWithdrawalAmountView.setOnClickListener(null);
    llCashWithdrawalAmountView = null;
    // The performance, order and KeDan views are released in the same order they were bound.
    performanceMoreView.setOnClickListener(null);
    performanceMoreView = null;
    todayPerformancePriceView.setOnClickListener(null);
    todayPerformancePriceView = null;
    todayPerformanceView.setOnClickListener(null);
    todayPerformanceView = null;
    llTodayPerformanceView.setOnClickListener(null);
    llTodayPerformanceView = null;
    todayOrderNumberView.setOnClickListener(null);
    todayOrderNumberView = null;
    todayOrderView.setOnClickListener(null);
    todayOrderView = null;
    llTodayOrderFormView.setOnClickListener(null);
    llTodayOrderFormView = null;
    keDanPriceView.setOnClickListener(null);
    keDanPriceView = null;
    keDanView.setOnClickListener(null);
    keDanView = null;
    llKeDanView.setOnClickListener(null);
    llKeDanView = null;
    // Both four-view rows are released view by view, matching their bind order.
    createSonAccountView.setOnClickListener(null);
    createSonAccountView = null;
    createSonAccountTextView.setOnClickListener(null);
    createSonAccountTextView = null;
    createSonAccountRightView.setOnClickListener(null);
    createSonAccountRightView = null;
    llDecorationCreatSonAccountNumberView.setOnClickListener(null);
    llDecorationCreatSonAccountNumberView = null;
    projectTeamView.setOnClickListener(null);
    projectTeamView = null;
    projectTeamTextView.setOnClickListener(null);
    projectTeamTextView = null;
    projectTeamRightView.setOnClickListener(null);
    projectTeamRightView = null;
    llDecorationMyProjectTeamView.setOnClickListener(null);
    llDecorationMyProjectTeamView = null;
    // The ll fields need no listener removal here since none was ever set on them.
    advertisingView.setOnClickListener(null);
    advertisingView = null;
    shareInviteView.setOnClickListener(null);
    shareInviteView = null;
    scanInviteView.setOnClickListener(null);
    scanInviteView = null;
    teamManageView.setOnClickListener(null);
    teamManageView = null;
    helpOnlineConsultationView.setOnClickListener(null);
    helpOnlineConsultationView = null;
    helpCoupleBackView.setOnClickListener(null);
    helpCoupleBackView = null;
    helpCheckProtocolView.setOnClickListener(null);
    helpCheckProtocolView = null;
    // helpAboutUsView was the final clickable view bound, so with it all 39 listener removals are
    // complete.
    helpAboutUsView.setOnClickListener(null);
    helpAboutUsView = null;
  }
}
