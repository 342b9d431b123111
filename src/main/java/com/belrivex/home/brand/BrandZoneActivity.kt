/*
 * Shows a brand zone screen: a two-column goods grid whose adapter carries two header views, a
 * single-image banner and a three-column brand grid, all inside a SmartRefresh layout. initData
 * observes the view model's brand-select result once. Later page requests call
 * getBrandSelectList(page) and ignore its return value, so the observer is the only place results
 * are applied and the spinners closed. page and last_page track paging: goods accumulate across
 * pages, and the brand grid is replaced on each page.
 */
package com.belrivex.home.brand

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.GlideRightAngleImageLoader
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.network.entity.Brand
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.BeandListAdapter
import com.belrivex.home.databinding.ActivityBrandZoneBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class BrandZoneActivity : BaseActivity<HomeViewModel, ActivityBrandZoneBinding>(), OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    private val mBrandAdapter: BeandListAdapter by lazy { BeandListAdapter() }
    /**
     * Sets the grid padding in initData, which adds brandItem - size + 1 placeholders. With 5 and
     * 2 real brands it adds 4, giving 6 cells, two full rows of three. With 6 or more brands the
     * range is empty and nothing is added.
     */
    var brandItem = 5
    var page = 1
    /**
     * Starts at 2 so a load-more before the first response still requests page 2; the observer
     * overwrites it with the server's last_page.
     */
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        val bannerVlew = setBanner()
        val beandView = setBrandRecommend()
        mBinding.rvBankZone.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }.also {
            // The banner is added first, so it sits above the brand grid header.
            mAdapter.addHeaderView(bannerVlew)
            mAdapter.addHeaderView(beandView)
        }
        initRefresh()
        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        // Goods clicks open commodity details by id, and brand clicks use a separate route.
        // Placeholder brand cells are clickable too and send whatever id their empty Brand holds.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/commodity/details/activity").withInt("id", mAdapter.data[position].id).navigation()
        }

        mBrandAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/commodity/details/brand/activity").withInt("id", mBrandAdapter.data[position].id).navigation()
        }
    }

    override fun initData() {
        viewModel.getBrandSelectList().observe(this) {
            // Load-more is re-enabled on each successful response, which undoes the disable
            // applied when paging passes last_page.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                last_page = it.data.last_page
                mAdapter.addData(it.data.data)
                var dataBrand: MutableList<Brand> = ArrayList()
                // The brand list is copied into a fresh list before padding, so the placeholders
                // are added to the copy and not to the response data.
                dataBrand.addAll(it.data.brandList as List<Brand>)
                // pad the brand grid with empty placeholder items
                for (key in 0..(brandItem - it.data.brandList.size)) {
                    dataBrand.add(Brand(0, 0, "", "", "", ""))
                }
                mBrandAdapter.addData(dataBrand)
            }
            // Both finish calls run whether or not the response succeeded, so the spinners also
            // stop on null or non-200 results.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun setBrandRecommend(): View {
        val brandRecommend = View.inflate(this, R.layout.layout_brand_recommend, null)
        brandRecommend.findViewById<RecyclerView>(R.id.rv_beand_recommend).apply {
            layoutManager = GridLayoutManager(this@BrandZoneActivity, 3)
            adapter = mBrandAdapter
        }
        return brandRecommend
    }

    private fun setBanner(): View {
        val bannerView = View.inflate(this, R.layout.layout_brand_banner, null)
        // The banner's data are drawable resource ids, here a single image, drawn through
        // GlideRightAngleImageLoader.
        bannerView.findViewById<Banner<Int, GlideRightAngleImageLoader>>(R.id.banner).apply {
            setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setAdapter(GlideRightAngleImageLoader())
            setIndicator(CircleIndicator(this@BrandZoneActivity))
        }.also {
            it.setDatas(ArrayList<Int>().apply {
                add(R.drawable.icon_brand_top_ic)
            })
        }
        return bannerView
    }

    private fun initRefresh() {
        mBinding.refreshLayout.apply {
            val header = DeliveryHeader(this@BrandZoneActivity)
            setRefreshHeader(header)
            val footer = ClassicsFooter(this@BrandZoneActivity).apply {
                setSpinnerStyle(SpinnerStyle.Scale)
            }
            setRefreshFooter(footer)
            setHeaderHeight(90f)
            setOnLoadMoreListener(this@BrandZoneActivity)
            setOnRefreshListener(this@BrandZoneActivity)
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is increased before the bound check. With last_page 3, a pull from page 3 makes
        // page 4 and takes the else branch.
        page++
        if (page <= last_page) {
            // The brand grid is cleared before the next page, so the observer's padded brands
            // replace the previous set while goods keep accumulating in mAdapter.
            mBrandAdapter.data.clear()
            mBrandAdapter.notifyDataSetChanged()
            viewModel.getBrandSelectList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh clears both lists and restarts at page 1. Load-more comes back only when the
        // response reaches the observer.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mBrandAdapter.data.clear()
        mBrandAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getBrandSelectList(page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }
}
