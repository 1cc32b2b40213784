/*
 * Starts a one-shot AMap location in initData, shows the resulting address and keeps coordinates
 * and address as strings until the confirm button returns them. The confirm handler rejects the
 * pick while either coordinate is still empty, which is their state until a successful fix.
 * Leaving through the title bar's back button finishes with no result set.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.toast.ToastUtils;
import com.valdezo.yuxiaodou.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.valdezo.yuxiaodou.common.MyApplication;

/**
 * 选择店铺位置: locates the device once through AMap and returns the place to the caller as
 * RESULT_OK with "latitude", "longitude" and "name"; without a location nothing can be picked.
 */
public class MapActivity extends BaseActivity implements AMapLocationListener, OnTitleBarListener {
    private AMapLocationClient locationClient;
    private TextView tvMapAddress;
    /**
     * An empty string means no successful fix yet; the confirm check relies on it.
     */
    private String latitude = "";
    private String longitude = "";
    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {
        ((TitleBar) findViewById(R.id.tb_map)).setOnTitleBarListener(this);
        tvMapAddress = findViewById(R.id.tvMapAddress);
        // Example: a fix at 31.2, 121.5 returns latitude "31.2" and longitude "121.5" as string
        // extras.
        findViewById(R.id.btnMapConfirm).setOnClickListener(v -> {
            if (latitude.equals("") || longitude.equals("")) {
                ToastUtils.show("定位失败，请开启定位后重试");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("name", name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        try {
            // Built on the application context, so the client does not hold this activity.
            locationClient = new AMapLocationClient(MyApplication.getAppContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            // One-shot mode: the listener gets a single result instead of repeated updates.
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        } catch (Exception e) {
            tvMapAddress.setText("定位失败");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means success; on failure earlier values are kept, so an earlier fix can
        // still be confirmed.
        if (location != null && location.getErrorCode() == 0) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            name = location.getAddress();
            tvMapAddress.setText(name);
        } else {
            tvMapAddress.setText("定位失败");
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // Releases the location client before the activity itself is torn down.
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
