/*
 * Lists QueryShopItemPageBean entries one row each, showing an image loaded through Glide, a
 * title, a set-meal name, the creation time, a validity range and a listing status. Each row's
 * edit area forwards its position to the ItemClickListener set through setItemClickListener. The
 * list is final and is used as passed in, so it must be non-null.
 */
package com.evnobex.okehome.ui.shop.income.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnobex.okehome.model.QueryShopItemPageBean;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class RelaseAdapter extends RecyclerView.Adapter {
    private Context context;
    private final List<QueryShopItemPageBean.DataBeanX.DataBean> dataList;
    private ItemClickListener itemClickListener;

    public RelaseAdapter(Context context, List<QueryShopItemPageBean.DataBeanX.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so layout_ attributes on the root of release_item
        // are not turned into the RecyclerView's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.release_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = (ViewHolder) holder;
        //团购图片
        String goodsImgs = dataList.get(position).getGoodsImgs();
        // goodsImgs is passed to Glide as a string source.
        Glide.with(context).load(goodsImgs).into(view.imageView);
        //标题
        String featureName = dataList.get(position).getFeatureName();
        view.titleView.setText(featureName);
        //份数
        String setMealName = dataList.get(position).getSetMealName();
        view.numberView.setText(setMealName);
        //发布时间
        String crtTime = dataList.get(position).getCrtTime();
        view.timeView.setText("发布时间：" + crtTime);
        //有效期
        String deadlineStart = dataList.get(position).getDeadlineStart();
        String deadlineEnd = dataList.get(position).getDeadlineEnd();
        // The range is built by string concatenation, so a null start or end shows as "null".
        view.validityView.setText("有效期：" + deadlineStart + "至" + deadlineEnd);
        //获取上下架
        if (dataList.get(position).getPushStatus() == 0) {
            view.statusImage.setImageResource(R.mipmap.shangjia);
            view.statusView.setText("上架");
        } else {
            view.statusImage.setImageResource(R.mipmap.xiajia);
            view.statusView.setText("下架");
        }
        // 编辑: the list's click listener opens the package's editor
        view.editLayout.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return dataList.size().
        return dataList.size() == 0 ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //标题
        private final TextView titleView;
        //图片
        private final ImageView imageView;
        //发布时间
        private final TextView timeView;
        //份数
        private final TextView numberView;
        //有效期
        private final TextView validityView;
        //上下架图标
        private final ImageView statusImage;
        //上下架状态
        private final TextView statusView;
        private final LinearLayout editLayout;

        /**
         * Each row's views are looked up once, when the holder is created, and reused on every
         * bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_resutitle);
            imageView = itemView.findViewById(R.id.Image_reHean);
            timeView = itemView.findViewById(R.id.tv_rexiadanshijian);
            numberView = itemView.findViewById(R.id.tv_repropleNum);
            validityView = itemView.findViewById(R.id.tv_reyouxiaoqi);
            statusImage = itemView.findViewById(R.id.goods_status_img);
            statusView = itemView.findViewById(R.id.goods_status_tv);
            editLayout = itemView.findViewById(R.id.lin_bianji);

        }
    }

    /**
     * This replaces any earlier listener. With null, edit clicks are ignored.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 点击事件
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
