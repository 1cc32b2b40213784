/*
 * Routes clicks on the message center's image and four text views to the bound
 * MessageCenterFragment. The constructor maps seven view slots, creates five position-numbered
 * click listeners that call back into onItemClick on this same binding, and then invalidates
 * everything. executeBindings attaches those listeners only on a full invalidation. Setting the
 * fragment just stores it and raises flag 0x1, because each click reads the current field at the
 * moment it happens. The dirty flags can be written by setters and read during a rebind, and they
 * are touched only under the binding's lock.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * The binding itself is the click callback, so each listener created in the constructor reports
 * back here with its own position number.
 */
public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding implements com.valdezo.yuxiaodou.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, in slot 6; slots 1 to 5 hold the tagged image and
        // text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tbMessageCenter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @Nullable
        private final android.view.View.OnClickListener fourthClickListener;
        @Nullable
        private final android.view.View.OnClickListener fifthClickListener;
        @Nullable
        private final android.view.View.OnClickListener secondClickListener;
        @Nullable
        private final android.view.View.OnClickListener thirdClickListener;
        @Nullable
        private final android.view.View.OnClickListener firstClickListener;

    public FragmentMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the image, four texts and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair up with the views as follows: 1 is the image, 3 firstText, 5 secondText, 4
        // thirdText and 2 fourthText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on each mapped view are cleared once it has been located, and setRootTag then
        // ties this binding to the root.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        this.fourthClickListener = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 4);
        this.fifthClickListener = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 5);
        this.secondClickListener = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 2);
        this.thirdClickListener = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 3);
        this.firstClickListener = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, and it is the flag that installs the click listeners; flag
                // 0x1 has no view work of its own in executeBindings.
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
        // 100 is the id that setMessageCenterFragment reports through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (100 == variableId) {
            setMessageCenterFragment((com.evnobex.okehome.ui.announcement.MessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCenterFragment(@Nullable com.evnobex.okehome.ui.announcement.MessageCenterFragment MessageCenterFragment) {
        this.messageCenterFragment = MessageCenterFragment;
        synchronized(this) {
            // A pass that has only flag 0x1 set changes no views, because the listeners look up
            // the fragment when a click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // The flags are read and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
        // Listeners are attached only when 0x2 is set, which the constructor's invalidateAll
        // ensures happens at least once. The reported positions are image 1, firstText 3,
        // secondText 5, thirdText 4 and fourthText 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.firstClickListener);
            this.firstText.setOnClickListener(this.thirdClickListener);
            this.secondText.setOnClickListener(this.fifthClickListener);
            this.thirdText.setOnClickListener(this.fourthClickListener);
            this.fourthText.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int containerId, View view) {
        // Positions 1 through 5 all do the same thing: read the fragment field now and call
        // handleClick only if it is set. Clicks that arrive before setMessageCenterFragment, or
        // after it has been set to null, are therefore ignored. Any other containerId matches no
        // case and does nothing.
        switch(containerId) {
            case 1: {
                com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
                // data binding null check

                boolean messageCenterFragmentJavaLangObjectNull = false;

                messageCenterFragmentJavaLangObjectNull = (messageCenterFragment) != (null);
                if (messageCenterFragmentJavaLangObjectNull) {


                    messageCenterFragment.handleClick();
                }
                break;
            }
            case 2: {
                com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
                // data binding null check

                boolean messageCenterFragmentJavaLangObjectNull = false;

                messageCenterFragmentJavaLangObjectNull = (messageCenterFragment) != (null);
                if (messageCenterFragmentJavaLangObjectNull) {


                    messageCenterFragment.handleClick();
                }
                break;
            }
            case 3: {
                com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
                // data binding null check

                boolean messageCenterFragmentJavaLangObjectNull = false;

                messageCenterFragmentJavaLangObjectNull = (messageCenterFragment) != (null);
                if (messageCenterFragmentJavaLangObjectNull) {


                    messageCenterFragment.handleClick();
                }
                break;
            }
            case 4: {
                com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
                // data binding null check

                boolean messageCenterFragmentJavaLangObjectNull = false;

                messageCenterFragmentJavaLangObjectNull = (messageCenterFragment) != (null);
                if (messageCenterFragmentJavaLangObjectNull) {


                    messageCenterFragment.handleClick();
                }
                break;
            }
            case 5: {
                com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment = this.messageCenterFragment;
                // data binding null check

                boolean messageCenterFragmentJavaLangObjectNull = false;

                messageCenterFragmentJavaLangObjectNull = (messageCenterFragment) != (null);
                if (messageCenterFragmentJavaLangObjectNull) {


                    messageCenterFragment.handleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCenterFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
