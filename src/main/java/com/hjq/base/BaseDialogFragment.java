/*
 * Builder.show builds the dialog through BaseDialog.Builder.create, hands it to a new fragment,
 * and lets the fragment manager show it with the builder's class name as tag. onCreateDialog
 * returns that dialog. When the system recreates the fragment the field is empty, so a bare dialog
 * is returned and dismissed at once.
 */
package com.hjq.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * DialogFragment 基类: shows a {@link BaseDialog} inside a fragment, so that it follows the
 * activity's lifecycle.
 */
public class BaseDialogFragment extends DialogFragment {

    private BaseDialog dialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (dialog == null) {
            // Recreated by the system without its builder: nothing to show.
            dialog = new BaseDialog(requireContext());
            dismissAllowingStateLoss();
        }
        return dialog;
    }

    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity activity;

        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = create();
            BaseDialogFragment fragment = new BaseDialogFragment();
            fragment.dialog = dialog;
            // The fragment manager shows the dialog, so dialog.show is never called here.
            fragment.show(activity.getSupportFragmentManager(), getClass().getName());
            return dialog;
        }
    }
}
