/*
 * Screen callbacks receiving decoration details and agreement text as strings.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface LifeDecorateDetailView {

    //显示装修基本信息
    void showDecorates(String decorates);

    //显示协议内容
    void showAgreement(String result);
}
