/*
 * Holds typed references to the views of the fragment_city_partner_new layout and gives static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. The view types come from several sources: platform widgets, an AndroidX
 * ConstraintLayout, two Banner fields from the com.youth.banner library, and RoundImageView,
 * ShadowLayout and AbastractDragFloatActionButton from other packages. Every field is final and
 * set only in the constructor, so an instance is a fixed index into one inflated tree. This file
 * imports no R class, so each factory method names the layout by its fully qualified path.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.evnobex.okehome.widght.RoundImageView;
import com.youth.banner.Banner;
import com.evnobex.okehome.widght.ShadowLayout;

public abstract class FragmentCityPartnerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  /**
   * topBanner and bottomBanner share the Banner type, so mixing them up is not caught at compile
   * time.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AbastractDragFloatActionButton floatingButton;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RoundImageView portraitImage;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView levelImage;

  /**
   * The shadow groups run from first to eighth. Groups one to seven each declare a ShadowLayout,
   * an icon ImageView and a badge ImageView. The eighth declares only a shadow and an icon, so
   * code that loops over the groups must treat the eighth badge as absent.
   */
  @NonNull
  public final ShadowLayout firstShadow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView firstBadge;

  @NonNull
  public final ShadowLayout secondShadow;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView secondBadge;

  @NonNull
  public final ShadowLayout thirdShadow;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView thirdBadge;

  @NonNull
  public final ShadowLayout fourthShadow;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fourthBadge;

  @NonNull
  public final ShadowLayout fifthShadow;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView fifthBadge;

  @NonNull
  public final ShadowLayout sixthShadow;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView sixthBadge;

  @NonNull
  public final ShadowLayout seventhShadow;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView seventhBadge;

  @NonNull
  public final ShadowLayout eighthShadow;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * firstRow through ninthRow give nine LinearLayout fields against eight shadow groups, and no
   * field links a row to a group.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final LinearLayout eighthRow;

  @NonNull
  public final LinearLayout ninthRow;

  @NonNull
  public final ImageView bannerOverlayImage;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * The fields from titleText to noteText are all plain TextView, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  /**
   * The divider fields are typed only as View, so without a cast only View methods such as
   * setVisibility are reachable.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  /**
   * A subclass must pass every view in exactly this order. Long runs of one type, such as the text
   * views or the icons and badges, mean a swapped pair still compiles and quietly binds the wrong
   * view to a field. Any change to this list must be matched in every caller.
   */
  protected FragmentCityPartnerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, Banner topBanner, Button actionButton,
      AbastractDragFloatActionButton floatingButton, Banner bottomBanner,
      RelativeLayout headerLayout, ConstraintLayout contentLayout, RoundImageView avatarImage,
      RoundImageView portraitImage, ImageView cityImage, ImageView partnerImage,
      ConstraintLayout cardLayout, ImageView levelImage, ShadowLayout firstShadow,
      ImageView firstIcon, ImageView firstBadge, ShadowLayout secondShadow, ImageView secondIcon,
      ImageView secondBadge, ShadowLayout thirdShadow, ImageView thirdIcon, ImageView thirdBadge,
      ShadowLayout fourthShadow, ImageView fourthIcon, ImageView fourthBadge,
      ShadowLayout fifthShadow, ImageView fifthIcon, ImageView fifthBadge,
      ShadowLayout sixthShadow, ImageView sixthIcon, ImageView sixthBadge,
      ShadowLayout seventhShadow, ImageView seventhIcon, ImageView seventhBadge,
      ShadowLayout eighthShadow, ImageView eighthIcon, RelativeLayout promoLayout,
      RelativeLayout infoLayout, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
      LinearLayout seventhRow, LinearLayout eighthRow, LinearLayout ninthRow,
      ImageView bannerOverlayImage, RelativeLayout footerLayout, TextView titleText,
      TextView subtitleText, TextView priceText, TextView nameText, TextView phoneText,
      TextView addressText, TextView timeText, TextView levelText, TextView scoreText,
      TextView countText, TextView statusText, TextView amountText, TextView dateText,
      TextView remarkText, TextView rankText, TextView tagText, TextView moneyText,
      TextView discountText, TextView originText, TextView descText, TextView labelText,
      TextView noteText, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.topBanner = topBanner;
    this.actionButton = actionButton;
    this.floatingButton = floatingButton;
    this.bottomBanner = bottomBanner;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.portraitImage = portraitImage;
    this.cityImage = cityImage;
    this.partnerImage = partnerImage;
    this.cardLayout = cardLayout;
    this.levelImage = levelImage;
    this.firstShadow = firstShadow;
    this.firstIcon = firstIcon;
    this.firstBadge = firstBadge;
    this.secondShadow = secondShadow;
    this.secondIcon = secondIcon;
    this.secondBadge = secondBadge;
    this.thirdShadow = thirdShadow;
    this.thirdIcon = thirdIcon;
    this.thirdBadge = thirdBadge;
    this.fourthShadow = fourthShadow;
    this.fourthIcon = fourthIcon;
    this.fourthBadge = fourthBadge;
    this.fifthShadow = fifthShadow;
    this.fifthIcon = fifthIcon;
    this.fifthBadge = fifthBadge;
    this.sixthShadow = sixthShadow;
    this.sixthIcon = sixthIcon;
    this.sixthBadge = sixthBadge;
    this.seventhShadow = seventhShadow;
    this.seventhIcon = seventhIcon;
    this.seventhBadge = seventhBadge;
    this.eighthShadow = eighthShadow;
    this.eighthIcon = eighthIcon;
    this.promoLayout = promoLayout;
    this.infoLayout = infoLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.bannerOverlayImage = bannerOverlayImage;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.rankText = rankText;
    this.tagText = tagText;
    this.moneyText = moneyText;
    this.discountText = discountText;
    this.originText = originText;
    this.descText = descText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
  }

  @NonNull
  public static FragmentCityPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered, to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only to build LayoutParams for the layout's top element.
    return ViewDataBinding.<FragmentCityPartnerNewBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.fragment_city_partner_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityPartnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout_ attributes on the top element cannot become LayoutParams, so the
    // caller must supply them when adding the view to a parent.
    return ViewDataBinding.<FragmentCityPartnerNewBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.fragment_city_partner_new, null, false, component);
  }

  public static FragmentCityPartnerNewBinding bindView(@NonNull View view) {
    // Works on a view that was already inflated from fragment_city_partner_new and inflates
    // nothing itself.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityPartnerNewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this view and layout id to this type.
    return (FragmentCityPartnerNewBinding)bind(component, view, com.valdezo.yuxiaodou.R.layout.fragment_city_partner_new);
  }
}
