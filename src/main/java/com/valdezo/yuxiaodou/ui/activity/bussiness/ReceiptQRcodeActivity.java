/*
 * Shows the signed-in user's receipt QR code and lets the user save it to the device. initView
 * creates a QrCodePresenter with this activity as its listener and wires the save button. initData
 * asks the presenter for the cached user's code, and the reply comes back through onLoaded.
 * onLoaded turns the reply's data string into qrBitmap. Saving writes that bitmap as a JPEG and
 * adds it to the media store, asking for storage permission first when needed.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.storage.cache.CacheManager;
import com.lxj.xpopup.XPopup;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.QrCodeListener;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.QrCodePresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ReceiptQRcodeActivity extends MyActivity implements View.OnClickListener, QrCodeListener {

    private ImageView qrImageView=null;
    private TextView saveButton;
    private QrCodePresenter presenter;
    private FormalUserInfo userInfo=null;
    /**
     * Null until onLoaded renders a code, so tapping save before a code loads only shows a toast.
     */
    private Bitmap qrBitmap;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiptqrcode;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initView() {
        // The presenter must exist before initData runs, because initData calls it straight away.
        presenter=new QrCodePresenter(getActivity(),this);
        qrImageView=(ImageView)findViewById(R.id.qr_code);
        saveButton=(TextView)findViewById(R.id.tv_save_qr_code);
        saveButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The cast expects the "userinfo" cache entry to hold a FormalUserInfo, and the getId call
        // below needs that entry to be present.
        userInfo=(FormalUserInfo)CacheManager.get("userinfo");
        presenter.loadQrCode(userInfo.getId());
    }

    @Override
    public void onLoaded(String result) {
        try {
            // nextValue returns the top-level value, and the reply is read as an object carrying
            // code, message and data.
            JSONObject jsonObject = (JSONObject) new JSONTokener(result).nextValue();
            String resultcode = jsonObject.optString("code");
            String resultMsg = jsonObject.optString("message");
            // Only AppConfig.defaultCode counts as success. Every other code, AppConfig.errorCode
            // included, goes to the message toast.
            if(resultcode.equals(AppConfig.defaultCode)){
                String url=jsonObject.optString("data");
                if(url!=null){
                    // The data string itself is encoded into the QR bitmap, and the bitmap is kept
                    // so it can be saved later.
                    qrBitmap= QrCodeUtils.createQrCode(url);
                    Glide.with(getActivity()).load(qrBitmap).placeholder(R.drawable.zhanweitu_bg).into(qrImageView);
                }
            }else if(resultcode.equals(AppConfig.errorCode)){
                // optString gives the text "null" for a JSON null message, so this check keeps
                // that word out of the toast.
                if(!resultMsg.equals("null")){
                    showToast(resultMsg);
                }
            }else {
                if(!resultMsg.equals("null")){
                    showToast(resultMsg);
                }
            }
        } catch (JSONException e) {
            // A malformed reply only writes a debug log line; the image view and qrBitmap keep
            // whatever they held before.
            LogUtils.logDebug("MerchantTypeGet", "获取商家二维码");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_save_qr_code:
                if (qrBitmap!=null){
                    // 检查存储权限
                    if (XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Permission is already granted, so the image is saved at once with no
                        // prompt.
                        saveImageToAlbum(qrBitmap);
                    } else {
                        XXPermissions.with(this)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        saveImageToAlbum(qrBitmap);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never is true when the refusal is permanent and the
                                        // system prompt can't be shown again, so the popup offers
                                        // the settings page instead. An ordinary refusal does
                                        // nothing.
                                        if (never) {
                                            new XPopup.Builder(ReceiptQRcodeActivity.this)
                                                    .asConfirm("权限提示",
                                                            "保存图片必须授权读写存储权限",
                                                            () -> openPermissionSettings())
                                                    .show();
                                        }
                                    }

                                    private void openPermissionSettings() {
                                        XXPermissions.startPermissionActivity(ReceiptQRcodeActivity.this,
                                                "android.permission.READ_EXTERNAL_STORAGE");
                                    }
                                });
                    }
                }else {
                    showToast("没有二维码");
                }
        }
    }
    /**
     * Static, so it is shared by every instance and holds the path of the most recent save; only
     * the success toast reads it.
     */
    private static String savedImagePath;
    /**
     * Static and uses the application context for the media store and toasts, so it works from the
     * permission callback without an activity reference.
     */
    public static void saveImageToAlbum(Bitmap bmp){
        File appDir = new File(Environment.getExternalStorageDirectory(), "myQRCode");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        long timestamp=System.currentTimeMillis();
        // getName drops the "/sdcard/" prefix and leaves "<timestamp>.jpg"; for example, a
        // timestamp of 123456789 gives "123456789.jpg".
        String fileName=new File("/sdcard/"+timestamp+".jpg".trim()).getName();
        // Splitting at the last dot and joining the halves gives back the same name, so the path
        // is "<external>/myQRCode/123456789.jpg". Two saves in the same millisecond target one
        // file.
        savedImagePath=appDir.getPath()+"/" +fileName.substring(0,fileName.lastIndexOf("."))+ fileName.substring(fileName.lastIndexOf("."));
        File file = new File(savedImagePath);
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            // insertImage adds a second copy of the saved file to the system media store, which
            // makes it appear in the gallery.
            MediaStore.Images.Media.insertImage(MyApplication.getAppContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            Toast.makeText(MyApplication.getAppContext(),"图片同步已保存到相册与："+savedImagePath,Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // An IO failure is printed and reported with a toast.
            e.printStackTrace();
            Toast.makeText(MyApplication.getAppContext(),"图片保存失败",Toast.LENGTH_SHORT).show();
        }
    }
}
