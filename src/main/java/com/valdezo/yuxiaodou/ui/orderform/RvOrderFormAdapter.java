/*
 * Renders order entries as RecyclerView rows. BaseQuickAdapter inflates item_rv_order_form for
 * each row, creates a ViewHolder whose fields ButterKnife binds, and calls convert with the entry
 * for that position. convert writes the shop name and logo and maps the numeric order status to a
 * label.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.DealListBean;

import java.util.ArrayList;

public class RvOrderFormAdapter extends BaseQuickAdapter<DealListBean, RvOrderFormAdapter.ViewHolder> {

    //订单状态-已完成
    public static final int STATUS_FINISHED = 1;

    //订单状态-已取消
    public static final int STATUS_CANCELLED = -1;

    //订单状态-待支付
    public static final int STATUS_UNPAID = -2;

    /**
     * Hands BaseQuickAdapter the row layout and the list. The fragments add to dealList and then
     * call notifyDataSetChanged.
     */
    public RvOrderFormAdapter(ArrayList<DealListBean> dealList) {
        super(R.layout.item_rv_order_form,dealList);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, DealListBean item) {
        int orderStatus = item.getOrderStatus();//订单状态

        helper.tvShopName.setText(item.getShopName());
        // Glide is tied to the image view's context and loads the logo into the holder's image
        // asynchronously.
        Glide.with(helper.imgShopIcon.getContext()).load(item.getShopLogo()).into(helper.imgShopIcon);
        // Rows are recycled, so both fields are cleared first. Otherwise a row reused for an
        // unfinished order would keep an earlier order's amount and time.
        helper.tvPayMoney.setText("");
        helper.tvPayTime.setText("");

        // Example: status -2 shows 待支付, and status 1 shows 已完成 with amount and time.
        // OrderFinishFragment keeps entries with status 1, the value of STATUS_FINISHED.
        switch (orderStatus){
            //待支付
            case STATUS_UNPAID:
                helper.tvNowType.setText("待支付");
                break;
            //已取消
            case STATUS_CANCELLED:
                helper.tvNowType.setText("已取消");
                break;
            //已完成
            case STATUS_FINISHED:
                helper.tvNowType.setText("已完成");

                // Amount and time are filled only for STATUS_FINISHED; for other statuses these
                // views are left empty.
                helper.tvPayMoney.setText("付款金额：￥"+item.getOrderMoney());
                helper.tvPayTime.setText("付款时间："+item.getCreateTime());
                break;
            default:
                break;
        }

    }
    /**
     * BaseQuickAdapter creates holders of this type from its second generic parameter. The
     * constructor then binds the annotated fields through
     * RvOrderFormAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.img_shop_icon)
        ImageView imgShopIcon;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_now_type)
        TextView tvNowType;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
