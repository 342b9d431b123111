/*
 * Shows a brand detail screen with a white, light-mode status bar and a two-column grid backed by
 * HomeListAdapter, topped by a banner header. initView builds the banner view through setBanner,
 * attaches the grid's layout manager and adapter, then adds the banner as the adapter's header.
 * The banner cycles two local drawable resource ids drawn by GlideRightAngleImageLoader, with a
 * circle indicator.
 */
package com.belrivex.home.brand.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.GlideRightAngleImageLoader
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityBrandDetailsBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class BrandDetailsActivity: BaseActivity<NoViewModel, ActivityBrandDetailsBinding>() {
    /**
     * Created lazily on first access in initView; the same instance is given to the grid and
     * receives the banner header.
     */
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)

        // The banner view is built before the adapter is set up, and is only added as a header
        // once the grid has its adapter.
        val bannerHeadView = setBanner()

        mBinding.rvBankZone.apply {
            layoutManager = GridLayoutManager(context,2)
            adapter = mAdapter
        }

        mAdapter.addHeaderView(bannerHeadView)
    }

    override fun initData() {
        val imageList = ArrayList<String>()
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
        imageList.add("R.mipmap.icon_user_info_baimage")
    }

    private fun setBanner(): View {
        val bannerView = View.inflate(this, R.layout.layout_brand_details_banner,null)
        // The banner is typed with Int data because its items are drawable resource ids passed to
        // setDatas below, rendered through GlideRightAngleImageLoader as its adapter.
        val banner = bannerView.findViewById<Banner<Int,GlideRightAngleImageLoader>>(R.id.banner)

        banner.setMinimumWidth(LinearLayout.LayoutParams.MATCH_PARENT)
        banner.setAdapter(GlideRightAngleImageLoader())
        banner.indicator = CircleIndicator(this)
        val bannerList = ArrayList<Int>()
        bannerList.add(R.mipmap.icon_user_info_baimage)
        bannerList.add(R.mipmap.icon_user_info_baimage)
        // Data is set last, after the loader and indicator are in place.
        banner.setDatas(bannerList)
        return bannerView
    }
}
