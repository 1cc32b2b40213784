/*
 * Binds wallet transaction records to ListView rows and reuses inflated rows through a holder kept
 * in each row's tag. Each row shows the partner name, a signed amount, the time, and either a
 * project number or a serial number. The sign, colour and label all depend on the partner name.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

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

	private Context context;
	private List<WalletBean> beans;
	private LayoutInflater inflater;

	public WalletDetailAdapter(Context context, List<WalletBean> beans) {
		this.context = context;
		this.beans = beans;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return beans.size();
	}

	@Override
	public Object getItem(int position) {
		return beans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		WalletDetailHolder holder = null;
		// Only a fresh row is inflated and its five text views looked up; recycled rows take the
		// holder from their tag, so each row view runs the lookups once.
		if (view == null) {
			holder = new WalletDetailHolder();
			view = inflater.inflate(R.layout.item_money_detail, null);
			holder.nameText = (TextView) view.findViewById(R.id.name_text);
			holder.moneyText = (TextView) view.findViewById(R.id.money_text);
			holder.timeText = (TextView) view.findViewById(R.id.time_text);
			holder.typeText = (TextView) view.findViewById(R.id.type_text);
			holder.numberText = (TextView) view.findViewById(R.id.number_text);
			view.setTag(holder);
		} else {
			holder = (WalletDetailHolder) view.getTag();
		}
		
		WalletBean bean = beans.get(position);
		
		if(bean != null){
			holder.nameText.setText(bean.getBusiPartnerName());
			
			// Withdrawal and withdrawal-fee records count as outgoing, with a "-" prefix in blue;
			// every other name counts as income, with "+" in yellow. For example, an amount of 10
			// under "提现" shows as "-10".
			if("提现手续费".equals(bean.getBusiPartnerName()) || "提现".equals(bean.getBusiPartnerName())){
				holder.moneyText.setText("-"+bean.getMoneyOrder());
				holder.moneyText.setTextColor(context.getResources().getColor(R.color.blue_text));
			}else{
				holder.moneyText.setText("+"+bean.getMoneyOrder());
				holder.moneyText.setTextColor(context.getResources().getColor(R.color.yellow_text));
			}
			
			holder.timeText.setText(bean.getCreateTime());
			
			// If "佣金" appears anywhere in the name, the row labels its number a project number
			// from getNum; other rows show the serial number from getNoOrder.
			if(bean.getBusiPartnerName().indexOf("佣金") != -1){
				holder.typeText.setText("项目编号:");
				holder.numberText.setText(bean.getNum());
			}else{
				holder.typeText.setText("流水号:");
				holder.numberText.setText(bean.getNoOrder());
			}
		}
		return view;
	}

	class WalletDetailHolder {
		private TextView nameText;     //名字
		private TextView moneyText;    //金钱
		private TextView timeText;     //时间
		private TextView typeText;     //类型
		private TextView numberText;   //流水号
	}

}
