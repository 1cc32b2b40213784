/*
 * One page of life columns: each DataBean is a column with its own link and images, and its
 * children are the articles under it, each with an image, a copartner name and a content link.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of life columns, each with its articles.
 */
public class LifeLiveBean extends BaseRequestBean {
    /**
     * resultCount is held apart from data and is never set from the list size.
     */
    private int resultCount;
    private List<DataBean> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String liveColumn;
        private String url;
        private List<String> imgPath;
        /**
         * Null when unset, so code walking a column's articles should check it before iterating.
         */
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public String getLiveColumn() {
            return liveColumn;
        }

        public String getUrl() {
            return url;
        }

        public List<String> getImgPath() {
            return imgPath;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * One level deeper than DataBean: a ChildrenBean belongs to exactly one column through
         * that column's children list.
         */
        public static class ChildrenBean {
            private int id;
            private String shopCopartnerName;
            private String liveImg;
            private String liveContentUrl;

            public int getId() {
                return id;
            }

            public String getShopCopartnerName() {
                return shopCopartnerName;
            }

            public String getLiveImg() {
                return liveImg;
            }

            public String getLiveContentUrl() {
                return liveContentUrl;
            }
        }
    }
}
