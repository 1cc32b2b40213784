/*
 * Groups WalletBean records under a name in two separate lists, list and data, each set on its
 * own.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * A group of wallet records. Setters because fastjson fills it.
 */
public class Wallet {
    private String name;
    private List<WalletBean> list;
    private List<WalletBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WalletBean> getList() {
        return list;
    }

    /**
     * Neither setter copies, and either list may be null when the reply omits it, so readers check
     * the one they use.
     */
    public void setList(List<WalletBean> list) {
        this.list = list;
    }

    public List<WalletBean> getData() {
        return data;
    }

    public void setData(List<WalletBean> data) {
        this.data = data;
    }
}
