package com.valdezo.yuxiaodou.ui.orderform;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The order list handed to the order tabs in a Bundle under "bundle".
 */
public class BundleData<T> implements Serializable {

    private ArrayList<T> datas;

    public ArrayList<T> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<T> datas) {
        this.datas = datas;
    }
}
