/*
 * Renders the activity's sections in a sticky-header list. Each header shows its group title. Each
 * item shows a type label, a signed and coloured amount, a time and a balance. Both view types get
 * plain ViewHolders on inflated layouts and look up their text views on every bind.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.demo;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.SectionItem;

public class QDGridSectionAdapter extends QMUIDefaultStickySectionAdapter<SectionHeader,SectionItem> {

    @NonNull
    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(@NonNull ViewGroup parent) {
        // Inflated with no parent, so the row uses the layout's own root parameters.
        View inflate = LinearLayout.inflate(parent.getContext(), R.layout.item_decoration, null);
        return new ViewHolder(inflate);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateSectionItemViewHolder(@NonNull ViewGroup parent) {
        View inflate = LinearLayout.inflate(parent.getContext(), R.layout.item_demo2, null);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindSectionHeader(@NonNull ViewHolder holder, int section, QMUISection<SectionHeader, SectionItem> group) {
        super.onBindSectionHeader(holder, section, group);
        // The header text is the group key passed to buildSection in the activity.
        TextView time = holder.itemView.findViewById(R.id.decoration_tv);
        time.setText(group.getHeader().getTitle());

    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void onBindSectionItem(@NonNull ViewHolder holder, int section, QMUISection<SectionHeader, SectionItem> group, int index) {
        super.onBindSectionItem(holder, section, group, index);
        View itemView = holder.itemView;
        TextView tvDealType = itemView.findViewById(R.id.tvDealType);
        TextView tvDealMoney = itemView.findViewById(R.id.tvDealMoney);
        TextView tvDealTime = itemView.findViewById(R.id.tvDealTime);
        TextView tvAllMoney = itemView.findViewById(R.id.tvAllMoney);

        SectionItem sectionItem = group.getItemAt(index);
        // The recharge colour is resolved on every bind from the item's context.
        int tabColor = holder.itemView.getContext().getResources().getColor(R.color.rechange);//充值有颜色
        // The two recharge types get a plus sign and the recharge colour, CONSUME gets a minus
        // sign and black. Any other type string matches no branch, so the type and amount views
        // are not set here.
        if (sectionItem.getTransactionType().equals("RECHARGE_ALIPAY")) {
            tvDealType.setText("支付宝充值");
            tvDealMoney.setTextColor(tabColor);//颜色
            tvDealMoney.setText("+" + sectionItem.getAmount());
        } else if (sectionItem.getTransactionType().equals("RECHARGE_WECHAT")) {
            tvDealType.setText("微信充值");
            tvDealMoney.setTextColor(tabColor);//颜色
            tvDealMoney.setText("+" + sectionItem.getAmount());
        } else if (sectionItem.getTransactionType().equals("CONSUME")) {
            tvDealType.setText("消费");
            tvDealMoney.setTextColor(Color.BLACK);
            tvDealMoney.setText("-" + sectionItem.getAmount());
        }
        // Concatenating with an empty string turns any value, including null, into text.
        tvDealTime.setText("" + sectionItem.getUpdateTime());
        tvAllMoney.setText("余额:" + sectionItem.getBalance());
    }
}
