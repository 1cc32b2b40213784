/*
 * Binds one prize-record row from two variables, a lottery record and a presenter. Each setter
 * marks a dirty bit and asks for a rebind. executeBindings later reads the record's fields,
 * derives visibility flags and label text, and writes them into the row's views. Bit 0x1 marks the
 * presenter, 0x2 the record and 0x4 a full refresh, so masks 0x6 and 0x7 separate record-driven
 * views from views that depend on either variable. The presenter turns raw status and prize-type
 * values into display text, so the title and status views need both variables.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Concrete binding for the row: the inherited fields hold the public views and the two variables,
 * while this class keeps the root and address views and all update logic.
 */
public class ItemRecordGoodsBindingImpl extends ItemRecordGoodsBinding {

    /**
     * Null, so mapBindings gets no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have an id but no binding expression, so they are found by id and placed
        // at fixed slots 11 and 12 of the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Taken from slot 8 and kept private because only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView addressText;

    /**
     * mapBindings walks the inflated tree once and fills a 13-entry array with the root at index
     * 0; the private constructor then unpacks it.
     */
    public ItemRecordGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, or inflation throws
     * ClassCastException; 0 is the number of observed local fields, which is why onFieldChange has
     * nothing to react to.
     */
    private ItemRecordGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.widget.SettingBarLeft) bindings[9]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[6]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the views carried for mapping, so those view tags are free once the
        // binding exists.
        this.confirmButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.orderSettingBar.setTag(null);
        this.infoLayout.setTag(null);
        this.nameSettingBar.setTag(null);
        this.phoneSettingBar.setTag(null);
        this.addressSettingBar.setTag(null);
        this.timeSettingBar.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing them in; 0x4 lies inside both masks 0x6 and
     * 0x7, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only a variable id: 62 routes to the presenter and 68 to
     * the record. Any other id returns false and changes nothing, and an object of the wrong type
     * for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenter((com.valdezo.yuxiaodou.common.PrizeInfo) variable);
        }
        else if (68 == variableId) {
            setLotteryRecord((com.evnobex.okehome.model.AllLotteryRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new value.
     * requestRebind schedules the pass instead of running it now, so several setters in a row end
     * up in one update.
     */
    @Override
    public void setPresenter(@Nullable com.valdezo.yuxiaodou.common.PrizeInfo Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Same pattern as setPresenter, using bit 0x2 and id 68; a null record leaves every derived
     * string null and every flag false.
     */
    @Override
    public void setLotteryRecord(@Nullable com.evnobex.okehome.model.AllLotteryRecordBean LotteryRecord) {
        this.mLotteryRecord = LotteryRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter racing with this pass sets a fresh
     * bit for the next pass instead of being lost; the rest runs on the snapshot without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdezo.yuxiaodou.common.PrizeInfo Presenter = mPresenter;
        com.evnobex.okehome.model.AllLotteryRecordBean LotteryRecord = mLotteryRecord;
        java.lang.String LotteryRecordActivityName = null;
        java.lang.String LotteryRecordReceiver = null;
        java.lang.String LotteryRecordAddress = null;
        java.lang.String LotteryRecordWinningTime = null;
        java.lang.String LotteryRecordLogisticsOrderNo = null;
        java.lang.String LotteryRecordTelphone = null;
        java.lang.String LotteryRecordPrizeContent = null;
        java.lang.String LotteryRecordStatus = null;
        java.lang.String LotteryRecordPrizeName = null;
        java.lang.String LotteryRecordPrizeType = null;
        boolean LotteryRecordStatusEqualsWAIT = false;
        boolean LotteryRecordPrizeTypeEqualsGOODS = false;
        boolean LotteryRecordPrizeTypeEqualsVIRTUAL = false;
        boolean LotteryRecordPrizeTypeGOODSOrVIRTUAL = false;
        java.lang.String contactLabelText = null;
        java.lang.String presenterGetStatusTextLotteryRecordStatus = null;
        java.lang.String presenterGetPrizeTypeTextLotteryRecordPrizeType = null;
        java.lang.String prizeSummaryText = null;

        // Any of the three bits means at least the title and status texts must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // Fields shown only in record-driven views are read when the record changed or
                // everything was invalidated; a presenter-only change (flags 0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (LotteryRecord != null) {
                        // read LotteryRecord.activityName
                        LotteryRecordActivityName = LotteryRecord.getActivityName();
                        // read LotteryRecord.receiver
                        LotteryRecordReceiver = LotteryRecord.getReceiver();
                        // read LotteryRecord.address
                        LotteryRecordAddress = LotteryRecord.getAddress();
                        // read LotteryRecord.winningTime
                        LotteryRecordWinningTime = LotteryRecord.getWinningTime();
                        // read LotteryRecord.logisticsOrderNo
                        LotteryRecordLogisticsOrderNo = LotteryRecord.getLogisticsOrderNo();
                        // read LotteryRecord.telphone
                        LotteryRecordTelphone = LotteryRecord.getTelphone();
                    }
                }
                // Status and prize type are read on every change, because the presenter-driven
                // title and status texts need them even when only the presenter changed.
                if (LotteryRecord != null) {
                    // read LotteryRecord.prizeContent
                    LotteryRecordPrizeContent = LotteryRecord.getPrizeContent();
                    // read LotteryRecord.status
                    LotteryRecordStatus = LotteryRecord.getStatus();
                    // read LotteryRecord.prizeName
                    LotteryRecordPrizeName = LotteryRecord.getPrizeName();
                    // read LotteryRecord.prizeType
                    LotteryRecordPrizeType = LotteryRecord.getPrizeType();
                }
                // Values from here feed only the views written under the same 0x6 mask. Status
                // must equal "WAIT" exactly, case included, for bindVisible to receive true for
                // the confirm button. "GOODS" picks the phone label, and any other prize type,
                // null included, picks the account label.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read LotteryRecord.status.equals("WAIT")
                        LotteryRecordStatusEqualsWAIT = (LotteryRecordStatus != null) ? LotteryRecordStatus.equals("WAIT") : false;
                        // read LotteryRecord.prizeType.equals("GOODS")
                        LotteryRecordPrizeTypeEqualsGOODS = (LotteryRecordPrizeType != null) ? LotteryRecordPrizeType.equals("GOODS") : false;
                        // "GOODS" marks 0x10 and 0x40, and any other type marks 0x8 and 0x20; bit
                        // 0x8 is what lets the VIRTUAL test below run.
                        if(LotteryRecordPrizeTypeEqualsGOODS) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        // read LotteryRecord.prizeType.equals("GOODS") ? "联系电话：" : "账      号："
                        contactLabelText = LotteryRecordPrizeTypeEqualsGOODS ? "联系电话：" : "账      号：";
                }
                // Without a presenter both display strings stay null, so the status view gets null
                // and the title begins with the text null.
                if (Presenter != null) {
                    // read Presenter.getStatusText(LotteryRecord.status)
                    presenterGetStatusTextLotteryRecordStatus = Presenter.getStatusText(LotteryRecordStatus);
                    // read Presenter.getPrizeTypeText(LotteryRecord.prizeType)
                    presenterGetPrizeTypeTextLotteryRecordPrizeType = Presenter.getPrizeTypeText(LotteryRecordPrizeType);
                }
                // read Presenter.getPrizeTypeText(LotteryRecord.prizeType) + "-" + LotteryRecord.prizeName + "-" + LotteryRecord.prizeContent
                prizeSummaryText = presenterGetPrizeTypeTextLotteryRecordPrizeType + "-" + LotteryRecordPrizeName + "-" + LotteryRecordPrizeContent;
        }
        // the VIRTUAL check only runs when the prize is not GOODS
        if ((dirtyFlags & 0x8L) != 0) {
                // A null prize type leaves the VIRTUAL flag false, so GOODS-or-VIRTUAL also ends
                // false.
                if (LotteryRecordPrizeType != null) {
                    // read LotteryRecord.prizeType.equals("VIRTUAL")
                    LotteryRecordPrizeTypeEqualsVIRTUAL = LotteryRecordPrizeType.equals("VIRTUAL");
                }
        }
        // Trace: "GOODS" yields true without the VIRTUAL test, "VIRTUAL" reaches that test through
        // bit 0x8 and yields true, and any other value or null yields false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read LotteryRecord.prizeType.equals("GOODS") ? true : LotteryRecord.prizeType.equals("VIRTUAL")
                LotteryRecordPrizeTypeGOODSOrVIRTUAL = LotteryRecordPrizeTypeEqualsGOODS ? true : LotteryRecordPrizeTypeEqualsVIRTUAL;
        }
        // Record-driven views are written when the record changed or everything was invalidated.
        // With "GOODS", bindVisible gets true for infoLayout and for the name, phone and address
        // bars; with "VIRTUAL", only the phone and address bars get true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.confirmButton, LotteryRecordStatusEqualsWAIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, LotteryRecordAddress);
            this.orderSettingBar.setBar_rightText(LotteryRecordActivityName);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.infoLayout, LotteryRecordPrizeTypeEqualsGOODS);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.nameSettingBar, LotteryRecordPrizeTypeEqualsGOODS);
            // The name bar shows the logistics order number, the phone bar the receiver, and the
            // address bar the telephone under the chosen label, while addressText gets the
            // address.
            this.nameSettingBar.setBar_rightText(LotteryRecordLogisticsOrderNo);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.phoneSettingBar, LotteryRecordPrizeTypeGOODSOrVIRTUAL);
            this.phoneSettingBar.setBar_rightText(LotteryRecordReceiver);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.addressSettingBar, LotteryRecordPrizeTypeGOODSOrVIRTUAL);
            this.addressSettingBar.setBar_leftText(contactLabelText);
            this.addressSettingBar.setBar_rightText(LotteryRecordTelphone);
            this.timeSettingBar.setBar_rightText(LotteryRecordWinningTime);
        }
        // Runs for any change, because these two texts combine presenter output with record
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, prizeSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, presenterGetStatusTextLotteryRecordStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
