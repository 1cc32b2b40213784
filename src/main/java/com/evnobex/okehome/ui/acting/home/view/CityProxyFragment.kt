/*
 * Runs the city-proxy home screen. It asks the view model for the agreement and deposit status,
 * total income, wallet cash and banner items, and binds each result into the layout. The status
 * result sets isContribute, which most click handlers check when tapped: while it is false they
 * show a toast instead of opening a screen. The single btnGoPay button is re-pointed to agreement
 * confirmation or deposit payment, depending on that status. A "Caution" bus event and onRestart
 * both request the status again, so the gate and button follow changes made on those screens.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.ui.acting.home.viewmodel.FragmentCityProxyViewModel
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.youth.banner.listener.OnBannerListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.databinding.FragmentCityProxyBinding
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.MyBannerBean
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityProxyFragment : BaseMvvmFragment<FragmentCityProxyBinding, FragmentCityProxyViewModel>() {
    val spUtil: SharedPreferanceUtils by lazy { SharedPreferanceUtils.getInstance() } // Sp帮助类
    val userInfo: FormalUserInfo by lazy { spUtil.getUserInfo() } // 个人信息
    /**
     * Pending-request counter for the loading dialog. Each banner emission decrements it. Starting
     * at 0, the first emission takes it to -1, so releaseDialog runs on every banner update.
     */
    var netSize = 0
    val myBannerBeanArrayList = ArrayList<MyBannerBean>()

    override fun initVariableId(): Int = 0

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_city_proxy

    override fun initParam() {
        binding.initBackground()
        // Listeners are attached before any status arrives, so until the first Success
        // isContribute is false and gated taps only toast.
        initLis()
    }

    /**
     * True only when ratifyAccord is 1 and isEarnest is nonzero. Handlers read it at tap time, so
     * listeners set once still follow later status updates.
     */
    private var isContribute = false//是否确认协议

    //设置点击事件
    private fun initLis() {
        Log.i("onSingleClick", "城代页面切换到会员")
        // Switches to the member HomeActivity and finishes the host activity, so Back does not
        // return to this screen.
        binding.floatButton.setOnClickListener(View.OnClickListener {
            startActivity(HomeActivity::class.java)
            requireActivity().finish()
        })
        // Not gated by isContribute: it opens the web page whatever the agreement state.
        binding.todayIncomeLayout.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    WebActivity::class.java
                )
                    .putExtra(
                        "furl", "https://app.shop.example/shareinformation.html"
                    )
                    .putExtra(
                        "url", "https://app.shop.example/invitationFiveDollars.html"
                    )
                    .putExtra("flag", 1)
            )
        }
        binding.incomeAllLayout.setOnClickListener {
            if (isContribute) {
                startActivity(AllIncomeProxyActivity::class.java)
            } else {
                ToastUtils.show("请先确认协议和支付履约保证金")
            }
        }
        binding.memberManagerLayout.setOnClickListener {
            if (isContribute) {
                startActivity(
                    Intent(
                        activity,
                        WebActivity::class.java
                    )
                        .putExtra(
                            "furl", "https://app.shop.example/shareinformation.html"
                        )
                        .putExtra(
                            "url", "https://app.shop.example/invitationFiveDollars.html"
                        )
                        .putExtra("flag", 1)
                )
            } else {
                ToastUtils.show("请先确认协议和支付履约保证金")
            }
        }
        binding.memberDevelopmentLayout.setOnClickListener {
            if (isContribute) {
                startActivity(Intent(activity, QRCodeRedActivity::class.java))
            } else {
                ToastUtils.show("请先确认协议和支付履约保证金")
            }
        }
        binding.memberShareInviteLayout.setOnClickListener {
            if (isContribute) {
                startActivity(MemberTeamManagerProxyActivity::class.java)
            } else {
                ToastUtils.show("请先确认协议和支付履约保证金")
            }
        }
        //点击邀请A2
        setClickListeners(
            View.OnClickListener {
                // Gating only: once isContribute is true this handler does nothing.
                if (!isContribute) {
                    ToastUtils.show("请先确认协议和支付履约保证金")
                }
            },
            binding.textView34,
            binding.inviteA2Layout,
            binding.inviteAImage,
            binding.inviteBImage
        )
        //点击录入A2
        setClickListeners(
            View.OnClickListener {
                if (isContribute) {
                    startActivity(CreateCityAgencyActivity::class.java)
                } else {
                    ToastUtils.show("请先确认协议和支付履约保证金")
                }
            },
            binding.textView35,
            binding.inputShopA2Layout,
            binding.inputShopAImage,
            binding.inputShopBImage
        )
        //点击审核A2
        setClickListeners(
            View.OnClickListener {
                if (isContribute) {
                    startActivity(AuditCityAgencyActivity::class.java)
                } else {
                    ToastUtils.show("请先确认协议和支付履约保证金")
                }
            },
            binding.textView36,
            binding.checkShopA2Layout,
            binding.checkShopAImage,
            binding.checkShopBImage
        )
        //点击维护掌柜
        setClickListeners(
            View.OnClickListener {
                if (isContribute) {
                    startActivity(PartnerManagerProxyActivity::class.java)
                } else {
                    ToastUtils.show("请先确认协议和支付履约保证金")
                }
            },
            binding.textView41,
            binding.maintainShopA2Layout,
            binding.maintainShopAImage,
            binding.maintainShopBImage
        )
    }

    //前往支付
    fun setGoPayListener() {
        // btnGoPay is shared with setGoConfirmListener, and setting a listener replaces the
        // previous one, so whichever was called last decides where the button goes.
        binding.btnGoPay.setOnClickListener {
            startActivity(PayCautionMoneyActivity::class.java)
        }
    }

    //前往确认
    fun setGoConfirmListener() {
        binding.btnGoPay.setOnClickListener {
            startActivity(ConfirmAgreementActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getInfo()
        viewModel.cityInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is VmState.Success -> {
                    val data = it.data
                    // Example: ratifyAccord=1 and isEarnest=1 first set the pay state, then hide
                    // imgGo and set isContribute true. tvtip, the button text and the payment
                    // listener keep the values from the outer block. With isEarnest=0 the same pay
                    // state is applied twice.
                    if (data.ratifyAccord == 1) {
                        //已确认协议,需要判断有无支付履约保证金
                        binding.imgGo.visibility = View.VISIBLE
                        binding.tvtip.text = "您已确认入驻协议请您支付履约保证金"
                        binding.btnGoPay.text = "去支付"
                        setGoPayListener()
                        isContribute = false
                        if (data.isEarnest == 0) {
                            binding.imgGo.visibility = View.VISIBLE
                            binding.tvtip.text = "您已确认入驻协议请您支付履约保证金"
                            binding.btnGoPay.text = "去支付"
                            setGoPayListener()
                            isContribute = false
                        } else {
                            binding.imgGo.visibility = View.GONE
                            isContribute = true
                        }
                    } else {
                        binding.imgGo.visibility = View.VISIBLE
                        binding.tvtip.text = "您的入驻申请已通过请您确认入驻协议"
                        binding.btnGoPay.text = "去确认"
                        setGoConfirmListener()
                        isContribute = false
                    }
                }

                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Loading -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        viewModel.getAllIncome()
        viewModel.allIncomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is VmState.Success -> {
                    val data = it.data
                    // totalIncome is used as the display text as-is, with no formatting.
                    binding.tvAllIncome.text = data.totalIncome
                }

                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Loading -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        viewModel.getCityWallet()
        // Registered with the fragment itself as lifecycle owner, not viewLifecycleOwner like the
        // two observers above.
        viewModel.cityWalletLiveData.observe(this) {
            // String templating means a null allowCash would show as the text "null".
            binding.tvTodayIcome.text = "${it.allowCash}"
        }
        // Another screen posting to "Caution" triggers a fresh status request, which re-runs the
        // Success branch above and updates isContribute.
        LiveEventBus.get(
            "Caution",
            String::class.java
        )
            .observe(this) {
                viewModel.getInfo()
            }
        // 请求轮播图片
        viewModel.loadBanner(9998)
        viewModel.bannerLiveData.observe(this) {
            netSize--
            if (netSize <= 0) {
                releaseDialog()
            }
            // Two parallel lists are built in the same order, so a banner position indexes the
            // matching link in imagesGoUrls.
            val imagesUrls: MutableList<String> = ArrayList()
            val imagesGoUrls: MutableList<String> = ArrayList()
            for (i in it.indices) {
                imagesGoUrls.add(it[i].url)
                // Only the first image path of each item is used. An item with an empty imgPath
                // list throws IndexOutOfBoundsException here.
                imagesUrls.add(it[i].imgPath[0])
            }
            binding.homeBanner.setAdapter(ImageBannerAdapter(imagesUrls, imagesUrls))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(object : OnBannerListener<Any?> {
                    // position comes from the banner and picks the link added at the same index in
                    // the loop above.
                    override fun OnBannerClick(data: Any?, position: Int) {
                        startActivity(
                            Intent(context, WebActivity::class.java)
                                .putExtra(
                                    "url", imagesGoUrls[position]
                                )
                        )
                    }
                })
            binding.homeBanner
                .setBannerRound(10f)
        }

    }

    override fun onResume() {
        super.onResume()
        val spUtil = SharedPreferanceUtils.getInstance()
        // Writes identity 4 to shared preferences every time this fragment resumes.
        spUtil.saveIdentity(4)
    }

    override fun onRestart() {
        super.onRestart()
        // Re-requests the status when the host restarts, for example after returning from the
        // payment or confirmation screen.
        viewModel.getInfo()
    }
}
