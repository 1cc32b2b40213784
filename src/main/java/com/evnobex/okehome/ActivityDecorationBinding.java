/*
 * Exposes 55 final view references for the activity_decoration layout. They include a BGABanner, a
 * TitleBar, eight EditText inputs, a RadioGroup, four RadioButton fields, seven ImageViews, nine
 * TextViews and 23 LinearLayout or RelativeLayout containers. Callers obtain an instance from
 * inflate, which creates the layout, or from bind, which wraps a root that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. Each field is
 * assigned once in the protected constructor, so every reference stays fixed for the life of the
 * binding.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityDecorationBinding extends ViewDataBinding {
  /**
   * Banner view from the BGABanner library. This class only holds the reference, so any content or
   * data shown in it is supplied by callers through this field.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * editCity, editPhone, editText3, etUserName, huxing, mianji, editText7 and xiaoqu are the eight
   * EditText fields. This class declares no binding variables, so entered text is read from and
   * written to these views directly.
   */
  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText huxing;

  @NonNull
  public final ImageView imageView6;

  /**
   * radioButton1 to radioButton4 are separate fields. Which of them are children of radioGroup is
   * decided by the layout resource, not by this class.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final EditText mianji;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, and its
   * getCheckedRadioButtonId returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Despite its name, this is typed as a plain TextView, so only TextView methods apply to it
   * without a cast.
   */
  @NonNull
  public final TextView sendsmsiconTv;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Same TitleBar type from the com.hjq.bar library that the coupons list and create-son bindings
   * expose.
   */
  @NonNull
  public final TitleBar tbCopyTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final EditText xiaoqu;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * Many arguments share a type: 19 LinearLayouts, eight EditTexts, nine TextViews, seven
   * ImageViews, four RadioButtons and four RelativeLayouts. Two of the same type can be swapped
   * without a compile error, so the subclass must pass them in exactly this order for each field
   * to reference the intended view.
   */
  protected ActivityDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, TextView textView1, TextView textView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      EditText editCity, EditText editPhone, EditText editText3, LinearLayout linearLayout3,
      LinearLayout linearLayout4, EditText etUserName, ImageView imageView1,
      LinearLayout linearLayout5, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, EditText huxing, ImageView imageView6, RadioButton radioButton1,
      RadioButton radioButton2, LinearLayout linearLayout6, TextView textView3,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      EditText mianji, TextView textView4, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13,
      LinearLayout linearLayout14, LinearLayout linearLayout15, RadioGroup radioGroup,
      RelativeLayout relativeLayout3, RadioButton radioButton3, TextView sendsmsiconTv,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, TextView textView6, EditText editText7,
      RelativeLayout relativeLayout4, TitleBar tbCopyTitle, TextView textView7, TextView textView8,
      ImageView imageView7, TextView textView9, View view, EditText xiaoqu,
      RadioButton radioButton4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.editCity = editCity;
    this.editPhone = editPhone;
    this.editText3 = editText3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.etUserName = etUserName;
    this.imageView1 = imageView1;
    this.linearLayout5 = linearLayout5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.huxing = huxing;
    this.imageView6 = imageView6;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.linearLayout6 = linearLayout6;
    this.textView3 = textView3;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.mianji = mianji;
    this.textView4 = textView4;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.radioGroup = radioGroup;
    this.relativeLayout3 = relativeLayout3;
    this.radioButton3 = radioButton3;
    this.sendsmsiconTv = sendsmsiconTv;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.textView6 = textView6;
    this.editText7 = editText7;
    this.relativeLayout4 = relativeLayout4;
    this.tbCopyTitle = tbCopyTitle;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView7 = imageView7;
    this.textView9 = textView9;
    this.view = view;
    this.xiaoqu = xiaoqu;
    this.radioButton4 = radioButton4;
  }

  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, null, false, component);
  }

  public static ActivityDecorationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is created for view. The cast relies on view being
    // the root of activity_decoration.
    return (ActivityDecorationBinding)bind(component, view, R.layout.activity_decoration);
  }
}
