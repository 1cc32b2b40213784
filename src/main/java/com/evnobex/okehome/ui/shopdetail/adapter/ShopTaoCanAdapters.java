/*
 * Shows every bean as a package row with its feature name, package name, current price and
 * struck-through original price. Each row also has a nested list built from the same bean through
 * ShopArrAdapter. The adapter uses the list passed to the constructor directly and inflates the
 * row layout with the given context.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.member.index.adapter.ShopArrAdapter;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商家订餐展示
 */
public class ShopTaoCanAdapters extends RecyclerView.Adapter {
    private Context context;
    private List<ShopListBeans> beans;
    private List<String> titles;
    ShopTaoCanItemListener listener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ShopTaoCanAdapters.ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return createItemHolder(parent, position);
    }

    public ShopTaoCanAdapters(Context mContext, List<ShopListBeans> beanList) {
        this.context = mContext;
        // Kept by reference, so later changes to the caller's list appear after a notify call.
        // getItemCount needs this list to be non-null.
        this.beans = beanList;
    }

    @NonNull
    public ShopTaoCanAdapters.ViewHolder createItemHolder(@NonNull ViewGroup parent, int position) {
        View InfoView = LayoutInflater.from(context).inflate(R.layout.shangjia_taocan_item, parent,
                false);
        return new ShopTaoCanAdapters.ViewHolder(InfoView);
    }

    /*
     *数据绑定放在此处
     * */
    public void bindItem(@NonNull ShopTaoCanAdapters.ViewHolder holder, int position) {
        if (beans != null) {
            holder.title.setText(beans.get(position).getFeatureName());
            holder.name.setText(beans.get(position).getSetMealName());
            holder.money.setText("¥" + beans.get(position).getSetMealNow());
            // Example: an original price of 168 shows as ¥168, and the strikethrough covers all
            // four characters.
            holder.originalPrice.setText("¥" + beans.get(position).getSetMealDrgo());
            String getYuanDia = holder.originalPrice.getText().toString();
            SpannableString spannableString = new SpannableString(getYuanDia);
            StrikethroughSpan span = new StrikethroughSpan();
            spannableString.setSpan(span, 0, getYuanDia.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.originalPrice.setText(spannableString);
            // 进行recylerView展示
            LogUtils.logVerbose("goodsImgsArrsss", beans.get(position).getGoodsImgsArr().toString());
            // The nested list holds only this bean, so the inner adapter sees nothing from any
            // other row.
            ArrayList<ShopListBeans> imgList = new ArrayList<>();
            imgList.add(beans.get(position));
            ShopArrAdapter shopArrAdapter = new ShopArrAdapter(R.layout.item_shop_arrlist_img, imgList);
            // A new nested adapter and layout manager are created on every bind and replace those
            // from the row's previous item.
            holder.imageList.setLayoutManager(new LinearLayoutManager(context));
            holder.imageList.setAdapter(shopArrAdapter);
            // setNewData is handed the same list the adapter was built with, and then a full
            // refresh is requested.
            shopArrAdapter.setNewData(imgList);
            shopArrAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Every bean gets a row with no cap, unlike ShopRecyAdapters, which shows at most three.
        return beans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView name;
        private TextView money;
        private TextView originalPrice;
        private Button payButton;
        private RecyclerView imageList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imagesj_head);
            title = itemView.findViewById(R.id.tvsj_title);
            imageList = itemView.findViewById(R.id.list_Image);
            money = itemView.findViewById(R.id.tvsj_money);
            name = itemView.findViewById(R.id.tv_titlename);
            originalPrice = itemView.findViewById(R.id.tvsj_yuanjia);
            payButton = itemView.findViewById(R.id.butsj_fukuan);
        }
    }

    public interface ShopTaoCanItemListener {
        void onItemClick(ShopListBeans typeBean, int position);
    }

    public void setOnItemClickListener(ShopTaoCanItemListener listener) {
        this.listener = listener;
    }
}
