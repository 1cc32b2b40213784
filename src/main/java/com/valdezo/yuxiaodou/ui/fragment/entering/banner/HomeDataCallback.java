/*
 * Callback that receives raw response strings from the home screen requests.
 */
package com.valdezo.yuxiaodou.ui.fragment.entering.banner;

public interface HomeDataCallback {

    /** Banner数据 */
    void onBanners(String data);

    /** 账户详情信息 */
    void onUserDetail(String data);
}
