/*
 * Shows one summary row per WalletBean using item_money_excess. Each row covers three income
 * groups: business, design and home. Each row's ten text views are looked up once and cached in a
 * WalletDetailViewHolder. getView fills in the getSign text, then the amount with a 元 suffix, the
 * description and the count for each group.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.WalletBean;

import java.util.List;

public class WalletDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<WalletBean> walletList;

    public WalletDetailAdapter(Context context, List<WalletBean> walletList) {
        this.context = context;
        this.walletList = walletList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return walletList.size();
    }

    @Override
    public Object getItem(int position) {
        return walletList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is also the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WalletDetailViewHolder holder;
        if (convertView == null) {
            holder = new WalletDetailViewHolder();
            convertView = inflater.inflate(R.layout.item_money_excess, null);

            // The getSign value goes into the view with id time_text.
            holder.signView = (TextView) convertView.findViewById(R.id.time_text);
            holder.busiAmountView = (TextView) convertView.findViewById(R.id.busi_money_text);
            holder.busiDesView = (TextView) convertView.findViewById(R.id.busi_des_text);
            holder.busiNumView = (TextView) convertView.findViewById(R.id.busi_number_text);
            holder.designAmountView = (TextView) convertView.findViewById(R.id.design_money_text);
            holder.designDesView = (TextView) convertView.findViewById(R.id.design_des_text);
            holder.designNumView = (TextView) convertView.findViewById(R.id.design_number_text);
            holder.homeAmountView = (TextView) convertView.findViewById(R.id.home_money_text);
            holder.homeDesView = (TextView) convertView.findViewById(R.id.home_des_text);
            holder.homeNumView = (TextView) convertView.findViewById(R.id.home_number_text);

            convertView.setTag(holder);
        } else {
            holder = (WalletDetailViewHolder) convertView.getTag();
        }

        WalletBean info = walletList.get(position);
        // A null entry skips every setText call, so a reused row keeps the figures it showed
        // before.
        if (info != null) {
            holder.signView.setText(info.getSign());
            // Amounts get the 元 suffix unformatted. For example, an amount of 12.5 is shown as
            // "12.5元".
            holder.busiAmountView.setText(info.getBusiAmount() + "元");
            // The three groups take their descriptions from getDes, getDes1 and getDes2, in that
            // order, for business, design and home.
            holder.busiDesView.setText(info.getDes());
            // Appending "" turns the count into a String, so setText treats it as text. If the
            // getter returns an int, passing it directly would pick setText(int), which reads the
            // number as a string resource id.
            holder.busiNumView.setText(info.getBusiNum() + "");
            holder.designAmountView.setText(info.getDesignAmount() + "元");
            holder.designDesView.setText(info.getDes1());
            holder.designNumView.setText(info.getDesignNum() + "");
            holder.homeAmountView.setText(info.getHomeAmount() + "元");
            holder.homeDesView.setText(info.getDes2());
            holder.homeNumView.setText(info.getHomeNum() + "");
        }

        return convertView;
    }

    class WalletDetailViewHolder {
        private TextView signView;
        private TextView busiAmountView;
        private TextView busiDesView;
        private TextView busiNumView;
        private TextView designAmountView;
        private TextView designDesView;
        private TextView designNumView;
        private TextView homeAmountView;
        private TextView homeDesView;
        private TextView homeNumView;

    }
}
