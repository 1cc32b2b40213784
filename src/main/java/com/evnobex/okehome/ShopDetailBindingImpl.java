/*
 * Binds a shop list bean to the shop detail layout. The constructor maps 44 view slots, clears the
 * tags on the root and the nine bound views, and marks everything dirty. executeBindings then
 * copies the bean's address, name, location, category, distance and background image into those
 * nine views. setShopListBean, or setVariable with id 1, registers the bean as observed field 0. A
 * later whole-object change notification then sets dirty bit 0x1 through onFieldChange and
 * onBeanChanged. All pending work lives in mDirtyFlags, which is read and cleared under the
 * object's lock before any view is touched.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnobex.okehome.util.DataBindingAdapters;
import com.wzq.mvvmsmart.binding.viewadapter.image.ViewAdapter;
import com.valdezo.yuxiaodou.R;

/**
 * Holds the concrete view references and dirty-bit logic for the layout whose fields the base
 * ShopDetailBinding declares.
 */
public class ShopDetailBindingImpl extends ShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 10 to 43. Slots 0 to 9 are the root and the views that carry
     * binding expressions, which the constructor takes from bindings[0..9] and then untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.zoomView lands in bindings[10], which the private constructor casts to
        // the ZoomScrollView passed last to the super constructor.
        sViewsWithIds.put(R.id.zoomView, 10);
        sViewsWithIds.put(R.id.llBg1, 11);
        sViewsWithIds.put(R.id.ratingbar, 12);
        sViewsWithIds.put(R.id.number_xingshu, 13);
        sViewsWithIds.put(R.id.mapLin, 14);
        sViewsWithIds.put(R.id.phone_lin, 15);
        sViewsWithIds.put(R.id.tabShopDetail, 16);
        sViewsWithIds.put(R.id.banner_image, 17);
        sViewsWithIds.put(R.id.viewLine1, 18);
        sViewsWithIds.put(R.id.llGoPay, 19);
        sViewsWithIds.put(R.id.image_fu, 20);
        sViewsWithIds.put(R.id.tv_fukuan, 21);
        sViewsWithIds.put(R.id.tv_1shangpin, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.tv_2shangpin, 24);
        sViewsWithIds.put(R.id.btnGoPay, 25);
        sViewsWithIds.put(R.id.relalive, 26);
        sViewsWithIds.put(R.id.linear_shop1, 27);
        sViewsWithIds.put(R.id.tv_youhuiname, 28);
        sViewsWithIds.put(R.id.view_youhui, 29);
        sViewsWithIds.put(R.id.linear_shop2, 30);
        sViewsWithIds.put(R.id.tv_shangjianame, 31);
        sViewsWithIds.put(R.id.view_shangjia, 32);
        sViewsWithIds.put(R.id.rela_tabfragment2, 33);
        sViewsWithIds.put(R.id.recy_shopyouhui, 34);
        sViewsWithIds.put(R.id.txt_yinying, 35);
        sViewsWithIds.put(R.id.rl_open, 36);
        sViewsWithIds.put(R.id.tv_openyh, 37);
        sViewsWithIds.put(R.id.ll, 38);
        sViewsWithIds.put(R.id.list_photo, 39);
        sViewsWithIds.put(R.id.tvShopName, 40);
        sViewsWithIds.put(R.id.tvShopType, 41);
        sViewsWithIds.put(R.id.tvShopAddress, 42);
        sViewsWithIds.put(R.id.tbBack, 43);
    }
    /**
     * Root view from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 44 entries, one per slot from 0 up to
     * tbBack's slot 43.
     */
    public ShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed objects, which is only the bean at local field 0. Each cast
     * must match the base constructor's parameter order, so a slot put in the wrong position fails
     * with ClassCastException at inflation.
     */
    private ShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (com.evnobex.okehome.widght.ZoomScrollView) bindings[10]
            );
        // Clearing these tags frees the views' tags after slot mapping, and setRootTag then ties
        // the root to this binding.
        this.favoriteIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvScore.setTag(null);
        this.tvAddress.setTag(null);
        this.ivCollect.setTag(null);
        this.tvDetail7.setTag(null);
        this.tvDetail9.setTag(null);
        this.tvDetail11.setTag(null);
        setRootTag(root);
        // Forces the first full bind even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings masks with 0x5, and 0x4 & 0x5 =
                // 0x4, which is non-zero, so the first pass runs even though bean bit 0x1 is
                // clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-ones starting value of mDirtyFlags.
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
     * Returns false for any id it does not handle, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: shop detail view model, 1: shop list bean
        if (20 == variableId) {
            setShopDetailViewModel((com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setShopListBean((com.evnobex.okehome.model.ShopListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind, so assigning it
     * alone never refreshes the views.
     */
    @Override
    public void setShopDetailViewModel(@Nullable com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel ShopDetailViewModel) {
        this.mShopDetailViewModel = ShopDetailViewModel;
    }
    @Override
    public void setShopListBean(@Nullable com.evnobex.okehome.model.ShopListBean ShopListBean) {
        // Moves change observation from the previous bean to this one under local field 0 before
        // the field is replaced. A null bean simply ends observation.
        updateRegistration(0, ShopListBean);
        this.mShopListBean = ShopListBean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty. notifyPropertyChanged(1) reports the bean property of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.evnobex.okehome.model.ShopListBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.evnobex.okehome.model.ShopListBean ShopListBean, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bean dirty. A change reported
        // for any single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopListBeanAddress = null;
        java.lang.String shopListBeanCategoryText = null;
        // Read once, so every view in this pass sees the same bean even if the field is reassigned
        // meanwhile.
        com.evnobex.okehome.model.ShopListBean shopListBean = mShopListBean;
        java.lang.String shopListBeanShopName = null;
        java.lang.String shopListBeanDistanceMeterJavaLangString = null;
        java.lang.String shopListBeanShopBackImg = null;
        java.lang.String shopListBeanShopLocation = null;

        // 0x5 combines the bean bit 0x1 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local string stays null, and each adapter below receives
                // null.
                if (shopListBean != null) {
                    // read shopListBean.address
                    shopListBeanAddress = shopListBean.getAddress();
                    // read shopListBean.distanceMeter
                    shopListBeanDistanceMeterJavaLangString = shopListBean.getDistanceMeter();
                    // read shopListBean.categoryText
                    shopListBeanCategoryText = shopListBean.getCategoryText();
                    // read shopListBean.shopBackImg
                    shopListBeanShopBackImg = shopListBean.getShopBackImg();
                    // read shopListBean.shopLocation
                    shopListBeanShopLocation = shopListBean.getShopLocation();
                    // read shopListBean.shopName
                    shopListBeanShopName = shopListBean.getShopName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background image string feeds two views: favoriteIcon through setImageUri, and
            // ivCollect through bindGaoSiImage.
            ViewAdapter.setImageUri(this.favoriteIcon, shopListBeanShopBackImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTitle, shopListBeanShopName);
            // Text goes to the views exactly as listed here: tvDistance shows shopLocation,
            // tvScore shows the address, and tvAddress gets distanceMeter through
            // bindDistanceMeter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, shopListBeanShopLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, shopListBeanAddress);
            DataBindingAdapters.bindDistanceMeter(this.tvAddress, shopListBeanDistanceMeterJavaLangString);
            DataBindingAdapters.bindGaoSiImage(this.ivCollect, shopListBeanShopBackImg);
            // The address and shop name are each written a second time, into tvDetail7 and
            // tvDetail9. tvDetail11 shows the category text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail7, shopListBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail9, shopListBeanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail11, shopListBeanCategoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
