/*
 * Shows the renovation shop list screen. onCreate binds the layout views with ButterKnife, applies
 * ImmersionBar and reads the launch extras; onStart attaches a RenovationRvAdapter to rvShop;
 * onClick routes taps on the back, search and qwzz_ll views. The district id read from the intent
 * is passed on when the search screen is opened.
 */
package com.evnobex.okehome.ui.member.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.valdezo.yuxiaodou.R;
import com.evnobex.okehome.ui.adapter.RenovationRvAdapter;
import com.evnobex.okehome.ui.member.index.view.ShopSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;

public class RenovationActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(com.valdezo.yuxiaodou.R.id.llBg)
    LinearLayout llBg;
    @BindView(com.valdezo.yuxiaodou.R.id.viewStatus)
    View viewStatus;
    @BindView(com.valdezo.yuxiaodou.R.id.viewBack)
    View viewBack;
    @BindView(com.valdezo.yuxiaodou.R.id.viewTitle)
    View viewTitle;
    @BindView(com.valdezo.yuxiaodou.R.id.llSearch)
    LinearLayout llSearch;
    @BindView(com.valdezo.yuxiaodou.R.id.llTop)
    LinearLayout llTop;
    @BindView(com.valdezo.yuxiaodou.R.id.llHot)
    LinearLayout llHot;
    @BindView(com.valdezo.yuxiaodou.R.id.view)
    View view;
    @BindView(com.valdezo.yuxiaodou.R.id.recyRecommend)
    RecyclerView recyRecommend;
    @BindView(com.valdezo.yuxiaodou.R.id.qwzz_ll)
    LinearLayout qwzzLl;
    @BindView(com.valdezo.yuxiaodou.R.id.llGird)
    LinearLayout llGird;
    @BindView(R.id.image)
    ImageView image;
    @BindView(com.valdezo.yuxiaodou.R.id.rvShop)
    RecyclerView rvShop;
    @BindView(com.valdezo.yuxiaodou.R.id.sml)
    SmartRefreshLayout sml;
    /**
     * type, itemId and districtCountryId default to 0 when the launching intent lacks the matching
     * extra.
     */
    private int type;
    private int itemId;
    private int districtCountryId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdezo.yuxiaodou.R.layout.renovation_layout);
        // Must follow setContentView, since binding looks the views up in the inflated layout, and
        // the listeners below rely on those fields being set.
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();
        qwzzLl.setOnClickListener(this);
        viewBack.setOnClickListener(this);
        llSearch.setOnClickListener(this);

        Intent intent = getIntent();
        itemId = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
        // The extra key is spelled "districCountryId", and onClick forwards it under the same key,
        // so senders must use exactly that spelling.
        districtCountryId = intent.getIntExtra("districCountryId", 0);


    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so a fresh adapter replaces
        // the previous one on every return.
        RenovationRvAdapter adapter = new RenovationRvAdapter(this);
        rvShop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvShop.setAdapter(adapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ImmersionBar 3 releases the activity's bar by itself when the activity is destroyed.
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.valdezo.yuxiaodou.R.id.viewBack:
                finish();
                break;
            case com.valdezo.yuxiaodou.R.id.llSearch:
                Intent intent = new Intent();
                intent.setClass(this, ShopSearchActivity.class);
                // Forwards the value received at launch, so the search screen gets it under the
                // same key.
                intent.putExtra("districCountryId", districtCountryId);
                startActivity(intent);
                break;
            case com.valdezo.yuxiaodou.R.id.qwzz_ll:
                // Opens WebActivity with no extras.
                startActivity(new Intent(this, WebActivity.class));
                break;
        }

    }


}
