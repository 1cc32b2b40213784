/*
 * Renders one CollectionRecordData into a shop income row: seven strings from the record are
 * formatted and written to seven private text views. The containers and two other Views found by
 * id are handed to the base class. setCollectionRecord stores the record and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock, then reads, formats and writes every text when either bit is set.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ItemShopIncomeShopBindingImpl extends ItemShopIncomeShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 8 to 14 of the 15-slot bindings array. Slots 0 to 7 hold the
        // tagged root and the seven text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.ll4, 12);
        sViewsWithIds.put(R.id.ll5, 13);
        sViewsWithIds.put(R.id.viewLine2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView userNickNameText;
    @NonNull
    private final android.widget.TextView platformFeeText;
    @NonNull
    private final android.widget.TextView shopDepositText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView orderMoneyText;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemShopIncomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopIncomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 and slots 10 to 13 become the five LinearLayouts in order, and slots 9 and 14
        // become viewLine and viewLine2, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared right after its view is captured, which removes the binding markers
        // from the layout.
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[2];
        this.orderNumberText.setTag(null);
        this.userNickNameText = (android.widget.TextView) bindings[3];
        this.userNickNameText.setTag(null);
        this.platformFeeText = (android.widget.TextView) bindings[4];
        this.platformFeeText.setTag(null);
        this.shopDepositText = (android.widget.TextView) bindings[5];
        this.shopDepositText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[7];
        this.orderMoneyText.setTag(null);
        setRootTag(root);
        // Triggers the first bind with a null record, so six of the texts show formatted nulls
        // until a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1, so only the invalidate bit remains pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the record alone and returns false.
        if (97 == variableId) {
            setCollectionRecord((com.evnobex.okehome.model.CollectionRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionRecord(@Nullable com.evnobex.okehome.model.CollectionRecordData CollectionRecord) {
        this.collectionRecord = CollectionRecord;
        synchronized(this) {
            // Set under the lock, so the bit cannot be lost between the read and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are written lets a record set during the update
            // raise a fresh bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String collectionRecordCreateTime = null;
        java.lang.String collectionRecordShopDepositMoney = null;
        java.lang.String collectionRecordOrderNumber = null;
        java.lang.String collectionRecordAmount = null;
        java.lang.String collectionRecordPlatformFee = null;
        java.lang.String collectionRecordUserNickName = null;
        java.lang.String collectionRecordOrderMoney = null;
        java.lang.String orderNumberString = null;
        java.lang.String userNickNameString = null;
        java.lang.String platformFeeString = null;
        java.lang.String shopDepositMoneyString = null;
        java.lang.String amountString = null;
        java.lang.String orderMoneyString = null;
        com.evnobex.okehome.model.CollectionRecordData collectionRecord = this.collectionRecord;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a record every getter result stays null, and the formatting below still
                // runs.
                if (collectionRecord != null) {
                    // read collectionRecord.createTime
                    collectionRecordCreateTime = collectionRecord.getCreateTime();
                    // read collectionRecord.shopDepositMoney
                    collectionRecordShopDepositMoney = collectionRecord.getShopDepositMoney();
                    // read collectionRecord.orderNumber
                    collectionRecordOrderNumber = collectionRecord.getOrderNumber();
                    // read collectionRecord.amount
                    collectionRecordAmount = collectionRecord.getAmount();
                    // read collectionRecord.platformFee
                    collectionRecordPlatformFee = collectionRecord.getPlatformFee();
                    // read collectionRecord.userNickName
                    collectionRecordUserNickName = collectionRecord.getUserNickName();
                    // read collectionRecord.orderMoney
                    collectionRecordOrderMoney = collectionRecord.getOrderMoney();
                }

                // String.valueOf turns null into the text null, so with no record these views read
                // null rather than going blank. A present value such as 12.50 shows as 12.50.
                shopDepositMoneyString = String.valueOf(collectionRecordShopDepositMoney);
                // Concatenation also spells out null: an order number of 1001 shows as the label
                // followed by 1001, and a missing one as the label followed by null.
                orderNumberString = "订单号:" + collectionRecordOrderNumber;
                amountString = String.valueOf(collectionRecordAmount);
                platformFeeString = String.valueOf(collectionRecordPlatformFee);
                userNickNameString = String.valueOf(collectionRecordUserNickName);
                // Order money gets a leading plus sign, so 30.00 becomes +30.00 and a missing
                // value becomes +null.
                orderMoneyString = "+" + collectionRecordOrderMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only createTime is passed through unformatted, so a null value empties that view
            // instead of printing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, collectionRecordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickNameText, userNickNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformFeeText, platformFeeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDepositText, shopDepositMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderMoneyString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): collectionRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
