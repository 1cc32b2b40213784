/*
 * Holds a dialog-fragment builder that shows the item_copy layout at the bottom of the screen with
 * the bottom animation style; callers create it with a FragmentActivity and show it through the
 * base builder.
 */
package com.valdezo.yuxiaodou.ui.copy;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.valdezo.yuxiaodou.R;

public final class CopyDialogs {

    public static final class CopyDialogBuilder extends BaseDialogFragment.Builder<CopyDialogBuilder> {

        public CopyDialogBuilder(FragmentActivity activity) {
            super(activity);

            // 设置内容 View
            setContentView(R.layout.item_copy);

            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);

            //下辑弹窗
            setGravity(Gravity.BOTTOM);
        }
    }

}
