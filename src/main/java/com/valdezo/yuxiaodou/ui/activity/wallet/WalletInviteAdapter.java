/*
 * Binds wallet groups to rows, each with a name and a nested list of that group's items. Rows are
 * recycled through a holder kept in the tag, but the nested list gets a new InviteItemAdapter each
 * time a row is bound.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.Wallet;
import com.valdezo.yuxiaodou.other.adapter.InviteItemAdapter;

import java.util.List;

public class WalletInviteAdapter extends BaseAdapter {

	private Context context;
	private List<Wallet> wallets;
	private LayoutInflater inflater;
	private InviteItemAdapter detailAdapter;
	
	public WalletInviteAdapter(Context context,List<Wallet> wallets) {
		this.context = context;
		this.wallets = wallets;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		// The list must not be null; its size is the row count, and positions index it directly.
		return wallets.size();
	}
	
	@Override
	public Object getItem(int position) {
		return wallets.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		WalletInviteHolder holder = null;
		if(view == null){
			holder = new WalletInviteHolder();
			view = inflater.inflate(R.layout.item_money_invite, null);
			holder.nameText = (TextView) view.findViewById(R.id.name_text);
			holder.listView = (NoScrollListView) view.findViewById(R.id.list_item);
			view.setTag(holder);
		}else{
			holder = (WalletInviteHolder) view.getTag();
		}
		
		Wallet wallet = wallets.get(position);
		
		if(wallet != null){
			holder.nameText.setText(wallet.getName());
			// The field keeps only the adapter of the row bound last; each row's own adapter lives
			// on its nested list view and shows wallet.getList() for that position.
			detailAdapter = new InviteItemAdapter(context, wallet.getList());
			holder.listView.setAdapter(detailAdapter);
		}
		
		return view;
	}
	
	class WalletInviteHolder{
		private TextView nameText;
		private NoScrollListView listView;
	}

}
