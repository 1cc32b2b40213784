/*
 * Concrete binding for item_all_income_proxy_view that copies six string properties of a
 * CopartnerUserMap into the right-hand text of six SettingBarLeft rows. setCopartnerUserMap stores
 * the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later snapshots and clears the bits under the object's lock. If either bit was
 * set, it reads the getters and pushes the values into the rows, which get null when no map is
 * set.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemAllIncomeProxyViewBindingImpl extends ItemAllIncomeProxyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.cl is looked up by id, at slot 7. Slots 1 to 6 are filled from binding tags on
        // the rows, which is why those rows have their tags cleared below.
        sViewsWithIds.put(R.id.cl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public ItemAllIncomeProxyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the rows at 1 to 6, and the cl view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllIncomeProxyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the superclass rootLayout, while slot 0, the real root, is kept here as
        // rootLayout5. Row slots are not in field order: userNameBar is 1, mobileBar 2,
        // shopIncomeBar 3, decIncomeBar 4, todayShopIncomeBar 5 and todayDecIncomeBar 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[6]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            );
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Clearing these tags removes the markers that were used to locate the rows during
        // mapping.
        this.todayDecIncomeBar.setTag(null);
        this.todayShopIncomeBar.setTag(null);
        this.userNameBar.setTag(null);
        this.shopIncomeBar.setTag(null);
        this.mobileBar.setTag(null);
        this.decIncomeBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the first pass runs even before any map is set, and the rows
                // then receive null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the copartnerUserMap binding variable
        if (16 == variableId) {
            // A value that is not a CopartnerUserMap makes this cast throw ClassCastException.
            setCopartnerUserMap((com.evnobex.okehome.model.CopartnerUserMap) variable);
        }
        else {
            // Any other id is not handled here, and returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopartnerUserMap(@Nullable com.evnobex.okehome.model.CopartnerUserMap CopartnerUserMap) {
        // Null is accepted, and the next pass then sets every row's right text to null.
        this.mCopartnerUserMap = CopartnerUserMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that property 16 changed. requestRebind then schedules
        // executeBindings rather than running it now, so several sets in a row lead to one pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a set that arrives during the pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.CopartnerUserMap copartnerUserMap = mCopartnerUserMap;
        java.lang.String copartnerUserMapDecIncome = null;
        java.lang.String copartnerUserMapMobile = null;
        java.lang.String copartnerUserMapCopartnerTodayShopIncome = null;
        java.lang.String copartnerUserMapCopartnerTodayDecIncome = null;
        java.lang.String copartnerUserMapUserName = null;
        java.lang.String copartnerUserMapCopartnerShopIncome = null;

        // Mask 0x3 covers both the variable bit and the invalidateAll bit. Example: after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the rows update; with flags 0
        // both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map the six strings stay null.
                if (copartnerUserMap != null) {
                    // read CopartnerUserMap.copartnerDecIncome
                    copartnerUserMapDecIncome = copartnerUserMap.getCopartnerDecIncome();
                    // read CopartnerUserMap.mobile
                    copartnerUserMapMobile = copartnerUserMap.getMobile();
                    // read CopartnerUserMap.copartnerTodayShopIncome
                    copartnerUserMapCopartnerTodayShopIncome = copartnerUserMap.getCopartnerTodayShopIncome();
                    // read CopartnerUserMap.copartnerTodayDecIncome
                    copartnerUserMapCopartnerTodayDecIncome = copartnerUserMap.getCopartnerTodayDecIncome();
                    // read CopartnerUserMap.userName
                    copartnerUserMapUserName = copartnerUserMap.getUserName();
                    // read CopartnerUserMap.copartnerShopIncome
                    copartnerUserMapCopartnerShopIncome = copartnerUserMap.getCopartnerShopIncome();
                }
        }
        // Writes come only after all reads and use the same mask, so a null map sets every row's
        // right text to null rather than leaving old values in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mobileBar.setBar_rightText(copartnerUserMapMobile);
            this.decIncomeBar.setBar_rightText(copartnerUserMapDecIncome);
            this.userNameBar.setBar_rightText(copartnerUserMapUserName);
            this.shopIncomeBar.setBar_rightText(copartnerUserMapCopartnerShopIncome);
            this.todayDecIncomeBar.setBar_rightText(copartnerUserMapCopartnerTodayDecIncome);
            this.todayShopIncomeBar.setBar_rightText(copartnerUserMapCopartnerTodayShopIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copartnerUserMap
        flag 1 (0x2L): null
    flag mapping end*/
}
