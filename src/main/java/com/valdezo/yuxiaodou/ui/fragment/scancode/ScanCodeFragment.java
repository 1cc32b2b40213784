/*
 * Runs a camera QR scanner inside the home screen: once camera permission is in place, it starts
 * the camera and spotting. Each decoded code either sends the user to log in, when the stored
 * token is empty, or is handed to QrCodeLookup. The lookup's reply comes back through
 * onQueryResult, which parses the JSON and either opens InputPriceActivity for a shop or shows the
 * server message, rescanning after a delay for codes other than success and error. scannedCode
 * carries the decoded text from the scan callback to the reply handler. Visibility changes, onStop
 * and onDestroy start, pause or release the camera.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.hjq.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.ui.fragment.scancode.presenter.QrCodeLookup;
import com.valdezo.yuxiaodou.ui.fragment.scancode.presenter.ResultListener;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ScanCodeFragment extends MyLazyFragment<HomeActivity> implements QRCodeView.Delegate, ResultListener {

    @BindView(R.id.zbarview)
    ZXingView zbarview;

    private PrefsManager session = null;
    /**
     * Holds the last decoded text so onQueryResult, which only receives the server body, can pass
     * it on as "code" to InputPriceActivity.
     */
    private String scannedCode = null;
    private QrCodeLookup lookup;

    public static ScanCodeFragment newInstance() {
        return new ScanCodeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_c;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

        session = new PrefsManager(getActivity());
        // The fragment is the lookup's listener, so its replies arrive in onQueryResult.
        lookup = new QrCodeLookup(getActivity(),this);
        zbarview.setDelegate(this);
    }

    @Override
    protected void initData() {

        // Without permission, the camera starts only from onGranted. Only that callback is
        // overridden, so a denial leaves the camera off.
        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA)) {
            //Getting Camera Permissions
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The view may already be unbound when the permission result arrives,
                            // since unbind sets it to null.
                            if (zbarview!=null){
                                zbarview.startCamera();
                                zbarview.showScanRect();
                                zbarview.startSpot();
                            }
                        }
                    });
        } else {
            if (zbarview!=null){
                zbarview.startCamera();
                zbarview.showScanRect();
                zbarview.startSpot();
            }
        }
    }

    @Override
    public void onStop() {
        if (zbarview != null) {
            // The camera is released whenever the fragment stops. It is started again by
            // setUserVisibleHint or by the scan and result callbacks.
            zbarview.stopCamera();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (zbarview != null) {
            zbarview.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        scannedCode = result;
        // An empty token means nobody is logged in. The code is not looked up; the login screen
        // opens, and when it returns, whatever its result, the camera and spotting restart, so the
        // user scans again.
        if ("".equals(session.getToken())) {
            startActivityForResult(LoginMethodSelectionActivity.class, (resultCode, data) -> {
                if (zbarview!=null){
                    zbarview.startCamera();
                    zbarview.showScanRect();
                    zbarview.startSpot();
                }
            });
        } else {
            lookup.queryShopByQrCode(result);
            // Spotting stops so no second code fires while the lookup runs. It restarts on return
            // from InputPriceActivity or through the delayed retry.
            zbarview.stopSpot();


        }
    }

    @Override
    public void onQueryResult(String result) {
        LogUtils.logInfo("findByQrCode", result);
        try {
            JSONObject json_result = new JSONObject(result);
            // optString gives "" for a missing key. So a body without "code", such as
            // QrCodeLookup's no-reply body, falls through to the last branch.
            String code = json_result.optString("code");
            String message = json_result.optString("message");
            String msg = message;
            // Only defaultCode counts as success. errorCode only shows the message, and any
            // other code also schedules a retry.
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = json_result.optJSONObject("data");
                // "data" must be present: optJSONObject returns null when it is missing, and
                // optInt would then throw. A status of 0 stops here with a toast; any other value
                // proceeds.
                int shopStatus = data.optInt("status");
                if (shopStatus == 0) {
                    toast("该商户已下架，无法支付");
                } else {
                    int shopId = data.optInt("id");
                    String shopLogo = data.optString("shopLogo");
                    String address = data.optString("address");
                    String shopName = data.optString("shopName");
                    // If the token is empty by this point, login opens without a callback, so
                    // scanning is not restarted on this path.
                    if ("".equals(session.getToken())) {
                        startActivity(LoginMethodSelectionActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", shopId);
                        bundle.putString("shopLogo", shopLogo);
                        bundle.putString("shopName", shopName);
                        bundle.putString("code", scannedCode);
                        bundle.putString("address", address);
                        // Returning from InputPriceActivity with any result code restarts the
                        // camera and spotting.
                        startActivityForResult(new Intent(getActivity(), InputPriceActivity.class).putExtras(bundle), new BaseActivity.ActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                zbarview.startCamera();
                                zbarview.showScanRect();
                                zbarview.startSpot();
                            }
                        });
                    }
                }

            } else if (code.equals(AppConfig.errorCode)) {
                // optString turns a JSON null message into the text "null", which is not shown.
                if (!message.equals("null")) {
                    toast(msg);
                }

            } else {
                //其他错误信息处理，统一提示

                if (!message.equals("null")) {
                    toast(msg);
                    toast("1秒后重试!");
                    if (zbarview != null) {
                        // For example, the no-reply body from QrCodeLookup has no code, so its
                        // message is shown and restartScan runs 3000 ms later. A "null" message
                        // skips both the toast and the retry.
                        zbarview.postDelayed(this::restartScan,3000);
                    }
                }
            }
        } catch (JSONException ex) {
            // An unparseable body is only logged, so spotting stays stopped.
            LogUtils.logDebug("findByQrCode", "二维码检索商家");
        }
    }

    private void restartScan(){
        if (zbarview != null) {
            // zbarview is checked again because the view can be unbound during the delay.
            zbarview.startSpotAndShowRect();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, the camera and spotting restart. When it is hidden,
        // only spotting stops, and the camera is left to onStop.
        if (isVisibleToUser) {
            if (zbarview!=null){
                zbarview.startCamera();
                zbarview.showScanRect();
                zbarview.startSpot();
            }
        } else {
            if (zbarview!=null){
                zbarview.stopSpot();
            }
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A failure to open the camera only shows a toast.
        toast("条码错误");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press, whatever its keyCode, posts RangeHolder(0) on the EventBus and returns
        // true, so the key counts as consumed.
        EventBus.getDefault().post(new RangeHolder(0));
        return true;
    }
}
