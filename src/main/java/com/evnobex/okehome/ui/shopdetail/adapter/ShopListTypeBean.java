/*
 * Holds one product category: its name and the list of products under it. Each product is a
 * DataListBean2 whose count, price and name are all kept as strings. ShopComboAdapter reads the
 * name and flattens the lists, and ShopFenLeiAdapter shows the products.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import java.util.List;

/**
 * 功能：类型展示
 */
public class ShopListTypeBean {
    private String categoryName;
    private List<DataListBean2> dataList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<DataListBean2> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean2> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "ShopListTypeBean{" +
                "catagoryName='" + categoryName + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Values are stored exactly as given. Display formatting such as the ¥ sign and the 份 unit is
     * added by ShopFenLeiAdapter, not here.
     */
    public static class DataListBean2 {
        private String productNum;
        private String priceNum;
        private String productName;

        /**
         * The parameter order is count, price, name. All three are String, so swapped arguments
         * still compile and only show up as wrong text in the list.
         */
        public DataListBean2(String productNum, String priceNum, String productName) {
            this.productNum = productNum;
            this.priceNum = priceNum;
            this.productName = productName;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public String getPriceNum() {
            return priceNum;
        }

        public void setPriceNum(String priceNum) {
            this.priceNum = priceNum;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        @Override
        public String toString() {
            // The label reads DataListBean rather than the class name, so log output carries that
            // prefix.
            return "DataListBean{" +
                    "productNum='" + productNum + '\'' +
                    ", priceNum='" + priceNum + '\'' +
                    ", productName='" + productName + '\'' +
                    '}';
        }
    }
}
