/*
 * Runs the member profile tab: it shows the user's name, mobile, avatar and wallet totals, and
 * sends most taps to other screens, sending anyone without a stored token to login selection
 * first. initData asks the view model for the user detail and wallet when a token exists, and the
 * LiveData observers put the replies on screen. The detail reply also refills the shared userInfo,
 * which the cooperation list, payDeposit and the verification flag read later. Changing the avatar
 * runs through a fixed chain: requestCameraPermission, PermissionHelper with code 3,
 * grantPermissionSuccess, the shooting dialog, the picker callback listen, imgUpload, and then
 * upLoadHeaderLiveData, which asks for the detail again. Screens opened for a result come back
 * through onActivityResult, which chooses by request code whether to reload the detail, re-run
 * initData, or do nothing.
 */
package com.evnobex.okehome.ui.member.mine

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.base.BaseDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnobex.okehome.ui.announcement.MessageCenterActivity
import com.evnobex.okehome.ui.coupons.view.CouponActivity
import com.evnobex.okehome.ui.draw.view.WithdrawActivity
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.evnobex.okehome.ui.member.user.UserMessageActivity
import com.evnobex.okehome.ui.team.TeamManagerActivity
import com.evnobex.okehome.util.KvUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.common.Constants
import com.valdezo.yuxiaodou.databinding.FragmentMineMemberBinding
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.ShanWuBean
import com.valdezo.yuxiaodou.other.LoadingHintManager
import com.valdezo.yuxiaodou.other.LoadingHintObserver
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
import com.valdezo.yuxiaodou.utils.PermissionHelper
import com.valdezo.yuxiaodou.utils.ShadowUtils
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.MethodId
import com.valdezo.yuxiaodou.utils.MethodKey
import com.valdezo.yuxiaodou.utils.PrefsManager
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import com.valdezo.yuxiaodou.utils.CallDialogUtils

import java.io.File
import java.util.Arrays

