/*
 * Scans a QR code with the camera, or decodes one from a picked image, then looks up a shop by the
 * scanned text and opens PayActivity with that shop's details. initParam makes the activity the
 * zbarView delegate, and initData wires the back, flashlight and gallery buttons, starts the
 * camera if CAMERA is granted (otherwise it asks through CameraPermissionCallback), and observes
 * getShopInfo. A decode lands in onScanQRCodeSuccess, which stores the text in qrcode and then
 * either sends a user with an empty token to login or calls requestShopInfo. The shop-info
 * observer later reads qrcode back into the bundle. The camera stops in onStop and restarts in
 * onRestart, so the preview follows the activity's visibility.
 */
package com.evnobex.okehome.ui.member.scan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnobex.okehome.ScanCodeBinding
import com.evnobex.okehome.ui.acting.home.view.PayActivity
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import me.lxz.photopicker.camera.Mode
import me.lxz.photopicker.camera.OnPhotoPickFinsh
import me.lxz.photopicker.camera.PickerBuilder
import java.io.File

class ScanCodeActivity : BaseMvvmActivity<ScanCodeBinding, ScanCodeViewModel>(),
    QRCodeView.Delegate {
    /**
     * Holds the flashlight state this screen has set; it starts false, so the first tap opens the
     * flashlight.
     */
    private var flashOn = false

    var isOpenFlash: Boolean
        get() = flashOn
        set(b) {
            flashOn = b
        }

    /**
     * Holds the last decoded text. It is set before requestShopInfo so the observer can pass it on
     * as "code".
     */
    var qrcode: String? = ""

    /**
     * Built on first use, which is the first successful scan, because only onScanQRCodeSuccess
     * reads the token.
     */
    val sharedPreferanceUtils: SharedPreferanceUtils by lazy {
        SharedPreferanceUtils(MyApplication.getAppContext())
    }

    override fun initData() {
        binding?.imgBack?.setOnClickListener { finish() }
        //切换手电筒
        binding?.imgOpenFlash?.setOnClickListener {
            // Each tap flips between closeFlashlight and openFlashlight and stores the new state,
            // so the icon acts as a toggle.
            if (isOpenFlash) {
                binding.zbarView.closeFlashlight()
                isOpenFlash = false
            } else {
                binding.zbarView.openFlashlight()
                isOpenFlash = true
            }
        }

        binding?.imgOpenPhotoAlbum?.setOnClickListener(GalleryClickListener(this))

        // The trio startCamera, showScanRect and startSpot also appears in
        // CameraPermissionCallback, onRestart and onActivityResult, so every route that ends with
        // CAMERA granted resumes scanning.
        binding?.let { scanBinding ->
            if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                scanBinding.zbarView.startCamera()
                scanBinding.zbarView.showScanRect()
                scanBinding.zbarView.startSpot()
            } else {
                XXPermissions.with(this)
                    .permission("android.permission.CAMERA")
                    .request(CameraPermissionCallback(scanBinding, this))
            }
        }
        // Runs for each shop info the view model emits. It calls finish after starting
        // PayActivity, so going back from payment skips the scanner.
        viewModel.getShopInfo().observe(this, Observer { data ->
            val bundle = Bundle()
            bundle.putInt("id", data.id);
            bundle.putString("shopLogo", data.shopLogo);
            bundle.putString("shopName", data.shopName)
            bundle.putString("code", qrcode)
            bundle.putString("address", data.address)
            startActivity(PayActivity::class.java, bundle)
            finish()
        })


    }

    override fun initParam() {
        // Without this delegate, zbarView has nowhere to report decode results or camera errors.
        binding.zbarView.setDelegate(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_test_c
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // A null result skips both the login check and the lookup.
        if (null != result) {
            qrcode = result
            // A stored token equal to the empty string counts as logged out: the user is sent to
            // login and the scan is dropped.
            if ("" == sharedPreferanceUtils.token) {
                startActivity(LoginMethodSelectionActivity::class.java)
                finish()
            } else {
                viewModel.requestShopInfo(result)
                // Stops further decoding while the lookup runs, so one scan triggers one request.
                binding.zbarView.stopSpot()

            }
        }
        // Catches null and empty results. An empty non-null result has already passed through the
        // branch above before this toast appears.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show("扫码异常")
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        ToastUtils.show("条码错误")
    }

    override fun onStop() {
        // Releases the camera whenever the screen is hidden. onRestart reopens it.
        binding.zbarView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zbarView.onDestroy()
        super.onDestroy()

    }

    override fun onRestart() {
        super.onRestart()
        // Checks the permission again on return, because the user may have changed it in settings
        // while the screen was stopped.
        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            binding.zbarView.startCamera()
            binding.zbarView.showScanRect()
            binding.zbarView.startSpot()
        } else {
            ToastUtils.show("未授予相机权限")
        }
    }

    /**
     * If READ_EXTERNAL_STORAGE is already granted, onClick opens the image picker directly.
     * Otherwise it requests the permission through GalleryPermissionCallback, whose nested classes
     * reach the activity via callback.listener.activity.
     */
    class GalleryClickListener internal constructor(private val activity: ScanCodeActivity) :
        View.OnClickListener {

        class GalleryPermissionCallback internal constructor(private val listener: GalleryClickListener) :
            OnPermissionCallback {

            class GalleryPickCallback internal constructor(private val callback: GalleryPermissionCallback) :
                OnPhotoPickFinsh {

                /**
                 * Only the first picked file is used, and its path is handed to zbarView.decodeQRCode.
                 */
                override fun onPhotoPick(result: MutableList<File>?) {
                    val path = result!![0]
                    callback.listener.activity.binding.zbarView.decodeQRCode(path.path)
                }
            }

            class ReadStorageRationaleConfirm internal constructor(private val callback: GalleryPermissionCallback) :
                OnConfirmListener {
                /**
                 * Opens the settings page for the storage permission so a permanently denied user
                 * can grant it by hand.
                 */
                override fun onConfirm() {
                    XXPermissions.startPermissionActivity(
                        callback.listener.activity,
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                }
            }

            class ReadStorageRationaleCancel internal constructor(private val callback: GalleryPermissionCallback) :
                OnCancelListener {
                override fun onCancel() {
                    // Declining the storage dialog closes the whole scanner, not just the picker.
                    callback.listener.activity.finish()
                }
            }

            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                // The picker opens only when every requested permission was granted.
                if (all) {
                    PickerBuilder.create(listener.activity, Mode.AS_WEIXIN_IMGCAPTRUE)
                        .setCallback(GalleryPickCallback(this))
                        .start()
                }
            }

            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                // A dialog appears only when never is true. Any other denial leaves the screen as
                // it is with no message.
                if (never) {
                    XPopup.Builder(listener.activity)
                        .asConfirm(
                            "权限提示",
                            "扫描图片二维码必须用到读取存储权限",
                            ReadStorageRationaleConfirm(this),
                            ReadStorageRationaleCancel(this)
                        )
                        .show()
                }
            }
        }

        /**
         * Uses the same decode as GalleryPickCallback, but on the path where storage permission
         * was already held when the button was tapped.
         */
        internal class GalleryPickResult(private val listener: GalleryClickListener) :
            OnPhotoPickFinsh {

            override fun onPhotoPick(result: MutableList<File>?) {
                val path = result!![0]
                listener.activity.binding.zbarView.decodeQRCode(path.path)
            }
        }

        override fun onClick(v: View) {
            if (XXPermissions.isGranted(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                PickerBuilder.create(activity, Mode.AS_WEIXIN_IMGCAPTRUE)
                    .setCallback(GalleryPickResult(this))
                    .start()
            } else {
                XXPermissions.with(activity)
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .request(GalleryPermissionCallback(this))
            }
        }
    }

    class CameraPermissionCallback internal constructor(
        private val binding: ScanCodeBinding,
        private val activity: ScanCodeActivity
    ) : OnPermissionCallback {

        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
            // Scanning resumes only when all requested permissions were granted.
            if (all) {
                //相机权限授予回调成功后相机回复显示
                binding.zbarView.startCamera()
                binding.zbarView.showScanRect()
                binding.zbarView.startSpot()
            }
        }

        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
            // Like the storage case, a dialog appears only when never is true. Confirm opens the
            // camera permission settings, and cancel finishes the activity.
            if (never) {
                XPopup.Builder(activity)
                    .asConfirm(
                        "权限提示",
                        "扫描二维码必须用到相机权限",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                XXPermissions.startPermissionActivity(
                                    activity,
                                    "android.permission.CAMERA"
                                )
                            }
                        },
                        object : OnCancelListener {
                            override fun onCancel() {
                                activity.finish()
                            }
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * 处理回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When requestCode equals 1025, the camera permission is checked again: if granted,
        // scanning resumes with the same three calls, otherwise a toast shows and the activity
        // closes.
        super.onActivityResult(requestCode, resultCode, data)
        //申请权限返回
        if (requestCode == 1025) {
            //相机权限回调
            if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                binding.zbarView.startCamera()
                binding.zbarView.showScanRect()
                binding.zbarView.startSpot()
            } else {
                ToastUtils.show("未授予相机权限")
                finish()
            }
        }
    }
}
