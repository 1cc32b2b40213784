/*
 * Binds a list of IndexCityBean to a RecyclerView, showing one city name per row from
 * selectcitylist_item_fragment. onCreateViewHolder and onBindViewHolder hand off to the public
 * newViewHolder and bindCity, so a subclass can override either one. bindCity also sets a click
 * handler that passes the clicked city and its current adapter position to the ItemChangeListener
 * set through setOnItemClickListener. Both setters return the adapter so calls can be chained.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.IndexCityBean;
import com.valdezo.yuxiaodou.other.ItemChangeListener;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>{
    protected Context context;
    protected LayoutInflater inflater;

    protected List<IndexCityBean> cities;
    private ItemChangeListener listener;

    public CityAdapter(Context context, List<IndexCityBean> cities) {
        this.context = context;
        this.cities = cities;
        this.inflater = LayoutInflater.from(context);
    }

    public List<IndexCityBean> getCities() {
        return cities;
    }

    /**
     * Only swaps the list reference. The rows on screen change once the caller notifies the
     * adapter.
     */
    public CityAdapter setCities(List<IndexCityBean> cities) {
        this.cities = cities;
        return this;
    }

    public CityAdapter setOnItemClickListener(ItemChangeListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindCity(holder, position);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.selectcitylist_item_fragment,parent,false));
    }

    public void bindCity(final ViewHolder holder, int position) {
        final IndexCityBean city = cities.get(position);

        holder.nameView.setText(city.getName());

        // The handler calls the listener without a null check, so setOnItemClickListener must be
        // called before any row can be clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time. A row
                // that moved after binding therefore reports the city at its current position.
                int i = positionOf(holder);
                listener.onItemChanged(v,cities.get(i),i);
            }

        });
    }

    protected int positionOf(RecyclerView.ViewHolder holder){
        return holder.getAdapterPosition();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return cities!=null?cities.size():0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.item_city_name);
        }
    }
}
