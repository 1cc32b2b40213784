// Stand-in for MVVMSmart (com.wzq.mvvmsmart), a GitHub module that no registry serves.
package com.wzq.mvvmsmart.event;

import androidx.lifecycle.MutableLiveData;

/** A LiveData of data that also carries the state of the request behind it. */
public class StateLiveData<T> extends MutableLiveData<T> {

    public enum StateEnum {
        Idle, Loading, Success, Error, NoData
    }

    private final MutableLiveData<StateEnum> state = new MutableLiveData<>(StateEnum.Idle);

    /** The request's state, to observe. */
    public MutableLiveData<StateEnum> getState() {
        return state;
    }

    /** Posts the request's state (from any thread). */
    public void postState(StateEnum stateEnum) {
        state.postValue(stateEnum);
    }
}
