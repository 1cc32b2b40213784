/*
 * Implements the account security binding by resolving the title bar and the logout row by id into
 * the base class fields and keeping the root ConstraintLayout. It binds no data, so its rebind
 * cycle only sets and clears a dirty flag.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.square.SettingBar;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

/**
 * 账号安全界面的数据绑定实现类
 * <p>该类是 {@link ActivityAccountSecurityBinding} 的具体实现，只负责布局中视图的映射，
 * 绑定的视图为退出登录设置项（SettingBar）与标题栏（MyTitleBar），没有数据变量。
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, which is why
    // 3 slots are requested for the root plus these two views.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tbLoginOut, 1);
    viewIds.put(R.id.sbLoginOutAccount, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it to
   * 1.
   */
  private long dirtyFlags = -1L;

  public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the SettingBar and slot 1 the title bar, matching the numbers put in viewIds;
    // 0 says no observable fields are tracked.
    super(bindingComponent, root, 0,
        (SettingBar) bindings[2],
        (MyTitleBar) bindings[1]
    );
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction even though nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings resets the flags to 0.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 当前未定义需要绑定的变量，直接返回 true
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags = 0;
    // Reading and zeroing under the same lock as invalidateAll keeps an invalidation made
    // meanwhile from being overwritten.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // 当前未定义需要处理的绑定逻辑
  }
}
