/*
 * Holds references to the views of the activity_proxy_income_record_detail layout and to the
 * bindable IncomeRecordListDetailBean they display, and leaves the update logic to a subclass. The
 * static inflate and bind methods hand the layout id to the data binding library, which creates
 * the concrete subclass and fills the view fields through the protected constructor. Callers then
 * pass a record to setIncomeRecord. getIncomeRecord returns the last record set, or null.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IncomeRecordListDetailBean;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityProxyIncomeRecordDetailBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setIncomeRecord. It is not observed, so edits made inside the
   * bean need another set call before they show.
   */
  @Bindable
  protected IncomeRecordListDetailBean mIncomeRecord;

  @NonNull
  public final MyTitleBar tbIncome;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userAccountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView amountDescText;

  @NonNull
  public final View divider;

  /**
   * Stores each view in the field of the same name. The subclass supplies the views in this order,
   * so the two constructors must change together.
   */
  protected ActivityProxyIncomeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleBar tbIncome, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView, TextView userAccountText,
      TextView amountText, TextView userNameText, TextView createTimeText, TextView amountDescText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbIncome = tbIncome;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView = textView;
    this.userAccountText = userAccountText;
    this.amountText = amountText;
    this.userNameText = userNameText;
    this.createTimeText = createTimeText;
    this.amountDescText = amountDescText;
    this.divider = divider;
  }

  /**
   * The override stores the record and schedules a rebind; the text views change during the next
   * binding pass, not during this call.
   */
  public abstract void setIncomeRecord(@Nullable IncomeRecordListDetailBean incomeRecord);

  @Nullable
  public IncomeRecordListDetailBean getIncomeRecord() {
    return mIncomeRecord;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
   */
  @NonNull
  public static ActivityProxyIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument version routes here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityProxyIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_proxy_income_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityProxyIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_proxy_income_record_detail, null, false, component);
  }

  public static ActivityProxyIncomeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast holds only if that view came from this layout.
   */
  @Deprecated
  public static ActivityProxyIncomeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProxyIncomeRecordDetailBinding)bind(component, view, R.layout.activity_proxy_income_record_detail);
  }
}
