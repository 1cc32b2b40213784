/*
 * Holds the three WeChat identity values given at construction: the open id, nickname and union
 * id. The one constructor takes all three, there is no no-argument form, and setters may replace
 * each later; nothing is checked for null.
 */
package com.evnobex.okehome.model;

public class WxInfo {
    public WxInfo(String openId, String weChatNickname, String unionId) {
        this.openId = openId;
        this.weChatNickname = weChatNickname;
        this.unionId = unionId;
    }

    /**
     * 三方id
     */
    private String openId;
    /**
     * 微信昵称
     */
    private String weChatNickname;
    /**
     * 云账号id
     */
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getWeChatNickname() {
        return weChatNickname;
    }

    public void setWeChatNickname(String weChatNickname) {
        this.weChatNickname = weChatNickname;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
