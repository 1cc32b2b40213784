/*
 * RecyclerView adapter over ListBean records using item_decoration_audit rows; convert fills the
 * row texts and openDetail picks the detail screen by the record's platform audit status.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.ListBean;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsUnEditActivity;

import java.util.List;

/**
 * One decoration company of an audit tab: name, phone, address and submit time; a rejected record
 * also shows the reason. Tapping opens its record the way the city partner's project list does:
 * status 2 (platform re-check) read-only, 3 editable (flag 3), 4 rejected (flag 4, resubmit).
 */
public class RvDecorationAuditAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    /**
     * Starts the detail screens; held for the adapter's lifetime.
     */
    private final FragmentActivity activity;

    public RvDecorationAuditAdapter(@Nullable List<ListBean> data, FragmentActivity activity) {
        super(R.layout.item_decoration_audit, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_decoration_audit_name, item.getDecCompanyName());
        // nonNull keeps a missing field from printing as "null" in the labels.
        helper.setText(R.id.tv_decoration_audit_phone, "联系电话: " + nonNull(item.getDecPhone()));
        // City name and street address are joined with no separator, e.g. a null city and the
        // address "12 Park Rd" give "12 Park Rd".
        String address = nonNull(item.getFullCityName()) + nonNull(item.getDecAddress());
        helper.setText(R.id.tv_decoration_audit_address, "地址: " + address);
        helper.setText(R.id.tv_decoration_audit_time, "提交时间: " + nonNull(item.getDecCreateTime()));
        // A status-4 record with an empty reason shows no reason row.
        boolean rejected = item.getPlatfromAudit() == 4 && !TextUtils.isEmpty(item.getDetailReason());
        // The text is set even for hidden rows so a recycled view never keeps another record's
        // reason.
        helper.setText(R.id.tv_decoration_audit_reason, "驳回原因: " + nonNull(item.getDetailReason()));
        helper.setGone(R.id.tv_decoration_audit_reason, !rejected);
        // The listener is set on each bind and captures this item, so a recycled row opens the
        // record it now shows.
        helper.itemView.setOnClickListener(v -> openDetail(item));
    }

    private void openDetail(ListBean item) {
        Intent intent;
        switch (item.getPlatfromAudit()) {
            case 2:
                intent = new Intent(activity, DecorationDetailsUnEditActivity.class);
                intent.putExtra("flag", 3);
                break;
            case 3:
                intent = new Intent(activity, DecorationDetailsActivity.class);
                intent.putExtra("flag", 3);
                break;
            case 4:
                intent = new Intent(activity, DecorationDetailsActivity.class);
                intent.putExtra("flag", 4);
                break;
            default:
                // Any other status opens nothing and the tap is ignored.
                return;
        }
        intent.putExtra("dataId", item.getId());
        intent.putExtra("phone", item.getDecPhone());
        // The whole bean travels as an extra next to its id and phone.
        intent.putExtra("data", item);
        activity.startActivity(intent);
    }

    /**
     * Maps null to the empty string and returns anything else unchanged.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
