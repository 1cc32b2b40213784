/*
 * Binds the announcement list layout to its activity and sends four clickable views to the same
 * reload call. The constructor gets nine views from mapBindings, clears the tags on four tagged
 * views and gives each one a PositionClickListener. Each listener is built with this binding as
 * callback and one of the numbers 1 to 4, which match the cases in onItemClick. executeBindings,
 * scheduled through requestRebind, attaches those listeners when flag 0x2 is set. onItemClick
 * reads the activity field at click time, so setActivity changes the target without reattaching
 * anything.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

public class ActivityAnnouncementListBindingImpl extends ActivityAnnouncementListBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Pairs each view id with its slot in the array from mapBindings; for example, the list view's
    // id goes to slot 8, which the constructor passes as rvAnnouncementList.
    sViewsWithIds.put(R.id.tbShopAnnouncementList, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.sml, 7);
    sViewsWithIds.put(R.id.rvAnnouncementList, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
  @NonNull
  private final android.widget.Button button;
  @NonNull
  private final android.widget.TextView textView;
  // listeners
  @Nullable
  private final View.OnClickListener buttonClickListener;
  @Nullable
  private final View.OnClickListener textClickListener;
  @Nullable
  private final View.OnClickListener layoutClickListener;
  @Nullable
  private final View.OnClickListener shadowClickListener;

  public ActivityAnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, for slots 0 to 8: the root in slot 0, the four tagged views in slots 1
    // to 4 and the four id-mapped views in slots 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 local observable fields, and each cast assumes the layout puts that view type at
    // that slot; a mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
        , (com.evnobex.okehome.widght.ShadowLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Each view found by its binding tag has the tag cleared once mapped.
    this.rootLayout.setTag(null);
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.button = (android.widget.Button) bindings[3];
    this.button.setTag(null);
    this.textView = (android.widget.TextView) bindings[4];
    this.textView.setTag(null);
    this.shadowLayout.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    buttonClickListener = new PositionClickListener(this, 3);
    textClickListener = new PositionClickListener(this,    4);
    layoutClickListener = new PositionClickListener(this,    1);
    shadowClickListener = new PositionClickListener(this,   2);
    // Runs after all four listeners exist, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags rather than adding to them, leaving only 0x2, the bit
          // executeBindings checks before attaching listeners.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first executeBindings pass, because the flag field
    // starts with every bit set.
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
    // 26 is the same id that setActivity passes to notifyPropertyChanged; any other id returns
    // false and changes nothing, and a value of another type throws ClassCastException.
    if (26 == variableId) {
      setActivity((com.evnobex.okehome.ui.announcement.AnnouncementListActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.evnobex.okehome.ui.announcement.AnnouncementListActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // Flag 0x1 records the change, but no view needs updating, because the click handlers read
      // the field directly.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change under id 26 before the rebind is requested.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a flag set while this pass runs is kept for the
    // next pass, not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.ui.announcement.AnnouncementListActivity android = activity;

    // Only a pass that follows invalidateAll enters this block; a pass caused only by setActivity
    // carries 0x1, skips it and leaves the listeners already attached in place.
    if ((dirtyFlags & 0x2L) != 0) {

        this.rootLayout.setOnClickListener(layoutClickListener);
        this.button.setOnClickListener(buttonClickListener);
        this.textView.setOnClickListener(textClickListener);
        this.shadowLayout.setOnClickListener(shadowClickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View view) {
    // android != null
    boolean androidJavaLangObjectNull = false;
    com.evnobex.okehome.ui.announcement.AnnouncementListActivity android = activity;



    // Each case acts the same way: with an activity set it calls loadFirstPage, and with none the
    // click is ignored. A sourceId outside 1 to 4 matches no case and does nothing.
    switch(sourceId) {
      case 3: {
        // android != null
        androidJavaLangObjectNull = (android) != (null);
        if (androidJavaLangObjectNull) {



          android.loadFirstPage();
        }
        break;
      }
      case 4: {
        // android != null
        androidJavaLangObjectNull = (android) != (null);
        if (androidJavaLangObjectNull) {



          android.loadFirstPage();
        }
        break;
      }
      case 1: {
        // android != null
        androidJavaLangObjectNull = (android) != (null);
        if (androidJavaLangObjectNull) {



          android.loadFirstPage();
        }
        break;
      }
      case 2: {
        // android != null
        androidJavaLangObjectNull = (android) != (null);
        if (androidJavaLangObjectNull) {



          android.loadFirstPage();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
