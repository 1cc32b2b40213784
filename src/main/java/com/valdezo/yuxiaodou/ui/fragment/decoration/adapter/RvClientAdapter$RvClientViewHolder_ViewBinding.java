/*
 * Connects each client-card view holder's fields to views in the item layout by resource id when a
 * holder is created, and clears them on unbind. The text rows use SettingBarLeft, the buttons
 * TextView and the containers LinearLayout, so findRequiredViewAsType checks each type and throws
 * if a view is absent.
 */
package com.valdezo.yuxiaodou.ui.fragment.decoration.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBarLeft;
import com.valdezo.yuxiaodou.R;

public class RvClientAdapter$RvClientViewHolder_ViewBinding implements Unbinder {
    private RvClientAdapter.RvClientViewHolder target;

    /**
     * Runs once per holder with the holder's root view as source.
     */
    @UiThread
    public RvClientAdapter$RvClientViewHolder_ViewBinding(RvClientAdapter.RvClientViewHolder target, View source) {
        this.target = target;

        target.sbCity = Utils.findRequiredViewAsType(source, R.id.sbCity, "field 'sbCity'", SettingBarLeft.class);
        target.sbName = Utils.findRequiredViewAsType(source, R.id.sbName, "field 'sbName'", SettingBarLeft.class);
        target.sbPhone = Utils.findRequiredViewAsType(source, R.id.sbPhone, "field 'sbPhone'", SettingBarLeft.class);
        target.sbCommunityName = Utils.findRequiredViewAsType(source, R.id.sbCommunityName, "field 'sbCommunityName'", SettingBarLeft.class);
        target.sbSubmitDate = Utils.findRequiredViewAsType(source, R.id.sbSubmitDate, "field 'sbSubmitDate'", SettingBarLeft.class);
        target.tvCheckDetail = Utils.findRequiredViewAsType(source, R.id.tv_check_detail, "field 'tvCheckDetail'", TextView.class);
        target.tvSupplementInfo = Utils.findRequiredViewAsType(source, R.id.tv_supplement_info, "field 'tvSupplementInfo'", TextView.class);
        target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        target.tvCommitFlow = Utils.findRequiredViewAsType(source, R.id.tvCommitFlow, "field 'tvCommitFlow'", TextView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        // The two divider fields are typed as plain View, so no type check is needed here.
        target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
        target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding is allowed once per holder; after target is cleared, a repeated call throws
        // IllegalStateException.
        RvClientAdapter.RvClientViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.sbCity = null;
        target.sbName = null;
        target.sbPhone = null;
        target.sbCommunityName = null;
        target.sbSubmitDate = null;
        target.tvCheckDetail = null;
        target.tvSupplementInfo = null;
        target.tvCallPhone = null;
        target.tvCommitFlow = null;
        target.llBg = null;
        target.ll1 = null;
        target.ll2 = null;
        target.lineView1 = null;
        target.lineView2 = null;
    }
}
