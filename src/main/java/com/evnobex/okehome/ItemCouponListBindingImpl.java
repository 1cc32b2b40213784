/*
 * Fills a list-row layout from one coupon bean: the shop name, the full number as money text, a
 * type label, and either the sub number or the discount as a second money text. It also sets two
 * views visible or hidden. setItem stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings then reads and clears the flags under a lock
 * before it writes the views. Nothing inside the bean is observed, so the row changes only when
 * setItem or invalidateAll is called again. The choice of money text and both visibility flags all
 * hang on one comparison of couponType.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take slots 7 to 10 of the bindings array. The
        // bound views fill slots 0 to 6, so the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.llMoney, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slot 2 of the bindings array; executeBindings only toggles its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the money text, which is either the sub number or the discount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows the same couponType comparison as mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags: bit 0x1 is the item, bit 0x2 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root's view tree once and returns the 11 views by slot for the private
     * constructor.
     */
    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because the only variable is a plain bean; the rest hands
        // the superclass its view fields from the array slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.value.setTag(null);
        this.boundView6.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings masks with 0x3, so bit 0x2 alone
                // triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, and that includes
            // the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the binding id of the item variable
        if (60 == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and clears the item.
            setItem((com.evnobex.okehome.model.IndexCouponBean.DataBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnobex.okehome.model.IndexCouponBean.DataBean Item) {
        // The field is stored before the flag is set, so the scheduled pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the item property changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setItem that arrives during this pass
        // therefore sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, and every value below comes from this local.
        com.evnobex.okehome.model.IndexCouponBean.DataBean item = mItem;
        java.lang.String itemCouponType = null;
        java.lang.String stringValueOfItemCouponFullNumber = null;
        boolean itemCouponTypeEmpty = false;
        java.lang.String itemCouponTypeAppNameText = null;
        boolean itemCouponTypeEmptyForTag = false;
        java.lang.String itemCouponShopName = null;
        boolean itemCouponTypeEmptyForSubNumber = false;
        java.lang.String itemCouponSubNumber = null;
        java.lang.String stringValueOfItemCouponSubNumber = null;
        boolean itemSubNumberVisible = false;
        java.lang.String itemMoneyText = null;

        // Bits 0x1 or 0x2 mean the item or everything changed; only then are the bean's fields
        // read and the views rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemCouponFullNumber = null;
            java.lang.String couponTypeAppName = null;
            boolean couponTypeAppNameEmpty = false;

                // With a null item every read value stays null, and both visibility flags end up
                // false.
                if (item != null) {
                    // read item.couponShopName
                    itemCouponShopName = item.getCouponShopName();
                    // read item.couponFullNumber
                    itemCouponFullNumber = item.getCouponFullNumber();
                    // read item.couponType
                    itemCouponType = item.getCouponType();
                    // read item.couponTypeAppName
                    couponTypeAppName = item.getCouponTypeAppName();
                }


                // Concatenation does not throw on a null full number; null turns into the text
                // null.
                stringValueOfItemCouponFullNumber = ("" + itemCouponFullNumber);
            // A null couponType counts as not matching, so both comparison flags stay false.
            if (itemCouponType != null) {
                // read item.couponType.equals("")
                itemCouponTypeEmptyForTag = itemCouponType.equals("");
                itemCouponTypeEmpty = itemCouponType.equals("");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Derives branch bits. When couponType matches, 0x20 is set and the sub number is
                // read below. Otherwise 0x10 is set and leads to the discount branch.
                if(itemCouponTypeEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if (couponTypeAppName != null) {
                    // read couponTypeAppName.equals("")
                    couponTypeAppNameEmpty = couponTypeAppName.equals("");
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponTypeAppNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Each outcome of the couponTypeAppName comparison yields a fixed literal for the
                // price view; a null name counts as not matching.
                itemCouponTypeAppNameText = ((couponTypeAppNameEmpty) ? ("") : (""));
        }
        // Reached on the non-matching path. The repeated comparison is false there, so 0x40 is set
        // to pick the discount.
        if ((dirtyFlags & 0x14L) != 0) {
                if (itemCouponType != null) {
                    // read item.couponType.equals("")
                    itemCouponTypeEmptyForSubNumber = itemCouponType.equals("");
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if(itemCouponTypeEmptyForSubNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Matching path: String.valueOf turns a null sub number into the text null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.couponSubNumber
                itemCouponSubNumber = item.getCouponSubNumber();
            }
            stringValueOfItemCouponSubNumber = java.lang.String.valueOf(itemCouponSubNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True only on the matching path, because the fallback operand is false on the other
            // path.
            itemSubNumberVisible = ((itemCouponTypeEmpty) ? (true) : (itemCouponTypeEmptyForSubNumber));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                stringValueOfItemCouponSubNumber = java.lang.String.valueOf(((item != null) ? (item.getCouponSubNumber()) : (itemCouponSubNumber)));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Discount path: the bean's discount is converted to text for the money view.
                itemMoneyText = java.lang.String.valueOf(((item != null) ? (item.getCouponDisc()) : (null)));
            }
        }
        // Final choice of money text. When couponType does not match, 0x10 is set, the sub-number
        // check is false, and the discount text survives both checks. When it matches, 0x10 is
        // clear, so the text is reset to null and then replaced by the sub-number text.
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemCouponTypeEmptyForSubNumber) {
                itemMoneyText = stringValueOfItemCouponSubNumber;
            }
        }
        else {
            itemMoneyText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemCouponTypeEmpty) {
                itemMoneyText = stringValueOfItemCouponSubNumber;
            }
        }
        else {
            itemMoneyText = null;
        }
        // All six views are written together, and only on a full or item-driven pass, after every
        // value is settled.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView1, itemSubNumberVisible);
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.mboundView3, itemMoneyText);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView4, itemCouponTypeEmptyForTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemCouponTypeAppNameText);
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.value, stringValueOfItemCouponFullNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, itemCouponShopName);
        }
    }
}
