// Stand-in for MVVMSmart (com.wzq.mvvmsmart), a GitHub module that no registry serves.
package com.wzq.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.wzq.mvvmsmart.event.StateLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The base ViewModel: netStatusData tells the screen how the current request stands (screens show
 * or hide their loading on it), stateLiveData carries a list request's state, and the Rx
 * subscriptions added with addSubscribe end when the ViewModel is cleared.
 */
public class BaseViewModelMVVM extends AndroidViewModel {

    public enum NetStatus {
        loading, success, fail, pay
    }

    public final MutableLiveData<NetStatus> netStatusData = new MutableLiveData<>();
    public final StateLiveData<Object> stateLiveData = new StateLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
