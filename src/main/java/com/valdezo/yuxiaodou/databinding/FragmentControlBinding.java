/*
 * Declares the typed view holder for the fragment_control layout: forty-four final view fields,
 * two of them project view classes (UpLoadGridView and ExpandableListViewForScrollView), set once
 * by the protected constructor. No layout variable is declared, so after creation the layout is
 * reached only through these fields. Instances come from the static inflate and bind factories.
 * Their non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.fragment_control to
 * ViewDataBinding.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.ExpandableListViewForScrollView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

/**
 * Abstract; the concrete subclass performs the view lookup and the rebind bookkeeping that
 * ViewDataBinding requires.
 */
public abstract class FragmentControlBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton butNoYuYue;

  @NonNull
  public final RadioButton butYuYue;

  /**
   * A project view class rather than a platform widget; the layout must declare this class or a
   * subclass for the constructor cast to succeed.
   */
  @NonNull
  public final UpLoadGridView grid;

  @NonNull
  public final EditText goodsUpCanKaoChangGuiDjTj;

  /**
   * Also a project view class, with the same cast requirement as grid.
   */
  @NonNull
  public final ExpandableListViewForScrollView goodsUpCanKaoChangGuiDjXzTp;

  @NonNull
  public final EditText goodsUpCanKaoChangGuiDjXzType;

  @NonNull
  public final EditText goodsUpCanKaoChangGuiDjXzmanWuOldPrice;

  @NonNull
  public final EditText goodsUpCanKaoChangGuiDjXzmanWuPrice;

  @NonNull
  public final EditText goodsUpCanKaoChangGuiDjXzname;

  @NonNull
  public final Button goodsUpSubBt;

  @NonNull
  public final EditText goodsUpTaoCanMingChengEt;

  @NonNull
  public final EditText goodsUpTaoCanYuanJiaEt;

  @NonNull
  public final EditText goodsUpYouHuiJiaGeEt;

  @NonNull
  public final EditText goodsUpZhuDaMingChengEt;

  @NonNull
  public final ImageView ivHelpFirst;

  @NonNull
  public final ImageView ivHelpFirstDelete;

  @NonNull
  public final ImageView ivHelpSecond;

  @NonNull
  public final ImageView ivHelpSecondDelete;

  @NonNull
  public final ImageView ivHelpThird;

  @NonNull
  public final ImageView ivHelpThirdDelete;

  @NonNull
  public final LinearLayout linCon1;

  @NonNull
  public final LinearLayout linCon10;

  /**
   * One of four RelativeLayout containers (linCon7, linCon9, linCon11, linCon13) among otherwise
   * LinearLayout linCon fields; changing the container type in the layout means changing this type
   * and the subclass cast together.
   */
  @NonNull
  public final RelativeLayout linCon11;

  @NonNull
  public final LinearLayout linCon12;

  @NonNull
  public final RelativeLayout linCon13;

  @NonNull
  public final LinearLayout linCon2;

  @NonNull
  public final LinearLayout linCon3;

  @NonNull
  public final LinearLayout linCon4;

  @NonNull
  public final LinearLayout linCon5;

  @NonNull
  public final LinearLayout linCon6;

  @NonNull
  public final RelativeLayout linCon7;

  @NonNull
  public final LinearLayout linCon8;

  @NonNull
  public final RelativeLayout linCon9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvDingdanXQs;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvJieshao1;

  @NonNull
  public final TextView tvJieshao13;

  @NonNull
  public final TextView tvJieshao2;

  @NonNull
  public final TextView tvJieshao3;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvs;

  /**
   * Nine EditText and nine TextView parameters sit among others of shared types, so a swapped
   * argument compiles and only appears as the wrong widget at runtime; keep the order matched to
   * the subclass call.
   */
  protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton butNoYuYue, RadioButton butYuYue, UpLoadGridView grid,
      EditText goodsUpCanKaoChangGuiDjTj,
      ExpandableListViewForScrollView goodsUpCanKaoChangGuiDjXzTp,
      EditText goodsUpCanKaoChangGuiDjXzType, EditText goodsUpCanKaoChangGuiDjXzmanWuOldPrice,
      EditText goodsUpCanKaoChangGuiDjXzmanWuPrice, EditText goodsUpCanKaoChangGuiDjXzname,
      Button goodsUpSubBt, EditText goodsUpTaoCanMingChengEt, EditText goodsUpTaoCanYuanJiaEt,
      EditText goodsUpYouHuiJiaGeEt, EditText goodsUpZhuDaMingChengEt, ImageView ivHelpFirst,
      ImageView ivHelpFirstDelete, ImageView ivHelpSecond, ImageView ivHelpSecondDelete,
      ImageView ivHelpThird, ImageView ivHelpThirdDelete, LinearLayout linCon1,
      LinearLayout linCon10, RelativeLayout linCon11, LinearLayout linCon12,
      RelativeLayout linCon13, LinearLayout linCon2, LinearLayout linCon3, LinearLayout linCon4,
      LinearLayout linCon5, LinearLayout linCon6, RelativeLayout linCon7, LinearLayout linCon8,
      RelativeLayout linCon9, LinearLayout linearLayout, RadioGroup radioGroup,
      TextView tvDingdanXQs, TextView tvImageName, TextView tvJieshao1, TextView tvJieshao13,
      TextView tvJieshao2, TextView tvJieshao3, TextView tvOverTime, TextView tvStartTime,
      TextView tvs) {
    // The subclass passes 0, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.butNoYuYue = butNoYuYue;
    this.butYuYue = butYuYue;
    this.grid = grid;
    this.goodsUpCanKaoChangGuiDjTj = goodsUpCanKaoChangGuiDjTj;
    this.goodsUpCanKaoChangGuiDjXzTp = goodsUpCanKaoChangGuiDjXzTp;
    this.goodsUpCanKaoChangGuiDjXzType = goodsUpCanKaoChangGuiDjXzType;
    this.goodsUpCanKaoChangGuiDjXzmanWuOldPrice = goodsUpCanKaoChangGuiDjXzmanWuOldPrice;
    this.goodsUpCanKaoChangGuiDjXzmanWuPrice = goodsUpCanKaoChangGuiDjXzmanWuPrice;
    this.goodsUpCanKaoChangGuiDjXzname = goodsUpCanKaoChangGuiDjXzname;
    this.goodsUpSubBt = goodsUpSubBt;
    this.goodsUpTaoCanMingChengEt = goodsUpTaoCanMingChengEt;
    this.goodsUpTaoCanYuanJiaEt = goodsUpTaoCanYuanJiaEt;
    this.goodsUpYouHuiJiaGeEt = goodsUpYouHuiJiaGeEt;
    this.goodsUpZhuDaMingChengEt = goodsUpZhuDaMingChengEt;
    this.ivHelpFirst = ivHelpFirst;
    this.ivHelpFirstDelete = ivHelpFirstDelete;
    this.ivHelpSecond = ivHelpSecond;
    this.ivHelpSecondDelete = ivHelpSecondDelete;
    this.ivHelpThird = ivHelpThird;
    this.ivHelpThirdDelete = ivHelpThirdDelete;
    this.linCon1 = linCon1;
    this.linCon10 = linCon10;
    this.linCon11 = linCon11;
    this.linCon12 = linCon12;
    this.linCon13 = linCon13;
    this.linCon2 = linCon2;
    this.linCon3 = linCon3;
    this.linCon4 = linCon4;
    this.linCon5 = linCon5;
    this.linCon6 = linCon6;
    this.linCon7 = linCon7;
    this.linCon8 = linCon8;
    this.linCon9 = linCon9;
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.tvDingdanXQs = tvDingdanXQs;
    this.tvImageName = tvImageName;
    this.tvJieshao1 = tvJieshao1;
    this.tvJieshao13 = tvJieshao13;
    this.tvJieshao2 = tvJieshao2;
    this.tvJieshao3 = tvJieshao3;
    this.tvOverTime = tvOverTime;
    this.tvStartTime = tvStartTime;
    this.tvs = tvs;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and attachToRoot false, so root layout_* attributes stay
    // unresolved and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Both deprecated overloads hand R.layout.fragment_control to inflateInternal; the type
    // argument only fixes the cast of its result.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the intended parent so layout params resolve even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root during this call, so the caller
    // must not add it again.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, _bindingComponent);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_control, such as the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the library's result for the fragment_control layout id, so the view should come from
    // that layout.
    return (FragmentControlBinding)bind(_bindingComponent, view, R.layout.fragment_control);
  }
}
