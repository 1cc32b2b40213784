/*
 * Maps a prize status or type code to its display text or label background, keeping no state
 * between calls.
 */
package com.valdezo.yuxiaodou.common;

import androidx.annotation.DrawableRes;

import com.valdezo.yuxiaodou.R;

/**
 * Turns the codes of a lottery win into what its row shows: the status ("WAIT" until the
 * prize is claimed) and the prize type ("GOODS" or "VIRTUAL").
 */
public class PrizeInfo {

    public String getStatusText(String status) {
        // Any status other than "WAIT", null included, reads as 已领取.
        return "WAIT".equals(status) ? "待领取" : "已领取";
    }

    public String getPrizeTypeText(String prizeType) {
        if ("GOODS".equals(prizeType)) {
            return "实物奖品";
        }
        if ("VIRTUAL".equals(prizeType)) {
            return "虚拟奖品";
        }
        // An unknown type such as "COUPON" is shown as it is, and null becomes an empty string.
        return prizeType == null ? "" : prizeType;
    }

    /** The background of the status label: orange while waiting, green once claimed. */
    @DrawableRes
    public int getStatusColor(String status) {
        return "WAIT".equals(status) ? R.drawable.shape_record_status_orange : R.drawable.shape_record_status_green;
    }
}
