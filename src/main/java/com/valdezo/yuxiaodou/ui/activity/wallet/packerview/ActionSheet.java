/*
 * Shows a list of choices with a cancel button as a dialog fragment, set up and shown through its
 * Builder. A tapped item calls the listener's onItemClick with its position and the view id given
 * to createBuilder. Every dismissal then calls onDismiss, with isCancel false only after an item
 * was tapped.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet.packerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A bottom sheet of choices (other buttons plus a cancel button). It reports the chosen index
 * (0-based over the other buttons) with the view id it was opened for, and its dismissal.
 */
public class ActionSheet extends DialogFragment {

    public interface ActionSheetCallback {
        void onItemClick(ActionSheet actionSheet, int index, int viewId);

        void onDismiss(ActionSheet actionSheet, boolean isCancel);
    }

    private String cancelTitle = "取消";
    private String[] otherTitles = new String[0];
    private ActionSheetCallback listener;
    private int viewId;
    /**
     * Starts true so that a dismissal by back press or an outside touch counts as a cancel; only
     * an item tap sets it to false.
     */
    private boolean cancelByUser = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager, int viewId) {
        return new Builder(context, fragmentManager, viewId);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(otherTitles, (dialog, which) -> {
                    // Set before the callback so that the onDismiss following the tap, which
                    // closes the list dialog, reports false.
                    cancelByUser = false;
                    if (listener != null) {
                        listener.onItemClick(ActionSheet.this, which, viewId);
                    }
                })
                .setNegativeButton(cancelTitle, (dialog, which) -> cancelByUser = true)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, cancelByUser);
        }
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        /**
         * The setters write straight into this single sheet instance, which show() then returns.
         */
        private final ActionSheet sheet = new ActionSheet();

        Builder(Context context, FragmentManager fragmentManager, int viewId) {
            this.fragmentManager = fragmentManager;
            sheet.viewId = viewId;
        }

        public Builder setCancelButtonTitle(String title) {
            sheet.cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            sheet.otherTitles = titles;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Goes through DialogFragment's own flag, so with false neither a back press nor an
            // outside touch dismisses the sheet.
            sheet.setCancelable(cancelable);
            return this;
        }

        public Builder setListener(ActionSheetCallback listener) {
            sheet.listener = listener;
            return this;
        }

        public ActionSheet show() {
            // The tag "actionSheet" is the name under which the fragment manager holds the sheet.
            sheet.show(fragmentManager, "actionSheet");
            return sheet;
        }
    }
}
