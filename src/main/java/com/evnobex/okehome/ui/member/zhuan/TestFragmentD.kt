/*
 * Shows an image banner fed by TestDViewModel and a set of buttons that open web pages or member
 * screens. initData starts the banner request and observes bannerLiveData. Each reply rebuilds the
 * banner adapter and its click listener from the same list. The seven buttons registered in
 * initParam are handled in onClick, where most of them first check the stored token and then
 * launch WebActivity or another activity. onResume and onPause start and stop the banner, so it
 * scrolls only while the fragment is in the foreground.
 */
package com.evnobex.okehome.ui.member.zhuan

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evnobex.okehome.FragmentTextDBinding
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.ui.activity.member.ClientListActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class TestFragmentD :
    BaseMvvmFragment<FragmentTextDBinding , TestDViewModel>(),
    View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance() = TestFragmentD()
    }

    /**
     * Returns the layout resource that the base class inflates into binding. The inflater,
     * container and saved state arguments are not used here.
     */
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

    /**
     * Makes this fragment the click handler for every id that onClick branches on. A new branch in
     * onClick also needs its view registered here, or it is never reached.
     */
    override fun initParam() {
        binding.jifenYaoqing.setOnClickListener(this)
        binding.jifenTuijian.setOnClickListener(this)
        binding.jifenFenxing.setOnClickListener(this)
        binding.jifenTuijian2.setOnClickListener(this)
        binding.jifenLuru.setOnClickListener(this)
        binding.jifenJieda.setOnClickListener(this)
        binding.jifenJieda2.setOnClickListener(this)

    }

    /**
     * The request starts before the observer is attached. This order still works, because the
     * reply arrives asynchronously and LiveData passes its latest value to a newly active
     * observer.
     */
    override fun initData() {
        viewModel.getBanner()
        viewModel.bannerLiveData.observe(this, Observer { data ->
            var thumbArr=ArrayList<String>();
            var urlArr=ArrayList<String>();
            for (i in data.indices) {
                urlArr.add(data[i].url)
                thumbArr.add(data[i].imgPath[0]);
            }
            // Every emission sets up the banner again, with 20f rounded corners, 10 indicator
            // spacing, a rectangle indicator and a fresh adapter over the received list.
            binding.bannerHome.setBannerRound(20f)
            .setIndicatorSpace(10)
            .setIndicator(RectangleIndicator(requireActivity()))
            .setAdapter(object :BannerImageAdapter<BannerInfoBean>(data){
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerInfoBean,
                    position: Int,
                    size: Int
                ) {
                    // Only the first imgPath entry of each banner is loaded. A
                    // Resources.NotFoundException is caught and logged instead of being passed on.
                    val imageView = holder.imageView
                    try {
                                Glide.with(holder.itemView).load(data.imgPath[0]).into(imageView)
                    }catch (err:Resources.NotFoundException){
                        LogUtils.logInfo("未知图片","图片404")
                    }
                }
            })
            .addBannerLifecycleObserver(this);
            // The listener captures the urlArr built in this same emission, so its positions line
            // up with the adapter set just above.
            binding.bannerHome.setOnBannerListener(object :OnBannerListener<Any>{
                override fun OnBannerClick(data: Any?, position: Int) {
                    startActivity(
                        Intent(requireActivity(), WebActivity::class.java).putExtra(
                            "url",
                            urlArr[position]
                        )
                    )
                }
            })

        })


    }


    /**
     * Branches on the view id. The jifen_yaoqing, jifen_fenxing, jifen_tuijian, jifen_tuijian2 and
     * jifen_luru branches check the stored token first, while jifen_jieda and jifen_jieda2 open
     * with no such check.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.jifen_yaoqing -> {
                val pref = SharedPreferanceUtils.getInstance()
                // An empty stored token opens LoginMethodSelectionActivity instead. Otherwise
                // WebActivity receives url, furl and flag 1.
                if (pref.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(
                        Intent(
                            activity,
                            WebActivity::class.java
                        ).putExtra(
                            "furl",
                            "https://app.example/shareinformation.html"
                        ).putExtra(
                            "url",
                            "https://app.example/invitationFiveDollars.html"
                        ).putExtra("flag", 1)
                    )
                }
            }
            // Passes the same page as both url and furl, with no token check and no flag extra.
            R.id.jifen_jieda->{
                startActivity(
                    Intent(
                        activity,
                        WebActivity::class.java
                    ).putExtra(
                        "url",
                        "https://app.example/consumerqa.html"
                    ).putExtra(
                        "furl",
                        "https://app.example/consumerqa.html"
                    )
                );
            }
            // Works like jifen_jieda but with different url and furl pages. There is still no
            // token check or flag.
            R.id.jifen_jieda2->{
                startActivity(
                    Intent(
                        activity,
                        WebActivity::class.java
                    )
                        .putExtra(
                            "url",
                            "https://app.example/decorateExpert.html"
                        )
                        .putExtra(
                            "furl",
                            "https://app.example/decorateinformation.html"
                        )
                )
            }
            // Uses the same token check as jifen_yaoqing, with a different furl and url pair and
            // flag 2.
            R.id.jifen_fenxing->{
                val pref = SharedPreferanceUtils.getInstance()
                if (pref.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(
                        Intent(
                            activity,
                            WebActivity::class.java
                        ).putExtra(
                            "furl",
                            "https://app.example/decorateinformation.html"
                        ).putExtra(
                            "url",
                            "https://app.example/invitedtodecorate.html"
                        ).putExtra("flag", 2)
                    )
                }
            }
            // Gated by the token, then launches QRCodeRedActivity with no extras.
            R.id.jifen_tuijian->{
                val pref = SharedPreferanceUtils.getInstance()
                if (pref.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(
                        activity,
                        QRCodeRedActivity::class.java
                    ))
                }
            }
            // Gated by the token, then launches QRCodeActivity with no extras.
            R.id.jifen_tuijian2->{
                val pref = SharedPreferanceUtils.getInstance()
                if (pref.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(
                        activity,
                        QRCodeActivity::class.java
                    ))
                }

            }
            // Gated by the token, then launches ClientListActivity with no extras.
            R.id.jifen_luru->{
                val pref = SharedPreferanceUtils.getInstance()
                if (pref.getToken() == "") {
                    startActivity(LoginMethodSelectionActivity::class.java)
                } else {
                    startActivity(Intent(
                        activity,
                        ClientListActivity::class.java
                    ))
                }
            }
        }
    }

    /**
     * Restarts banner auto-scrolling each time the fragment resumes. onPause stops it again, so it
     * never runs while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        binding.bannerHome.start()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerHome.stop()
    }
}
