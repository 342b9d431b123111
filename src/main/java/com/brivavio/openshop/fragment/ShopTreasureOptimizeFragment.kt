/*
 * Shows recommended items in a two-column staggered grid, loading them page by page through the
 * view model's recommend-list call and observing the results. Each successful response is appended
 * both to the adapter and, in the same order, to mListData, which is handed to the video detail
 * screen. When type is 2, an industry bar is fetched after the first filled page and inserted at
 * adapter position 1. Pull-to-refresh and picking an industry clear both lists and restart from
 * page 1, while load-more advances page until last_page is passed.
 */
package com.brivavio.openshop.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureOptimizeFragment
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopTreasureOptimizeListAdapter
import com.brivavio.openshop.adapter.ShopTreasureOptimizeMultiItemEntity
import com.brivavio.openshop.databinding.FragmentShopTreasureOptimizeBinding
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

class ShopTreasureOptimizeFragment :
    BaseFragment<OpenShopTreasureViewModel, FragmentShopTreasureOptimizeBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Built on first access, so initView must run before anything that touches the adapter.
     */
    val mAdapter by lazy {
        ShopTreasureOptimizeListAdapter()
    }
    /**
     * Holds the same items as the adapter, minus the industry bar, so adapter positions map onto
     * it with at most a one-slot shift.
     */
    val mListData = arrayListOf<VideoListData>()
    /**
     * Reset to 0 on pull-to-refresh; load-more sends it so later pages keep the chosen industry.
     */
    var industryId = 0//选中驱动分类id
    var type = 0
    var page = 1
    /**
     * True means the industry bar still has to be inserted; the industry observer sets it false
     * once the bar is added.
     */
    var isAdd = true//是否添加行业驱动条
    var last_page = 1

    companion object {
        fun newInstance(): ShopTreasureOptimizeFragment {
            return ShopTreasureOptimizeFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //判断是直接推荐内容，还是带有行业驱动。
        //二者区别在于，是否展示分类条
        type = arguments?.getInt("type", 0)!!
        mBinding.rvShopTreasureOptimize.apply {
            layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            adapter = mAdapter
        }
        industryId = industryId
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            (parentFragment as OpenShopTreasureOptimizeFragment).onFragmentClick()
            when (mAdapter.data[position].mData?.resource_type) {
                1 -> ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                    .withParcelableArrayList("parcelable_list", mListData)
                    .withInt("position", if (type == 2) if (position > 1) position - 1 else position else position)
                    .withInt("status", 0)
                    .withInt("type", type)
                    .withInt("page", page)
                    .navigation()
                2 -> ARouter.getInstance().build("/coupon/article/details/Activity").withInt(
                    "id", mAdapter.data[position].mData?.resource_id!!
                ).navigation()
                3 -> ARouter.getInstance().build("/diy/marketing/casedetailsoptimize/activity")
                    .withInt("source_type", 9)
                    .withInt("id", mAdapter.data[position].mData?.resource_id!!)
                    .withInt("worksId", mAdapter.data[position].mData?.id!!)
                    .navigation()
            }
        }
        mAdapter.setOnIdItemClickListener(object :
            ShopTreasureOptimizeListAdapter.OnIdItemClickListener {
            override fun onIdCilck(id: Int) {
                // Choosing an industry wipes both lists and restarts at page 1 with that id, and
                // isAdd lets the bar be inserted again after the reload.
                industryId = id
                mAdapter.industryId = id
                isAdd = true
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mListData.clear()
                page = 1
                viewModel.getRecommendVideoList(page, type, true, id)
            }
        })
        // Any scroll away from the top reports to the parent, the same as a click does.
        mBinding.rvShopTreasureOptimize.setOnScrollChangeListener { _, _, _, _, scrollY ->
            if (scrollY != 0) {
                (parentFragment as OpenShopTreasureOptimizeFragment).onFragmentClick()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load sends no industry id, so it starts unfiltered at the current page, which
        // is 1 before any paging.
        viewModel.getRecommendVideoList(page, type, true)
    }

    private fun initData() {
        viewModel.getVideoIndustry.observe(this) {
            if (it.data != null) {
                // Inserts at index 1, right after the first item, which is why the click handler
                // adjusts positions when type is 2.
                mAdapter.addData(
                    1,
                    ShopTreasureOptimizeMultiItemEntity(
                        2,
                        null,
                        it.data
                    )
                )
                isAdd = false
            }
        }
        viewModel.getRecommendVideoList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    // Each successful page clears the no-more-data state, so load-more works again
                    // after a reset.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        for (data in it.data.data) {
                            mListData.add(
                                VideoListData(
                                    data.avatar,
                                    data.id,
                                    data.nickname,
                                    data.resource_type,
                                    data.template_type,
                                    data.title,
                                    data.vod_play_url,
                                    data.creator_id
                                )
                            )
                            mAdapter.addData(
                                ShopTreasureOptimizeMultiItemEntity(
                                    1,
                                    data
                                )
                            )
                        }
                        // Only type 2 shows the bar, and isAdd keeps later pages from fetching and
                        // inserting it again.
                        if (type == 2 && isAdd) {
                            viewModel.getVideoIndustry()
                        }
                    } else {
                        // An empty first page clears everything and shows the default page, while
                        // an empty later page leaves the current list as it is.
                        if (page == 1) {
                            mListData.clear()
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Rolls back the increment made in onLoadMore when the request fails or returns null,
            // so the next load-more asks for the same page again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        industryId = 0
        mAdapter.industryId = industryId
        isAdd = true
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mListData.clear()
        page = 1
        // Sends no industry id, which matches industryId being reset to 0 above.
        viewModel.getRecommendVideoList(page, type, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the check. With last_page 3 and page 3, page becomes 4, no
        // request is sent and no more data is shown; page stays at 4.
        page++
        if (page <= last_page) {
            viewModel.getRecommendVideoList(page, type, false, industryId)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }
}
