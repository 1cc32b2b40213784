/*
 * Shows one announcement's title, creation time and content on the detail screen.
 * setAnnouncementListData stores the bean, sets dirty bit 0x1, notifies the property and requests
 * a rebind, while invalidateAll sets 0x2 for a full pass. executeBindings takes and clears the
 * bits under the lock and, when either is set, copies the three getters' strings into the views;
 * all three are null when no bean is set.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.AnnouncementListData;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

/**
 * 公告详情界面的数据绑定实现类
 * <p>该类是 {@link ActivityAnnouncementBinding} 的具体实现，负责视图映射与单向数据绑定：
 * 将 {@link AnnouncementListData} 的内容、发布时间和标题显示到界面，数据通过
 * {@link #setAnnouncementListData} 设置，为空时各文本置空。
 */
public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Only the title bar and the divider are found by id, in slots 4 and 5; slots 1 to 3 are
        // the three text views that executeBindings writes, and slot 0 is the root, hence 6 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tbAnnouncementDetail, 4);
        viewIds.put(R.id.viewLine, 5);
    }

    @NonNull
    private final NestedScrollView rootScrollView;

    @NonNull
    private final TextView contentText;

    private long dirtyFlags = -1L;

    public ActivityAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ActivityAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 is the time view and slot 1 the title view; the content view in slot 3 is held
        // privately below.
        super(bindingComponent, root, 0,
            (MyTitleBar) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (View) bindings[5]
        );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.rootScrollView.setTag(null);

        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);

        this.timeText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Sets 0x2 so the first pass runs and writes all three views even with no announcement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 56 routes to the setter; any other id returns false, and an object of the wrong type
        // throws ClassCastException.
        if (56 == variableId) {
            setAnnouncementListData((AnnouncementListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnnouncementListData(@Nullable AnnouncementListData AnnouncementListData) {
        this.announcementListData = AnnouncementListData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 没有可观察的字段，直接返回 false
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter call during this pass sets its bit
            // again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnnouncementListData announcementListData = this.announcementListData;
        String titleName = null;
        String content = null;
        String crtTime = null;
        // 0x3 is the data bit or the full-refresh bit; a null bean leaves all three strings null,
        // and that clears the views.
        if ((dirtyFlags & 0x3L) != 0 && announcementListData != null) {
            titleName = announcementListData.getTitleName();
            content = announcementListData.getContent();
            crtTime = announcementListData.getCrtTime();
        }
        // 执行绑定操作
        if ((dirtyFlags & 0x3L) != 0) {
            // Content, time and title are always written together, even when only the bean
            // changed.
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(timeText, crtTime);
            TextViewBindingAdapter.setText(titleText, titleName);
        }
    }
}
