/*
 * Shows an invitation QR code for the cached user and saves it as an image when the title bar is
 * tapped. initView reads the "flage" extra (default -1) and finds the image view, and initData
 * then switches on that flag, so initView has to run first. Flag 1 encodes one share link at
 * QrCodeUtils' default size, flag 2 another at 130 dp square, and any other value leaves the image
 * empty. Glide loads the bitmap into qrImage with a placeholder.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.storage.cache.CacheManager;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.QrCodeUtils;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.QrCodePresenter;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.ImageUtils;

public class InviteQRcodeActivity extends MyActivity {
    @BindView(R.id.tb_copy_title)
    TitleBar tbCopyTitle;

    /**
     * Found with findViewById in initView rather than bound, so it is null until initView runs.
     */
    private ImageView qrImage = null;
    private QrCodePresenter presenter;

    private FormalUserInfo user = null;
    private int flag = -1;

    private String shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Read with the key "flage", not "flag", so callers must use that spelling; a missing
        // extra gives -1 and no code is drawn.
        flag = getIntent().getIntExtra("flage", -1);
        qrImage = (ImageView) findViewById(R.id.qr_code);
        tbCopyTitle.setTitle("邀请二维码");

        // Any tap on the title bar saves the image.
        tbCopyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSwipeBack();
            }
        });
    }

    // Saves the currently shown QR code image
    private void initSwipeBack() {
        ImageUtils.saveImage(ImageUtils.viewToBitmap(qrImage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiptqrcode;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initData() {
        user = (FormalUserInfo) CacheManager.get("userinfo");
        switch (flag) {
            case 1:
                // The user's id is appended as the userid query parameter, so each user gets a
                // distinct code.
                shareUrl = "http://203.0.113.10/app/platform/12.html?userid=" + user.getId();
                Bitmap qrCode1 = QrCodeUtils.createQrCode(shareUrl);
                Glide.with(getActivity())
                        .load(qrCode1)
                        .placeholder(R.drawable.zhanweitu_bg)
                        .into(qrImage);
                break;
            case 2:
                // dpToPx converts 130 dp to pixels for this screen, and the same value is used for
                // width and height, giving a square code.
                Bitmap qrCode2 = QrCodeUtils.createQrCodeOfSize("https://app.example/invitationFiveDollars.html?userid=" + user.getId(),
                        DensityUtils.dpToPx(this, 130.0F), DensityUtils.dpToPx(this, 130.0F));
                Glide.with(getActivity())
                        .load(qrCode2)
                        .placeholder(R.drawable.zhanweitu_bg)
                        .into(qrImage);
                break;
        }
    }

}
