/*
 * ButterKnife binding for PasswordResetActivity. It finds both password inputs and the commit
 * button under the source view, assigns them to the activity fields and sends debounced commit
 * clicks to onClick with the tapped view. unbind nulls the fields and detaches the listener, and
 * may run only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class PasswordResetActivity_ViewBinding implements Unbinder {

	private PasswordResetActivity target;

	private View commitView;

	@UiThread
	public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
		// The one-argument constructor searches from the activity's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PasswordResetActivity_ViewBinding(final PasswordResetActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws, quoting the field description, if the id is missing or
		// the view has the wrong type.
		target.mPasswordView1 = Utils.findRequiredViewAsType(source, R.id.et_password_reset_password1, "field 'mPasswordView1'", EditText.class);
		target.mPasswordView2 = Utils.findRequiredViewAsType(source, R.id.et_password_reset_password2, "field 'mPasswordView2'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_password_reset_commit, "field 'mCommitView' and method 'onClick'");
		target.mCommitView = Utils.castView(view, R.id.btn_password_reset_commit, "field 'mCommitView'", Button.class);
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
		PasswordResetActivity target = this.target;
		// target doubles as the bound flag: it is null after the first unbind, so a second call
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPasswordView1 = null;
		target.mPasswordView2 = null;
		target.mCommitView = null;

		commitView.setOnClickListener(null);
		commitView = null;
	}
}
