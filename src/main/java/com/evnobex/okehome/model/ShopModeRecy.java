/*
 * Holds a mixed list of shop and article rows; each JsonObjBean's type decides which kind it is.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class ShopModeRecy {
    /**
     * Unlike the paged beans there is no resultCount, so this list is all the class holds.
     */
    private List<JsonObjBean> jsonObj;

    public List<JsonObjBean> getJsonObj() {
        return jsonObj;
    }

    /**
     * type 0: a shop, 1: an article.
     */
    public static class JsonObjBean {
        private int id;
        private int type;
        /**
         * An int count of metres, so a value of 1500 must be divided by 1000 to show as 1.5 km.
         */
        private int distanceMeter;
        private String title;
        private String image;
        private String city;
        private String shopTypeName;
        /**
         * Like the other strings it is null when unset, while the int fields read 0.
         */
        private String address;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getDistanceMeter() {
            return distanceMeter;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getCity() {
            return city;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public String getAddress() {
            return address;
        }
    }
}
