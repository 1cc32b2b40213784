/*
 * Binds one shop row layout to a shop data bean and a subclass-name string, writing their fields
 * into six views. Setters store the value, set a dirty bit under the object lock and ask for a
 * rebind. executeBindings later takes and clears the bits in one locked step and updates only the
 * views whose inputs changed. Bit 0x1 marks the bean, 0x2 the name and 0x4 a full refresh from
 * invalidateAll. Bits 0x8 and 0x10 are set only on the local copy, to choose between the bean's
 * category text and its shop type name.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root and address views privately. The base-class fields shopImage, tvShopName,
 * tvShopPrice and tvAction are filled from slots 1 to 4 of the mapped array.
 */
public class LayoutShopSubclassBindingImpl extends LayoutShopSubclassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id-to-slot table, mapBindings fills all six slots from the
        // layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. A new
     * binding therefore reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutShopSubclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 to 5. The private constructor casts them to the root,
        // four base-class views and the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShopSubclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.evnobex.okehome.widght.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.shopImage.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopPrice.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x4 falls inside both the 0x7 and 0x5 masks of
                // executeBindings, so it already forces every view to refresh and earlier bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, counts as pending. The state ends
            // only when executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 68 selects the bean and 8 the name. A value of another type throws
        // ClassCastException at the cast, while null passes through.
        if (68 == variableId) {
            setDataBean((com.evnobex.okehome.model.ShopModel.DataBean) variable);
        }
        else if (8 == variableId) {
            setSubclassName((java.lang.String) variable);
        }
        else {
            // Ids not bound in this layout return false, so the caller can tell the value was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.evnobex.okehome.model.ShopModel.DataBean dataBean) {
        // The field is written before the dirty bit is set under the lock. A bind that later sees
        // 0x1 therefore also reads the new bean.
        this.dataBean = dataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 68, then schedules executeBindings rather than touching the
        // views at once.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSubclassName(@Nullable java.lang.String subclassName) {
        this.subclassName = subclassName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is added, so the next bind refreshes just tvShopName.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during the bind
        // sets fresh bits. Those bits trigger their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.ShopModel.DataBean dataBean = this.dataBean;
        java.lang.String subclassName = this.subclassName;
        java.lang.String tvActionTvviewExprDataBeanTvActionTextDataBeanTypeNameDataBeanCategoryText = null;
        java.lang.String tvShopNameDataBeanGetShopNameSubclassName = null;
        java.lang.String dataBeanDistricCountryName = null;
        java.lang.String dataBeanAddress = null;
        boolean dataBeanCategoryTextIsNull = false;
        java.lang.String dataBeanCategoryText = null;
        java.lang.String dataBeanShopLogo = null;
        java.lang.String dataBeanShopTypeName = null;
        java.lang.String dataBeanShopName = null;

        // Mask 0x7 covers the bean, the name or a full refresh. Mask 0x5 leaves out the name, so a
        // name-only change (flags 0x2) skips the bean-only reads and views.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four reads stay null, so the category counts as null below.
                if (dataBean != null) {
                    // read dataBean.categoryText
                    dataBeanCategoryText = dataBean.getCategoryText();
                    // read dataBean.shopName
                    dataBeanShopName = dataBean.getShopName();
                    // read dataBean.address
                    dataBeanAddress = dataBean.getAddress();
                    // read dataBean.shopLogo
                    dataBeanShopLogo = dataBean.getShopLogo();
                }


                // read dataBean.categoryText == null
                dataBeanCategoryTextIsNull = (dataBeanCategoryText) == (null);
            // The chosen bit goes only into the local copy. Bit 0x10 later gates the read of the
            // shop type name.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBeanCategoryTextIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }

            // read ("位于") + (dataBean.districCountryName)
            dataBeanDistricCountryName = ("位于") + (((dataBean != null) ? dataBean.getDistricCountryName() : null));
            // read ((((("位于") + (dataBean.districCountryName))) + (" / 距您"))) + (subclassName)
            tvShopNameDataBeanGetShopNameSubclassName = (((dataBeanDistricCountryName) + (" / 距您"))) + (subclassName);
        }
        // Bit 0x10 exists only when the category text was null, so the shop type name is read in
        // that case alone.
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataBean != null) {
                    // read dataBean.shopTypeName
                    dataBeanShopTypeName = dataBean.getShopTypeName();
                }
        }
        // A present category text is shown as is. A null category shows the type name. A null bean
        // leaves both values null, so tvAction gets null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (dataBean.categoryText == null) ? (dataBean.shopTypeName) : (dataBean.categoryText)
                tvActionTvviewExprDataBeanTvActionTextDataBeanTypeNameDataBeanCategoryText = (dataBeanCategoryTextIsNull) ? (dataBeanShopTypeName) : (dataBeanCategoryText);
        }
        // These four views depend only on the bean, so they are skipped when the flags hold only
        // 0x2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataBeanAddress);
            // Passes the logo value, possibly null, to the app's own adapter for the image view.
            com.evnobex.okehome.util.DataBindingAdapters.bindRoundUrl2(this.shopImage, dataBeanShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPrice, dataBeanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionTvviewExprDataBeanTvActionTextDataBeanTypeNameDataBeanCategoryText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten on any of the three low bits, because the text combines the bean's
            // district with subclassName. A null subclassName is appended as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, tvShopNameDataBeanGetShopNameSubclassName);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): dataBean
//   flag 1 (0x2L): subclassName
//   flag 2 (0x4L): null
//   flag 3 (0x8L): dataBean.categoryText != null
//   flag 4 (0x10L): dataBean.categoryText == null
//  end flag mapping
