/*
 * Shows a screen whose only bound view is a title bar, and registers the fragment as that bar's
 * listener. It reports the opposite of the base class's status-bar setting. Every key press posts
 * RangeHolder(0) on the default EventBus and is reported as handled.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.KeyEvent;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.base.MyLazyFragment;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends MyLazyFragment<HomeActivity>{

    @BindView(R.id.tb_copy_title)
    TitleBar tbCopyTitle;
    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_copy;
    }

    @Override
    protected void initView() {
        getTitleBar().setOnTitleBarListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isStatusBarEnabled() {
        // The base class's status-bar choice is inverted for this screen.
        return !super.isStatusBarEnabled();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code posts the same event, and returning true marks the key as consumed.
        EventBus.getDefault().post(new RangeHolder(0));
        return true;
    }
}
