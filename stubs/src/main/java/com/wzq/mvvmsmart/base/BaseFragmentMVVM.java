// Stand-in for MVVMSmart (com.wzq.mvvmsmart), a GitHub module that no registry serves.
package com.wzq.mvvmsmart.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base data-binding fragment: inflates the layout of initContentView into binding, makes the
 * ViewModel of the subclass's VM type argument (scoped to this fragment), binds it to the variable
 * initVariableId names (0: none), then runs initParam, initData and initTimeConsuming; with useLazy,
 * the last two wait until the fragment is first resumed. When the host comes back to the front
 * (started again after a stop), onRestart runs, which by default refreshes (onRefresh).
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private boolean dataInitialized;
    private boolean stopped;

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** The binding variable (BR id) the ViewModel is set to, or 0 for none. */
    public abstract int initVariableId();

    /** Sets up views and listeners, with binding and viewModel ready. */
    public void initParam() {
    }

    /** Loads the screen's data. */
    public void initData() {
    }

    /** Slower set-up (lists, pictures), run after initData. */
    public void initTimeConsuming() {
    }

    /** Runs when the host comes back to the front after being stopped. */
    public void onRestart() {
        onRefresh();
    }

    /** Reloads what the screen shows; called by onRestart. */
    protected void onRefresh() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** true: initData and initTimeConsuming run when the fragment is first resumed, not at once. */
    public boolean useLazy() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        dataInitialized = false;
        initParam();
        if (!useLazy()) {
            dataInitialized = true;
            initData();
            initTimeConsuming();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataInitialized && binding != null) {
            dataInitialized = true;
            initData();
            initTimeConsuming();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (stopped) {
            stopped = false;
            onRestart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends BaseViewModelMVVM> type = viewModelClass();
        ViewModelProvider.Factory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        return (VM) new ViewModelProvider(this, factory).get(type);
    }

    /** The VM type argument given by the nearest subclass that names a concrete one. */
    @SuppressWarnings("unchecked")
    private Class<? extends BaseViewModelMVVM> viewModelClass() {
        for (Class<?> c = getClass(); c != null && c != BaseFragmentMVVM.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModelMVVM.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends BaseViewModelMVVM>) arg;
                    }
                }
            }
        }
        return BaseViewModelMVVM.class;
    }
}
