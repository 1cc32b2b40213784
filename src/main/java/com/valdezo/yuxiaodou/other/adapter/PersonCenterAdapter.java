/*
 * Shows merchant categories in a RecyclerView. Each row has an icon that Glide loads from
 * getCategoryIcon and a title from getName. onBindViewHolder passes the position to the holder's
 * bindItem, which fills the row and connects a click on its layout to the ItemInfoListener given
 * through setListener. The holder is an inner class, so it reads the adapter's list, context and
 * listener directly.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;

import java.util.ArrayList;

public class PersonCenterAdapter extends RecyclerView.Adapter<PersonCenterAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount reads its size, so the list passed in must not be null.
     */
    private ArrayList<MerchantTypeBean> merchantTypes = null;
    private ItemInfoListener listener;
    private Context context;


    /**
     * Receives only the bound position, so the receiver has to look up the category in its own
     * copy of the list.
     */
    public interface ItemInfoListener{
        void GoItemInfo(int position);
    }


    public PersonCenterAdapter(Context context, ArrayList<MerchantTypeBean> merchantTypes){
        this.merchantTypes = merchantTypes;
        this.context = context;
    }

    public void setListener(ItemInfoListener itemInfoListener) {
        listener = itemInfoListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching to it. This lets the item keep its layout
        // params while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_center_item_view, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindItem(position);
    }

    @Override
    public int getItemCount() {
        return merchantTypes.size();
    }

    //内部类ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout indexLayout;
        private TextView titleView;
        private ImageView iconView;

        public ViewHolder(View itemView){
            super(itemView);
            bindViews(itemView);
        }
        private void  bindViews(View itemView){
            titleView = itemView.findViewById(R.id.tv_title);
            iconView = itemView.findViewById(R.id.iv_icon);
            indexLayout = itemView.findViewById(R.id.rv_index);

        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        public void bindItem(final int position) {
            // The listener field is read when the click happens, so setListener also works after
            // rows are bound; while it is null, a click does nothing. The position is the one
            // captured at bind time.
            indexLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.GoItemInfo(position);
                    }
                }
            });
            // The placeholder shows until the icon loads, so a reused row does not briefly show
            // the previous row's icon.
            Glide.with(context)
                    .load(merchantTypes.get(position).getCategoryIcon())
                    .placeholder(R.drawable.zhanweitu_bg)
                    .into(iconView);
            titleView.setText(merchantTypes.get(position).getName());
        }

    }
}
