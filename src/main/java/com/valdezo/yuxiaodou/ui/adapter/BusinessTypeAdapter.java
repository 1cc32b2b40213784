/*
 * Binds each TextTypeBean to a row holding one checkbox, which shows the bean's text and selected
 * flag, and writes a user's check change back into the adapter's data list before redrawing every
 * row.
 */
package com.valdezo.yuxiaodou.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.TextTypeBean;

import java.util.List;

public class BusinessTypeAdapter extends BaseQuickAdapter<TextTypeBean, BaseViewHolder> {

    public BusinessTypeAdapter(int layoutResId, @Nullable List<TextTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, TextTypeBean item) {
        final CheckBox button = (CheckBox) holder.itemView.findViewById(R.id.tv_item_business_type);
        holder.setText(R.id.tv_item_business_type, item.getText());
        button.setChecked(item.isSelect());
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.performClick()) {
                    // The position is read when the change happens, not captured at bind time, so
                    // the bean updated is the one this holder shows at that moment.
                    mData.get(holder.getAdapterPosition()).setSelect(isChecked);
                    notifyDataSetChanged();
                }
            }
        });
    }


}
