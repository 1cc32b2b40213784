/*
 * ButterKnife binding for PasswordForgetActivity. It finds the phone and code inputs, the
 * countdown view and the commit button under the source view and assigns them to the activity
 * fields. The countdown view and the commit button both send debounced clicks to the same onClick,
 * which gets the tapped view and must tell them apart by id. unbind undoes all of this once.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;

public final class PasswordForgetActivity_ViewBinding implements Unbinder {

	private PasswordForgetActivity target;

	/**
	 * Kept so unbind can remove the listeners from the exact views they were set on.
	 */
	private View countdownView;
	private View commitView;

	@UiThread
	public PasswordForgetActivity_ViewBinding(PasswordForgetActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PasswordForgetActivity_ViewBinding(final PasswordForgetActivity target, View source) {
		this.target = target;

		View view;
		target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_password_forget_phone, "field 'mPhoneView'", EditText.class);
		target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_password_forget_code, "field 'mCodeView'", EditText.class);
		view = Utils.findRequiredView(source, R.id.cv_password_forget_countdown, "field 'mCountdownView' and method 'onClick'");
		// castView throws if the view under this id is not a CountdownView.
		target.mCountdownView = Utils.castView(view, R.id.cv_password_forget_countdown, "field 'mCountdownView'", CountdownView.class);
		countdownView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				target.onClick(p);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_password_forget_commit, "field 'mCommitView' and method 'onClick'");
		target.mCommitView = Utils.castView(view, R.id.btn_password_forget_commit, "field 'mCommitView'", Button.class);
		commitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				target.onClick(p);
			}
		});
	}

	@Override
	public void unbind() {
		PasswordForgetActivity target = this.target;
		// Unbinding twice throws because target is nulled on the first call; the fields are
		// cleared before the listeners are removed.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPhoneView = null;
		target.mCodeView = null;
		target.mCountdownView = null;
		target.mCommitView = null;

		countdownView.setOnClickListener(null);
		countdownView = null;
		commitView.setOnClickListener(null);
		commitView = null;
	}
}
