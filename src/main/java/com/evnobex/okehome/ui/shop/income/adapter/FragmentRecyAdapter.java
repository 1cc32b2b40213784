/*
 * Shows ControlBean entries under a single header row. Position 0 inflates a category layout, and
 * every later position inflates a child layout that shows one bean's shop name. Positions are
 * shifted by one, so child position p shows dataList entry p - 1. The adapter keeps the list
 * reference passed to its constructor.
 */
package com.evnobex.okehome.ui.shop.income.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class FragmentRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 集合
     */
    private List<ControlBean> dataList;

    private Context context;

    /**
     * These view types are returned by getItemViewType and matched in onCreateViewHolder to choose
     * a layout.
     */
    public final int TYPE_CATEGORY = 0;

    public final int TYPE_CHILD = 1;
    public FragmentRecyAdapter(Context context, List<ControlBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }
    @Override
    public int getItemViewType(int position) {
        // Position 0 is the category header. Every other position is a child row.
        if (position == 0) {
            return TYPE_CATEGORY;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // On every holder creation, the list size is logged and then each entry through
        // ControlBean.toString.
        if (dataList != null && dataList.size() > 0) {
            Log.i("position", dataList.size() + "");
            for (int i = 0; i < dataList.size(); i++) {
                Log.i("position", String.valueOf(dataList.get(i)) + "");
            }
        }
        if (viewType == TYPE_CATEGORY) {
            return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.popurecy_categorize_item, parent, false));
        } else if (viewType == TYPE_CHILD) {
            return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.popurecy_child_item, parent, false));
        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With two entries, getItemCount is 3. Position 0 is the header, position 1 shows entry 0
        // and position 2 shows entry 1.
        if (holder instanceof CategoryViewHolder) {
            TextView classNameView = ((CategoryViewHolder) holder).classNameView;
        } else if (holder instanceof ChildViewHolder) {
                    ((ChildViewHolder) holder).shopNameView.setText(dataList.get(position - 1).getShopName());
        }
    }

    /**
     * 数据长度
     */
    @Override
    public int getItemCount() {
        // One more than dataList.size() for the header, or 0 when empty. The list must not be null.
        return dataList.size() == 0 ? 0 : dataList.size() + 1;
    }


    /**
     * 一级类
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * 一类
         */
        private final TextView classNameView;

        /**
         * The header's text view is looked up once per holder.
         */
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            classNameView = itemView.findViewById(R.id.tv_ClassNameitme);
        }
    }

    /**
     * 二级类
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        /**
         * 商铺名
         */
        private final TextView shopNameView;


        /**
         * The shop-name text view is looked up once per holder.
         */
        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            shopNameView = itemView.findViewById(R.id.tv_ShopName);
        }
    }
}
