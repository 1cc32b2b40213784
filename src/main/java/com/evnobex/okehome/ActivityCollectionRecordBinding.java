/*
 * Abstract view binding for activity_collection_record, exposing its filter radio buttons, record
 * list, refresh container, summary texts and dividers as final fields, plus a bindable
 * CollectionRecordBean. Static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view already inflated from it. Both default the
 * component to DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view to
 * the protected constructor and implements setCollectionRecord, whose value getCollectionRecord
 * returns and whose getters feed the summary texts.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.model.CollectionRecordBean;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.NoPaddingTextView;
import com.evnobex.okehome.widght.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shopIncomeSummaryLayout;

  @NonNull
  public final View agencyFeesImage;

  @NonNull
  public final ShadowLayout agencyFeesShadow;

  @NonNull
  public final RadioButton moreRadio;

  @NonNull
  public final RadioButton nearlySevenDaysRadio;

  @NonNull
  public final RadioButton oneMonthRadio;

  @NonNull
  public final RadioButton todayRadio;

  @NonNull
  public final RadioButton yesterdayRadio;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final ShimmerRecyclerView collectionRecordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final NoPaddingTextView firstSummaryLabel;

  @NonNull
  public final NoPaddingTextView secondSummaryLabel;

  @NonNull
  public final TextView transactedText;

  @NonNull
  public final MyNoPaddingTextView totalIncomeText;

  @NonNull
  public final MyNoPaddingTextView todaySettlementText;

  @NonNull
  public final NoPaddingTextView startTimeText;

  @NonNull
  public final TextView totalTransactionAmountText;

  @NonNull
  public final MyNoPaddingTextView numberOfOrderText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected CollectionRecordBean collectionRecord;

  /**
   * Stores each view argument unchanged in its final field; the argument order must match the
   * subclass call, since many parameters share a type and a swapped pair would still compile.
   */
  protected ActivityCollectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shopIncomeSummaryLayout, View agencyFeesImage,
      ShadowLayout agencyFeesShadow, RadioButton moreRadio, RadioButton nearlySevenDaysRadio,
      RadioButton oneMonthRadio, RadioButton todayRadio, RadioButton yesterdayRadio,
      RadioGroup filterGroup, ShimmerRecyclerView collectionRecordList,
      SmartRefreshLayout refreshLayout, MyTitleBar titleBar, TextView titleText,
      TextView incomeLabel, NoPaddingTextView firstSummaryLabel,
      NoPaddingTextView secondSummaryLabel, TextView transactedText,
      MyNoPaddingTextView totalIncomeText, MyNoPaddingTextView todaySettlementText,
      NoPaddingTextView startTimeText, TextView totalTransactionAmountText,
      MyNoPaddingTextView numberOfOrderText, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIncomeSummaryLayout = shopIncomeSummaryLayout;
    this.agencyFeesImage = agencyFeesImage;
    this.agencyFeesShadow = agencyFeesShadow;
    this.moreRadio = moreRadio;
    this.nearlySevenDaysRadio = nearlySevenDaysRadio;
    this.oneMonthRadio = oneMonthRadio;
    this.todayRadio = todayRadio;
    this.yesterdayRadio = yesterdayRadio;
    this.filterGroup = filterGroup;
    this.collectionRecordList = collectionRecordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.incomeLabel = incomeLabel;
    this.firstSummaryLabel = firstSummaryLabel;
    this.secondSummaryLabel = secondSummaryLabel;
    this.transactedText = transactedText;
    this.totalIncomeText = totalIncomeText;
    this.todaySettlementText = todaySettlementText;
    this.startTimeText = startTimeText;
    this.totalTransactionAmountText = totalTransactionAmountText;
    this.numberOfOrderText = numberOfOrderText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implementations must record the bean, mark the binding dirty and request a rebind so the
   * summary texts refresh.
   */
  public abstract void setCollectionRecord(@Nullable CollectionRecordBean collectionRecord);

  @Nullable
  public CollectionRecordBean getCollectionRecord() {
    return collectionRecord;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, when non-null, only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component, passed through to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordBinding>inflateInternal(
      inflater,
      R.layout.activity_collection_record,
      root,
      attachToRoot,
      component
    );
  }

  /**
   * Uses a null parent and does not attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordBinding>inflateInternal(
      inflater,
      R.layout.activity_collection_record,
      null,
      false,
      component
    );
  }

  /**
   * Wraps a view already inflated from activity_collection_record using the default component.
   */
  public static ActivityCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the layout id is passed so the binding type for
   * this layout is produced.
   */
  @Deprecated
  public static ActivityCollectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionRecordBinding)bind(component, view, R.layout.activity_collection_record);
  }
}
