/*
 * ButterKnife binding for MyDefaultErrorActivity. It finds the restart button in the window's
 * decor view, assigns it to the activity field and routes its clicks through a debouncing listener
 * to onViewClicked.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class MyDefaultErrorActivity_ViewBinding implements Unbinder {

	private MyDefaultErrorActivity target;

	private View restartView;

	@UiThread
	public MyDefaultErrorActivity_ViewBinding(MyDefaultErrorActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyDefaultErrorActivity_ViewBinding(final MyDefaultErrorActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws, quoting this description, if the id is absent from the layout.
		view = Utils.findRequiredView(source, R.id.restart_button, "field 'restartButton' and method 'onViewClicked'");
		target.restartButton = Utils.castView(view, R.id.restart_button, "field 'restartButton'", Button.class);
		restartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		MyDefaultErrorActivity target = this.target;
		// A second unbind throws, because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.restartButton = null;

		restartView.setOnClickListener(null);
		restartView = null;
	}
}
