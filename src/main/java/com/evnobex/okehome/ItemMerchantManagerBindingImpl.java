/*
 * Binds one merchant entry (a JsonObjBean) onto a row layout with a logo image and six text views.
 * Setting the bean through setJsonObj or setVariable marks a dirty bit and schedules a rebind. The
 * framework later calls executeBindings, which snapshots and clears the flags, reads each of the
 * bean's getters once and pushes the values to the views. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and every method that touches it
 * does so inside synchronized(this).
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wzq.mvvmsmart.binding.viewadapter.image.ViewAdapter;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean;

public class ItemMerchantManagerBindingImpl extends ItemMerchantManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 14 of the bindings array are the views located by id. Indices 0 to 7 are
        // the root and the views whose tags the constructor clears, so the private constructor can
        // cast bindings[n] purely by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubName, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.llAuditInfo, 12);
        sViewsWithIds.put(R.id.tv_wanshan, 13);
        sViewsWithIds.put(R.id.llCallPhone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Afterwards bit 0x1 means a new bean was set and bit 0x2 means invalidateAll
     * was called.
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root plus the tagged and id-located views,
        // indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding registers no observable fields and
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[6]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[7]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Once mapBindings has located these views by their tags, the tags are reset to null.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantCountScale.setTag(null);
        this.merchantName.setTag(null);
        this.merchantPrice.setTag(null);
        this.merchantScale.setTag(null);
        this.merchantStartTime.setTag(null);
        this.tvSubScale.setTag(null);
        setRootTag(root);
        // Forces the first full bind by setting the 0x2 bit and scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so every view is rewritten.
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
        // 85 is the generated id of the jsonObj variable. Any other id leaves state untouched and
        // returns false, which tells the caller the variable was not handled.
        if (85 == variableId) {
            setJsonObj((NewCityPartnerShopBean.DataBean.JsonObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJsonObj(@Nullable com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean.DataBean.JsonObjBean JsonObj) {
        this.mJsonObj = JsonObj;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives until executeBindings
            // clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 85 are notified before the rebind is requested.
        notifyPropertyChanged(85);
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
            // Snapshot and clear happen in one locked step. A setter that runs during the rest of
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jsonObjCreateTime = null;
        java.lang.String jsonObjDistricCountryName = null;
        java.lang.String jsonObjShopLogo = null;
        java.lang.String jsonObjAddress = null;
        java.lang.String jsonObjCategoryText = null;
        java.lang.Object jsonObjCreateTime1 = null;
        java.lang.String jsonObjShopName = null;
        java.lang.String jsonObjShopMobile = null;
        com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean.DataBean.JsonObjBean jsonObj = mJsonObj;
        java.lang.String jsonObjDistricCountryNameJavaLangStringPos = null;

        // Either bit (0x1 for a new bean, 0x2 for invalidate) triggers the reads. With flags of 0,
        // nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every getter value stays null and the views receive null.
                // String.valueOf then turns a null createTime into the text "null", and the
                // district text becomes the 位于 prefix followed by "null".
                if (jsonObj != null) {
                    // read jsonObj.districCountryName
                    jsonObjDistricCountryName = jsonObj.getDistricCountryName();
                    // read jsonObj.shopLogo
                    jsonObjShopLogo = jsonObj.getShopLogo();
                    // read jsonObj.address
                    jsonObjAddress = jsonObj.getAddress();
                    // read jsonObj.categoryText
                    jsonObjCategoryText = jsonObj.getCategoryText();
                    // read jsonObj.createTime
                    jsonObjCreateTime1 = jsonObj.getCreateTime();
                    // read jsonObj.shopName
                    jsonObjShopName = jsonObj.getShopName();
                    // read jsonObj.shopMobile
                    jsonObjShopMobile = jsonObj.getShopMobile();
                }


                // read String.valueOf(jsonObj.createTime)
                jsonObjCreateTime = java.lang.String.valueOf(jsonObjCreateTime1);
                // read ("位于")+(jsonObj.districCountryName)
                jsonObjDistricCountryNameJavaLangStringPos = ("位于") + (jsonObjDistricCountryName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go to views as follows: address to merchantCountScale, the prefixed district
            // to merchantName, category text to merchantPrice, mobile to merchantScale, shop name
            // to merchantStartTime, and the stringified createTime to tvSubScale.
            ViewAdapter.setImageUri(this.icon, jsonObjShopLogo, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantCountScale, jsonObjAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, jsonObjDistricCountryNameJavaLangStringPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPrice, jsonObjCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantScale, jsonObjShopMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantStartTime, jsonObjShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubScale, jsonObjCreateTime);
        }
    }
}
