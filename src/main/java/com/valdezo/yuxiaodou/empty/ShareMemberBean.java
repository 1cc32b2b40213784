/*
 * Holds a paged list of share entries: the reply's code and message, and a data block with
 * resultCount and the entries. Unlike the other envelopes here it has no success field, so callers
 * judge the outcome from code alone.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;
import java.util.List;

public class ShareMemberBean {
    private String code;
    private String message;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * resultCount is reported apart from the list, so it need not equal data.size(). When
         * absent, it reads as 0.
         */
        private int resultCount;
        private List<DataBean> data;

        public int getResultCount() {
            return resultCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Only the entry type is Serializable, so one entry can travel in an Intent or Bundle
         * while the envelope and the page cannot.
         */
        public static class DataBean implements Serializable {
            private int id;
            private String title;
            private String imagePath;
            private String mainTitle;
            private String subTitle;
            /**
             * contenTlink keeps its casing as it stands, and its getter is getContenTlink to
             * match.
             */
            private String contenTlink;
            private String textBefore;
            private String textAfter;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getContenTlink() {
                return contenTlink;
            }

            public String getTextBefore() {
                return textBefore;
            }

            public String getTextAfter() {
                return textAfter;
            }
        }
    }
}
