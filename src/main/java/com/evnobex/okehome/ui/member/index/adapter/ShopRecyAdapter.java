/*
 * Shows a mixed list of shop and news entries from ShopModeRecy.JsonObjBean in one RecyclerView.
 * Every row inflates the same item_shop_type0 layout, and bindMyViewHolder shows and fills the
 * shop part for type 0 or the news part for type 1. Taps on a row go to the listener set through
 * setOnItemClickListener, if there is one.
 */
package com.evnobex.okehome.ui.member.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnobex.okehome.model.ShopModeRecy;
import com.evnobex.okehome.widght.RoundImageView;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class ShopRecyAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ShopModeRecy.JsonObjBean> items;
    OnItemClickListener itemClickListener;

    public ShopRecyAdapter(List<ShopModeRecy.JsonObjBean> items, Context context) {
        this.items = items;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMyViewHolder( parent,  viewType);
    }

    @NonNull
    public MyViewHolder createMyViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = View.inflate(context, R.layout.item_shop_type0, null);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         // The cast holds because createMyViewHolder is the only place holders are made.
         bindMyViewHolder((MyViewHolder) holder,position);
    }

    public void bindMyViewHolder(@NonNull final MyViewHolder holder,final  int position) {

        final ShopModeRecy.JsonObjBean item = items.get(position);
        // A type other than 0 or 1 changes neither visibility nor text, so the row shows whatever
        // the recycled holder last displayed.
        if (item.getType()==0){
            holder.shopLayout.setVisibility(View.VISIBLE);
            holder.newsLayout.setVisibility(View.GONE);
            holder.title.setText(item.getTitle());
            holder.city.setText(item.getCity());
            holder.shopTypeName.setText(item.getShopTypeName());
            holder.address.setText(item.getAddress());
            // With an integer meter count, 1234 gives "1" + "." + "23", which is shown as
            // "1.23km".
            holder.distance.setText(item.getDistanceMeter()/1000 + "." + (item.getDistanceMeter() % 1000 < 100 ? "0" : "") + item.getDistanceMeter() % 1000 / 10 + "km");
            Glide.with(context).load(item.getImage()).into(holder.image);
        }else if (item.getType()==1){
            holder.shopLayout.setVisibility(View.GONE);
            holder.newsLayout.setVisibility(View.VISIBLE);
            holder.title2.setText(item.getTitle());
            Glide.with(context).load(item.getImage()).into(holder.image2);

        }
        // itemClickListener is read when the tap happens, so a listener set after binding still
        // applies; item and position are fixed when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(itemClickListener!=null) {
                    itemClickListener.onItemClick(item,position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ShopModeRecy.JsonObjBean item,int postion);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    /**
     * Looks up the views of both the shop part and the news part once, so binding only switches
     * visibility and sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, address, city, shopTypeName, distance,title2;
        RoundImageView image,image2;
        RelativeLayout shopLayout,newsLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvShoptitle);
            city = itemView.findViewById(R.id.tvCityName);
            shopTypeName = itemView.findViewById(R.id.tvShopTypeName);
            distance = itemView.findViewById(R.id.tvDistance);
            address = itemView.findViewById(R.id.tvLocationText);
            image = itemView.findViewById(R.id.imageshop);

            title2= itemView.findViewById(R.id.tvShoptitle2);
            image2=itemView.findViewById(R.id.imageshop2);
            shopLayout=itemView.findViewById(R.id.shangjia);
            newsLayout=itemView.findViewById(R.id.xinwen);
        }
    }
}
