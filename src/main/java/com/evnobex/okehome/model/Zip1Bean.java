/*
 * Bundles a banner list and a user info object into one value, with public writable fields set by
 * its constructor.
 */
package com.evnobex.okehome.model;

import com.valdezo.yuxiaodou.empty.FormalUserInfo;

import java.util.ArrayList;

public class Zip1Bean {
    public ArrayList<BannerInfoBean> bannerInfoBeans;
    public FormalUserInfo formalUserInfo;
    public Zip1Bean(ArrayList<BannerInfoBean> bannerInfoBeans,FormalUserInfo formalUserInfo) {
        this.bannerInfoBeans = bannerInfoBeans;
        this.formalUserInfo = formalUserInfo;
    }
}
