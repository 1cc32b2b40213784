/*
 * Gives every screen the same MVVM setup. onCreate binds the layout and attaches the lifecycle so
 * LiveData in the layout updates. It then takes the ViewModel from a provider scoped to this
 * activity, hands it to the binding and runs the setup hooks. The loading helpers all route to one
 * LoadingHintManager, and onDestroy closes its dialog and unbinds.
 */
package com.valdezo.yuxiaodou.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valdezo.yuxiaodou.other.LoadingHintManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM Activity 基类, the activity twin of {@link BaseMvvmFragment}: binds the layout of
 * initContentView, makes the ViewModel named by the VM type argument and sets it as the binding's
 * variable initVariableId, then runs setStatsBus, initParam and initData.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    public LoadingHintManager dialogHelper = new LoadingHintManager();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Without a lifecycle owner, LiveData used in the layout would not be observed and the
        // views would not update.
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        int variableId = initVariableId();
        // 0 is BR._all, never a variable, so it means the layout takes no view model.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // The hooks run only after binding and viewModel are set, so subclasses may use both in
        // them.
        setStatsBus();
        initParam();
        initData();
    }

    /** 布局 id */
    public abstract int initContentView(Bundle savedInstanceState);

    /** BR id of the ViewModel variable in the layout (0: none) */
    public int initVariableId() {
        return 0;
    }

    /** 状态栏 */
    protected void setStatsBus() {
    }

    /** 初始化控件和参数 */
    public void initParam() {
    }

    /** 初始化数据 */
    public void initData() {
    }

    public void showLoading() {
        dialogHelper.showLoading(this);
    }

    public void showLoading(String message) {
        dialogHelper.showLoadingWithMessage(this, message);
    }

    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    public void dismissLoading() {
        dialogHelper.hideLoading();
    }

    public void showDialog() {
        dialogHelper.showLoading(this);
    }

    public void dismissDialog() {
        dialogHelper.hideLoading();
    }

    public void startActivity(Class<? extends Activity> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<? extends Activity> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle is skipped, so the call behaves like the one-argument form.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivity(Class<? extends Activity> clz) {
        startActivity(clz);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed first, while the activity is still whole; unbind follows
        // super and stops the binding reacting to its observables.
        dialogHelper.hideLoading();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a recreated activity, for example after
        // rotation, gets the same ViewModel back; the factory can pass the Application to the
        // constructor.
        return (VM) new ViewModelProvider(this, factory).get(viewModelClass());
    }

    /** The VM type argument given by the nearest subclass that names a concrete one. */
    @SuppressWarnings("unchecked")
    private Class<? extends BaseViewModel> viewModelClass() {
        // Example: class A extends BaseMvvmActivity<ActABinding, AVm> yields AVm, skipping the
        // binding argument. Class B extends A names no arguments, so the walk moves up to A. A
        // type variable instead of a class is skipped, and if nothing is found the plain
        // BaseViewModel is used.
        for (Class<?> c = getClass(); c != null && c != BaseMvvmActivity.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends BaseViewModel>) arg;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
