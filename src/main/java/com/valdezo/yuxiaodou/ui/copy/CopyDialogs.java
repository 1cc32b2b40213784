package com.valdezo.yuxiaodou.ui.copy;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.valdezo.yuxiaodou.R;

/**
 * Holds the builder for the copy dialog.
 */
public final class CopyDialogs {

    public static final class CopyDialogBuilder extends BaseDialogFragment.a<CopyDialogBuilder> {

        /**
         * The builder is set up entirely in its constructor, using the item_copy layout and
         * Gravity.BOTTOM.
         */
        public CopyDialogBuilder(FragmentActivity activity) {
            super(activity);

            // 设置内容 View
            g(R.layout.item_copy);

            k(BaseDialog.a.f);

            //下辑弹窗
            h(Gravity.BOTTOM);
        }
    }

}
