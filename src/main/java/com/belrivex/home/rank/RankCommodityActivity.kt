/*
 * Shows a paged ranking list of commodities with pull-to-refresh and load-more, and opens the
 * details route for a tapped item. initData subscribes once to the view model's ranking results.
 * Refresh and load-more only request a page number. Each result is appended to the adapter and
 * ends both spinners.
 */
package com.belrivex.home.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.Data
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.RankItemListAdapter
import com.belrivex.home.databinding.ActivityRankCommodityBinding

//排行商品
class RankCommodityActivity : BaseActivity<HomeViewModel, ActivityRankCommodityBinding>(), OnLoadMoreListener,
	OnRefreshListener, View.OnClickListener {
	var page = 1
	/**
	 * Starts at 2 so a load-more for page 2 is allowed until a response replaces it with the
	 * server's last page.
	 */
	var last_page = 2
	val mAdapter by lazy {
		RankItemListAdapter()
	}

	override fun initView(savedInstanceState: Bundle?) {
		BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
		BarUtils.setStatusBarLightMode(this, true)
		mBinding.rvRankList.layoutManager = LinearLayoutManager(this)
		mBinding.rvRankList.adapter = mAdapter
		initRefresh()
		initListener()
	}

	private fun initListener() {
		mAdapter.setOnItemClickListener { adapter, _, i ->
			val data = adapter.data[i] as Data
			ARouter.getInstance()
				.build("/commodity/details/activity")
				.withInt("id", data.id)
				.navigation()
		}
		mBinding.ivBack.setOnClickListener(this)
	}

	override fun initData() {
		// Results are appended, so refresh must empty the adapter first. A null or non-200 result
		// leaves the list unchanged but still stops both spinners.
		viewModel.getRankingList().observe(this) {
			if (it != null) {
				if (it.code == 200) {
					// Re-enables load-more, which onLoadMore turns off once the last page is
					// passed.
					mBinding.refreshLayout.setEnableLoadMore(true)
					last_page = it.data!!.last_page
					mAdapter.addData(it.data!!.data)
				}
			}
			mBinding.refreshLayout.finishRefresh()
			mBinding.refreshLayout.finishLoadMore()
		}
	}

	private fun initRefresh() {
		mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
		val footer = ClassicsFooter(this)
		footer.setSpinnerStyle(SpinnerStyle.Scale)
		mBinding.refreshLayout.setRefreshFooter(footer)
		mBinding.refreshLayout.setHeaderHeight(90F)
		mBinding.refreshLayout.setOnLoadMoreListener(this)
		mBinding.refreshLayout.setOnRefreshListener(this)
	}

	override fun onLoadMore(refreshLayout: RefreshLayout) {
		// Pre-increment: with page 1 and last_page 3, pulls fetch pages 2 and 3, then page becomes
		// 4 and paging stops. Page stays past the end until refresh resets it to 1.
		if (++page <= last_page) {
			viewModel.getRankingList(page)
		} else {
			mBinding.refreshLayout.finishLoadMore()
			showCustomizeToast("已经到底了")
			mBinding.refreshLayout.setEnableLoadMore(false)
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		// Cleared here because the observer only ever appends.
		mAdapter.data.clear()
		mAdapter.notifyDataSetChanged()
		page = 1
		viewModel.getRankingList(page)
	}

	override fun onClick(v: View?) {
		if (v != null) {
			// Only the back button is registered with this listener.
			when (v.id) {
				R.id.iv_back -> {
					onBackPressed()
				}
			}
		}
	}
}