import me.lxz.photopicker.camera.Mode
import me.lxz.photopicker.camera.OnPhotoPickFinsh
import me.lxz.photopicker.camera.PickerBuilder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvvmFragment<FragmentMineMemberBinding, MineViewModel>(),
    OnTitleBarListener {
    /**
     * Request code for UserMessageActivity. onActivityResult matches this value and reloads the
     * detail only when the result is RESULT_OK.
     */
    val userMessageRequestCode = 5
    /**
     * Backing list for the horizontal cooperation row. The order of its entries sets the positions
     * that the item click listener switches on: the first entry is 0 and the second is 1.
     */
    val mList by lazy {
        arrayListOf<ShanWuBean>()
    }
    /**
     * One adapter instance is created lazily and shared by the RecyclerView and the click listener
     * set up in initTimeConsuming.
     */
    val adapter by lazy { RvBusinessCooperationAdapter() }

    /**
     * Every login check in this class treats a token equal to the empty string as logged out and
     * anything else as logged in.
     */
    private val sharePrefUtils by lazy { PrefsManager.getInstance() }

    /**
     * Starts as a fresh FormalUserInfo and is refilled only when the detail reply carries AppConfig.defaultCode.
     * Handlers that read lifeUserDTO before that see whatever a new FormalUserInfo holds.
     */
    private val userInfo by lazy { FormalUserInfo() }

    /**
     * Gives the base fragment the layout id to inflate. The inflater, container and saved state
     * are not used.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_mine_member

    companion object {
        /**
         * Builds a fragment with no arguments, because nothing in this class reads fragment
         * arguments.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Sets up the cooperation row as a horizontal list, fills it and attaches the click handling.
     * Each call appends its two entries to mList.
     */
    override fun initTimeConsuming() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
        }

        // These entries must stay in this order. Position 0 opens the first application form and
        // position 1 opens the second.
        mList.add(ShanWuBean(R.mipmap.ic_cooperation_mine_1, "商家入驻"))
        mList.add(ShanWuBean(R.mipmap.ic_cooperation_mine_2, "申请城市合伙人"))
        binding.recyclerView.apply {
            adapter = this@MineFragment.adapter
            // The adapter is given mList itself, so later changes to mList reach the adapter's
            // data.
            this@MineFragment.adapter.setNewData(mList)
        }

        //合作接口
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            // A logged-out tap goes to login selection. Otherwise the current userId is stored as
            // the apply user id, and lifeType and applyCopartnerType choose between opening
            // RequestShowActivity and showing a toast. These fields come from the latest detail
            // reply, or from a new FormalUserInfo if no reply has arrived yet.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (sharePrefUtils.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    // This reads userInfo.lifeUserDTO before the branch, so the stored id is
                    // whatever the last detail reply set.
                    SharedPreferanceUtils.getInstance().setApplyUserId(userInfo.lifeUserDTO.userId)
                    when (position) {
                        0 -> {
                            if (sharePrefUtils.getToken() == "") {
                                startActivity(
                                    Intent(
                                        activity,
                                        LoginMethodSelectionActivity::class.java
                                    )
                                )
                            } else {
                                // Position 0 opens RequestShowActivity with flag 0 when lifeType
                                // is 0 and applyCopartnerType is 0 or 1. When both are 1 it toasts
                                // that the user has already applied. When lifeType is 0 and the
                                // type is anything else it toasts that a city partner application
                                // is in progress. For example, lifeType 0 with type 4 gives that
                                // toast. All other pairs get the already-applied toast.
                                if (userInfo.lifeUserDTO.lifeType == 0 && userInfo.lifeUserDTO.applyCopartnerType == 0
                                ) {
                                    startActivity(
                                        Intent(activity, RequestShowActivity::class.java).putExtra(
                                            "flag", 0
                                        )
                                    )
                                } else if (userInfo.lifeUserDTO.applyCopartnerType == 1 && userInfo.lifeUserDTO.lifeType
                                    == 0
                                ) {
                                    startActivity(
                                        Intent(activity, RequestShowActivity::class.java).putExtra(
                                            "flag", 0
                                        )
                                    )
                                } else if (userInfo.lifeUserDTO.applyCopartnerType == 1 && userInfo.lifeUserDTO.lifeType
                                    == 1
                                ) {
                                    ToastUtils.show("已经申请入驻")
                                } else if (userInfo.lifeUserDTO.lifeType == 0 && (
                                            userInfo.lifeUserDTO.applyCopartnerType != 0 && userInfo.lifeUserDTO.applyCopartnerType != 1
                                            )
                                ) {
                                    ToastUtils.show("您正在申请城市合伙人,无法申请其他身份")
                                } else {
                                    ToastUtils.show("已经申请入驻")
                                }
                            }

                        }
                        1 -> {
                            if (sharePrefUtils.getToken() == "") {
                                startActivity(
                                    Intent(
                                        activity,
                                        LoginMethodSelectionActivity::class.java
                                    )
                                )
                            } else {
                                // Position 1 mirrors position 0 with flag 4. It opens the form
                                // when lifeType is 0 and the type is 0 or 4. Type 1 with lifeType
                                // 1 toasts already applied. lifeType 0 with any other type, for
                                // example 1, toasts that a merchant partner application is in
                                // progress. Anything else toasts already applied.
                                if (userInfo.lifeUserDTO.lifeType == 0 && userInfo.lifeUserDTO.applyCopartnerType == 0
                                ) {
                                    startActivity(
                                        Intent(activity, RequestShowActivity::class.java).putExtra(
                                            "flag", 4
                                        )
                                    )
                                } else if (userInfo.lifeUserDTO.applyCopartnerType == 4 && userInfo.lifeUserDTO.lifeType
                                    == 0
                                ) {
                                    startActivity(
                                        Intent(activity, RequestShowActivity::class.java).putExtra(
                                            "flag", 4
                                        )
                                    )
                                } else if (userInfo.lifeUserDTO.applyCopartnerType == 1 && userInfo.lifeUserDTO.lifeType
                                    == 1
                                ) {
                                    ToastUtils.show("已经申请入驻")
                                } else if (userInfo.lifeUserDTO.lifeType == 0 && (
                                            userInfo.lifeUserDTO.applyCopartnerType != 0 && userInfo.lifeUserDTO.applyCopartnerType != 4
                                            )
                                ) {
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
            }
        }

    }

    /**
     * Fills the header from userInfo's current fields when a token exists. If the detail reply has
     * not arrived yet, those fields are the ones a new FormalUserInfo holds. Without a token it
     * shows the login/register prompt and clears the mobile text.
     */
    override fun initParam() {
        super.initParam()
        Log.i("p0p0p0p0p0", "会员我的")
        binding.apply {
            if (sharePrefUtils.getToken() != "") {
                text43.visibility = View.VISIBLE
                text42.text = userInfo.name
                text43.text = userInfo.mobile
                Log.i("uireActivity", "initTimeConsuming****   " + userInfo.headImg)
                Glide.with(requireActivity()).load(userInfo.headImg)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CircleCrop()
                        )
                    )
                    .into(icon41)
            } else {
                text42.text = "登录/注册"
                text43.text = ""
            }
        }
        // Gives the layout's mineFragment binding variable this fragment.
        binding.mineFragment = this@MineFragment
        // The message icon is checked for login separately and opens the message center with type
        // "VIP".
        binding.ivMessage.setOnClickListener {
            if (sharePrefUtils.getToken() == "") {
                startActivity(LoginMethodSelectionActivity::class.java)
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        MessageCenterActivity::class.java
                    ).putExtra("type", "VIP")
                )
            }
        }
    }

    /**
     * Can run more than once, because onActivityResult calls it again. The network requests are
     * sent only with a token, but the observers are attached on every run.
     */
    override fun initData() {
        super.initData()
        initBackground()
        // Certification opens BusinessActivity with no login check.
        binding.tvCertification.setOnClickListener {
            val intent = Intent(getActivity(), BusinessActivity::class.java)
            startActivity(intent)
        }
        binding.apply {
            text42.visibility = View.VISIBLE
            if (sharePrefUtils.getToken() != "") {
                // The requests go out before the observers below are attached. LiveData hands its
                // latest value to a newly attached observer, so a reply that is already stored is
                // still shown.
                viewModel.detailGet()
                viewModel.getWalletUser()
            }
            viewModel.apply {
                // Observed with the fragment as owner; the earlier observer is removed first so
                // re-running this method leaves only one.
                userInfoLiveData.removeObservers(this@MineFragment)
                userInfoLiveData.observe(
                    this@MineFragment,
                    LoadingHintObserver(LoadingHintManager(),
                        requireActivity(),
                        true,
                        onNext = {

                            run {
                                // Fields are copied one by one into the existing object because
                                // userInfo is a lazy val and cannot be replaced. Other handlers
                                // keep holding the same instance.
                                userInfo.apply {
                                    token = it.token
                                    name = it.name
                                    id = it.id
                                    mobile = it.mobile
                                    headImg = it.headImg
                                    lifeUserDTO = it.lifeUserDTO
                                }
                                // the verification's flag is keyed by the userId this reply brings
                                viewModel.verifyIdentity()
                                // The header is redrawn from the copied fields, so it shows the
                                // newest name, mobile and avatar even if initParam ran with empty
                                // values.
                                text42.visibility = View.VISIBLE
                                text42.text = userInfo.name
                                text43.text = userInfo.mobile
                                Log.i("uireActivity", "initTimeConsuming****   " + userInfo.headImg)
                                Glide.with(requireActivity()).load(userInfo.headImg)
                                    .apply(
                                        RequestOptions.bitmapTransform(
                                            CircleCrop()
                                        )
                                    )
                                    .into(icon41)
                            }
                        },
                        onError = {
                            ToastUtils.show(it.message + "")
                        }))

                // Fills the three wallet totals. exchangePoints later reads the integral total
                // back from text32, and openReturnMoney reads the back amount from text36. The
                // name is rewritten from userInfo, so a wallet reply that arrives before the
                // detail reply shows whatever userInfo holds at that moment.
                walletLiveData.observe(this@MineFragment, {
                    text42.visibility = View.VISIBLE
                    text42.text = userInfo.name
                    run {
                        text36.text = it.totalBackAmount.toString()
                        text32.text = it.totalIntegral.toString()
                        text21.text = it.totalValue.toString()
                    }
                })

                //查询企业认证结果
                verifyIdentityLiveData.observe(this@MineFragment, Observer {
                    // The flag is keyed by the userId of the detail reply that asked for it.
                    if (it.equals(AppConfig.defaultCode)) {
                        // The flag is true only when the verification result equals
                        // AppConfig.defaultCode. Any other result stores false for the same
                        // userId.
                        sharePrefUtils.saveFlag(
                            userInfo.lifeUserDTO.userId,
                            true
                        )
                    } else {
                        sharePrefUtils.saveFlag(
                            userInfo.lifeUserDTO.userId,
                            false
                        )
                    }
                })
                // After a successful upload the detail is requested again. Its reply reaches the
                // userInfoLiveData observer, which loads the new avatar. A failed upload only
                // shows the server's message.
                upLoadHeaderLiveData.observe(
                    this@MineFragment,
                    Observer {
                        if (it.code == AppConfig.defaultCode) {//上传头像成功
                            viewModel.detailGet()//刷新用户信息
                        } else {
                            ToastUtils.show(it.message)
                        }
                    })
            }
            // A "userName" event shows the new name straight away and also asks for the full
            // detail. When that reply arrives it overwrites text42 again with the server's name.
            LiveEventBus.get("userName", String::class.java)
                .observe(this@MineFragment, Observer<String> { s ->
                    viewModel.detailGet()
                    text42.text = s.toString()
                })
        }
    }

    /**
     * Runs on the main thread for each posted FormalUserInfo. It stores the token in Constants, in
     * the prefs and in KvUtils, saves the user, userId, Rong token and login state, and redraws
     * the avatar with a placeholder plus the name and mobile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(formalUserInfo: FormalUserInfo) {
        ToastUtils.show("onEvent执行")
        Constants.TOKEN = formalUserInfo.token
        Log.i("uireActivity", "头像设置回调   " + formalUserInfo.headImg)
        Glide.with(requireActivity()).load(formalUserInfo.headImg).apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        ).placeholder(R.drawable.zhanweitu_bg)
            .into(binding.icon41)
        sharePrefUtils.saveUserInfo(formalUserInfo)
        // This dereferences lifeUserDTO, so the posted object must carry one.
        sharePrefUtils.saveUserId(formalUserInfo.lifeUserDTO.userId)
        sharePrefUtils.saveToken(formalUserInfo.token)
        //token存本地
        KvUtils.encode("token", formalUserInfo.token)
        sharePrefUtils.saveRongToken(formalUserInfo.rongyunToken)
        sharePrefUtils.saveIsLogin(formalUserInfo.login)
        binding.text42.text = formalUserInfo.name
        binding.text43.text = formalUserInfo.mobile.toString()
    }


    /**
     * Coming back to this screen refreshes only the wallet totals. The detail is reloaded
     * elsewhere, through onActivityResult or the upload and name events.
     */
    override fun onRestart() {
        super.onRestart()
        LogUtils.logDebug("onRestart", "onRestart")
        if (sharePrefUtils.getToken() != "") {
            viewModel.getWalletUser()
        }
    }

    /**
     * Code 0 comes from settings and the deposit screens and re-runs initData. Code 5
     * reloads details only on RESULT_OK. Code 10 comes from the PublicToFragmentActivity screens
     * and does nothing. Any other code reloads details and re-runs initData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                initData()
            }
            userMessageRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (sharePrefUtils.getToken() != "") {
                        viewModel.detailGet()
                    }
                }
            }
            10 -> {

            }
            else -> {
                if (sharePrefUtils.getToken() != "") {
                    viewModel.detailGet()
                }
                initData()
            }
        }
    }

    /**
     * Each resume sets the shared status flag back to 0.
     */
    override fun onResume() {
        super.onResume()
        SharedPreferanceUtils.getInstance().setStatusFlag(0)
    }

    /********************************************拍照部分*****************************************************************/
    /**
     * 选择照片
     */
    var listen: OnPhotoPickFinsh = object : OnPhotoPickFinsh {
        // Uploads only the first picked file, and only when clickedViewId equals
        // R.id.img_user_head_mine_city. A null list fails at the non-null assertion, and an empty
        // list fails when index 0 is read.
        override fun onPhotoPick(photo: MutableList<File>?) {
            if (clickedViewId == R.id.img_user_head_mine_city) {
                viewModel.imgUpload(photo!![0], clickedViewId)
            }
        }

    }


    /**
     * Starts at -1, so no pick is uploaded until grantPermissionSuccess sets it.
     */
    private var clickedViewId = -1//点击的控件的id


    /**
     * Marked with key 3, the same number requestCameraPermission passes to PermissionHelper. It
     * sets the action sheet theme before building the dialog, then stores icon41's id. The dialog
     * is not modal for the calling code, so the id is set before the user can choose anything.
     */
    @MethodKey(3)
    private fun grantPermissionSuccess() {
        requireActivity().setTheme(R.style.ActionSheetStyleiOS7)

        showShootingDialog()
        clickedViewId = binding.icon41.id
    }


    /**
     * Marked with id 3, the same number requestCameraPermission passes to PermissionHelper. It
     * only shows the camera permission denied toast.
     */
    @MethodId(3)
    private fun grantPermissionFail() {
        ToastUtils.show("照相机权限被拒绝")
    }

    /**
     * 拍摄类型
     */
    private fun showShootingDialog() {
        // The choices come from R.array.shooting_type. Position 0 starts the system camera,
        // position 1 starts the other picker mode, and any other position does nothing. Both
        // pickers report back through listen.
        val items = requireActivity().resources.getStringArray(R.array.shooting_type)
        val data = Arrays.asList(*items)
        com.hjq.dialog.MenuDialog.Builder(activity)
            .setCancel("取消")
            .setList(data)
            .setListener(object : com.hjq.dialog.MenuDialog.OnListener {
                override fun onSelected(dialog: Dialog, position: Int, text: String) {
                    when (position) {
                        0 ->
                            PickerBuilder.create(
                                activity,
                                Mode.SYSTEM_CAMERA
                            ).setCallback(listen).start()
                        1 ->
                            PickerBuilder.create(
                                activity,
                                Mode.AS_WEIXIN_IMGCAPTRUE
                            ).setCallback(
                                listen
                            ).start()
                    }
                }

                // Cancelling only shows a toast. clickedViewId keeps the value
                // grantPermissionSuccess gave it.
                override fun onCancel(dialog: Dialog) {
                    ToastUtils.show("取消了")
                }
            })
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            .show()
    }


    /**
     * 初始化背景阴影
     */
    private fun initBackground() {
        // Applies ShadowUtils.setShadow to the six icon views, and is called again each time
        // initData runs.
        binding?.apply {
            ShadowUtils.setShadow(
                icon2, icon1, icon3,
                icon4, icon5, icon22
            )
        }
    }


    /**
     * Opens coupons only with a token. Without one it goes to login selection.
     */
    fun startCoupon() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(CouponActivity::class.java)
        }
    }

    /**
     * Settings uses request code 0, so returning from it re-runs initData. There is no login check
     * here.
     */
    fun startSetting() {
        startActivityForResult(Intent(activity, SettingActivity::class.java), 0)
    }

    /**
     * 请求相机权限
     */
    fun requestCameraPermission() {

        // Without a token it goes to login selection. If camera and read-storage are already
        // granted it goes straight to PermissionHelper with code 3, which also lists
        // write-storage. Otherwise XXPermissions asks for those two first, and on grant hands the
        // same three permissions to PermissionHelper. On denial a confirm dialog offers the system
        // permission page, and cancel does nothing.
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.CAMERA)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (XXPermissions.isGranted(
                    requireActivity(),
                    permissions
                )
            ) {//相机和存储权限均已授予
                PermissionHelper.requestPermissions(
                    this, 3, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                XXPermissions.with(this)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            //申请权限
                            PermissionHelper.requestPermissions(
                                this@MineFragment, 3, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }

                        override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            XPopup.Builder(requireActivity())
                                .dismissOnTouchOutside(false)
                                .asConfirm(
                                    "权限详情",
                                    "需要获取相机权限来进行拍照设置头像",
                                    OnConfirmListener {
                                        //跳转到手机的权限设置页面
                                        XXPermissions.startPermissionActivity(
                                            requireActivity()
                                        )
                                    },
                                    OnCancelListener {

                                    }
                                )
                                .show()
                        }
                    })
            }
        }
    }

    /**
     * Opens user info for a result using userMessageRequestCode, so only a RESULT_OK return
     * reloads the detail.
     */
    fun openUserMessage() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(activity, UserMessageActivity::class.java),
                userMessageRequestCode
            )
        }
    }

    /**
     * The four order helpers differ only in the code passed to startActivityForCode: 20481 here,
     * 20482 in openWaitUseOrders, 20483 in openFinishedOrders and 20484 in openCancelledOrders.
     * openAllOrders passes no code.
     */
    fun openWaitPayOrders() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForCode(
                OrderFormActivity::class.java,
                20481
            )
        }
    }

    fun openCancelledOrders() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForCode(
                OrderFormActivity::class.java,
                20484
            )
        }
    }

    fun openFinishedOrders() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForCode(
                OrderFormActivity::class.java,
                20483
            )
        }

    }

    fun openWaitUseOrders() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForCode(
                OrderFormActivity::class.java,
                20482
            )
        }
    }

    /**
     * Only shows a toast that the feature is still in development.
     */
    fun showNotOpenYet() { //尚在开发中
        ToastUtils.show("尚在开发中")
    }


    /**
     * Opens the order list with no code, unlike the four filtered order helpers above.
     */
    fun openAllOrders() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(OrderFormActivity::class.java)
        }
    }

    /**
     * The four PublicToFragmentActivity helpers differ only in the "action" extra: 1 here, 2 for
     * evaluation, 3 for ads and 4 for return amount. All use request code 10, and onActivityResult
     * ignores that code.
     */
    fun openProjectProgress() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(activity, PublicToFragmentActivity::class.java).putExtra(
                    "action",
                    1
                ), 10
            )
        }

    }

    fun openProjectEvaluation() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(activity, PublicToFragmentActivity::class.java).putExtra(
                    "action",
                    2
                ), 10
            )
        }

    }

    fun openPromotingAds() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(activity, PublicToFragmentActivity::class.java).putExtra(
                    "action",
                    3
                ), 10
            )
        }

    }

    fun openReturnAmount() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivityForResult(
                Intent(activity, PublicToFragmentActivity::class.java).putExtra(
                    "action",
                    4
                ), 10
            )
        }

    }

    /* * 跳转到积分详情
     * */
    fun openPointsPage() {

        // The points page opens in WebActivity without a login check.
        startActivity(Intent(activity, WebActivity::class.java).putExtra("url", "https://app.example/ToEarnPoints.html"))

    }

    /**
     * WebActivity gets two pages here: "furl" for the share information page and "url" for the
     * invitation page.
     */
    fun openInviteShare() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                Intent(activity, WebActivity::class.java).putExtra("furl", "https://app.example/shareinformation.html")
                    .putExtra(
                        "url",
                        "https://app.example/invitationFiveDollars.html"
                    )
            )
        }
    }

    /**
     * Same "furl" share page as openInviteShare, with a different "url" page.
     */
    fun openDecorationInvite() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(
                Intent(activity, WebActivity::class.java).putExtra("furl", "https://app.example/shareinformation.html")
                    .putExtra("url", "https://app.example/invitedtodecorate.html")
            )
        }
    }

    fun openRedQrCode() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(activity, QRCodeRedActivity::class.java))
        }
    }

    fun openTeamManager() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(TeamManagerActivity::class.java)
        }
    }

    fun openQrCode() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(activity, QRCodeActivity::class.java))
        }
    }

    fun openCustomerList() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(activity, ClientListActivity::class.java))
        }
    }

    fun openClientInfo() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(Intent(activity, ClientInfoActivity::class.java))
        }
    }

    /**
     * Hands CallDialogUtils a prompt, a display label and the number to dial. It needs no login.
     */
    fun callOnlineConsultation() {
        CallDialogUtils.showCallDialog(activity, "确定呼叫在线客服吗？", "电话号码:400-555-0100", "400-555-0100")
    }

    /**
     * 缴纳保证金
     */
    fun payDeposit() {
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // These locals are read only for the debug log below. The choice itself reads
            // depositStatusType and lifeType again from userInfo.
            val id: String = userInfo.id.toString()
            val userId = userInfo.lifeUserDTO.userId
            val lifeType: Int = userInfo.lifeUserDTO.lifeType
            val applyType: Int = userInfo.lifeUserDTO.applyCopartnerType
            val desType: Int? = userInfo.lifeUserDTO.depositStatusType
            LogUtils.logDebug("userId", "$id----$userId---" + "lifeType:" + lifeType +
                    "---applyType:" + applyType + ",desType:" + desType)
            // 0 and -1 behave the same: BailActivity opens only for a lifeType other than 0;
            // otherwise a toast says nothing is due. 1 opens BailtwoActivity, and 2 and 3 open
            // ExtractBailActivity. All use request code 0, so returning re-runs initData.
            when (desType) {
                0 -> {
                    if (userInfo.lifeUserDTO.lifeType != 0) {
                        startActivityForResult(Intent(activity, BailActivity::class.java), 0)
                    } else {
                        ToastUtils.show("当前无需缴纳")
                    }
                }
                1 -> {
                    startActivityForResult(Intent(activity, BailtwoActivity::class.java), 0)
                }
                2 -> {
                    startActivityForResult(Intent(activity, ExtractBailActivity::class.java), 0)
                }
                3 -> {
                    startActivityForResult(Intent(activity, ExtractBailActivity::class.java), 0)
                }
                -1 -> {
                    if (userInfo.lifeUserDTO.lifeType != 0) {
                        startActivityForResult(Intent(activity, BailActivity::class.java), 0)
                    } else {
                        ToastUtils.show("当前无需缴纳")
                    }
                }
            }

        }
    }


    /**
     * Same call dialog as callOnlineConsultation, with the after-sales prompt.
     */
    fun callAfterSalesService() {
        CallDialogUtils.showCallDialog(activity, "确定呼叫售后服务客服吗？", "号码:400-555-0100", "400-555-0100")
    }


    /**
     * The about page opens in WebActivity without a login check.
     */
    fun openAboutUs() {
        startActivity(Intent(activity, WebActivity::class.java).putExtra("url", "https://app.example/about.html"))
    }

    fun exchangePoints() {
        //积分兑换点击事件
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // Compares the displayed text to exactly "0". The text comes from
            // totalIntegral.toString() in the wallet observer, and before that reply it is
            // whatever the layout shows. Any other text opens RetrunActivity with title_flage 1
            // and that text as "fanhuan_price".
            if ((binding.text32.text.toString() == "0")) {
                ToastUtils.show("暂无可兑换的积分")
            } else {
                val intent = Intent(activity, RetrunActivity::class.java)
                intent.putExtra("title_flage", 1)
                intent.putExtra("fanhuan_price", binding.text32.text.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * 提现
     */
    fun openWithdraw() {
        // Withdraw opens only with a token. Without one it goes to login selection.
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            startActivity(WithdrawActivity::class.java)
        }
    }

    fun openReturnMoney() {
        //返现金额（可提现）
        if (sharePrefUtils.getToken() == "") {
            startActivity(LoginMethodSelectionActivity::class.java)
        } else {
            // Same screen as exchangePoints, but with title_flage 0 and the back amount from
            // text36. It has no zero check.
            val intent = Intent(activity, RetrunActivity::class.java)
            intent.putExtra("title_flage", 0)
            intent.putExtra("fanhuan_price", binding.text36.text.toString())
            startActivity(intent)
        }
    }

    /**
     * Left clicks on the title bar do nothing.
     */
    override fun onLeftClick(v: View?) {}

    /**
     * Matches startSetting: settings with request code 0, so returning from it re-runs initData.
     */
    override fun onRightClick(v: View?) {
        startActivityForResult(Intent(activity, SettingActivity::class.java), 0)
    }

    /**
     * Title clicks on the title bar do nothing.
     */
    override fun onTitleClick(v: View?) {}

    /**
     * 自定义adapter,继承BaseQuickAdapter
     */
    class RvBusinessCooperationAdapter :
        BaseQuickAdapter<ShanWuBean, BaseViewHolder>(R.layout.item_business_cooperation) {

        /**
         * Shows the item name and uses item.url as a drawable resource id for the background. The
         * entries in initTimeConsuming pass mipmap ids in that field. The non-null assertions
         * throw if the item layout lacks either view id.
         */
        override fun convert(helper: BaseViewHolder, item: ShanWuBean) {
            val view = helper.itemView
            val image = view.findViewById<ImageView>(R.id.img_cooperation_mine)!!
            val tvType = view.findViewById<TextView>(R.id.tv_cooperation_mine_name)!!
            tvType.text = item.name
            image.setBackgroundResource(item.url)
        }
    }

}
