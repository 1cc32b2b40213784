/*
 * Shows a screen with seven tiles and an image banner. initParam points every tile at onClick.
 * initData asks TestDViewModel for banner data and then observes bannerLiveData, rebuilding the
 * banner adapter and its click handler from each list delivered. Two tiles open fixed web pages
 * directly. The other five first check the stored token, and open the login method screen when it
 * is empty.
 */
package com.evnobex.okehome.ui.home.zhuan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.evnobex.okehome.FragmentTextDBinding
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.ui.activity.member.ClientListActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class TestFragmentD : BaseMvvmFragment<FragmentTextDBinding, TestDViewModel>() ,View.OnClickListener {

    /**
     * newInstance takes no arguments and puts no Bundle on the fragment, so nothing needs to be
     * set before it is attached.
     */
    companion object {
        @JvmStatic
        fun newInstance (): TestFragmentD {
            return TestFragmentD()
        }
    }



    override fun initParam() {

        // All tiles share this fragment as their listener, and onClick tells them apart by view
        // id, so a new tile needs both a registration here and a branch there.
        binding.jifenYaoqing.setOnClickListener(this)
        binding.jifenTuijian.setOnClickListener(this)
        binding.jifenFenxing.setOnClickListener(this)
        binding.jifenTuijian2.setOnClickListener(this)
        binding.jifenLuru.setOnClickListener(this)
        binding.jifenJieda.setOnClickListener(this)
        binding.jifenJieda2.setOnClickListener(this)

    }

    override fun initData() {

        // Requesting before observing still works, because the response arrives asynchronously and
        // LiveData hands its latest value to an observer that registers later.
        viewModel!!.getBanner()
        viewModel!!.bannerLiveData.observe(this as LifecycleOwner) { bannerInfoBeans ->
            val urlList: ArrayList<String> = ArrayList()
            val list: ArrayList<String> = ArrayList()
            // urlList is filled in the same order as bannerInfoBeans, so a click position maps to
            // that entry's url. Reading imgPath[0] throws for an entry with no images.
            for (i in bannerInfoBeans.indices) {
                urlList.add(bannerInfoBeans[i].url)
                list.add(bannerInfoBeans[i].imgPath[0])
            }
            // This chain runs on every delivery, so each new list replaces the adapter and
            // indicator setup with the newest data.
            binding!!.banner.setBannerRound(20f)
                .setIndicatorSpace(10)
                .setIndicator(RectangleIndicator(requireActivity())) //设置指示器
                .setAdapter(ImageBannerAdapter(bannerInfoBeans, bannerInfoBeans))
                .addBannerLifecycleObserver(this) //添加生命周期自动处理解除注册
            // The listener is replaced on each delivery, and position is used directly as an index
            // into urlList, which always has the same length as the adapter's list.
            binding!!.banner.setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            WebActivity::class.java
                        ).putExtra("url", urlList[position])
                    )
                }
            })
        }

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_test_d
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick(view: View?) {
        // The !! throws if a null view arrives. An id without a branch below falls through with no
        // action.
        when (view!!.id) {
            // The two answer tiles open static pages without a token check, and send the same
            // address as both url and furl.
            R.id.jifen_jieda2 -> startActivity(
                Intent(
                    activity,
                    WebActivity::class.java
                ).putExtra(
                    "url",
                    "https://www.homeapp.example/h5/decorateExpert.html"
                ).putExtra(
                    "furl",
                    "https://www.homeapp.example/h5/decorateExpert.html"
                )
            )
            R.id.jifen_jieda ->
                startActivity(
                    Intent(
                        activity,
                        WebActivity::class.java
                    ).putExtra(
                        "url",
                        "https://www.homeapp.example/h5/consumerqa.html"
                    ).putExtra(
                        "furl",
                        "https://www.homeapp.example/h5/consumerqa.html"
                    )
                )
            R.id.jifen_yaoqing -> {
                val preferences = SharedPreferanceUtils.getInstance()
                // An empty stored token opens the login method screen instead of the target, and
                // the user must tap again after signing in.
                if (preferences.token == "") {
                    openActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(
                        Intent(
                            activity,
                            WebActivity::class.java
                        ).putExtra(
                            "furl",
                            "https://www.homeapp.example/h5/shareinformation.html"
                        ).putExtra(
                            "url",
                            "https://www.homeapp.example/h5/sharetheinvitation.html"
                        ).putExtra("flag", 1)
                    )
                }
            }
            R.id.jifen_fenxing -> {

                val preferences = SharedPreferanceUtils.getInstance()
                if (preferences.token == "") {
                    openActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(
                        Intent(
                            activity,
                            WebActivity::class.java
                        ).putExtra(
                            "furl",
                            "https://www.homeapp.example/h5/shareinformation.html"
                        ).putExtra(
                            "url",
                            "https://www.homeapp.example/h5/invitedtodecorate.html"
                        ).putExtra("flag", 2)
                    )
                }
            }
            // The last three tiles follow the same token check but open native member activities,
            // with no extras, instead of web pages.
            R.id.jifen_luru -> {
                val preferences = SharedPreferanceUtils.getInstance()
                if (preferences.token == "") {
                    openActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(activity, ClientListActivity::class.java))
                }
            }
            R.id.jifen_tuijian -> {
                val preferences = SharedPreferanceUtils.getInstance()
                if (preferences.token == "") {
                    openActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(activity, QRCodeRedActivity::class.java))
                }
            }
            R.id.jifen_tuijian2 -> {
                val preferences = SharedPreferanceUtils.getInstance()
                if (preferences.token == "") {
                    openActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(activity, QRCodeActivity::class.java))
                }
            }
        }
    }
}
