/*
 * Shows at most three offer rows. Each row has a rounded image, a title, a usable time, the
 * current price and a struck-through original price, and pay-button taps go to an optional
 * listener. Rows come only from setBeans or resetBeans, which take the caller's list by reference
 * and redraw. updateData changes that same list in place.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商家订餐展示
 */
public class ShopRecyAdapters extends RecyclerView.Adapter {
    private Context context;
    private List<ShopListBeans> beans;
    /**
     * Package-private; when it is null, taps on the pay button do nothing.
     */
    ShopRecyItemListener listener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ShopRecyAdapters.ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return createItemHolder(parent, position);
    }

    /**
     * Only the context is kept and beanList is not stored, so rows appear only after setBeans or
     * resetBeans.
     */
    public ShopRecyAdapters(Context mContext, ArrayList<ShopListBeans> beanList) {
        this.context = mContext;
    }

    /**
     * Clears and refills the list currently held, which is the caller's own object from setBeans.
     * A prior setBeans call is needed so that beans is not null.
     */
    public void updateData(List<ShopListBeans> Infomations) {
        // If Infomations is the same object as beans, clearing first empties both lists and
        // nothing is added back.
        beans.clear();
        beans.addAll(Infomations);// 重新替换集合中的数据
        notifyDataSetChanged();
    }

    @NonNull
    public ShopRecyAdapters.ViewHolder createItemHolder(@NonNull ViewGroup parent, int position) {
        View InfoView = LayoutInflater.from(context).inflate(R.layout.shangjia_recy_item, parent,
                false);
        return new ShopRecyAdapters.ViewHolder(InfoView);
    }

    /*
     *数据绑定放在此处
     * */
    public void bindItem(@NonNull ShopRecyAdapters.ViewHolder holder, int position) {
        if (beans != null) {
            // 设置头像图片
            RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(30));
            // RoundedCorners(30) rounds the corners of the loaded image by 30 pixels.
            Glide.with(context).load(beans.get(position).getGoodsImgs()).apply(requestOptions).into(holder.image);
            holder.title.setText(beans.get(position).getFeatureName());
            holder.reserveTime.setText(beans.get(position).getUseTime());
            // Concatenating an empty string makes the value a String, so setText never treats a
            // number as a resource id.
            holder.price.setText(beans.get(position).getSetMealNow() + "");
            holder.originalPrice.setText(beans.get(position).getSetMealDrgo() + "");
            // The text is read back so the span can cover its full length; for example, "128" gets
            // a strikethrough from index 0 to 3.
            String getYuanDia = holder.originalPrice.getText().toString();
            SpannableString spannableString = new SpannableString(getYuanDia);
            StrikethroughSpan span = new StrikethroughSpan();
            spannableString.setSpan(span, 0, getYuanDia.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.originalPrice.setText(spannableString);
            // The lambda captures the position at bind time, so it reports whichever bean sits at
            // that index in the list when the tap happens.
            holder.payButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(beans.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        // Caps the count at three: a list of 5 shows 3 rows, a list of 2 shows 2 rows, and null
        // shows none.
        return beans.size() < 3 ? beans.size() : 3;
    }

    /**
     * 设置款式List数据
     */
    public void setBeans(List<ShopListBeans> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setBeans: it swaps the reference and redraws.
     */
    public void resetBeans(List<ShopListBeans> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView reserveTime;
        private TextView annualFee;
        private TextView price;
        private TextView discount;
        private TextView originalPrice;
        private Button payButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imagesj_head);
            title = itemView.findViewById(R.id.tvsj_title);
            reserveTime = itemView.findViewById(R.id.tvsj_yuyue);
            annualFee = itemView.findViewById(R.id.tsj_nianshou);
            price = itemView.findViewById(R.id.tvsj_money);
            discount = itemView.findViewById(R.id.tvsj_zhekou);
            originalPrice = itemView.findViewById(R.id.tvsj_yuanjia);
            payButton = itemView.findViewById(R.id.butsj_fukuan);
        }
    }

    /**
     * 点击事件
     */
    public interface ShopRecyItemListener {
        void onItemClick(ShopListBeans typeBean, int position);
    }

    public void setOnItemClickListener(ShopRecyItemListener listener) {
        this.listener = listener;
    }
}
