/*
 * Binds each IntegralBean row of the list. A row shows the creation date, a head image that Glide
 * loads into a circular view, a type icon chosen by the item's second text, and the points amount
 * followed by the "积分" unit.
 */
package com.valdezo.yuxiaodou.ui.fragment.integral.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.IntegralBean;
import com.valdezo.yuxiaodou.widget.CircleImageView;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {
    public IntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IntegralBean item) {
        holder.setText(R.id.data_text, item.getCreateDate());

        CircleImageView circleImageView = holder.getView(R.id.integral_image);
        Glide.with(mContext).load(item.getIntegralHeadImg()).into(circleImageView);

        // Matching uses exact string equality on the item's second text. Labels other than these
        // four set no icon in this method.
        if (item.getIntegralText2().equals("推广奖励")) {
            holder.setImageResource(R.id.type_image, R.mipmap.icon_tuiguang);
        } else if (item.getIntegralText2().equals("推荐奖")) {
            holder.setImageResource(R.id.type_image, R.mipmap.icon_tuijian);
        } else if (item.getIntegralText2().equals("导师奖")) {
            holder.setImageResource(R.id.type_image, R.mipmap.icon_daoshi);
        } else if (item.getIntegralText2().equals("带队奖")) {
            holder.setImageResource(R.id.type_image, R.mipmap.icon_daidui);
        }

        // The amount is concatenated as returned, so an integral of 50 shows "50 积分".
        holder.setText(R.id.integral_text, item.getIntegral() + " 积分");
    }
}
