/*
 * Connects IndexCityList's annotated fields to the views of its layout and sends ture_button
 * clicks to onViewClicked. The one-argument constructor searches the window's decor view, and
 * unbind undoes every field and the listener. unbind can succeed only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.valdezo.yuxiaodou.R;

public class IndexCityList_ViewBinding implements Unbinder {
    private IndexCityList target;

    /**
     * Kept so unbind can remove the click listener installed below.
     */
    private View tureButtonView;

    @UiThread
    public IndexCityList_ViewBinding(IndexCityList target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndexCityList_ViewBinding(final IndexCityList target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has another type, naming
        // the field in its message.
        target.cityRecy = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityRecy'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
        target.citynameTv = Utils.findRequiredViewAsType(source, R.id.cityname_tv, "field 'citynameTv'", TextView.class);
        // ture_button is looked up once, then stored in the field and given the click handler.
        view = Utils.findRequiredView(source, R.id.ture_button, "field 'tureButton' and method 'onViewClicked'");
        target.tureButton = Utils.castView(view, R.id.ture_button, "field 'tureButton'", TextView.class);
        tureButtonView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tbCityTitle = Utils.findRequiredViewAsType(source, R.id.tb_city_title, "field 'tbCityTitle'", TitleBar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
        target.rlSearchFrameDelete = Utils.findRequiredViewAsType(source, R.id.rlSearchFrameDelete, "field 'rlSearchFrameDelete'", RelativeLayout.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexCityList target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cityRecy = null;
        target.indexBar = null;
        target.tvSideBarHint = null;
        target.citynameTv = null;
        target.tureButton = null;
        target.tbCityTitle = null;
        target.etSearch = null;
        target.ivDeleteText = null;
        target.rlSearchFrameDelete = null;
        target.top = null;

        // Removing the listener drops the handler's reference to the activity.
        tureButtonView.setOnClickListener(null);
        tureButtonView = null;
    }
}
