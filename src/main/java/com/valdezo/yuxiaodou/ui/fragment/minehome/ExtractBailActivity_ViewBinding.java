/*
 * Assigns ExtractBailActivity's price, account, status and list views from the layout, failing at
 * once if any id is missing or has the wrong type. unbind clears them again. No listeners are
 * attached, so unbinding only nulls fields.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;

public final class ExtractBailActivity_ViewBinding implements Unbinder {

    private ExtractBailActivity target;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    @UiThread
    public ExtractBailActivity_ViewBinding(ExtractBailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtractBailActivity_ViewBinding(final ExtractBailActivity target, View source) {
        this.target = target;

        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", SettingBar.class);
        target.zhanghu= Utils.findRequiredViewAsType(source, R.id.zhanghu, "field 'zhanghu'", SettingBar.class);
        target.type= Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", SettingBar.class);
        target.recy= Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);



    }

    /**
     * A second call throws because the target is cleared on the first.
     */
    @Override
    public void unbind() {
        ExtractBailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.price    = null;
        target.zhanghu = null;
        target.type     = null;
        target.recy       = null;


    }
}
