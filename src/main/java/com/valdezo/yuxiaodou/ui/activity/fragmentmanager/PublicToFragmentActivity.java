/*
 * Hosts one of four screens inside public_frameLayout, chosen by an int extra in the starting
 * intent. initData reads the extra, and showFragmentByAction maps 1 to the contract fragment, 2 to
 * the payment fragment, 3 to the progress fragment and 4 to the evaluation fragment, each with no
 * arguments.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.other.FragmentSwitcher;

/**
 * 通过Action分别进入：1.我的合同 2.支付工程款 3.项目进度 4.项目评价
 */
public class PublicToFragmentActivity extends MyActivity {

	public static final String EXTRA_ACTION = "action";

	/**
	 * Any value outside 1 to 4 matches no case, so no fragment is shown and the container stays
	 * empty.
	 */
	private void showFragmentByAction(int act) {
		switch (act) {
			case 1:
				FragmentSwitcher.switchFragment(
						getSupportFragmentManager(),
						MyContractFragment.class,
						null,
						R.id.public_frameLayout);
				break;
			case 2:
				FragmentSwitcher.switchFragment(
						getSupportFragmentManager(),
						PayProjectFragment.class,
						null,
						R.id.public_frameLayout);
				break;
			case 3:
				FragmentSwitcher.switchFragment(
						getSupportFragmentManager(),
						ProjectProgressFragment.class,
						null,
						R.id.public_frameLayout);
				break;

			case 4:
				FragmentSwitcher.switchFragment(
						getSupportFragmentManager(),
						ProjectEvaluateFragment.class,
						null,
						R.id.public_frameLayout);
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_public_to_fragment;
	}

	@Override
	protected int getTitleBarId() {
		// Zero means the activity names no title bar of its own; each fragment returns its own
		// title bar id instead.
		return 0;
	}

	@Override
	protected void initView() {
	}

	@Override
	protected void initData() {
		// A missing extra reads as 0, which shows no fragment.
		int action = getIntent().getIntExtra(EXTRA_ACTION, 0);
		showFragmentByAction(action);

	}

	@Override
	public void finish() {
		// Result code 10 is set on every close, including closes triggered by the fragments' left
		// buttons.
		setResult(10);
		super.finish();
	}

	@Override
	public boolean isImmersionEnabled() {
		// 返回原本取反的结果
		return !super.isImmersionEnabled();
	}

}
