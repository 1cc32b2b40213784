/*
 * Shows a list of bank cards with one row for each BankMessage in the list passed to the
 * constructor. getView inflates item_bank once for each new row and keeps its two text views in a
 * BankViewHolder stored as the view tag. When a row is reused, only the bank name and the masked
 * card number are rewritten.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.BankMessage;

import java.util.List;

public class BankCardAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<BankMessage> bankList;

    public BankCardAdapter(Context context, List<BankMessage> bankList) {
        this.context = context;
        this.bankList = bankList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is also the id, so ids move whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankViewHolder holder;
        if (convertView == null) {
            holder = new BankViewHolder();
            convertView = inflater.inflate(R.layout.item_bank, null);

            holder.bankNameView = (TextView) convertView.findViewById(R.id.bankname_text);
            holder.cardNoView = (TextView) convertView.findViewById(R.id.bankno_text);

            convertView.setTag(holder);
        } else {
            // A reused row already carries its views in the tag, so the findViewById lookups run
            // only once per row.
            holder = (BankViewHolder) convertView.getTag();
        }

        BankMessage info = bankList.get(position);
        // A null entry skips both setText calls, so the row keeps whatever text it showed last.
        if (info != null) {
            holder.bankNameView.setText(info.getBank_name());
            // Only the value from getCard_no follows three fixed masked groups. For example,
            // "1234" is shown as "**** **** **** 1234".
            holder.cardNoView.setText("**** **** **** " + info.getCard_no());
        }

        return convertView;
    }

    class BankViewHolder {
        private TextView bankNameView;
        private TextView cardNoView;

    }
}
