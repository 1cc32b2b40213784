/*
 * Hosts a single RedeemFragment as the root fragment and passes it the "fanhuan_price" string from
 * the launching intent.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.KeyEvent;

import com.valdezo.yuxiaodou.R;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;

public class jifenActivity extends SupportActivity {
    private String fanhuanPrice=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_medecorate_fragment);
        fanhuanPrice=this.getIntent().getStringExtra("fanhuan_price");

        // On recreation the fragment manager restores the existing fragment, so it is loaded only
        // on a first start; a missing extra is passed as null.
        if (savedInstanceState == null) {
            loadMultipleRootFragment(R.id.medecorate_layout, 0, new ISupportFragment[]{
                    RedeemFragment.newInstance(fanhuanPrice)
            });
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return  super.onKeyDown(keyCode, event);
    }
}
