/*
 * Fills the withdrawal detail screen from one WithdrawBean. setWithdrawBean or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, reads the bean once, derives every display value and pushes it into the check
 * boxes, setting bars and text views. With a null bean, each value falls back to zero or null, so
 * the screen still binds. Only bits 0x1 (bean changed) and 0x2 (full refresh) are ever stored in
 * the field; higher bits live in the local copy during one pass.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnobex.okehome.model.WithdrawBean;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class ActivityWithDrawShopAndCityDetailBindingImpl extends ActivityWithDrawShopAndCityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expression to bindings slots 13 to 20. Slots 0 to 12
        // are the views that mapBindings finds through their binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbWithDrawDetail, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.cbWithDrawCommit, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.viewLine2, 19);
        sViewsWithIds.put(R.id.line4, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWithDrawShopAndCityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 21 slots, matching the indices 0 to 20
        // read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawShopAndCityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count, so no observable fields are registered for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarPadding) bindings[11]
            , (com.hjq.widget.SettingBarPadding) bindings[8]
            , (com.hjq.widget.SettingBarPadding) bindings[6]
            , (com.hjq.widget.SettingBarPadding) bindings[9]
            , (com.hjq.widget.SettingBarPadding) bindings[7]
            , (com.hjq.widget.SettingBarPadding) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The bound views carried binding tags from the layout. These are cleared once the views
        // are captured, and setRootTag then links the root view to this binding.
        this.checkBoxPrimary.setTag(null);
        this.checkBoxSecondary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingBarUpdateTime.setTag(null);
        this.settingBarCreateTime.setTag(null);
        this.settingBarTitle.setTag(null);
        this.settingBarUserName.setTag(null);
        this.settingBarMoney.setTag(null);
        this.settingBarAccount.setTag(null);
        this.settingBarPayType.setTag(null);
        this.settingBarDrawNo.setTag(null);
        this.textViewSuccess.setTag(null);
        setRootTag(root);
        // Makes the first binding pass fill every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings
                // recompute every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bean-change or refresh bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id this binding uses for its withDraw variable, and any other id is reported
        // as not set. Passing a non-WithdrawBean with id 104 fails the cast with
        // ClassCastException.
        if (104 == variableId) {
            setWithdrawBean((com.evnobex.okehome.model.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawBean(@Nullable WithdrawBean withDraw) {
        this.withDraw = withDraw;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh bit when the bean changes before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for id 104 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so field changes never start
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The take-and-clear happens under the lock. A setWithdrawBean call on another thread
        // after this point sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass never mixes values from two beans if setWithdrawBean
        // runs meanwhile.
        com.evnobex.okehome.model.WithdrawBean withDraw = this.withDraw;
        boolean checkBoxChecked = false;
        java.lang.String withDrawUpdateTime = null;
        int withDrawState = 0;
        boolean withDrawStateEqual0 = false;
        boolean withDrawUpdateTimeEqualsEmpty = false;
        java.lang.String settingBarTitleBarRightText = null;
        java.lang.String settingBarMoneyBarRightText = null;
        java.lang.String settingBarDrawNoBarRightText = null;
        java.lang.String withDrawCreateTime = null;
        boolean withDrawStateEqual2 = false;
        java.lang.String settingBarAccountBarRightText = null;
        java.lang.String settingBarPayTypeBarRightText = null;
        java.lang.String settingBarUserNameBarRightText = null;
        boolean withDrawUpdateTimeNull = false;
        boolean checkedWhenStateNotZero = false;
        boolean withDrawUpdateTimeBlank = false;

        // Either a bean change (0x1) or a full refresh (0x2) recomputes everything; there is no
        // partial update path.
        if ((dirtyFlags & 0x3L) != 0) {
                int withDrawPayType = 0;
                double withDrawDrawMoney = 0.0;
                java.lang.String withDrawAccountName = null;
                java.lang.String withDrawDrawNo = null;
                java.lang.String withDrawAccountUserName = null;

                // With a null bean the locals keep 0, 0.0 and null, so state 0 and pay type 0
                // drive the branches below.
                if (withDraw != null) {
                    withDrawPayType = withDraw.getPayType();
                    withDrawDrawMoney = withDraw.getDrawMoney();
                    withDrawAccountName = withDraw.getAccountName();
                    withDrawUpdateTime = withDraw.getUpdateTime();
                    withDrawCreateTime = withDraw.getCreateTime();
                    withDrawState = withDraw.getState();
                    withDrawDrawNo = withDraw.getDrawNo();
                    withDrawAccountUserName = withDraw.getAccountUserName();
                }

                boolean withDrawPayTypeEqual2 = withDrawPayType == 2;
                // Example: drawMoney 12.5 gives "12.5" and later "¥12.5". A whole amount such as
                // 100 gives "100.0", since double formatting keeps the fraction digit.
                java.lang.String moneyPrice = java.lang.String.valueOf(withDrawDrawMoney);
                // A null account name becomes the text "null", which the setting bar then shows;
                // the same holds for the draw number and user name.
                settingBarAccountBarRightText = java.lang.String.valueOf(withDrawAccountName);
                withDrawStateEqual2 = withDrawState == 2;
                withDrawStateEqual0 = withDrawState == 0;
                settingBarDrawNoBarRightText = java.lang.String.valueOf(withDrawDrawNo);
                settingBarUserNameBarRightText = java.lang.String.valueOf(withDrawAccountUserName);
            // Bits 0x4 to 0x2000 only record, in the local copy, which branch was taken. Only 0x40
            // and 0x400 are read later in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(withDrawPayTypeEqual2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(withDrawStateEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only a non-null time is compared with the empty string; null is handled through
                // the 0x400 path.
                if(withDrawUpdateTime != null) {
                    withDrawUpdateTimeEqualsEmpty = withDrawUpdateTime.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(withDrawUpdateTimeEqualsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Pay type 2 picks the first fixed label of each pair for the title and pay type
                // bars. Any other value, including 0 from a null bean, picks the second.
                settingBarTitleBarRightText = withDrawPayTypeEqual2 ? ("微信-我的-余额-明细") : ("支付宝-我的-余额-明细");
                settingBarPayTypeBarRightText = withDrawPayTypeEqual2 ? ("微信") : ("支付宝");
                settingBarMoneyBarRightText = ("¥") + (moneyPrice);
        }
        // Runs only when the time is not the empty string, so null here also counts as blank.
        if ((dirtyFlags & 0x400L) != 0) {
                withDrawUpdateTimeNull = withDrawUpdateTime == null;
        }
        // Runs only for a state other than 0. States 1, 2 and any other value all end with the
        // boxes checked.
        if ((dirtyFlags & 0x40L) != 0) {
                boolean withDrawStateEqual1 = withDrawState == 1;
            if((dirtyFlags & 0x40L) != 0) {
                if(withDrawStateEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // both outcomes of the state == 1 check give a checked box
                checkedWhenStateNotZero = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: state 0 leaves both boxes unchecked, while state 1 or 2 checks both.
                checkBoxChecked = withDrawStateEqual0 ? false : checkedWhenStateNotZero;
                // Example: a null or "" time counts as blank and is replaced by the fixed
                // placeholder below. Any other text is shown as is.
                withDrawUpdateTimeBlank = withDrawUpdateTimeEqualsEmpty ? true : withDrawUpdateTimeNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(withDrawUpdateTimeBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(withDrawUpdateTimeBlank) {
                    withDrawUpdateTime = ("一一一一一一一一一一");
                }
        }

        // Every bound view is written in this one block, so all of them reflect the same bean
        // snapshot after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPrimary, checkBoxChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecondary, checkBoxChecked);
            // DataBindingAdapters chooses the status text colour from the raw state number.
            DataBindingAdapters.bindWithdrawTextColor(this.mboundView3, withDrawState);
            this.settingBarUpdateTime.setBar_rightText(withDrawUpdateTime);
            this.settingBarCreateTime.setBar_rightText(withDrawCreateTime);
            this.settingBarTitle.setBar_rightText(settingBarTitleBarRightText);
            this.settingBarUserName.setBar_rightText(settingBarUserNameBarRightText);
            this.settingBarMoney.setBar_rightText(settingBarMoneyBarRightText);
            this.settingBarAccount.setBar_rightText(settingBarAccountBarRightText);
            this.settingBarPayType.setBar_rightText(settingBarPayTypeBarRightText);
            this.settingBarDrawNo.setBar_rightText(settingBarDrawNoBarRightText);
            // Only state 2 passes true, so the success text's visibility follows state == 2 alone.
            DataBindingAdapters.bindVisible(this.textViewSuccess, java.lang.Boolean.valueOf(withDrawStateEqual2));
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
