/*
 * Binds a shop item to the item_home_shop views: the item's image URL goes into two ImageViews and
 * its title into a TextView. setItem stores the item, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under
 * the object lock. If either bit was set, it reads the item once and pushes the values to the
 * views. A null item pushes nulls to all three views.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.ShopModeRecy;
import com.evnobex.okehome.util.DataBindingAdapters;

public class ItemHomeShopBindingImpl extends ItemHomeShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final TextView titleText;

  public ItemHomeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into a 4-slot array, indexes 0 to 3, which the
    // private constructor casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    // Clears the tag each view carried for mapping. Only the root is tagged again, by setRootTag
    // below.
    this.image.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pushes values even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask, and the item is re-read
      // in any case.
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
    // Only variable id 68 is accepted. Any other id returns false and leaves the binding
    // unchanged. A value that is not a JsonObjBean makes the cast throw ClassCastException.
    if (68 == variableId) {
      setItem((ShopModeRecy.JsonObjBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShopModeRecy.JsonObjBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending 0x2 bit. The lock pairs with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 68, the same id setVariable routes here.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step. A setItem arriving mid-pass then sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopModeRecy.JsonObjBean item = mItem;
    String javaLangStringImage = null;
    String itemTitle = null;

    // Mask 0x3 covers both the item bit and the invalidate bit. With a null item, both strings
    // stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.image
          javaLangStringImage = item.getImage();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both image views get the same value; for example, an image URL "u" is loaded into image
      // and into imageView.
      DataBindingAdapters.bindRoundUrl2(this.image, javaLangStringImage);
      DataBindingAdapters.bindRoundUrl2(this.imageView, javaLangStringImage);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
