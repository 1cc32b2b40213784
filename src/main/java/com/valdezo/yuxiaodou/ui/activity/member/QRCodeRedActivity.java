/*
 * Shows a share QR code for the cached user and lets the user share a web link or save a picture
 * of the card. initView encodes a page address with the user's id into a 130 dp bitmap. A long
 * press on the QR image opens a share board limited to the two WEIXIN targets, and the button
 * captures the cons layout and writes it to external storage as a JPEG, asking for storage
 * permission first when needed. Share outcomes all report through the shareListener toasts.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class QRCodeRedActivity extends MyActivity {


    private FormalUserInfo formalUserInfo;
    private Button qrCodeImage2;
    private ConstraintLayout cons;
    private ImageView img_bg_red;
    private ImageView qrCodeImage;
    /**
     * Set by saveBitmap to the path of the most recent saved image and shown in the success toast.
     */
    private String savedImagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_r_code_red;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_bg_mian_red;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        cons = (ConstraintLayout) findViewById(R.id.cons);
        img_bg_red = (ImageView) findViewById(R.id.img_bg_red);
        qrCodeImage2 = (Button) findViewById(R.id.btn_onclick);

        // The user must already be cached; the next line calls getId on it without a null check.
        formalUserInfo = (FormalUserInfo) CacheManager.get("userinfo");
        Bitmap bitmap = QrCodeUtils.createQrCodeOfSize("https://app.mall.example/shareinformation.html?userid=" + formalUserInfo.getId(), DensityUtils.dpToPx(this, 130.0F), DensityUtils.dpToPx(this, 130.0F));
        qrCodeImage = (ImageView) findViewById(R.id.img_qrCode_red);
        Glide.with(this).load(bitmap).into(qrCodeImage);
        qrCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Shares the page address without the userid query that the QR code carries.
                // Returning false reports the long press as not consumed.
                share2("青禾", "青禾", "https://app.mall.example/shareinformation.html");
                return false;
            }
        });
        qrCodeImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initSwipeBack here performs the permission check and the screenshot save.
                initSwipeBack();
            }
        });

    }

    /**
     * Opens the share board first; only when the user picks a platform does the inner ShareAction
     * send the same UMWeb to that platform, with results going to shareListener.
     */
    private void share2(String title, String desc, String url) {
        UMWeb localUMWeb = new UMWeb(url);
        localUMWeb.setTitle(title);
        localUMWeb.setDescription(desc);
        localUMWeb.setThumb(new UMImage(this, R.mipmap.androidicon1));
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform paramAnonymousSnsPlatform, SHARE_MEDIA paramAnonymousSHARE_MEDIA) {
                // localUMWeb is captured by this anonymous class, so it must stay effectively
                // final.
                new ShareAction(QRCodeRedActivity.this.getActivity()).setPlatform(paramAnonymousSHARE_MEDIA).setCallback(shareListener).withMedia(localUMWeb).share();
            }
        }).open();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }


    /**
     * Held in a field so every share started from share2 reports through the same callbacks;
     * onStart does nothing, and the other three each show a toast for success, failure or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showToast("分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            showToast("分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showToast("分享取消了");
        }
    };

    /**
     * Both branches end in the same capture and save; in the request path this happens inside
     * onGranted, after the user answers, and it runs even when all is false, that is when only
     * part of the group was granted.
     */
    public void initSwipeBack() {
        if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            Bitmap bitmap = ImageUtils.captureView(cons);
            // 保存截图到本地
            saveBitmap(bitmap);
        } else {
            XXPermissions.with(this)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Bitmap bitmap = ImageUtils.captureView(cons);
                            // 保存截图到本地
                            saveBitmap(bitmap);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Keeps the interface's default denial handling before showing the
                            // toast asking for file read and write access.
                            OnPermissionCallback.super.onDenied(permissions, never);
                            ToastUtils.show("请先授予文件读写");
                        }
                    });

        }
    }


    /**
     * 保存图片到本地sd
     */
    public void saveBitmap(Bitmap bitmap) {//传入Bitmap对象
        // The myQRCode folder under external storage is created only when it is absent.
        File path = new File(Environment.getExternalStorageDirectory(), "myQRCode");
        if (!path.exists()) {
            path.mkdir();
        }
        // Example: millis 123456 gives the name 123456.jpg; the two substrings split at the last
        // dot and join it back unchanged, so save_url is the myQRCode folder path plus
        // /123456.jpg.
        long millis = System.currentTimeMillis();
        String filename = new File("/sdcard/" + millis + ".jpg".trim()).getName();
        String save_url = path.getPath() + "/" + filename.substring(0, filename.lastIndexOf(".")) + filename.substring(filename.lastIndexOf("."));
        savedImagePath = save_url;
        File file = new File(savedImagePath);
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG quality 50 of 100, written straight into the new file before the stream is
            // flushed and closed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            // Runs only after the file is fully written and closed, then copies it into the
            // device's media store images. An IOException anywhere in this block is printed and
            // reported with a toast.
            MediaStore.Images.Media.insertImage(MyApplication.getAppContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            Toast.makeText(MyApplication.getAppContext(), "图片同步已保存到相册与：" + savedImagePath, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(MyApplication.getAppContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

}
