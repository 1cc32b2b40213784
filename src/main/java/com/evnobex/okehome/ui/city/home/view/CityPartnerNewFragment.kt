/*
 * Shows the city partner home screen: wallet figures, two image banners and a grid of entry points
 * into partner features. initParam draws the card shadows and wires the click handlers first, then
 * initData starts the info, banner and wallet requests and observes their LiveData. The netSize
 * counter acts as a countdown, so the loading dialog closes only once the pending results have
 * arrived. The city-partner info result decides whether the agreement still needs confirming or
 * the deposit paying, rebinds the action button to match, and sets isContribute, which each gated
 * handler checks before it navigates. The bus events "extractDeposit" and "Caution" trigger
 * refetches.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.hjq.dialog.widget.AbastractDragFloatActionButton
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.CityUserInfo
import com.evnobex.okehome.ui.acting.home.view.ConfirmAgreementActivity
import com.evnobex.okehome.ui.acting.home.view.PayCautionMoneyActivity
import com.evnobex.okehome.ui.announcement.AnnouncementListActivity
import com.evnobex.okehome.ui.city.home.viewmodel.FragmentCityPartnerNewViewModel
import com.evnobex.okehome.ui.city.income.view.TodayIncomeActivity
import com.evnobex.okehome.ui.city.income.view.TotalRevenueActivity
import com.evnobex.okehome.ui.city.son.view.CreateSonActivity
import com.evnobex.okehome.ui.city.son.view.SonManagerActivity
import com.evnobex.okehome.ui.city.son.view.SonPerformanceActivity
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.databinding.FragmentCityPartnerNewBinding
import com.valdezo.yuxiaodou.empty.CitypantnerRemake
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.MyBannerBean
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoCheckAndMaintainActivity
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.PrefsManager
import com.valdezo.yuxiaodou.utils.ShadowUtils
import com.base.mvvm.state.VmState

/**
 * Binds FragmentCityPartnerNewBinding to FragmentCityPartnerNewViewModel through the base MVVM
 * fragment, which calls initParam and initData.
 */
