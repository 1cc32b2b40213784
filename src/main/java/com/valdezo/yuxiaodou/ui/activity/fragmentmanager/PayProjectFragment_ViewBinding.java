/*
 * Connects PayProjectFragment's annotated view fields to the views of its inflated layout and
 * releases them again. The constructor finds each id inside source and assigns the view to the
 * matching field of target. unbind sets those fields back to null. Because target also serves as
 * the cleared flag, the bindings can be released only once.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class PayProjectFragment_ViewBinding implements Unbinder {
	/**
	 * Kept until unbind; null means unbind has already run.
	 */
	private PayProjectFragment target;

	@UiThread
	public PayProjectFragment_ViewBinding(PayProjectFragment target, View source) {
		this.target = target;

		// Every lookup is required: a missing id or a view of another class makes Butter Knife
		// throw, and the quoted text names the field.
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
		target.clView = Utils.findRequiredViewAsType(source, R.id.clView, "field 'clView'", ConstraintLayout.class);
		target.tbMyContract = Utils.findRequiredViewAsType(source, R.id.tb_my_contract, "field 'tbMyContract'", TitleBar.class);
		target.tvMoneyInfo = Utils.findRequiredViewAsType(source, R.id.tvMoneyInfo, "field 'tvMoneyInfo'", TextView.class);
		target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
		target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
		// The field is a plain View, so it is found without a class check.
		target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
		target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
		target.tvFilstMoney = Utils.findRequiredViewAsType(source, R.id.tvFilstMoney, "field 'tvFilstMoney'", TextView.class);
		target.tvFilstMoneyPayAfter = Utils
				.findRequiredViewAsType(source, R.id.tvFilstMoneyPayAfter, "field 'tvFilstMoneyPayAfter'", TextView.class);
		target.tvTwoMoney = Utils.findRequiredViewAsType(source, R.id.tvTwoMoney, "field 'tvTwoMoney'", TextView.class);
		target.tvTwoMoneyPayAfter = Utils
				.findRequiredViewAsType(source, R.id.tvTwoMoneyPayAfter, "field 'tvTwoMoneyPayAfter'", TextView.class);
		target.tvThreeMoney = Utils.findRequiredViewAsType(source, R.id.tvThreeMoney, "field 'tvThreeMoney'", TextView.class);
		target.tvThreeMoneyPayAfter = Utils
				.findRequiredViewAsType(source, R.id.tvThreeMoneyPayAfter, "field 'tvThreeMoneyPayAfter'", TextView.class);
		target.imgNull = Utils.findRequiredViewAsType(source, R.id.img_null, "field 'imgNull'", ImageView.class);
		target.tvNullInfo = Utils.findRequiredViewAsType(source, R.id.tv_null_info, "field 'tvNullInfo'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PayProjectFragment target = this.target;
		// A second call to unbind throws here.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// After this the fragment no longer holds its old views, and its fields read null.
		target.emptyView = null;
		target.clView = null;
		target.tbMyContract = null;
		target.tvMoneyInfo = null;
		target.textView = null;
		target.tvMoney = null;
		target.view = null;
		target.btn = null;
		target.tvFilstMoney = null;
		target.tvFilstMoneyPayAfter = null;
		target.tvTwoMoney = null;
		target.tvTwoMoneyPayAfter = null;
		target.tvThreeMoney = null;
		target.tvThreeMoneyPayAfter = null;
		target.imgNull = null;
		target.tvNullInfo = null;
	}
}
