/*
 * Lists project earnings with one WalletBean per row, using item_money_project. getView reuses
 * rows through a ProjectViewHolder in the view tag and picks a role or fee label from the
 * partnership code. It then fills in the amount, order number and detail. Only code 3 also shows
 * the row holding the dismantle amount.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.WalletBean;

import java.util.List;

public class ProjectItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<WalletBean> walletList;



    public ProjectItemAdapter(Context context, List<WalletBean> walletList) {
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
        ProjectViewHolder holder;
        if (convertView == null) {
            holder = new ProjectViewHolder();
            convertView = inflater.inflate(R.layout.item_money_project, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.name_text);
            holder.amountView = (TextView) convertView.findViewById(R.id.amount_text);
            holder.desView = (TextView) convertView.findViewById(R.id.des_text);
            holder.numberView = (TextView) convertView.findViewById(R.id.number_text);
            holder.splitView = (TextView) convertView.findViewById(R.id.chaichu_text);
            holder.splitLayout = (LinearLayout) convertView.findViewById(R.id.chaichu_linm);

            convertView.setTag(holder);
        } else {
            holder = (ProjectViewHolder) convertView.getTag();
        }

        // A null entry skips the whole block, so a reused row keeps its earlier text and split row
        // state.
        WalletBean info = walletList.get(position);
        if (info != null) {
            // Reset on every bind because a reused row may come from a code 3 entry that made the
            // split row visible. Without this reset, other rows would show a stale amount.
            holder.splitLayout.setVisibility(View.GONE);

            // Codes 5, 0/20/26, 1/21/35, 2 and 15 map to role labels. Codes 102, 103 and 104 map
            // to three design-fee labels. Any other code gets the generic "合伙人".
            if (info.getPartnership() == 5) {
                holder.nameView.setText("城市运营商合伙人");
            } else if (info.getPartnership() == 0 ||info.getPartnership() ==  20 || info.getPartnership() == 26) {
                holder.nameView.setText("事业合伙人");
            } else if (info.getPartnership() == 1 || info.getPartnership() ==  21 || info.getPartnership() == 35) {
                holder.nameView.setText("设计师合伙人");
            } else if (info.getPartnership() == 2) {
                holder.nameView.setText("家装管家");
            } else if (info.getPartnership() == 3) {
                //工长合伙人有拆除费
                holder.splitLayout.setVisibility(View.VISIBLE);
                // Reads the amount from the order attached to the bean, so a code 3 entry needs
                // getOrder to return an order.
                holder.splitView.setText(info.getOrder().getDismantleAmount()+"元");
                holder.nameView.setText("工长合伙人");
            }  else if (info.getPartnership() == 15) {
                holder.nameView.setText("客户");
            }else if (info.getPartnership() == 102) {
                holder.nameView.setText("设计师设计费");
            }else if (info.getPartnership() == 103) {
                holder.nameView.setText("业务设计费");
            }else if (info.getPartnership() == 104) {
                holder.nameView.setText("运营商设计费");
            } else {
                holder.nameView.setText("合伙人");
            }

            // The amount is concatenated unformatted with the 元 suffix.
            holder.amountView.setText(info.getAmount() + "元");
            holder.numberView.setText(info.getOrderNum());
            holder.desView.setText(info.getDetail());

        }

        return convertView;
    }

    class ProjectViewHolder {
        private TextView nameView;
        private TextView amountView;
        private TextView numberView;
        private TextView desView;
        private TextView splitView;
        private LinearLayout splitLayout;

    }
}
