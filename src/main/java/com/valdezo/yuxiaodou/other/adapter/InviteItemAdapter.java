/*
 * Lists invitation rewards with one WalletBean per row, using item_money_invite_item. getView
 * reuses rows through an InviteViewHolder kept in the view tag. It picks a Chinese role label from
 * the bean's partnership code, then shows the amount with a 元 suffix and the description.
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

public class InviteItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<WalletBean> walletList;

    public InviteItemAdapter(Context context, List<WalletBean> walletList) {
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
        InviteViewHolder holder;
        if (convertView == null) {
            holder = new InviteViewHolder();
            convertView = inflater.inflate(R.layout.item_money_invite_item, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.name_text);
            holder.moneyView = (TextView) convertView.findViewById(R.id.money_text);
            holder.desView = (TextView) convertView.findViewById(R.id.des_text);

            convertView.setTag(holder);
        } else {
            holder = (InviteViewHolder) convertView.getTag();
        }

        // A null entry skips all setText calls, so a reused row keeps its earlier text.
        WalletBean info = walletList.get(position);
        if (info != null) {

            // Codes are checked in order. Code 5 gets its own label; 0, 20 and 26 share one label,
            // as do 1, 21 and 35. Codes 2, 3 and 15 each have their own label. Any other code,
            // such as 7, falls through to the generic "合伙人".
            if (info.getPartnership() == 5) {
                holder.nameView.setText("城市运营商合伙人");
            } else if (info.getPartnership() == 0 ||info.getPartnership() == 20 || info.getPartnership()== 26) {
                holder.nameView.setText("事业合伙人");
            } else if (info.getPartnership() == 1 || info.getPartnership() == 21 || info.getPartnership()== 35) {
                holder.nameView.setText("设计师合伙人");
            } else if (info.getPartnership() == 2) {
                holder.nameView.setText("家装管家");
            } else if (info.getPartnership() == 3) {
                holder.nameView.setText("工长合伙人");
            }else if (info.getPartnership() == 15) {
                holder.nameView.setText("客户");
            } else {
                holder.nameView.setText("合伙人");
            }

            // The amount is concatenated as it is with the 元 suffix, so no rounding or number
            // formatting happens here.
            holder.moneyView.setText(info.getAmount() + "元");
            holder.desView.setText(info.getDes());
        }

        return convertView;
    }

    class InviteViewHolder {
        private TextView nameView;
        private TextView moneyView;
        private TextView desView;

    }
}
