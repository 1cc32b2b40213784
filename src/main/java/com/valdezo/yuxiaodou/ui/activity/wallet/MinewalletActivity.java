/*
 * Hosts the wallet flow: it inflates a container layout and, only on a fresh start, loads
 * MineWalletFragment as the single root fragment at index 0.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.KeyEvent;

import com.valdezo.yuxiaodou.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 我的钱包 activity
 */
public class MinewalletActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_medecorate_fragment);
        // After recreation the saved state is non-null, and the restored fragments are kept
        // instead of adding a second root.
        if (savedInstanceState == null) {
            loadMultipleRootFragment(R.id.medecorate_layout, 0, MineWalletFragment.newInstance());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
