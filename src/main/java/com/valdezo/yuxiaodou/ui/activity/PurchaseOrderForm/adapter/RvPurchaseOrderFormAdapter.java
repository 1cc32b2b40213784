/*
 * Feeds a RecyclerView list of grab-order customers, one item_decoration_client_info row per
 * GrabListBean.DataBeanX.DataBean. convert() writes each customer's fields into the bound setting
 * bars, turns numeric house codes into text through two lookup maps, wires the button to
 * itemClickListener and draws a shadowed background. Views reach the holder fields through
 * ButterKnife when each ViewHolder is built.
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.SettingBarLeft;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.GrabListBean;
import com.valdezo.yuxiaodou.utils.DensityUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 用于抢单页面recyclerView使用adapter
 */

public class RvPurchaseOrderFormAdapter extends
        BaseQuickAdapter<GrabListBean.DataBeanX.DataBean, RvPurchaseOrderFormAdapter.ViewHolder>
{
    private HashMap<Integer, String> houseTypeNames;
    /**
     * Maps item.getHouseInfo() codes to text. One map holds whole layouts (codes 11 and up) and
     * single rooms (0 to 7).
     */
    private HashMap<Integer, String> houseInfoNames;
    /**
     * Stays null until setOnItemClickListener is called, and button clicks are dropped while it is
     * null.
     */
    public OnItemClickListener itemClickListener;
    public RvPurchaseOrderFormAdapter(@Nullable List<GrabListBean.DataBeanX.DataBean> data)
    {
        super(R.layout.item_decoration_client_info, data);

        // Both maps must exist before the first convert() call, which reads them without a null
        // check.
        initDictionaries();
    }

    public interface OnItemClickListener{
        void onClickListener(int position, View itemView);
    }


    @Override
    protected void convert(@NonNull final ViewHolder holder, GrabListBean.DataBeanX.DataBean item)
    {
        holder.sblClientCity.setBar_rightText(item.getFullCityName());
        // A blank or null user name falls back to the mobile number, so mobile 123 shows as
        // 客户-123.
        if(!TextUtils.isEmpty(item.getUserName())) holder.sblClientName.setBar_rightText(item.getUserName());
        else holder.sblClientName.setBar_rightText("客户-" + item.getMobile());
        // Codes above 10 are whole layouts, so the label reads 户型, and 0 to 7 are rooms, labelled
        // 区域. For example, 32 gives 户型 with 三室二厅, and 5 gives 区域 with 厨房.
        if(item.getHouseInfo() > 10) holder.sblClientHouseTypeDetail.setBar_leftText("户\u3000\u3000型:");
        else holder.sblClientHouseTypeDetail.setBar_leftText("区\u3000\u3000域:");
        holder.sblClientPhone.setBar_rightText(item.getMobile());
        holder.sblClientCommunity.setBar_rightText(item.getCellName());
        // HashMap.get returns null for a code that is not in the dictionary.
        holder.sblClientHouseType.setBar_rightText(houseTypeNames.get(item.getHouseType()));
        holder.sblClientHouseTypeDetail.setBar_rightText(houseInfoNames.get(item.getHouseInfo()));
        // Built by string concatenation, so an area of 89 shows as 89平方米.
        holder.sblClientHouseArea.setBar_rightText(item.getArea() + "平方米");
        holder.sblClientCommitTime.setBar_rightText(item.getCreateTime());

        // Set on every bind, so it replaces the listener from the holder's previous item instead
        // of adding a second one.
        holder.btnDecStartPreempt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(itemClickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows later inserts and removals. RecyclerView returns NO_POSITION (-1)
                    // for a holder that is no longer in the adapter.
                    itemClickListener.onClickListener(holder.getAdapterPosition(), holder.itemView);
                }
            }
        });

        // Draws a white fill with a black shadow at alpha 0x14 (20 of 255). The 5dp and 8dp sizes
        // are converted to pixels through the application context.
        ShadowDrawable.setShadowDrawable(holder.llQiangDan, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(MyApplication.getAppContext(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dp2px(MyApplication.getAppContext(), 8.0F), 0, 0);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    static class ViewHolder extends BaseViewHolder
    {
        @BindView(R.id.sbl_client_city)
        SettingBarLeft sblClientCity;
        @BindView(R.id.sbl_client_name)
        SettingBarLeft sblClientName;
        @BindView(R.id.sbl_client_phone)
        SettingBarLeft sblClientPhone;
        @BindView(R.id.sbl_client_community)
        SettingBarLeft sblClientCommunity;
        @BindView(R.id.sbl_client_house_type)
        SettingBarLeft sblClientHouseType;
        @BindView(R.id.sbl_client_house_type_detail)
        SettingBarLeft sblClientHouseTypeDetail;
        @BindView(R.id.sbl_client_house_area)
        SettingBarLeft sblClientHouseArea;
        @BindView(R.id.sbl_client_commit_time)
        SettingBarLeft sblClientCommitTime;
        @BindView(R.id.btn_dec_start_preempt)
        Button btnDecStartPreempt;
        @BindView(R.id.ll_qiang_dan)
        LinearLayout llQiangDan;

        ViewHolder(View view)
        {
            super(view);
            // Assigns every @BindView field through
            // RvPurchaseOrderFormAdapter$ViewHolder_ViewBinding, and throws here if an id is
            // missing.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化字典信息
     */
    public void initDictionaries(){
        // Both maps are rebuilt from scratch, so calling this again discards and refills them.
        houseInfoNames = new HashMap<>();
        houseInfoNames.put(11, "一室一厅");
        houseInfoNames.put(21, "二室一厅");
        houseInfoNames.put(31, "三室一厅");
        houseInfoNames.put(32, "三室二厅");
        houseInfoNames.put(41, "四室一厅");
        houseInfoNames.put(42, "四室二厅");
        houseInfoNames.put(101, "越层");
        houseInfoNames.put(100, "别墅");
        houseInfoNames.put(0, "客厅");
        houseInfoNames.put(1, "主卧");
        houseInfoNames.put(2, "次卧");
        houseInfoNames.put(3, "书房");
        houseInfoNames.put(4, "餐厅");
        houseInfoNames.put(5, "厨房");
        houseInfoNames.put(6, "卫生间");
        houseInfoNames.put(7, "阳台");

        houseTypeNames = new HashMap<>();
        houseTypeNames.put(1, "新房");
        houseTypeNames.put(2, "旧房");
        houseTypeNames.put(3, "局部");
        houseTypeNames.put(4, "软装");
    }

}
