/*
 * Builds a learning screen with a white status bar and dark icons. Its vertical list carries two
 * header views, a banner and then a two-button case-study menu, above placeholder rows. Each menu
 * button opens the learn-list route with "type" 0 or 1. The banner and the rows are filled from
 * fixed local lists, not from a network source.
 */
package com.belrivex.home.learn

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.adapter.GlideImageLoader
import com.belrivex.home.R
import com.belrivex.home.adapter.LearnListAdapter
import com.belrivex.home.databinding.ActivityLearnBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class LearnActivity : BaseActivity<NoViewModel, ActivityLearnBinding>() {
    val mAdapter by lazy { LearnListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        val bannerView = setBanner()
        val buttonMenuView = setButtonMenu()
        mBinding.rvLearn.layoutManager = LinearLayoutManager(this)
        mBinding.rvLearn.adapter = mAdapter
        // Headers show in the order added, so the banner sits above the menu.
        mAdapter.addHeaderView(bannerView)
        mAdapter.addHeaderView(buttonMenuView)
    }

    override fun initData() {
        val list: MutableList<String> = mutableListOf()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        // These rows are plain string literals, not resource ids, unlike the banner's Int list.
        mAdapter.addData(list)
    }

    private fun setButtonMenu(): View {
        val view = View.inflate(this, R.layout.layout_learn_case_study, null)
        // type 0 keeps the list screen's default title.
        view.findViewById<RelativeLayout>(R.id.ll_classic_case).setOnClickListener {
            ARouter.getInstance().build("/learn/list/activity")
                .withInt("type", 0)
                .navigation()
        }
        // type 1 makes LearnListActivity set its title to "营销方法".
        view.findViewById<RelativeLayout>(R.id.ll_marketing_case).setOnClickListener {
            ARouter.getInstance().build("/learn/list/activity")
                .withInt("type", 1)
                .navigation()
        }
        return view
    }

    private fun setBanner(): View {
        val view = View.inflate(this, R.layout.layout_learn_banner, null)
        // Typed with Int data because the banner's items are drawable resource ids handed to
        // GlideImageLoader.
        val banner = view.findViewById<Banner<Int, GlideImageLoader>>(R.id.banner)
        banner.minimumWidth = ViewGroup.LayoutParams.MATCH_PARENT
        banner.setAdapter(GlideImageLoader())
        banner.setIndicator(CircleIndicator(this))
        val list: MutableList<Int> = mutableListOf()
        // Real resource ids, so the banner gets two identical images.
        list.add(R.mipmap.icon_user_info_baimage)
        list.add(R.mipmap.icon_user_info_baimage)
        banner.setDatas(list)
        return view
    }
}
