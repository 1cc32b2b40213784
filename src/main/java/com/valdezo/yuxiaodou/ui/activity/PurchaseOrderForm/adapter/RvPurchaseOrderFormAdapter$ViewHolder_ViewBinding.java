/*
 * Links one RvPurchaseOrderFormAdapter.ViewHolder to the views of its item layout. The constructor
 * looks up each required view by id inside the given root and stores it in the matching holder
 * field, and unbind() later nulls those same fields. The two halves must stay in step, so a view
 * field added to the holder needs both a lookup here and a reset in unbind().
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBarLeft;
import com.valdezo.yuxiaodou.R;

public class RvPurchaseOrderFormAdapter$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holder being filled; unbind() sets this to null so that a second unbind() call can be
     * detected.
     */
    private RvPurchaseOrderFormAdapter.ViewHolder target;

    @UiThread
    public RvPurchaseOrderFormAdapter$ViewHolder_ViewBinding(RvPurchaseOrderFormAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted string names the field in that error.
        target.sblClientCity = Utils.findRequiredViewAsType(source, R.id.sbl_client_city, "field 'sblClientCity'",
                SettingBarLeft.class);
        target.sblClientName = Utils.findRequiredViewAsType(source, R.id.sbl_client_name, "field 'sblClientName'",
                SettingBarLeft.class);
        target.sblClientPhone = Utils.findRequiredViewAsType(source, R.id.sbl_client_phone, "field 'sblClientPhone'",
                SettingBarLeft.class);
        target.sblClientCommunity = Utils.findRequiredViewAsType(source, R.id.sbl_client_community, "field 'sblClientCommunity'",
                SettingBarLeft.class);
        target.sblClientHouseType = Utils.findRequiredViewAsType(source, R.id.sbl_client_house_type, "field 'sblClientHouseType'",
                SettingBarLeft.class);
        target.sblClientHouseTypeDetail = Utils.findRequiredViewAsType(source, R.id.sbl_client_house_type_detail, "field 'sblClientHouseTypeDetail'",
                SettingBarLeft.class);
        target.sblClientHouseArea = Utils.findRequiredViewAsType(source, R.id.sbl_client_house_area, "field 'sblClientHouseArea'",
                SettingBarLeft.class);
        target.sblClientCommitTime = Utils.findRequiredViewAsType(source, R.id.sbl_client_commit_time, "field 'sblClientCommitTime'",
                SettingBarLeft.class);
        // The button and the container are bound the same way as the setting bars, only with their
        // own view classes.
        target.btnDecStartPreempt = Utils.findRequiredViewAsType(source, R.id.btn_dec_start_preempt, "field 'btnDecStartPreempt'",
                Button.class);
        target.llQiangDan = Utils.findRequiredViewAsType(source, R.id.ll_qiang_dan, "field 'llQiangDan'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RvPurchaseOrderFormAdapter.ViewHolder target = this.target;
        // A second unbind() call is rejected here instead of being ignored.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so this binding no longer keeps the holder
        // reachable.
        this.target = null;

        target.sblClientCity = null;
        target.sblClientName = null;
        target.sblClientPhone = null;
        target.sblClientCommunity = null;
        target.sblClientHouseType = null;
        target.sblClientHouseTypeDetail = null;
        target.sblClientHouseArea = null;
        target.sblClientCommitTime = null;
        target.btnDecStartPreempt = null;
        target.llQiangDan = null;
    }
}
