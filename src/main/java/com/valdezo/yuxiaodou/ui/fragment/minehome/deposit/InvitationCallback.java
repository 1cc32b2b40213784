package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

/**
 * Presenter calls this only on success with the raw JSON.
 */
public interface InvitationCallback {
    /**
     * 查询邀请记录
     */
    void onInvitationsLoaded(String jsonStr);
}
