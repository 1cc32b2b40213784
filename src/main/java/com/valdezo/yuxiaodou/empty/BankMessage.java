/*
 * Holds one bound bank card as three strings, each behind a plain getter/setter pair that stores
 * and returns the reference it is given.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

/**
 * A bank card bound to the LianLian wallet. Setters because fastjson fills it; Serializable
 * because it travels in fragment arguments.
 */
public class BankMessage implements Serializable {
    /**
     * Accessor names keep the underscore, so the derived property names stay bank_name, card_no
     * and no_agree.
     */
    private String bank_name;
    private String card_no;
    private String no_agree;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getNo_agree() {
        return no_agree;
    }

    public void setNo_agree(String no_agree) {
        this.no_agree = no_agree;
    }
}
