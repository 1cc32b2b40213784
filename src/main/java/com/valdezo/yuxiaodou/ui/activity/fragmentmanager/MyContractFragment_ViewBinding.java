/*
 * Connects MyContractFragment's annotated view fields to the views of its inflated layout and
 * later releases them. The constructor looks up each id inside source, checks the view's class and
 * assigns the view to the matching field on target. unbind sets every one of those fields back to
 * null. The target reference serves both as the link to the fragment and as the flag that shows
 * whether unbind has already run.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import android.view.View;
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

public class MyContractFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; afterwards null marks the bindings as cleared.
	 */
	private MyContractFragment target;

	@UiThread
	public MyContractFragment_ViewBinding(MyContractFragment target, View source) {
		this.target = target;

		// Every lookup is required: if the id is missing from source or the view has another
		// class, Butter Knife throws and uses the quoted text to name the field.
		target.tbMyContract = Utils.findRequiredViewAsType(source, R.id.tb_my_contract, "field 'tbMyContract'", TitleBar.class);
		target.tvPhoneClinet = Utils
				.findRequiredViewAsType(source, R.id.tv_phone_clinet, "field 'tvPhoneClinet'", TextView.class);
		target.tvNameClient = Utils.findRequiredViewAsType(source, R.id.tv_name_client, "field 'tvNameClient'", TextView.class);
		target.tvCityClient = Utils.findRequiredViewAsType(source, R.id.tv_city_client, "field 'tvCityClient'", TextView.class);
		target.tvXiaoquClient = Utils
				.findRequiredViewAsType(source, R.id.tv_xiaoqu_client, "field 'tvXiaoquClient'", TextView.class);
		target.tvHuxingClient = Utils
				.findRequiredViewAsType(source, R.id.tv_huxing_client, "field 'tvHuxingClient'", TextView.class);
		target.tvTypeClient = Utils.findRequiredViewAsType(source, R.id.tv_type_client, "field 'tvTypeClient'", TextView.class);
		target.tvMianjiClient = Utils
				.findRequiredViewAsType(source, R.id.tv_mianji_client, "field 'tvMianjiClient'", TextView.class);
		target.tvTimeClient = Utils.findRequiredViewAsType(source, R.id.tv_time_client, "field 'tvTimeClient'", TextView.class);
		target.llClientInfoBack = Utils
				.findRequiredViewAsType(source, R.id.llClientInfoBack, "field 'llClientInfoBack'", LinearLayout.class);
		target.imgNull = Utils.findRequiredViewAsType(source, R.id.img_null, "field 'imgNull'", ImageView.class);
		target.tvNullInfo = Utils.findRequiredViewAsType(source, R.id.tv_null_info, "field 'tvNullInfo'", TextView.class);
		target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
		target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
		target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
		target.clView = Utils.findRequiredViewAsType(source, R.id.clView, "field 'clView'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copied to a local so the field can be cleared while the views are still reachable
		// through the local.
		MyContractFragment target = this.target;
		// A second call to unbind ends here with an exception instead of running again.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Releasing these references means the fragment stops holding its old view hierarchy, and
		// code in the fragment sees null in these fields from then on.
		target.tbMyContract = null;
		target.tvPhoneClinet = null;
		target.tvNameClient = null;
		target.tvCityClient = null;
		target.tvXiaoquClient = null;
		target.tvHuxingClient = null;
		target.tvTypeClient = null;
		target.tvMianjiClient = null;
		target.tvTimeClient = null;
		target.llClientInfoBack = null;
		target.imgNull = null;
		target.tvNullInfo = null;
		target.textView = null;
		target.emptyView = null;
		target.ll1 = null;
		target.ll2 = null;
		target.clView = null;
	}
}
