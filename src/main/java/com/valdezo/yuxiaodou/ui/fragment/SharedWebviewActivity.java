/*
 * Reads the user info, a share item and a type from its intent, then shows a SharedWebviewTwo
 * built from them as the single root fragment.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ShareMemberBean;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;

public class SharedWebviewActivity extends SupportActivity {

    private FormalUserInfo userInfo = null;
    private ShareMemberBean.DataBeanX.DataBean shareItem = null;
    private int shareType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra keys "userInfo", "item" and "type" match the ones ShareMemberFragment puts; a
        // missing "type" defaults to 0.
        userInfo = (FormalUserInfo) getIntent().getSerializableExtra("userInfo");
        shareItem = (ShareMemberBean.DataBeanX.DataBean) getIntent().getSerializableExtra("item");
        shareType = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.index_medecorate_fragment);

        // Unlike SharedActivity, this root fragment is loaded on every onCreate, including after a
        // recreation.
        loadMultipleRootFragment(R.id.medecorate_layout, 0, new ISupportFragment[]{
                SharedWebviewTwo.newInstance(shareItem, userInfo, shareType)
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
