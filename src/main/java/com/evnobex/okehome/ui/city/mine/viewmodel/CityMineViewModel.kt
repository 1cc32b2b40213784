/*
 * Fetches the city partner info in viewModelScope and exposes it through getProxyInfo. The
 * screen's agreement row decides where it leads from each posted bean. Nothing else is posted, so
 * until a good reply arrives, observers see no value.
 */
package com.evnobex.okehome.ui.city.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.net.ApiClient
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.common.AppConfig
import kotlinx.coroutines.launch

/**
 * 城市合伙人 / 城市代理 "我的": the partner info (agreement confirmed, bond paid) that decides
 * where the agreement row leads.
 */
class CityMineViewModel(application: Application) : BaseViewModel(application), LifecycleObserver {

    private val proxyInfo = MutableLiveData<CityProxyInfoBean>()

    fun getProxyInfo(): MutableLiveData<CityProxyInfoBean> = proxyInfo

    fun loadProxyInfo() {
        viewModelScope.launch {
            // runCatching holds a thrown request inside the coroutine, and with no failure branch,
            // a failed call posts nothing.
            runCatching { ApiClient.getApi().getCityPartnerInfo() }
                .onSuccess {
                    // Only a successful reply with data is posted; anything else leaves the
                    // row's listener as it was.
                    if (it.code == AppConfig.defaultCode && it.getData() != null) {
                        proxyInfo.postValue(it.getData())
                    }
                }
        }
    }
}
