/*
 * Connects CityPartnerFragment's view fields and click handling to a layout tree. The constructor
 * looks up each view by resource ID under source, casts it to the declared widget type and stores
 * it on the fragment. For sixteen image views it also installs a debounced listener that forwards
 * every click to the fragment's single onViewClicked(View) method. The fragment's bound fields are
 * assigned only here, so it must not read them before construction. unbind() reverses this once:
 * it clears the fragment's view fields, detaches each listener and drops its own view references,
 * so the old view tree is no longer reachable through the fragment.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnobex.okehome.widght.RoundImageView;
import com.youth.banner.Banner;
import com.valdezo.yuxiaodou.R;

public class CityPartnerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind() sets this to null, and that null also serves as the
   * "already unbound" marker.
   */
  private CityPartnerFragment target;

  /**
   * Each of these sixteen View fields keeps one clicked view so unbind() can remove its listener
   * later. Fourteen of them are also stored on the fragment; two are kept only here.
   */
  private View viewInviteShareCityShopA;

  private View viewShopMaintainCityShopA;

  private View viewInfoCheckCityShopA;

  private View viewInfoInputCityShopA;

  private View viewInviteShareCityShopB;

  private View viewInfoInputCityShopB;

  private View viewShopMaintainCityShopB;

  private View viewInviteShareCityZhuangA;

  private View viewInfoInputCityZhuangA;

  private View viewInfoCheckCityZhuangA;

  private View viewShopMaintainCityZhuangA;

  private View viewInfoInputCityZhuangB;

  private View viewInfoCheckCityZhuangB;

  private View viewShopMaintainCityZhuangB;

  /**
   * Holds img_invite_share_city_zhuang_b, which is bound only for its click, so the fragment gets
   * no field for it.
   */
  private View viewInviteShareCityZhuangB;

  /**
   * Holds img_info_check_city_shop_b, also bound only for its click, with no matching fragment
   * field.
   */
  private View viewInfoCheckCityShopB;

  /**
   * Must run on the main thread because it attaches listeners to views. Every ID looked up must
   * exist under source, or findRequiredView throws with the quoted field/method description in its
   * message. Removing a view from the layout without removing its binding here therefore fails as
   * soon as the fragment's view is bound.
   */
  @UiThread
  public CityPartnerFragment_ViewBinding(final CityPartnerFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every lookup; its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    // The view is looked up once and used for both the fragment field and the listener. castView
    // throws if the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_invite_share_city_shop_a, "field 'imgInviteShareCityShopA' and method 'onViewClicked'");
    target.imgInviteShareCityShopA = Utils.castView(view, R.id.img_invite_share_city_shop_a, "field 'imgInviteShareCityShopA'", ImageView.class);
    viewInviteShareCityShopA = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the current one has
    // been dispatched, so a double tap does not call onViewClicked twice. The clicked view is
    // passed through so onViewClicked can tell the images apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same four steps as above: lookup, cast into the fragment field, keep the view for unbind(),
    // forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_shop_maintain_city_shop_a, "field 'imgShopMaintainCityShopA' and method 'onViewClicked'");
    target.imgShopMaintainCityShopA = Utils.castView(view, R.id.img_shop_maintain_city_shop_a, "field 'imgShopMaintainCityShopA'", ImageView.class);
    viewShopMaintainCityShopA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_check_city_shop_a, "field 'imgInfoCheckCityShopA' and method 'onViewClicked'");
    target.imgInfoCheckCityShopA = Utils.castView(view, R.id.img_info_check_city_shop_a, "field 'imgInfoCheckCityShopA'", ImageView.class);
    viewInfoCheckCityShopA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_input_city_shop_a, "field 'imgInfoInputCityShopA' and method 'onViewClicked'");
    target.imgInfoInputCityShopA = Utils.castView(view, R.id.img_info_input_city_shop_a, "field 'imgInfoInputCityShopA'", ImageView.class);
    viewInfoInputCityShopA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shop group B has only three images bound this way; its info-check image is bound further
    // down as click-only.
    view = Utils.findRequiredView(source, R.id.img_invite_share_city_shop_b, "field 'imgInviteShareCityShopB' and method 'onViewClicked'");
    target.imgInviteShareCityShopB = Utils.castView(view, R.id.img_invite_share_city_shop_b, "field 'imgInviteShareCityShopB'", ImageView.class);
    viewInviteShareCityShopB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_input_city_shop_b, "field 'imgInfoInputCityShopB' and method 'onViewClicked'");
    target.imgInfoInputCityShopB = Utils.castView(view, R.id.img_info_input_city_shop_b, "field 'imgInfoInputCityShopB'", ImageView.class);
    viewInfoInputCityShopB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop_maintain_city_shop_b, "field 'imgShopMaintainCityShopB' and method 'onViewClicked'");
    target.imgShopMaintainCityShopB = Utils.castView(view, R.id.img_shop_maintain_city_shop_b, "field 'imgShopMaintainCityShopB'", ImageView.class);
    viewShopMaintainCityShopB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Zhuang A group repeats the four shop-A bindings with its own IDs.
    view = Utils.findRequiredView(source, R.id.img_invite_share_city_zhuang_a, "field 'imgInviteShareCityZhuangA' and method 'onViewClicked'");
    target.imgInviteShareCityZhuangA = Utils.castView(view, R.id.img_invite_share_city_zhuang_a, "field 'imgInviteShareCityZhuangA'", ImageView.class);
    viewInviteShareCityZhuangA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_input_city_zhuang_a, "field 'imgInfoInputCityZhuangA' and method 'onViewClicked'");
    target.imgInfoInputCityZhuangA = Utils.castView(view, R.id.img_info_input_city_zhuang_a, "field 'imgInfoInputCityZhuangA'", ImageView.class);
    viewInfoInputCityZhuangA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_check_city_zhuang_a, "field 'imgInfoCheckCityZhuangA' and method 'onViewClicked'");
    target.imgInfoCheckCityZhuangA = Utils.castView(view, R.id.img_info_check_city_zhuang_a, "field 'imgInfoCheckCityZhuangA'", ImageView.class);
    viewInfoCheckCityZhuangA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop_maintain_city_zhuang_a, "field 'imgShopMaintainCityZhuangA' and method 'onViewClicked'");
    target.imgShopMaintainCityZhuangA = Utils.castView(view, R.id.img_shop_maintain_city_zhuang_a, "field 'imgShopMaintainCityZhuangA'", ImageView.class);
    viewShopMaintainCityZhuangA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Zhuang B group has three images bound this way; its invite-share image is bound later as
    // click-only.
    view = Utils.findRequiredView(source, R.id.img_info_input_city_zhuang_b, "field 'imgInfoInputCityZhuangB' and method 'onViewClicked'");
    target.imgInfoInputCityZhuangB = Utils.castView(view, R.id.img_info_input_city_zhuang_b, "field 'imgInfoInputCityZhuangB'", ImageView.class);
    viewInfoInputCityZhuangB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_info_check_city_zhuang_b, "field 'imgInfoCheckCityZhuangB' and method 'onViewClicked'");
    target.imgInfoCheckCityZhuangB = Utils.castView(view, R.id.img_info_check_city_zhuang_b, "field 'imgInfoCheckCityZhuangB'", ImageView.class);
    viewInfoCheckCityZhuangB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop_maintain_city_zhuang_b, "field 'imgShopMaintainCityZhuangB' and method 'onViewClicked'");
    target.imgShopMaintainCityZhuangB = Utils.castView(view, R.id.img_shop_maintain_city_zhuang_b, "field 'imgShopMaintainCityZhuangB'", ImageView.class);
    viewShopMaintainCityZhuangB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to cityBannerBottom the views are only stored on the fragment and get no listener,
    // so unbind() only nulls them. findRequiredViewAsType does the lookup and the cast in one
    // call.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", RoundImageView.class);
    // These two field names differ from the IDs they are bound to (tvTodayIcome2, tvAllIncome2),
    // so searching the layout by field name will not find them.
    target.citypartnerpeoleIcome2 = Utils.findRequiredViewAsType(source, R.id.tvTodayIcome2, "field 'citypartnerpeoleIcome2'", TextView.class);
    target.citypartnerpeoleDespoit2 = Utils.findRequiredViewAsType(source, R.id.tvAllIncome2, "field 'citypartnerpeoleDespoit2'", TextView.class);
    // ll4 and ll5 are RelativeLayouts despite the ll prefix; the cast throws if the layout uses
    // another type for these IDs.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", RelativeLayout.class);
    target.llCreatSonAccountNumber = Utils.findRequiredViewAsType(source, R.id.llCreatSonAccountNumber, "field 'llCreatSonAccountNumber'", LinearLayout.class);
    target.llSonAccountNumberManager = Utils.findRequiredViewAsType(source, R.id.llSonAccountNumberManager, "field 'llSonAccountNumberManager'", LinearLayout.class);
    target.llSonAccountNumberPerformance = Utils.findRequiredViewAsType(source, R.id.llSonAccountNumberPerformance, "field 'llSonAccountNumberPerformance'", LinearLayout.class);
    target.llMemberShareInvite = Utils.findRequiredViewAsType(source, R.id.llMemberShareInvite, "field 'llMemberShareInvite'", LinearLayout.class);
    target.llMemberReasonForEntering = Utils.findRequiredViewAsType(source, R.id.llMemberReasonForEntering, "field 'llMemberReasonForEntering'", LinearLayout.class);
    target.llMemberDevelopmentProcess = Utils.findRequiredViewAsType(source, R.id.llMemberDevelopmentProcess, "field 'llMemberDevelopmentProcess'", LinearLayout.class);
    target.llMemberManager = Utils.findRequiredViewAsType(source, R.id.llMemberManager, "field 'llMemberManager'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", RelativeLayout.class);
    target.rlMember = Utils.findRequiredViewAsType(source, R.id.rlMember, "field 'rlMember'", RelativeLayout.class);
    // The banner fields also follow different naming than their IDs (city_banner_home,
    // banner_city_bottom).
    target.cityBannerHome = Utils.findRequiredViewAsType(source, R.id.city_banner_home, "field 'cityBannerHome'", Banner.class);
    target.cityBannerBottom = Utils.findRequiredViewAsType(source, R.id.banner_city_bottom, "field 'cityBannerBottom'", Banner.class);
    // Click-only binding: the description names only the method because no fragment field receives
    // this view. Only the local field keeps it, for unbind().
    view = Utils.findRequiredView(source, R.id.img_invite_share_city_zhuang_b, "method 'onViewClicked'");
    viewInviteShareCityZhuangB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second click-only binding; like the one above, its only reference is the local field.
    view = Utils.findRequiredView(source, R.id.img_info_check_city_shop_b, "method 'onViewClicked'");
    viewInfoCheckCityShopB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared. The rest of the method can still
    // reach the fragment even though the binding already counts as cleared.
    CityPartnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on. Fragment code that uses these fields after unbind() sees null.
    target.imgInviteShareCityShopA = null;
    target.imgShopMaintainCityShopA = null;
    target.imgInfoCheckCityShopA = null;
    target.imgInfoInputCityShopA = null;
    target.imgInviteShareCityShopB = null;
    target.imgInfoInputCityShopB = null;
    target.imgShopMaintainCityShopB = null;
    target.imgInviteShareCityZhuangA = null;
    target.imgInfoInputCityZhuangA = null;
    target.imgInfoCheckCityZhuangA = null;
    target.imgShopMaintainCityZhuangA = null;
    target.imgInfoInputCityZhuangB = null;
    target.imgInfoCheckCityZhuangB = null;
    target.imgShopMaintainCityZhuangB = null;
    target.imageView = null;
    target.imageView2 = null;
    target.citypartnerpeoleIcome2 = null;
    target.citypartnerpeoleDespoit2 = null;
    target.ll4 = null;
    target.llCreatSonAccountNumber = null;
    target.llSonAccountNumberManager = null;
    target.llSonAccountNumberPerformance = null;
    target.llMemberShareInvite = null;
    target.llMemberReasonForEntering = null;
    target.llMemberDevelopmentProcess = null;
    target.llMemberManager = null;
    target.ll5 = null;
    target.rlMember = null;
    target.cityBannerHome = null;
    target.cityBannerBottom = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the fragment through the captured target parameter; then the binding's own reference is
    // dropped. These sixteen pairs mirror the sixteen listeners set in the constructor; a view
    // field left null there would make the call here throw.
    viewInviteShareCityShopA.setOnClickListener(null);
    viewInviteShareCityShopA = null;
    viewShopMaintainCityShopA.setOnClickListener(null);
    viewShopMaintainCityShopA = null;
    viewInfoCheckCityShopA.setOnClickListener(null);
    viewInfoCheckCityShopA = null;
    viewInfoInputCityShopA.setOnClickListener(null);
    viewInfoInputCityShopA = null;
    viewInviteShareCityShopB.setOnClickListener(null);
    viewInviteShareCityShopB = null;
    viewInfoInputCityShopB.setOnClickListener(null);
    viewInfoInputCityShopB = null;
    viewShopMaintainCityShopB.setOnClickListener(null);
    viewShopMaintainCityShopB = null;
    viewInviteShareCityZhuangA.setOnClickListener(null);
    viewInviteShareCityZhuangA = null;
    viewInfoInputCityZhuangA.setOnClickListener(null);
    viewInfoInputCityZhuangA = null;
    viewInfoCheckCityZhuangA.setOnClickListener(null);
    viewInfoCheckCityZhuangA = null;
    viewShopMaintainCityZhuangA.setOnClickListener(null);
    viewShopMaintainCityZhuangA = null;
    viewInfoInputCityZhuangB.setOnClickListener(null);
    viewInfoInputCityZhuangB = null;
    viewInfoCheckCityZhuangB.setOnClickListener(null);
    viewInfoCheckCityZhuangB = null;
    viewShopMaintainCityZhuangB.setOnClickListener(null);
    viewShopMaintainCityZhuangB = null;
    // The two click-only views have no fragment field to clear, so these lines are their only
    // cleanup.
    viewInviteShareCityZhuangB.setOnClickListener(null);
    viewInviteShareCityZhuangB = null;
    viewInfoCheckCityShopB.setOnClickListener(null);
    viewInfoCheckCityShopB = null;
  }
}