class CityPartnerNewFragment :
    BaseMvvmFragment<FragmentCityPartnerNewBinding, FragmentCityPartnerNewViewModel>() {
    // 尚未返回的请求数，归零时关闭加载框
    var netSize = 0
    /**
     * True only after the agreement is confirmed (ratifyAccord == 1) and isEarnest is non-zero;
     * until the info result sets it, every gated entry just shows the "confirm agreement and pay
     * deposit" toast.
     */
    private var isContribute = false
    /**
     * Lazy because requireContext() throws before the fragment is attached, so the first access
     * must come after attachment.
     */
    val spUtil: PrefsManager by lazy {
        PrefsManager(requireContext())
    }
    /**
     * Read from preferences once, on first access, and cached for the fragment's lifetime.
     */
    val userInfo: FormalUserInfo by lazy {
        spUtil.getUserInfo()
    }
    /**
     * Filled in initListener; banner click positions index straight into this list, so its order
     * must match the adapter's.
     */
    val myBannerBeanArrayList: ArrayList<MyBannerBean> = ArrayList()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_city_partner_new
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        initBackground(binding)
        initListener()
    }

    override fun initData() {
        super.initData()
        viewModel.getCityInfo()
        // 9998 selects the city partner banner set, per the inline note.
        viewModel.getBanner(9998) // 城市合伙人-9998
        // Set after both calls because two results are awaited. The user-info observer decrements
        // and then adds one back for getWallet, so the count runs 2 → 1 → 2 when user info lands,
        // → 1 on the banner and → 0 on the wallet, which closes the dialog.
        netSize = 2
        showDialog(context)
        // After a deposit withdrawal, city info is refetched and the content is hidden until the
        // user-info observer decides its visibility again from status.
        LiveEventBus.get("extractDeposit", Int::class.java).observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                viewModel.getCityInfo()
                binding.contentLayout.visibility = View.GONE
            }
        })
        // Fills the three wallet figures; remake!! throws if the ViewModel posts null.
        viewModel.cityWalletLiveData.observe(this, object : Observer<CitypantnerRemake> {
            override fun onChanged(remake: CitypantnerRemake?) {
                netSize--
                if (netSize <= 0) {
                    releaseDialog()
                }
                // Today's income, total income and withdrawable cash are shown with plain
                // toString(), with no formatting.
                binding.descText.text = remake!!.todayIncome.toString()
                binding.amountText.text = remake.totalIncome.toString()
                binding.moneyText.text = remake.allowCash.toString()

            }

        })

        viewModel.CityUserInfoLiveData.observe(this, object : Observer<CityUserInfo> {
            override fun onChanged(info: CityUserInfo?) {
                netSize--
                if (netSize <= 0) {
                    releaseDialog()
                }
                // A status of 0 hides the main content; any other value shows it.
                binding.contentLayout.visibility = if (info!!.status == 0) View.GONE else View.VISIBLE
                // The wallet is requested only after user info arrives, and netSize++ keeps the
                // dialog open for that extra request.
                viewModel.getWallet()
                netSize++
            }

        })

        // Each banner entry must have at least one imgPath, because only imgPath[0] is read and an
        // empty list throws.
        viewModel.bannerLiveData.observe(this, object : Observer<ArrayList<BannerInfoBean>> {
            override fun onChanged(list: ArrayList<BannerInfoBean>?) {
                netSize--
                if (netSize <= 0)
                    releaseDialog()

                // images and url are parallel lists, so the click position maps to the link of the
                // same banner.
                val images = ArrayList<String>()
                val url = ArrayList<String>()

                for (i in list!!.indices) {
                    url.add(list[i].url)
                    images.add(list[i].imgPath[0])
                }
                // The same image list is passed as both adapter arguments.
                binding.bottomBanner.setAdapter(
                    ImageBannerAdapter(
                        images,
                        images
                    )
                ).addBannerLifecycleObserver(this@CityPartnerNewFragment)
                // Opens the tapped banner's link in WebActivity; for position 2 it sends url[2].
                binding.bottomBanner.setOnBannerListener { data, position ->

                    startActivity(Intent(this@CityPartnerNewFragment.context, WebActivity::class.java).putExtra("url", url[position]))
                }
                binding.bottomBanner.setBannerRound(10f)
            }

        })

        // Requests city partner info, whose state drives the agreement and deposit card below.
        viewModel.getInfo()
        // 请求城市合伙人信息
        viewModel.CityInfoLiveData.observe(viewLifecycleOwner, object :
            Observer<VmState<CityProxyInfoBean>> {
            // Bound to viewLifecycleOwner, unlike the other observers, so it stops when the view
            // is destroyed. Loading and Error states only raise a toast.
            override fun onChanged(a1: VmState<CityProxyInfoBean>?) {
                when (a1) {
                    is VmState.Success -> {
                        val bean = a1.data
                        // Three outcomes: ratifyAccord != 1 shows the confirm prompt; ratifyAccord
                        // == 1 with isEarnest == 0 shows the pay prompt; ratifyAccord == 1 with
                        // any other isEarnest hides the card and unlocks the features.
                        if (bean.ratifyAccord == 1) {
                            binding.noteText.text = "您已确认入驻协议请您支付履约保证金"
                            binding.actionButton.setText("去支付")
                            // goPay is bound before isEarnest is checked; in the paid branch the
                            // card is hidden, so the button is out of sight.
                            goPay()
                            isContribute = false
                            if (bean.isEarnest == 0) {
                                binding.cardLayout.visibility = View.VISIBLE
                                binding.noteText.text = "您已确认入驻协议请您支付履约保证金"
                                binding.actionButton.setText("去支付")
                                goPay()
                                isContribute = false
                            } else {
                                binding.cardLayout.visibility = View.GONE
                                isContribute = true
                            }
                        } else {
                            isContribute = false
                            binding.cardLayout.visibility = View.VISIBLE
                            binding.noteText.text = "您的入驻申请已通过请您确认入驻协议"
                            binding.actionButton.setText("去确认")
                            // Rebinds the action button to open the agreement confirmation screen.
                            goConfirm()
                        }
                    }
                    is VmState.Error -> ToastUtils.show(a1.error.errorMsg)
                    is VmState.Loading -> ToastUtils.show(a1.message)
                    else -> {}
                }
            }

        })
        // 保证金相关事件，重新获取城市合伙人信息
        LiveEventBus.get("Caution", String::class.java).observe(this, object : Observer<String> {
            // A deposit-related event refetches the info, so the card and isContribute follow the
            // new payment state.
            override fun onChanged(s: String?) {
                viewModel.getInfo()
            }

        })

    }

    /**
     * Refetches the info when the host restarts, so returning from the pay or confirm screens
     * refreshes the card.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getInfo()
    }

    /**
     * setOnClickListener replaces any earlier listener, so the button always runs the action from
     * the latest info result.
     */
    fun goPay() {
        binding.actionButton.setOnClickListener {
            startActivity(PayCautionMoneyActivity::class.java)
        }
    }

    fun goConfirm() {
        binding.actionButton.setOnClickListener {
            startActivity(ConfirmAgreementActivity::class.java)
        }
    }

    private fun initListener() {
        // The draggable float button goes to HomeActivity and finishes the host activity, so Back
        // does not return here.
        binding.floatingButton.setOnClickListener(object : AbastractDragFloatActionButton.OnFloatClickListener {
            override fun onClick() {
                startActivity(HomeActivity::class.java)
                requireActivity().finish()
            }
        })
        // Opens the invitation page only once the partner is cleared; otherwise it shows the
        // reminder toast.
        binding.sixthRow.setOnClickListener {
            if (isContribute)
                startActivity(
                    Intent(
                        context,
                        WebActivity::class.java
                    ).putExtra("url", "https://app.partner.example/invitationFiveDollars.html")
                )
            else ToastUtils.show("请先确认协议和支付履约保证金")

        }
        // When isContribute is true this handler does nothing; it only shows the toast when not
        // cleared.
        binding.fifthRow.setOnClickListener {
            if (!isContribute)
                ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.thirdRow.setOnClickListener {
            if (!isContribute)
                ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.fourthRow.setOnClickListener {
            if (isContribute)
                startActivity(MemberManagerActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")
        }
        // The tag text gets a separate listener object built from the binding and this fragment.
        binding.tagText.setOnClickListener(TagClickListener(binding, this))
        binding.ninthRow.setOnClickListener {
            if (isContribute)
                startActivity(TodayIncomeActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")

        }
        binding.secondRow.setOnClickListener {
            if (isContribute)
                startActivity(TotalRevenueActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")

        }
        // Each setClickListeners call gives one gated action to a shadow, icon and text view, so
        // tapping any part of a cell does the same thing.
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(
                        Intent(context, WebActivity::class.java).putExtra(
                            "url",
                            "https://app.partner.example/invitationFiveDollars.html"
                        )
                    )
                else (ToastUtils.show("请先确认协议和支付履约保证金"))
            },
            binding.fifthShadow,
            binding.fifthIcon,
            binding.nameText
        )
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(MerchantManagerActivity::class.java)
                else ToastUtils.show("请先确认协议和支付履约保证金")
            },
            binding.seventhShadow,
            binding.seventhIcon,
            binding.timeText
        )
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(CityShopInfoInputActivity::class.java)
                else ToastUtils.show("请先确认协议和支付履约保证金")
            },
            binding.thirdShadow,
            binding.thirdIcon,
            binding.phoneText
        )
        // phoneText is also passed in the call above, so the listener registered here is the one
        // it keeps.
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(CityShopInfoCheckAndMaintainActivity::class.java)
                else ToastUtils.show("请先确认协议和支付履约保证金")
            },
            binding.firstShadow,
            binding.firstIcon,
            binding.phoneText
        )
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(
                        Intent(
                            context,
                            WebActivity::class.java
                        ).putExtra(
                            "url",
                            "https://app.partner.example/invitationFiveDollars.html"
                        )
                    )
                else (ToastUtils.show("请先确认协议和支付履约保证金"))
            },
            binding.sixthShadow,
            binding.sixthIcon,
            binding.levelText
        )
        setClickListeners(
            View.OnClickListener {
                // Opens the decoration details screen with flag 2.
                if (isContribute)
                    startActivity(
                        Intent(
                            context,
                            DecorationDetailsActivity::class.java
                        ).putExtra("flag", 2)
                    )
                else ToastUtils.show("请先确认协议和支付履约保证金")

            },
            binding.fourthShadow,
            binding.fourthIcon,
            binding.scoreText
        )
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(DecorationAuditActivity::class.java)
                else ToastUtils.show("请先确认协议和支付履约保证金")
            },
            binding.secondShadow,
            binding.secondIcon,
            binding.countText
        )
        setClickListeners(
            View.OnClickListener {
                if (isContribute)
                    startActivity(DecorationManagerActivity::class.java)
                else ToastUtils.show("请先确认协议和支付履约保证金")
            },
            binding.eighthShadow,
            binding.eighthIcon,
            binding.statusText
        )


        // setOnClickListener replaces the handlers set on these rows earlier in this method, so
        // these later handlers are the ones that run.
        binding.sixthRow.setOnClickListener {
            if (isContribute)
                startActivity(
                    Intent(
                        context,
                        WebActivity::class.java
                    ).putExtra("url", "https://app.partner.example/invitationFiveDollars.html")
                )
            else ToastUtils.show("请先确认协议和支付履约保证金")

        }
        binding.fifthRow.setOnClickListener {
            if (!isContribute)
                ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.thirdRow.setOnClickListener {
            if (!isContribute)
                ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.fourthRow.setOnClickListener {
            if (isContribute)
                startActivity(MemberManagerActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")
        }
        // Create, manage and performance rows open the son screens once the partner is cleared.
        binding.firstRow.setOnClickListener {
            if (isContribute)
                startActivity(CreateSonActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.seventhRow.setOnClickListener {
            if (isContribute)
                startActivity(SonManagerActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")
        }
        binding.eighthRow.setOnClickListener {
            if (isContribute)
                startActivity(SonPerformanceActivity::class.java)
            else ToastUtils.show("请先确认协议和支付履约保证金")
        }
        // The two image views open the announcement list filtered by type: "BIZ" here, "VIP"
        // below.
        binding.avatarImage.setOnClickListener {
            if (isContribute)
                startActivity(
                    Intent(
                        context,
                        AnnouncementListActivity::class.java
                    ).putExtra(
                        "type",
                        "BIZ"
                    )
                )
            else {
                (ToastUtils.show("请先确认协议和支付履约保证金"))
            }
        }
        binding.portraitImage.setOnClickListener {

            if (isContribute)
                startActivity(
                    Intent(
                        context,
                        AnnouncementListActivity::class.java
                    ).putExtra(
                        "type",
                        "VIP"
                    )
                )
            else {
                (ToastUtils.show("请先确认协议和支付履约保证金"))
            }
        }
        // Three fixed top-banner entries, each a page URL and an image URL; the click handler
        // below opens the page at the tapped position.
        myBannerBeanArrayList.add(
            MyBannerBean(
                "http://life.service.example/app/life/MerchantGuide.html",
                "http://203.0.113.10:8087/upload/life/pic/imgs/ic_recruit_book.png"
            )
        )
        myBannerBeanArrayList.add(
            MyBannerBean(
                "http://life.service.example/app/life/Operation.html ",
                "http://203.0.113.10:8087/upload/life/pic/imgs/ic_ruler.png"
            )
        )
        myBannerBeanArrayList.add(
            MyBannerBean(
                "http://life.service.example/app/life/CityagencyGuide.html ",
                "http://203.0.113.10:8087/upload/life/pic/imgs/ic_work_book.png"
            )
        )
        // The adapter gets this fragment alongside the list, and the banner is tied to the
        // fragment's lifecycle.
        binding.topBanner.setAdapter(
            CityPartnerBannerAdapter(
                myBannerBeanArrayList,
                this
            )
        ).addBannerLifecycleObserver(this)
        // Opens myBannerBeanArrayList[position].url; tapping position 0 opens the merchant guide
        // page.
        binding.topBanner.setOnBannerListener()
        { data, position ->
            startActivity(
                Intent(
                    this@CityPartnerNewFragment.context,
                    WebActivity::class.java
                ).putExtra("url", myBannerBeanArrayList[position].url)
            )
        }
        binding.topBanner.setBannerRound(10f)
        // Adds a gallery effect on top of the rounded corners, with arguments 70 and 10.
        binding.topBanner.setBannerGalleryEffect(70, 10)
    }

    /**
     * Applies one shared shadow drawable to all six listed containers; the radius and offset are
     * float values and the colours are hex strings.
     */
    private fun initBackground(binding: FragmentCityPartnerNewBinding) {
        val SHADOW_RADIUS = 5f
        val SHADOW_OFFSET_Y = 8f
        val SHADOW_COLOR = "#14000000" // 阴影颜色，十六进制color值
        val BACKGROUND_COLOR = "#FFFFFF" // 背景颜色，十六进制color值
        // The two zero arguments are passed as they stand, alongside the radius, offset and
        // colours.
        ShadowUtils.setShadowDrawable(
            SHADOW_RADIUS, SHADOW_OFFSET_Y,
            BACKGROUND_COLOR, SHADOW_COLOR, 0, 0,
            binding.headerLayout, binding.cityImage, binding.partnerImage, binding.promoLayout,
            binding.infoLayout, binding.footerLayout
        )
    }
}
