/*
 * One page of shops: each DataBean gives a shop's names, logo, category, district, address, link,
 * coordinates and two image lists.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of shops.
 */
public class ShopModel extends BaseRequestBean {
    /**
     * resultCount is kept apart from jsonObj and is not derived from its size.
     */
    private int resultCount;
    /**
     * The list field is named jsonObj even though it holds DataBean rows, and its getter keeps
     * that name.
     */
    private List<DataBean> jsonObj;

    public int getResultCount() {
        return resultCount;
    }

    public List<DataBean> getJsonObj() {
        return jsonObj;
    }

    public static class DataBean {
        private int id;
        private String shopName;
        private String shopLogo;
        private String shopTypeName;
        private String categoryText;
        private String districCountryName;
        /**
         * districCountryName keeps that spelling in both the field and its getter.
         */
        private String address;
        private String url;
        /**
         * The coordinates are doubles defaulting to 0.0, so an unset shop reads as the point 0,0
         * rather than as missing.
         */
        private double longitude;
        private double latitude;
        /**
         * imgPath and shopImgs are two separate image lists, and either may be null when unset.
         */
        private List<String> imgPath;
        private List<String> shopImgs;

        public int getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public String getDistricCountryName() {
            return districCountryName;
        }

        public String getAddress() {
            return address;
        }

        public String getUrl() {
            return url;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public List<String> getImgPath() {
            return imgPath;
        }

        public List<String> getShopImgs() {
            return shopImgs;
        }
    }
}
