/*
 * Callbacks through which AgreementPresenter hands each successful response body, as a raw string,
 * to its screen.
 */
package com.valdezo.yuxiaodou.ui.activity.entering.copartner;

/**
 * 合伙人Activity View接口
 */
public interface AgreementView {

    void onSigned(String body);

    void onPreviewLoaded(String body);

    void onDepositLoaded(String body);

    void onApplyFlowLoaded(String body);

    void onUserDetailLoaded(String body);
}
