/*
 * Binds the views of BailtwoActivity's layout into its fields and sends clicks on its two buttons
 * to the activity's onViewClicked. unbind then undoes all of it. The constructor looks up each id
 * under the given root view, so a missing id or a view of the wrong type fails at bind time rather
 * than on first use. The two clickable views are kept in this object because unbind must detach
 * their listeners after the activity's fields are cleared.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public final class BailtwoActivity_ViewBinding implements Unbinder {

    private BailtwoActivity target;

    private View bujiaoBenView;
    private View tiquBtnView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public BailtwoActivity_ViewBinding(BailtwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BailtwoActivity_ViewBinding(final BailtwoActivity target, View source) {
        this.target = target;

        target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bujiao_ben, "field 'bujiaoBen' and method 'onViewClicked'");
        target.bujiaoBen = Utils.castView(view, R.id.bujiao_ben, "field 'bujiaoBen'", Button.class);
        bujiaoBenView = view;
        // DebouncingOnClickListener ignores a click that comes right after another one, so a rapid
        // double tap on either button reaches onViewClicked once. Both buttons share that handler
        // and pass the clicked view, so it can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tiqu_btn, "field 'tiquBtn' and method 'onViewClicked'");
        target.tiquBtn = Utils.castView(view, R.id.tiqu_btn, "field 'tiquBtn'", Button.class);
        tiquBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.guizeLin = Utils.findRequiredViewAsType(source, R.id.guize_lin, "field 'guizeLin'", LinearLayout.class);
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_copy_title, "field 'tb_title'", TitleBar.class);
    }

    /**
     * A second call throws because target is cleared on the first. The activity's fields are
     * nulled before the listeners are removed, which still works because the clicked views are
     * held here rather than read from the activity.
     */
    @Override
    public void unbind() {
        BailtwoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceText = null;
        target.bujiaoBen = null;
        target.tiquBtn = null;
        target.guizeLin = null;
        target.recy = null;
        target.textview = null;
        target.tb_title = null;

        bujiaoBenView.setOnClickListener(null);
        bujiaoBenView = null;
        tiquBtnView.setOnClickListener(null);
        tiquBtnView = null;
    }
}
