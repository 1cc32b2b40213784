/*
 * Hosts a CliengSharedView fragment as the single root of the index_medecorate_fragment container.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;

import com.valdezo.yuxiaodou.R;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;

public class SharedActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_medecorate_fragment);

        // The root fragment is added only on first creation; after a recreation the restored
        // fragment is reused instead of adding a second copy.
        if (savedInstanceState == null) {
            loadMultipleRootFragment(R.id.medecorate_layout, 0, new ISupportFragment[]{
                    CliengSharedView.newInstance()
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delegates unchanged, so key handling is whatever SupportActivity provides.
        return super.onKeyDown(keyCode, event);
    }

}
