/*
 * Holds one editable row's shop name, price and item count, which ControlAdapter fills its row
 * views from and writes user edits back into.
 */
package com.evnobex.okehome.ui.shop.home.viewmodel;

public class ControlBean {
    private String shopName;
    /**
     * The price is boxed and may be null. ControlAdapter shows a null or 0 price as an empty
     * field.
     */
    private Double price;
    private int number;

    /**
     * The third argument becomes the item count.
     */
    public ControlBean(String shopName, Double price, int muber) {
        this.shopName = shopName;
        this.price = price;
        this.number = muber;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public int getNumber() {
        return number;
    }

    public void setNumber(int muber) {
        this.number = muber;
    }

    /**
     * Prints the count under the label "muber".
     */
    @Override
    public String toString() {
        return "ControlBean{" +
                "shopName='" + shopName + '\'' +
                ", price=" + price +
                ", muber=" + number +
                '}';
    }
}
