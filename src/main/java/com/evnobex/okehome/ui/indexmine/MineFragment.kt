/*
 * Builds the member "mine" tab: a header with avatar, name and phone, a two-item cooperation row,
 * and many click handlers reached through the layout binding. Almost every handler checks the
 * stored token; an empty token sends the user to the login-method screen, and any other value
 * opens the target screen. Server data arrives through view-model LiveData observers registered
 * once in initData, and through an EventBus event that also persists the user and tokens to
 * preferences. Changing the avatar goes through a permission check, a routed request code 3, a
 * picker menu, the listen callback and finally viewModel.uploadImage. onActivityResult uses
 * request codes to decide whether to re-request user info, rerun initData or do nothing.
 */
package com.evnobex.okehome.ui.indexmine

import com.base.mvvm.state.VmState

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.base.BaseDialog
import com.hjq.dialog.MenuDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.ui.announcement.MessageCenterActivity
import com.evnobex.okehome.ui.coupons.view.CouponActivity
import com.evnobex.okehome.ui.draw.view.WithdrawActivity
import com.evnobex.okehome.ui.home.user.UserMessageActivity
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.evnobex.okehome.ui.team.TeamManagerActivity
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.common.AppConstants
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.ShanWuBean
import com.valdezo.yuxiaodou.other.CommonLoadSirCallBack
import com.valdezo.yuxiaodou.ui.activity.fragmentmanager.PublicToFragmentActivity
import com.valdezo.yuxiaodou.ui.activity.member.ClientListActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity
import com.valdezo.yuxiaodou.ui.activity.member.RequestShowActivity
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailtwoActivity
import com.valdezo.yuxiaodou.ui.fragment.minehome.ClientInfoActivity
import com.valdezo.yuxiaodou.ui.fragment.minehome.ExtractBailActivity
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity
import com.valdezo.yuxiaodou.utils.CallDialogUtils
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.MethodId
import com.valdezo.yuxiaodou.utils.MethodKey
import com.valdezo.yuxiaodou.utils.PermissionHelper
import com.valdezo.yuxiaodou.utils.ShadowUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

import java.io.File
import java.util.Arrays

