/*
 * Shows paged video search results in a two-column staggered grid, driven by the shared view
 * model's search LiveData. initView reads type, source and keyword from the arguments, then sets
 * up the grid, the result observer, the refresh header and footer, and item clicks. lazyLoadData
 * asks for the first page. Each successful response adds its items to both the adapter and
 * mListData; an empty first page clears both and shows the placeholder. Pull-to-refresh resets to
 * page 1 and clears both lists before requesting, and load-more advances the page until last_page
 * is passed.
 */
package com.brivavio.openshop.search.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.SearchVideoListAdapter
import com.brivavio.openshop.databinding.FragmentShopSearchVideoBinding
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

class ShopSearchVideoFragment: BaseFragment<OpenShopTreasureViewModel, FragmentShopSearchVideoBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    var page = 1
    var type = 1
    var source = 1
    var keyword = ""
    /**
     * Taken from the latest successful response; onLoadMore compares the next page number against
     * it.
     */
    var last_page = 1
    val mAdapter by lazy { SearchVideoListAdapter() }

    /**
     * Kept in step with the adapter, since both are filled in the same loop and cleared together,
     * so a clicked position indexes the same video here.
     */
    val mListData = ArrayList<VideoListData>()

    companion object {
        fun newInstance(): ShopSearchVideoFragment {
            return ShopSearchVideoFragment()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getInt and getString fall back to 1 or "" when the key is absent.
        type = arguments?.getInt("type",1)!!
        source = arguments?.getInt("source",1)!!
        keyword = arguments?.getString("keyword","")!!
        mBinding.apply {
            rvShopTreasureClassify.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvShopTreasureClassify.adapter = mAdapter
        }
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        // Opens the player route with the whole parallel list, the clicked index, status 1, the
        // search type and the current page number.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                .withParcelableArrayList("parcelable_list",mListData)
                .withInt("position", position)
                .withInt("status", 1)
                .withInt("type", type)
                .withInt("page", page)
                .navigation()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getComprehensiveSearchResult(source,page, keyword, type)
    }

    private fun initData() {
        viewModel.getComprehensiveSearchResult.observe(this, Observer {
            if (it != null) {
                if (it.code == 200){
                    // Turns load-more back on after an earlier setNoMoreData(true).
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        it.data.data.let { videoListData->
                            videoListData.forEach {
                                mAdapter.addData(it)
                                // A new VideoListData is built from the result fields, with id and
                                // creator_id converted to Int.
                                mListData.add(VideoListData(it.avatar,it.id.toInt(),it.nickname,it.resource_type,it.data_type,it.title,it.vod_play_url,it.creator_id.toInt()))
                            }
                        }
                    } else {
                        // An empty later page leaves the items already shown untouched; only an
                        // empty first page counts as no results.
                        if (page == 1){
                            mAdapter.data.clear()
                            mListData.clear()
                            mAdapter.notifyDataSetChanged()
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // A null or non-200 reply after a load-more rolls the page back, so the next load-more
            // asks for the same page again; for example, a failed page 3 leaves page at 2.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both spinners are finished because this observer cannot tell whether a refresh or a
            // load-more started the request.
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        //加载中样式
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90.0f)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mListData.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getComprehensiveSearchResult(source,page,keyword, type)
    }

    /**
     * Does the same reset and request as the listener version, but catches and discards any
     * exception.
     */
    fun onRefresh() {
        try {
            page = 1
            mListData.clear()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getComprehensiveSearchResult(source,page,keyword, type)
        } catch (e: Exception) {
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with last_page 3 and page 3, page becomes 4, no request is sent and the footer
        // switches to no-more-data.
        page++
        if (page <= last_page){
            viewModel.getComprehensiveSearchResult(source,page,keyword, type)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }
}
