// Stand-in for Umeng Share (com.umeng.socialize), which Maven Central doesn't serve.
// The platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Umeng's enum names many more platforms; this stub has only these two.
     */
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The platform's name as a share board shows it. */
    public String getShowWord() {
        return showWord;
    }
}
