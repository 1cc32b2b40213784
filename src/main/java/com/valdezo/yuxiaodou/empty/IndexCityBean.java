/*
 * Carries one city for the indexed city list: two int ids, three name strings, and the index hook
 * it inherits from BaseIndexPinyinBean.
 */
package com.valdezo.yuxiaodou.empty;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * A city of the city list. Serializable: the pick goes back in the result Intent.
 */
public class IndexCityBean extends BaseIndexPinyinBean implements Serializable {
    private int cityId;
    private int provinceId;
    private String name;
    /**
     * cityName and showName ride along with name but take no part in indexing, since getTarget
     * reads only name.
     */
    private String cityName;
    private String showName;

    public int getCityId() {
        return cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getName() {
        return name;
    }

    /** The index bar files the city under the pinyin of its name. */
    @Override
    public String getTarget() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getShowName() {
        return showName;
    }
}