import me.lxz.photopicker.camera.Mode
import me.lxz.photopicker.camera.OnPhotoPickFinsh

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvvmFragment<MineFragmentBinding, MineViewModel>(),
    OnTitleBarListener {

    /**
     * Holds -1 until prepareShooting stores the avatar view id. The listen callback uploads a
     * picked photo only when this value equals the avatar id, so picks made before prepareShooting
     * runs are ignored.
     */
    private var pushedViewId = -1

    /**
     * Request code for the personal-info screen. onActivityResult re-requests user info for this
     * code only when the result is RESULT_OK.
     */
    val messageRequestCode = 5
    /**
     * Guards initData so LiveData observers are added once, even though initData runs again from
     * onActivityResult.
     */
    private var observersRegistered = false
    /**
     * Backing list for the cooperation row. The item order matters: adapter positions 0 and 1
     * select the two branches of applyLifeRole.
     */
    val mList by lazy { arrayListOf<ShanWuBean>() }
    val adapter by lazy { RvBusinessCooperationAdapter() }
    private val mSharePreferanceUtils by lazy { SharedPreferanceUtils.getInstance() }
    /**
     * Read from preferences on every access, so later saveUserInfo calls, as in onEvent, are
     * seen here.
     */
    private val userInfo get() = SharedPreferanceUtils.getInstance().getUserInfo()
    /**
     * Sets up the horizontal cooperation row and fills the header from the user info stored in
     * preferences. No network request is made here.
     */
    override fun initTimeConsuming() {
        binding.rvBusinessCooperation.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        mList.add(ShanWuBean(R.mipmap.ic_cooperation_mine_1, "商家入驻"))
        mList.add(ShanWuBean(R.mipmap.ic_cooperation_mine_2, "申请城市合伙人"))
        binding.rvBusinessCooperation.adapter = adapter
        adapter.setNewData(mList)
        // A logged-out click goes to login. Otherwise the position (0 or 1 for the two entries) is
        // passed to applyLifeRole, which applies the role rules.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (mSharePreferanceUtils.getToken() == "") {
                startActivity(LoginMethodSelectionActivity::class.java)
            } else {
                applyLifeRole(position)
            }
        }
        // Each userInfo access below reads preferences again, because the property is a getter
        // rather than a cached value.
        if (mSharePreferanceUtils.getToken() != "") {
            binding.tvUserPhoneCity.visibility = View.VISIBLE
            binding.tvUserNameMineCity.setText(userInfo.getName())
            binding.tvUserPhoneCity.setText(userInfo.getMobile())
            Glide.with(requireActivity())
                .load(userInfo.getHeadImg())
                .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(binding.imgUserHeadMineCity)
        } else {
            // Logged-out header: shows a login/register prompt in the name slot and clears the
            // phone text.
            binding.tvUserNameMineCity.setText("登录/注册")
            binding.tvUserPhoneCity.setText("")
        }


    }

    /**
     * Wires the view-level listeners. The fragment is handed to the layout as its onClick
     * variable, so the layout can call the public handlers below; this file has no other callers
     * for most of them.
     */
    override fun initParam() {
        super.initParam()
        binding.onClick = this
        applyShadowStyle()
        // Lets ImmersionBar adjust the title bar for the status bar area of the host activity.
        com.gyf.immersionbar.ImmersionBar.setTitleBar(requireActivity(), binding.tbMine)
        binding.tbMine.setOnTitleBarListener(this)
        // Fades the title bar in with scroll depth. At 200 px or less it is hidden with alpha 0.
        // Above that, alpha is scrollY / 450 capped at 1. For example, 300 gives about 0.67, 201
        // gives about 0.45, and 450 or more gives full opacity.
        binding.nsvMine.setOnScrollChangeListener { nestedScrollView: androidx.core.widget.NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > 200) {
                binding.tbMine.visibility = View.VISIBLE
                binding.tbMine.alpha = (scrollY / 450.0f).coerceAtMost(1.0f)
            } else {
                binding.tbMine.alpha = 0.0f
                binding.tbMine.visibility = View.INVISIBLE
            }
        }
        // The message centre opens with a "type" extra of "VIP". Logged-out users are sent to
        // login instead.
        binding.ivMessage.setOnClickListener {
            if (mSharePreferanceUtils.getToken() == "") {
                startActivity(LoginMethodSelectionActivity::class.java)
            } else {
                startActivity(
                    Intent(requireActivity(), MessageCenterActivity::class.java)
                        .putExtra("type", "VIP")
                )

            }
        }
    }

    /**
     * Runs on the first load and again from onActivityResult. Each run issues the user-info,
     * check-code and wallet requests when logged in, but observers are only added on the first
     * run.
     */
    override fun initData() {
        super.initData()
        binding.tvUserNameMineCity.visibility = View.VISIBLE
        if (mSharePreferanceUtils.getToken() != "") {
            viewModel.requestUserInfo()
            viewModel.requestCheckCode()
            viewModel.requestWallet()
        }
        // Returning here skips only observer registration; the requests above have already been
        // sent on this call.
        if (observersRegistered) return
        observersRegistered = true
        val loadSirCallBack = CommonLoadSirCallBack()
        val activity = requireActivity()
        // Passed as a nullable Boolean to handleResult, which decides how content is shown for
        // each state.
        val showContent: Boolean? = true
        // All observers use the fragment as lifecycle owner. initData runs again from
        // onActivityResult, but the observers are registered only on the first run.
        viewModel.getUserInfoData().observe(this, Observer<VmState<FormalUserInfo>> { result ->
            // 按请求状态处理结果，成功后刷新用户名和手机号
            loadSirCallBack.handleResult(activity, result, false, showContent) { formalUserInfo: FormalUserInfo ->
                binding.tvUserNameMineCity.text = formalUserInfo.getName()
                binding.tvUserPhoneCity.text = formalUserInfo.getMobile()
            }
        })
        // The wallet is handed to the layout binding. exchangePoints and returnAmount later read
        // amounts back from on-screen text views rather than from this object.
        viewModel.getWalletData().observe(this, Observer<WalletBean> { wallet ->
            binding.wallet = wallet
        })
        // Stores the check status for the user id taken from preferences, not from the server
        // response. The exact code "E000000" stores true; any other code stores false.
        viewModel.getCheckCode().observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                onLoginResult(t!!)
            }

            fun onLoginResult(code: String) {
                if (code == "E000000") {
                    mSharePreferanceUtils.saveCheckStatus(userInfo.getLifeUserDTO().getUserId(), true)
                } else {
                    mSharePreferanceUtils.saveCheckStatus(userInfo.getLifeUserDTO().getUserId(), false)
                }
            }
        })
        // The URL produced by uploadImage replaces the header avatar, cropped to a circle.
        viewModel.getUploadResult().observe(this, Observer<String> { url ->
            Glide.with(requireActivity())
                .load(url)
                .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(binding.imgUserHeadMineCity)
        })
        // Any post on the "userName" LiveEventBus key updates the displayed name while this
        // fragment's lifecycle is active.
        LiveEventBus
            .get("userName", String::class.java)
            .observe(this, Observer<String> { name ->
                binding.tvUserNameMineCity.text = name
            })

    }

    /**
     * EventBus delivers a FormalUserInfo here on the main thread. The handler updates the global
     * token, the avatar, the stored preferences and the header text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(formalUserInfo: FormalUserInfo) {
        // The token is kept in two places, AppConstants and preferences; both are set from the
        // same event.
        AppConstants.token = formalUserInfo.getToken()
        Glide.with(requireActivity()).load(formalUserInfo.getHeadImg())
            .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
            .placeholder(R.drawable.zhanweitu_bg).into(binding.imgUserHeadMineCity)
        // Saved before the setters below; every later read of the userInfo getter sees this
        // object.
        mSharePreferanceUtils.saveUserInfo(formalUserInfo)
        mSharePreferanceUtils.setUserId(formalUserInfo.getLifeUserDTO().getUserId())
        mSharePreferanceUtils.setToken(formalUserInfo.getToken())
        mSharePreferanceUtils.setRongyunToken(formalUserInfo.getRongyunToken())
        mSharePreferanceUtils.setLogin(formalUserInfo.getLogin())
        binding.tvUserNameMineCity.setText(formalUserInfo.getName())
        binding.tvUserPhoneCity.setText(formalUserInfo.getMobile().toString())
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Returns the layout resource id for the base class to inflate, instead of inflating a view
     * here.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_member
    }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }


    /**
     * On restart, only the wallet is refreshed, and only when logged in. User info is not
     * re-requested here.
     */
    override fun onRestart() {
        super.onRestart()
        LogUtils.print("onRestart", "onRestart")
        if (mSharePreferanceUtils.getToken() != "") {
            viewModel.requestWallet()
        }
    }

    /**
     * 跳去拍照
     */
    @MethodKey(3)
    private fun prepareShooting() {
        // Applies the action-sheet theme to the host activity before the menu dialog is built.
        requireActivity().setTheme(R.style.ActionSheetStyleiOS7)
        showShootingDialog()
        // Set after the dialog is shown but before any photo can be picked, so the listen callback
        // sees the avatar id when it fires.
        pushedViewId = binding.imgUserHeadMineCity.id


    }


    /**
     * 拍照权限被拒绝
     */
    @MethodId(3)
    private fun onCameraPermissionDenied() {
        // Reached when the request with code 3 is denied, as routed by PermissionHelper.
        ToastUtils.show("照相机权限被拒绝")

    }

    /**
     * 选择拍摄类型
     */
    private fun showShootingDialog() {
        // Menu position 0 opens the system camera and position 1 opens the picker's other mode.
        // Both report to listen; any other position does nothing.
        val mArray = requireActivity().resources.getStringArray(R.array.shooting_type)
        MenuDialog.Builder(getActivity()).setCancel("取消").setList(Arrays.asList(*mArray)).setListener(object :
            MenuDialog.OnListener {
            override fun onSelected(dialog: Dialog, position: Int, text: String) {
                when (position) {
                    0 -> {
                        me.lxz.photopicker.camera.PickerBuilder
                            .create(getActivity(), Mode.SYSTEM_CAMERA)
                            .setCallback(listen)
                            .start()
                    }
                    1 -> {
                        me.lxz.photopicker.camera.PickerBuilder
                            .create(getActivity(), Mode.AS_WEIXIN_IMGCAPTRUE)
                            .setCallback(listen)
                            .start()

                    }
                }
            }

            // Cancelling the menu only shows a toast; pushedViewId keeps the avatar id.
            override fun onCancel(dialog: Dialog) {
                ToastUtils.show("取消了")
            }
        }).setGravity(Gravity.BOTTOM).setAnimStyle(BaseDialog.AnimStyle.BOTTOM).show()
    }

    //传递参数的拍照监听
    var listen: OnPhotoPickFinsh = object : OnPhotoPickFinsh {
        override fun onPhotoPick(result: List<File>) {
            // Only picks made for the avatar view are uploaded; the view id travels with the file
            // to the view model.
            if (pushedViewId == R.id.img_user_head_mine_city) {


                /**
                 * 选中多张图片时默认只上传第一张
                 */
                viewModel.uploadImage(result[0], pushedViewId)

            }
        }
    }

    /**
     * 优惠卷
     */
    fun openCoupons() {
        // Handlers from here on mostly follow one pattern: an empty token means logged out and
        // opens the login-method screen instead of the target.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(CouponActivity::class.java)
        }
    }

    /**
     * 打开设置
     */
    fun openSettings() {
        // Request code 0 makes onActivityResult rerun initData when settings returns, whatever the
        // result code.
        startActivityForResult(Intent(getActivity(), SettingActivity::class.java), 0)
    }


    /**
     * 拍照申请
     */
    fun openCamera() {
        // Asks for camera and storage access before prepareShooting, which only starts through
        // PermissionHelper's code-3 routing.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // Request code 3 must match the @MethodKey(3) and @MethodId(3)
            // annotations above, which route the outcome to prepareShooting or
            // onCameraPermissionDenied.
            val permissions = mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // If both permissions are already granted, the code-3 request is made at once.
            // Otherwise XXPermissions asks the user first and then makes the same request.
            if (XXPermissions.isGranted(requireActivity(), permissions)) {
                //跳去拍照
                PermissionHelper.requestPermissions(
                    this,
                    3,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } else {
                //动态申请拍照权限
                XXPermissions.with(this)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        // Runs the code-3 request whether or not all permissions were granted;
                        // PermissionHelper then routes the outcome.
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            //跳去拍照
                            PermissionHelper.requestPermissions(
                                this@MineFragment,
                                3,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }

                        // On denial, a confirm dialog that cannot be dismissed by touching outside
                        // offers to open the system permission settings. Cancel does nothing.
                        override fun onDenied(
                            permissions: MutableList<String>?,
                            never: Boolean
                        ) {
                            super.onDenied(permissions, never)
                            XPopup.Builder(requireActivity()).dismissOnTouchOutside(false)
                                .asConfirm("权限详情", "需要获取相机权限来进行拍照设置头像",
                                    object : OnConfirmListener {
                                        override fun onConfirm() {
                                            XXPermissions.startPermissionActivity(
                                                requireActivity()
                                            )
                                        }
                                    }, OnCancelListener { })
                                .show()
                        }


                    })


            }
        }
    }

    /**
     * 打开个人信息
     */
    fun openUserMessage() {
        // Opens the personal-info screen with messageRequestCode, so returning with RESULT_OK
        // refreshes the user info.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(getActivity(), UserMessageActivity::class.java),
                messageRequestCode
            )
        }
    }

    /**
     * 待付款
     */
    fun waitPay() {
        // The four order-status handlers differ only in the number passed with OrderFormActivity;
        // allOrder passes none.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                OrderFormActivity::class.java,
                20481
            )
        }
    }

    /**
     * 订单取消
     */
    fun orderCancel() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                OrderFormActivity::class.java,
                20484
            )
        }
    }

    /**
     * 待使用
     */
    fun orderWaitUsed() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                OrderFormActivity::class.java,
                20483
            )
        }
    }

    /**
     * 订单完成
     */
    fun orderFinish() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                OrderFormActivity::class.java,
                20482
            )
        }
    }

    /**
     * 其他显示
     */
    fun showUnderDevelopment() {
        // Shown for entries that have no screen yet.
        ToastUtils.show("尚在开发中")
    }

    /**
     * 我的订单
     */
    fun allOrder() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(OrderFormActivity::class.java)
        }

    }

    /**
     * 打开公排1
     */
    fun openPublicPageOne() {
        // The four public-page handlers pass action 1 to 4 to the same activity with request code
        // 10, which onActivityResult deliberately skips.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(
                    getActivity(),
                    PublicToFragmentActivity::class.java
                ).putExtra("action", 1), 10
            )
        }
    }

    /**
     * 打开公排2
     */
    fun openPublicPageTwo() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(
                    getActivity(),
                    PublicToFragmentActivity::class.java
                ).putExtra("action", 2), 10
            )
        }
    }

    /**
     * 打开公排3
     */
    fun openPublicPageThree() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(
                    getActivity(),
                    PublicToFragmentActivity::class.java
                ).putExtra("action", 3), 10
            )
        }
    }

    /**
     * 打开公排4
     */
    fun openPublicPageFour() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(
                    getActivity(),
                    PublicToFragmentActivity::class.java
                ).putExtra("action", 4), 10
            )
        }
    }

    /**
     * 邀请有奖
     */
    fun shareInvite() {
        // Opens the invite page in the web screen without a login check, unlike the other share
        // handlers.
        startActivity(
            Intent(
                getActivity(),
                WebActivity::class.java
            ).putExtra("url", "https://www.app.example/h5/share_invitation.html")
        )
    }

    /**
     * 分享装修邀请
     */
    fun shareDecInvite() {
        // Passes two pages to the web screen, under the "furl" and "url" extras.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                Intent(
                    getActivity(),
                    WebActivity::class.java
                ).putExtra("furl", "https://www.app.example/h5/share_information.html")
                    .putExtra("url", "https://www.app.example/h5/share_invitation.html")
            )
        }
    }

    /**
     * 邀请装修
     */
    fun decorationInvite() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                Intent(
                    getActivity(),
                    WebActivity::class.java
                )
                    .putExtra("furl", "https://www.app.example/h5/share_information.html")
                    .putExtra("url", "https://www.app.example/h5/invite_decorate.html")
            )
        }
    }

    /**
     * 打开红包二维码
     */
    fun openRedQrCode() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(getActivity(), QRCodeRedActivity::class.java))
        }
    }

    /**
     * 打开团队管理
     */
    fun teamManagement() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(TeamManagerActivity::class.java)
        }
    }

    /**
     * 打开二维码
     */
    fun openQrCode() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(getActivity(), QRCodeActivity::class.java))
        }
    }

    /**
     * 客户管理
     */
    fun customerManagement() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(getActivity(), ClientListActivity::class.java))
        }
    }

    /**
     * 商家信息
     */
    fun clientInfo() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(getActivity(), ClientInfoActivity::class.java))
        }
    }

    /**
     * 打电话
     */
    fun onlineConsultation() {
        // Shows a confirm dialog; the last argument is the number dialled and the third is the
        // text shown.
        CallDialogUtils.showCallDialog(
            getActivity(),
            "确定呼叫在线客服吗？",
            "电话号码:400-000-0000",
            "400-000-0000"
        )
    }

    /**
     * 保证金
     */
    fun securityDeposit() {
        // Chooses the deposit screen by deposit status. Status 3 or 2 opens ExtractBailActivity
        // and 1 opens BailtwoActivity. Status 0 or -1 opens BailActivity unless lifeType is 0,
        // which shows a "nothing to pay" toast. Any other status does nothing. All screens use
        // request code 0, so returning reruns initData.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // Logs the ids and the type fields that the branch below depends on.
            LogUtils.print("userId", "${userInfo.getId()}----${userInfo.getLifeUserDTO().getUserId()}" +
                    "---lifeType:${userInfo.getLifeUserDTO().getLifeType()}---applyType:${userInfo.getLifeUserDTO().getApplyCopartnerType()}," +
                    "desType:${userInfo.getLifeUserDTO().getDepositStatusType()}")
            when (userInfo.getLifeUserDTO().getDepositStatusType()) {
                3, 2 -> {
                    startActivityForResult(
                        Intent(getActivity(), ExtractBailActivity::class.java),
                        0
                    )
                }
                1 -> {
                    startActivityForResult(Intent(getActivity(), BailtwoActivity::class.java), 0)
                }
                0 -> {
                    if (userInfo.getLifeUserDTO().getLifeType() != 0) {
                        startActivityForResult(Intent(getActivity(), BailActivity::class.java), 0)
                    } else {
                        ToastUtils.show("当前无需缴纳")
                    }
                }
                -1 -> {
                    if (userInfo.getLifeUserDTO().getLifeType() != 0) {
                        startActivityForResult(Intent(getActivity(), BailActivity::class.java), 0)
                    } else {
                        ToastUtils.show("当前无需缴纳")
                    }
                }
            }
        }
    }

    /**
     * 售后服务
     */
    fun afterSalesService() {
        CallDialogUtils.showCallDialog(
            getActivity(),
            "确定呼叫售后服务客服吗？",
            "号码:400-000-0000",
            "400-000-0000"
        )
    }

    /**
     * 关于我们
     */
    fun aboutUs() {
        // About page in the web screen, with no login check.
        startActivity(Intent(getActivity(), WebActivity::class.java).putExtra("url", "https://www.app.example/h5/about.html"))
    }

    /**
     * 积分兑换
     */
    fun exchangePoints() {
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // Compares the displayed text exactly with "0". A value such as "0.00" does not match,
            // so it still opens the exchange screen.
            if (binding.tvNowJifenMineInfo.text.toString() == "0") {
                ToastUtils.show("暂无可兑换的积分")
            } else {
                val intent = Intent(getActivity(), RetrunActivity::class.java)
                // title_flage 1 marks the points-exchange mode; returnAmount opens the same
                // activity with 0.
                intent.putExtra("title_flage", 1)
                intent.putExtra(
                    "fanhuan_price",
                    binding.tvNowJifenMineInfo.text.toString()
                )
                startActivity(intent)
            }
        }
    }

    /**
     * 提现
     */
    fun withdraw() {

        // Withdrawal has the login check only; there is no balance check here.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(WithdrawActivity::class.java)
        }
    }

    /**
     * 返现
     */
    fun returnAmount() {
        // Unlike exchangePoints, this passes the displayed return amount on without a zero check.
        if (mSharePreferanceUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            val intent = Intent(getActivity(), RetrunActivity::class.java)
            intent.putExtra("title_flage", 0)
            intent.putExtra("fanhuan_price", binding.tvReturnMoneyMineInfo.text.toString())
            startActivity(intent)
        }
    }


    /**
     * 申请各种身份
     */
    private fun applyLifeRole(position: Int) {

        // The apply user id is stored from saved preferences before any branch runs, even for a
        // logged-out user.
        mSharePreferanceUtils.setApplyUserId(userInfo.getLifeUserDTO().getUserId())
        // Position 0 allows applying when lifeType is 0 and applyCopartnerType is 0 or 1. It
        // reports "already applied" when the type is 1 and lifeType is non-zero. It blocks with
        // the city-partner message when lifeType is 0 and the type is anything else. Example:
        // lifeType 0 with type 2 gives that blocking toast.
        when (position) {
            0 -> {
                if (mSharePreferanceUtils.getToken() == "") {
                    startActivity(Intent(getActivity(), LoginMethodSelectionActivity::class.java))
                } else {
                    if (userInfo.getLifeUserDTO().getLifeType() == 0
                        && userInfo.getLifeUserDTO().getApplyCopartnerType() == 0
                    ) {
                        startActivity(
                            Intent(
                                getActivity(),
                                RequestShowActivity::class.java
                            ).putExtra("flag", 0)
                        )
                    }
                    else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1 && userInfo.getLifeUserDTO().getLifeType() == 0) {
                        startActivity(
                            Intent(
                                getActivity(),
                                RequestShowActivity::class.java
                            ).putExtra("flag", 0)
                        )
                    } else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1 && userInfo.getLifeUserDTO().getLifeType() != 0) {
                        ToastUtils.show("已经申请入驻")
                    } else if (userInfo.getLifeUserDTO().getLifeType() == 0 && userInfo.getLifeUserDTO().getApplyCopartnerType() != 0 && userInfo.getLifeUserDTO().getApplyCopartnerType() != 1) {
                        ToastUtils.show("您正在申请城市合伙人,无法申请其他身份")
                    } else {
                        ToastUtils.show("已经申请入驻")

                    }
                }
            }
            // Position 1 mirrors position 0 with type 2 instead of 1 and flag 1. Its "already
            // applied" branch checks lifeType == 1 exactly; other non-zero lifeTypes fall to the
            // final else, which shows the same toast.
            1 -> {
                if (mSharePreferanceUtils.getToken() == "") {
                    startActivity(Intent(getActivity(), LoginMethodSelectionActivity::class.java))
                } else {
                    if (userInfo.getLifeUserDTO().getLifeType() == 0
                        && userInfo.getLifeUserDTO().getApplyCopartnerType() == 0
                    ) {
                        startActivity(
                            Intent(
                                getActivity(),
                                RequestShowActivity::class.java
                            ).putExtra("flag", 1)
                        )
                    }
                    else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 2 && userInfo.getLifeUserDTO().getLifeType() == 0) {
                        startActivity(
                            Intent(
                                getActivity(),
                                RequestShowActivity::class.java
                            ).putExtra("flag", 1)
                        )
                    } else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 2 && userInfo.getLifeUserDTO().getLifeType() == 1) {
                        ToastUtils.show("已经申请入驻")
                    } else if (userInfo.getLifeUserDTO().getLifeType() == 0 && userInfo.getLifeUserDTO().getApplyCopartnerType() != 0 && userInfo.getLifeUserDTO().getApplyCopartnerType() != 2) {
                        ToastUtils.show("您正在申请商家合伙人,无法申请其他身份")
                    } else {
                        ToastUtils.show("已经申请入驻")

                    }
                }
            }
            2 -> {
                ToastUtils.show("功能尚在开发中")
            }
        }
    }

    /**
     * Request code 0 reruns initData, and 5 refreshes user info only on RESULT_OK. Code 10 is
     * ignored. Any other code requests user info and then reruns initData, which sends its own
     * requests again when logged in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            //初始化信息
            initData()
        } else if (requestCode == messageRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (mSharePreferanceUtils.getToken() != "") {
                    viewModel.requestUserInfo()
                }
            }
        } else if (requestCode != 10) {
            //初始化信息
            if (mSharePreferanceUtils.getToken() != "") {
                viewModel.requestUserInfo()
            }
            initData()
        }
    }

    /**
     * Resets the status flag to 0 on every resume. The local variable comes from a fresh
     * getInstance call instead of the cached field.
     */
    override fun onResume() {
        super.onResume()

        val mSharePreferanceUtils = SharedPreferanceUtils.getInstance()
        mSharePreferanceUtils.setStatusFlag(0)


    }

    /**
     * Applies one shadow background configuration to six card views in a single call.
     */
    private fun applyShadowStyle() {
        binding?.apply {
            ShadowUtils.setShadowBackground(
                5.0f, 10.0f, "#FFFFFFFF", "#14000000", 0, 0,
                icBgRadioShade2,
                icBgRadioShade,
                icBgRadioShade3,
                icBgRadioShade6,
                icBgRadioShade7,
                imgBgRadioShade8
            )
        }
    }


    override fun onLeftClick(v: View?) {}

    override fun onTitleClick(v: View?) {}

    /**
     * The title bar's right button opens settings with request code 0, the same way as
     * openSettings, so returning reruns initData.
     */
    override fun onRightClick(v: View?) {
        startActivityForResult(Intent(getActivity(), SettingActivity::class.java), 0)
    }

    /**
     * Binds each cooperation entry to the item layout. The bean's getUrl value is used as a
     * drawable resource id for the image background.
     */
    class RvBusinessCooperationAdapter() :
        BaseQuickAdapter<ShanWuBean, BaseViewHolder>(R.layout.item_business_cooperation) {
        override fun convert(helper: BaseViewHolder, item: ShanWuBean) {
            helper.itemView.apply {
                val imgTitle = helper.itemView!!.findViewById<ImageView>(R.id.img_cooperation_mine)
                val tvTitle =
                    helper.itemView!!.findViewById<TextView>(R.id.tv_cooperation_mine_name)
                // The name goes to the text view; the icon is set as a background rather than as
                // image content.
                tvTitle.text = item.getName()
                imgTitle.setBackgroundResource(item.getUrl())
            }
        }
    }

}
