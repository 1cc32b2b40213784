/*
 * Holds a page of merchants as JsonObjBean rows imported from another package, together with a
 * resultCount kept separate from the list.
 */
package com.evnobex.okehome.model;

import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean.DataBean.JsonObjBean;
import java.util.List;

/**
 * One page of a city partner's merchants.
 */
public class ShopManagerDetail2Bean extends BaseRequestBean {
    private int resultCount;
    private List<JsonObjBean> jsonObj;

    public int getResultCount() {
        return resultCount;
    }

    public List<JsonObjBean> getJsonObj() {
        return jsonObj;
    }
}
