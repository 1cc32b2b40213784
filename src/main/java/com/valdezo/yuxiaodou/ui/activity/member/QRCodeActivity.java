/*
 * Displays a QR code for the cached user. initView reads the user stored under the userinfo cache
 * key, encodes a page address carrying that user's id into a 112 dp square bitmap, and hands the
 * bitmap to Glide for the image view; the left title-bar button closes the screen.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.utils.DensityUtils;

public class QRCodeActivity extends MyActivity {
    private FormalUserInfo formalUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_r_code;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_bg_mian;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The next line dereferences this result directly, so a user must already be cached when
        // this screen opens.
        formalUserInfo= (FormalUserInfo) CacheManager.get("userinfo");
        Bitmap bitmap = QrCodeUtils.createQrCodeOfSize("https://app.mall.example/decorateinformation.html?userid="+formalUserInfo.getId(), DensityUtils.dpToPx(this,112.0F), DensityUtils.dpToPx(this,112.0F));
        ImageView qrCodeImage = (ImageView) findViewById(R.id.img_qrCode);
        Glide.with(this).load(bitmap).into(qrCodeImage);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }
}
