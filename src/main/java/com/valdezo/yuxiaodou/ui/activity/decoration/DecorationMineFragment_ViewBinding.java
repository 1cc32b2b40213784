/*
 * Connects a DecorationMineFragment to the views of its inflated layout and later disconnects
 * them, as the ButterKnife Unbinder it implements. The constructor looks up each required view by
 * resource id inside the given root view, casts it to the declared widget type and stores it in
 * the matching fragment field. For most of these views it also installs a debounced click listener
 * that forwards to the fragment's single onViewClicked method. unbind reverses this: it clears
 * every fragment field, detaches each listener through the view references kept in this object,
 * and drops its own reference to the fragment.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

/**
 * Holds one private View per clickable widget so that unbind can remove listeners after the
 * fragment's own fields have been cleared; views bound without a listener get no such field.
 */
public class DecorationMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is non-null from construction until unbind, and unbind
   * uses the null value to detect a second call.
   */
  private DecorationMineFragment target;

  /**
   * Each viewXxx field keeps the same object assigned to the matching fragment field, typed as
   * plain View because unbind only needs setOnClickListener.
   */
  private View viewImgDecorationGuangGao;

  private View viewBgImageView;

  private View viewImgDecorationSetting;

  /**
   * Holds the view found under R.id.img_mine_background_city, not an id matching the field name,
   * so renaming either the id or the field means editing both the lookup and this comment's
   * pairing.
   */
  private View viewImgDecoraionUserHead;

  private View viewImgDectorationBackground;

  private View viewImgBias;

  private View viewImgLaba;

  private View viewTvOpenVipInfo;

  private View viewBtnDecorationOpenVip;

  private View viewTvDecorationUsername;

  private View viewImageView3;

  /**
   * Holds the view found under R.id.tv_user_phone_city; the field name and resource id differ, as
   * with viewImgDecoraionUserHead.
   */
  private View viewTvUserPhone;

  private View viewLlDecorationContractRental;

  private View viewLlDecorationEarnestMoney;

  private View viewLlDecoationCanDrawing;

  private View viewImgDecorationClientInfo;

  private View viewImgDecorationProjectManager;

  private View viewImgDecorationShouHou;

  private View viewImgDecorationOpenVipSmall;

  private View viewImgDecorationStoredValue;

  private View viewImgDecorationRequestRefund;

  private View viewLlDecorationCreatSonAccountNumber;

  /**
   * This and the following viewImgDecoration... fields up to viewImgDecorationGuanYu hold views
   * the constructor casts to LinearLayout, despite the img prefix in their names.
   */
  private View viewImgDecorationSetTheTemplate;

  private View viewImgDecorationActivityTemplate;

  private View viewImgDecorationCaoZuo;

  private View viewImgDecorationWorkBook;

  private View viewImgDecorationShejiGuifan;

  private View viewImgDecorationLiangFang;

  private View viewImgDecorationCaoZuo2;

  private View viewImgDecorationWorkBook2;

  private View viewImgDecrationYanShouRuler;

  private View viewImgDecorationCaoZuo3;

  private View viewImgDecorationWorkBook3;

  private View viewImgDecorationConstructionRuler;

  private View viewImgDecorationZiXun;

  private View viewImgDecorationTouSu;

  private View viewImgDecorationCheckXieYi;

  private View viewImgDecorationGuanYu;

  /**
   * The last three fields hold views whose resource ids are written in camelCase (llClientInfo,
   * llGuaranteeDeposit, tvClientInfo) rather than the snake_case used elsewhere.
   */
  private View viewLlClientInfo;

  private View viewLlGuaranteeDeposit;

  private View viewTvClientInfo;

  /**
   * Must run on the main thread, after the layout containing every id below has been inflated into
   * source; any missing id or wrong widget type stops construction with an exception naming the
   * field.
   */
  @UiThread
  public DecorationMineFragment_ViewBinding(final DecorationMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable widget: first the raw lookup result, then the object given a
    // listener and saved in the matching viewXxx field.
    View view;
    // The eight ll containers are bound without click listeners, so they only get fragment fields
    // and unbind clears nothing else for them.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll8, "field 'll8'", LinearLayout.class);
    // findRequiredView fails when the id is absent from source; the description string is used
    // only in that failure message and names both the field and the click method it would have
    // fed.
    view = Utils.findRequiredView(source, R.id.img_decoration_guang_gao, "field 'imgDecorationGuangGao' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the same description if the
    // layout declares an incompatible widget under this id.
    target.imgDecorationGuangGao = Utils.castView(view, R.id.img_decoration_guang_gao, "field 'imgDecorationGuangGao'", ImageView.class);
    // Saved so unbind can call setOnClickListener(null) on the exact object that received the
    // listener.
    viewImgDecorationGuangGao = view;
    // ButterKnife's debouncing listener discards a click arriving before the previous one has been
    // processed, so rapid double taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked with the clicked view,
        // so the fragment must branch on v.getId() to tell the widgets apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_imageView, "field 'bgImageView' and method 'onViewClicked'");
    target.bgImageView = Utils.castView(view, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    viewBgImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_setting, "field 'imgDecorationSetting' and method 'onViewClicked'");
    target.imgDecorationSetting = Utils.castView(view, R.id.img_decoration_setting, "field 'imgDecorationSetting'", ImageView.class);
    viewImgDecorationSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up by R.id.img_mine_background_city but stored in imgDecoraionUserHead; the fragment
    // sees a click from this widget with that id, not one named after the field.
    view = Utils.findRequiredView(source, R.id.img_mine_background_city, "field 'imgDecoraionUserHead' and method 'onViewClicked'");
    target.imgDecoraionUserHead = Utils.castView(view, R.id.img_mine_background_city, "field 'imgDecoraionUserHead'", ImageView.class);
    viewImgDecoraionUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dectoration_background, "field 'imgDectorationBackground' and method 'onViewClicked'");
    target.imgDectorationBackground = Utils.castView(view, R.id.img_dectoration_background, "field 'imgDectorationBackground'", ImageView.class);
    viewImgDectorationBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above: look up, cast to ImageView, keep the reference, attach the forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.img_bias, "field 'imgBias' and method 'onViewClicked'");
    target.imgBias = Utils.castView(view, R.id.img_bias, "field 'imgBias'", ImageView.class);
    viewImgBias = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_laba, "field 'imgLaba' and method 'onViewClicked'");
    target.imgLaba = Utils.castView(view, R.id.img_laba, "field 'imgLaba'", ImageView.class);
    viewImgLaba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TextView targets receive click listeners as well, so tapping this text also calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_open_vip_info, "field 'tvOpenVipInfo' and method 'onViewClicked'");
    target.tvOpenVipInfo = Utils.castView(view, R.id.tv_open_vip_info, "field 'tvOpenVipInfo'", TextView.class);
    viewTvOpenVipInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_decoration_open_vip, "field 'btnDecorationOpenVip' and method 'onViewClicked'");
    // The only Button cast in this binding; the layout must declare a Button or subclass under
    // btn_decoration_open_vip.
    target.btnDecorationOpenVip = Utils.castView(view, R.id.btn_decoration_open_vip, "field 'btnDecorationOpenVip'", Button.class);
    viewBtnDecorationOpenVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decoration_username, "field 'tvDecorationUsername' and method 'onViewClicked'");
    target.tvDecorationUsername = Utils.castView(view, R.id.tv_decoration_username, "field 'tvDecorationUsername'", TextView.class);
    viewTvDecorationUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onViewClicked'");
    target.imageView3 = Utils.castView(view, R.id.imageView3, "field 'imageView3'", ImageView.class);
    viewImageView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up by R.id.tv_user_phone_city and stored in tvUserPhone, so the id reaching
    // onViewClicked is tv_user_phone_city.
    view = Utils.findRequiredView(source, R.id.tv_user_phone_city, "field 'tvUserPhone' and method 'onViewClicked'");
    target.tvUserPhone = Utils.castView(view, R.id.tv_user_phone_city, "field 'tvUserPhone'", TextView.class);
    viewTvUserPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Whole LinearLayout rows are made clickable here, so a tap anywhere inside the row that
    // children do not consume reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_decoration_contract_rental, "field 'llDecorationContractRental' and method 'onViewClicked'");
    target.llDecorationContractRental = Utils.castView(view, R.id.ll_decoration_contract_rental, "field 'llDecorationContractRental'", LinearLayout.class);
    viewLlDecorationContractRental = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_decoration_earnest_money, "field 'llDecorationEarnestMoney' and method 'onViewClicked'");
    target.llDecorationEarnestMoney = Utils.castView(view, R.id.ll_decoration_earnest_money, "field 'llDecorationEarnestMoney'", LinearLayout.class);
    viewLlDecorationEarnestMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_decoation_can_drawing, "field 'llDecoationCanDrawing' and method 'onViewClicked'");
    target.llDecoationCanDrawing = Utils.castView(view, R.id.ll_decoation_can_drawing, "field 'llDecoationCanDrawing'", LinearLayout.class);
    viewLlDecoationCanDrawing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_client_info, "field 'imgDecorationClientInfo' and method 'onViewClicked'");
    target.imgDecorationClientInfo = Utils.castView(view, R.id.img_decoration_client_info, "field 'imgDecorationClientInfo'", ImageView.class);
    viewImgDecorationClientInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_project_manager, "field 'imgDecorationProjectManager' and method 'onViewClicked'");
    target.imgDecorationProjectManager = Utils.castView(view, R.id.img_decoration_project_manager, "field 'imgDecorationProjectManager'", ImageView.class);
    viewImgDecorationProjectManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_shou_hou, "field 'imgDecorationShouHou' and method 'onViewClicked'");
    target.imgDecorationShouHou = Utils.castView(view, R.id.img_decoration_shou_hou, "field 'imgDecorationShouHou'", ImageView.class);
    viewImgDecorationShouHou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_open_vip_small, "field 'imgDecorationOpenVipSmall' and method 'onViewClicked'");
    target.imgDecorationOpenVipSmall = Utils.castView(view, R.id.img_decoration_open_vip_small, "field 'imgDecorationOpenVipSmall'", ImageView.class);
    viewImgDecorationOpenVipSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_stored_value, "field 'imgDecorationStoredValue' and method 'onViewClicked'");
    target.imgDecorationStoredValue = Utils.castView(view, R.id.img_decoration_stored_value, "field 'imgDecorationStoredValue'", ImageView.class);
    viewImgDecorationStoredValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_request_refund, "field 'imgDecorationRequestRefund' and method 'onViewClicked'");
    target.imgDecorationRequestRefund = Utils.castView(view, R.id.img_decoration_request_refund, "field 'imgDecorationRequestRefund'", ImageView.class);
    viewImgDecorationRequestRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view before the non-clickable llDecorationMyProjectTeam lookup; the order of
    // these blocks matches the order of the viewXxx fields.
    view = Utils.findRequiredView(source, R.id.ll_decoration_creat_son_account_number, "field 'llDecorationCreatSonAccountNumber' and method 'onViewClicked'");
    target.llDecorationCreatSonAccountNumber = Utils.castView(view, R.id.ll_decoration_creat_son_account_number, "field 'llDecorationCreatSonAccountNumber'", LinearLayout.class);
    viewLlDecorationCreatSonAccountNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with findRequiredViewAsType and no listener, so no viewXxx field exists for it and
    // unbind only sets the fragment field to null.
    target.llDecorationMyProjectTeam = Utils.findRequiredViewAsType(source, R.id.ll_decoration_my_project_team, "field 'llDecorationMyProjectTeam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_decoration_set_the_template, "field 'imgDecorationSetTheTemplate' and method 'onViewClicked'");
    // Despite the img prefix, this view and those through imgDecorationGuanYu are cast to
    // LinearLayout; changing them to ImageView in the layout would make castView fail.
    target.imgDecorationSetTheTemplate = Utils.castView(view, R.id.img_decoration_set_the_template, "field 'imgDecorationSetTheTemplate'", LinearLayout.class);
    viewImgDecorationSetTheTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_activity_template, "field 'imgDecorationActivityTemplate' and method 'onViewClicked'");
    target.imgDecorationActivityTemplate = Utils.castView(view, R.id.img_decoration_activity_template, "field 'imgDecorationActivityTemplate'", LinearLayout.class);
    viewImgDecorationActivityTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_cao_zuo, "field 'imgDecorationCaoZuo' and method 'onViewClicked'");
    target.imgDecorationCaoZuo = Utils.castView(view, R.id.img_decoration_cao_zuo, "field 'imgDecorationCaoZuo'", LinearLayout.class);
    viewImgDecorationCaoZuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_work_book, "field 'imgDecorationWorkBook' and method 'onViewClicked'");
    target.imgDecorationWorkBook = Utils.castView(view, R.id.img_decoration_work_book, "field 'imgDecorationWorkBook'", LinearLayout.class);
    viewImgDecorationWorkBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern, cast to LinearLayout: lookup, keep the reference, forward clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_decoration_sheji_guifan, "field 'imgDecorationShejiGuifan' and method 'onViewClicked'");
    target.imgDecorationShejiGuifan = Utils.castView(view, R.id.img_decoration_sheji_guifan, "field 'imgDecorationShejiGuifan'", LinearLayout.class);
    viewImgDecorationShejiGuifan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_liang_fang, "field 'imgDecorationLiangFang' and method 'onViewClicked'");
    target.imgDecorationLiangFang = Utils.castView(view, R.id.img_decoration_liang_fang, "field 'imgDecorationLiangFang'", LinearLayout.class);
    viewImgDecorationLiangFang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_cao_zuo2, "field 'imgDecorationCaoZuo2' and method 'onViewClicked'");
    target.imgDecorationCaoZuo2 = Utils.castView(view, R.id.img_decoration_cao_zuo2, "field 'imgDecorationCaoZuo2'", LinearLayout.class);
    viewImgDecorationCaoZuo2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_work_book2, "field 'imgDecorationWorkBook2' and method 'onViewClicked'");
    target.imgDecorationWorkBook2 = Utils.castView(view, R.id.img_decoration_work_book2, "field 'imgDecorationWorkBook2'", LinearLayout.class);
    viewImgDecorationWorkBook2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id img_decration_yan_shou_ruler is spelled as it stands; the lookup must use that exact
    // resource name.
    view = Utils.findRequiredView(source, R.id.img_decration_yan_shou_ruler, "field 'imgDecrationYanShouRuler' and method 'onViewClicked'");
    target.imgDecrationYanShouRuler = Utils.castView(view, R.id.img_decration_yan_shou_ruler, "field 'imgDecrationYanShouRuler'", LinearLayout.class);
    viewImgDecrationYanShouRuler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_cao_zuo3, "field 'imgDecorationCaoZuo3' and method 'onViewClicked'");
    target.imgDecorationCaoZuo3 = Utils.castView(view, R.id.img_decoration_cao_zuo3, "field 'imgDecorationCaoZuo3'", LinearLayout.class);
    viewImgDecorationCaoZuo3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_work_book3, "field 'imgDecorationWorkBook3' and method 'onViewClicked'");
    target.imgDecorationWorkBook3 = Utils.castView(view, R.id.img_decoration_work_book3, "field 'imgDecorationWorkBook3'", LinearLayout.class);
    viewImgDecorationWorkBook3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_construction_ruler, "field 'imgDecorationConstructionRuler' and method 'onViewClicked'");
    target.imgDecorationConstructionRuler = Utils.castView(view, R.id.img_decoration_construction_ruler, "field 'imgDecorationConstructionRuler'", LinearLayout.class);
    viewImgDecorationConstructionRuler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same LinearLayout pattern for the remaining rows down to imgDecorationGuanYu.
    view = Utils.findRequiredView(source, R.id.img_decoration_zi_xun, "field 'imgDecorationZiXun' and method 'onViewClicked'");
    target.imgDecorationZiXun = Utils.castView(view, R.id.img_decoration_zi_xun, "field 'imgDecorationZiXun'", LinearLayout.class);
    viewImgDecorationZiXun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_tou_su, "field 'imgDecorationTouSu' and method 'onViewClicked'");
    target.imgDecorationTouSu = Utils.castView(view, R.id.img_decoration_tou_su, "field 'imgDecorationTouSu'", LinearLayout.class);
    viewImgDecorationTouSu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_check_xie_yi, "field 'imgDecorationCheckXieYi' and method 'onViewClicked'");
    target.imgDecorationCheckXieYi = Utils.castView(view, R.id.img_decoration_check_xie_yi, "field 'imgDecorationCheckXieYi'", LinearLayout.class);
    viewImgDecorationCheckXieYi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_decoration_guan_yu, "field 'imgDecorationGuanYu' and method 'onViewClicked'");
    target.imgDecorationGuanYu = Utils.castView(view, R.id.img_decoration_guan_yu, "field 'imgDecorationGuanYu'", LinearLayout.class);
    viewImgDecorationGuanYu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // camelCase ids; the fragment receives R.id.llClientInfo from this view's clicks.
    view = Utils.findRequiredView(source, R.id.llClientInfo, "field 'llClientInfo' and method 'onViewClicked'");
    target.llClientInfo = Utils.castView(view, R.id.llClientInfo, "field 'llClientInfo'", LinearLayout.class);
    viewLlClientInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as llClientInfo, cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.llGuaranteeDeposit, "field 'llGuaranteeDeposit' and method 'onViewClicked'");
    target.llGuaranteeDeposit = Utils.castView(view, R.id.llGuaranteeDeposit, "field 'llGuaranteeDeposit'", LinearLayout.class);
    viewLlGuaranteeDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final binding; if any earlier lookup had thrown, the fields and listeners set before it
    // would stay in place, because the exception prevents this object from being returned and
    // unbind from ever being called on it.
    view = Utils.findRequiredView(source, R.id.tvClientInfo, "field 'tvClientInfo' and method 'onViewClicked'");
    // tvClientInfo is cast to TextView, unlike the LinearLayout containers just above it.
    target.tvClientInfo = Utils.castView(view, R.id.tvClientInfo, "field 'tvClientInfo'", TextView.class);
    viewTvClientInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the member can be cleared immediately while the local is still used
    // to null the fragment's fields.
    DecorationMineFragment target = this.target;
    // A second call finds target already null and throws instead of touching fields, so callers
    // must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the fragment, whatever
    // happens afterwards.
    this.target = null;

    // Each field set in the constructor is set to null here, including those bound without
    // listeners, so the fragment holds no view references after unbind.
    target.ll = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.ll7 = null;
    target.ll8 = null;
    // From here on the fields correspond one to one with the clickable views whose listeners are
    // removed below.
    target.imgDecorationGuangGao = null;
    target.bgImageView = null;
    target.imgDecorationSetting = null;
    target.imgDecoraionUserHead = null;
    target.imgDectorationBackground = null;
    target.imgBias = null;
    target.imgLaba = null;
    target.tvOpenVipInfo = null;
    target.btnDecorationOpenVip = null;
    target.tvDecorationUsername = null;
    target.imageView3 = null;
    target.tvUserPhone = null;
    target.llDecorationContractRental = null;
    target.llDecorationEarnestMoney = null;
    target.llDecoationCanDrawing = null;
    target.imgDecorationClientInfo = null;
    target.imgDecorationProjectManager = null;
    target.imgDecorationShouHou = null;
    target.imgDecorationOpenVipSmall = null;
    target.imgDecorationStoredValue = null;
    target.imgDecorationRequestRefund = null;
    target.llDecorationCreatSonAccountNumber = null;
    // llDecorationMyProjectTeam is cleared here but has no listener entry below, since it was
    // bound without one.
    target.llDecorationMyProjectTeam = null;
    target.imgDecorationSetTheTemplate = null;
    target.imgDecorationActivityTemplate = null;
    target.imgDecorationCaoZuo = null;
    target.imgDecorationWorkBook = null;
    target.imgDecorationShejiGuifan = null;
    target.imgDecorationLiangFang = null;
    target.imgDecorationCaoZuo2 = null;
    target.imgDecorationWorkBook2 = null;
    target.imgDecrationYanShouRuler = null;
    target.imgDecorationCaoZuo3 = null;
    target.imgDecorationWorkBook3 = null;
    target.imgDecorationConstructionRuler = null;
    target.imgDecorationZiXun = null;
    target.imgDecorationTouSu = null;
    target.imgDecorationCheckXieYi = null;
    target.imgDecorationGuanYu = null;
    target.llClientInfo = null;
    target.llGuaranteeDeposit = null;
    // After this line every fragment field set by the constructor is null; code in the fragment
    // touching them later will see null.
    target.tvClientInfo = null;

    // Listeners are removed through the saved viewXxx references because the fragment's fields
    // were already cleared above; each removal is followed by dropping the reference.
    viewImgDecorationGuangGao.setOnClickListener(null);
    viewImgDecorationGuangGao = null;
    viewBgImageView.setOnClickListener(null);
    viewBgImageView = null;
    viewImgDecorationSetting.setOnClickListener(null);
    viewImgDecorationSetting = null;
    viewImgDecoraionUserHead.setOnClickListener(null);
    viewImgDecoraionUserHead = null;
    viewImgDectorationBackground.setOnClickListener(null);
    viewImgDectorationBackground = null;
    viewImgBias.setOnClickListener(null);
    viewImgBias = null;
    viewImgLaba.setOnClickListener(null);
    viewImgLaba = null;
    viewTvOpenVipInfo.setOnClickListener(null);
    viewTvOpenVipInfo = null;
    viewBtnDecorationOpenVip.setOnClickListener(null);
    viewBtnDecorationOpenVip = null;
    viewTvDecorationUsername.setOnClickListener(null);
    viewTvDecorationUsername = null;
    viewImageView3.setOnClickListener(null);
    viewImageView3 = null;
    // The saved reference is the tv_user_phone_city view, matching what was stored in tvUserPhone.
    viewTvUserPhone.setOnClickListener(null);
    viewTvUserPhone = null;
    viewLlDecorationContractRental.setOnClickListener(null);
    viewLlDecorationContractRental = null;
    viewLlDecorationEarnestMoney.setOnClickListener(null);
    viewLlDecorationEarnestMoney = null;
    viewLlDecoationCanDrawing.setOnClickListener(null);
    viewLlDecoationCanDrawing = null;
    viewImgDecorationClientInfo.setOnClickListener(null);
    viewImgDecorationClientInfo = null;
    viewImgDecorationProjectManager.setOnClickListener(null);
    viewImgDecorationProjectManager = null;
    viewImgDecorationShouHou.setOnClickListener(null);
    viewImgDecorationShouHou = null;
    viewImgDecorationOpenVipSmall.setOnClickListener(null);
    viewImgDecorationOpenVipSmall = null;
    viewImgDecorationStoredValue.setOnClickListener(null);
    viewImgDecorationStoredValue = null;
    viewImgDecorationRequestRefund.setOnClickListener(null);
    viewImgDecorationRequestRefund = null;
    viewLlDecorationCreatSonAccountNumber.setOnClickListener(null);
    viewLlDecorationCreatSonAccountNumber = null;
    // From here through viewImgDecorationGuanYu the saved references are LinearLayout containers,
    // detached the same way as the ImageViews above.
    viewImgDecorationSetTheTemplate.setOnClickListener(null);
    viewImgDecorationSetTheTemplate = null;
    viewImgDecorationActivityTemplate.setOnClickListener(null);
    viewImgDecorationActivityTemplate = null;
    viewImgDecorationCaoZuo.setOnClickListener(null);
    viewImgDecorationCaoZuo = null;
    viewImgDecorationWorkBook.setOnClickListener(null);
    viewImgDecorationWorkBook = null;
    viewImgDecorationShejiGuifan.setOnClickListener(null);
    viewImgDecorationShejiGuifan = null;
    viewImgDecorationLiangFang.setOnClickListener(null);
    viewImgDecorationLiangFang = null;
    viewImgDecorationCaoZuo2.setOnClickListener(null);
    viewImgDecorationCaoZuo2 = null;
    viewImgDecorationWorkBook2.setOnClickListener(null);
    viewImgDecorationWorkBook2 = null;
    viewImgDecrationYanShouRuler.setOnClickListener(null);
    viewImgDecrationYanShouRuler = null;
    viewImgDecorationCaoZuo3.setOnClickListener(null);
    viewImgDecorationCaoZuo3 = null;
    viewImgDecorationWorkBook3.setOnClickListener(null);
    viewImgDecorationWorkBook3 = null;
    viewImgDecorationConstructionRuler.setOnClickListener(null);
    viewImgDecorationConstructionRuler = null;
    viewImgDecorationZiXun.setOnClickListener(null);
    viewImgDecorationZiXun = null;
    viewImgDecorationTouSu.setOnClickListener(null);
    viewImgDecorationTouSu = null;
    viewImgDecorationCheckXieYi.setOnClickListener(null);
    viewImgDecorationCheckXieYi = null;
    viewImgDecorationGuanYu.setOnClickListener(null);
    viewImgDecorationGuanYu = null;
    // The camelCase-id views are handled last, in the same order as their bindings.
    viewLlClientInfo.setOnClickListener(null);
    viewLlClientInfo = null;
    viewLlGuaranteeDeposit.setOnClickListener(null);
    viewLlGuaranteeDeposit = null;
    // Last listener removed; afterwards this object holds no view or fragment references, and any
    // further unbind call throws at the null check.
    viewTvClientInfo.setOnClickListener(null);
    viewTvClientInfo = null;
  }
}
