/*
 * Fills ClientInfoActivity's title bar, list and mLinKefu fields from the layout and clears them
 * again in unbind. No click listeners are attached here. A missing id or a view of the wrong type
 * makes the constructor fail at once.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class ClientInfoActivity_ViewBinding implements Unbinder {
    private ClientInfoActivity target;

    @UiThread
    public ClientInfoActivity_ViewBinding(ClientInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for each id; the one-argument constructor passes the window's
     * decor view.
     */
    @UiThread
    public ClientInfoActivity_ViewBinding(ClientInfoActivity target, View source) {
        this.target = target;

        target.tbClientInfo = Utils.findRequiredViewAsType(source, R.id.tb_client_info, "field 'tbClientInfo'", TitleBar.class);
        target.rvClientInfo = Utils.findRequiredViewAsType(source, R.id.rv_client_info, "field 'rvClientInfo'", RecyclerView.class);
        target.mLinKefu = Utils.findRequiredViewAsType(source, R.id.lin_kefu, "field 'mLinKefu'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call it. A second call throws because target is nulled on
     * the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        ClientInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbClientInfo = null;
        target.rvClientInfo = null;
        target.mLinKefu = null;
    }
}
