/*
 * Shows paged search results of one search type in a pull-to-refresh list, and opens a tapped
 * result through the router. initView reads the type from the arguments, binds the adapter, and
 * wires the refresh callbacks and the searchDo observer. After that, requestData, onRefresh and
 * onLoadMore ask the view model for a page, and the observer appends that page's items and stops
 * the header and footer spinners. The paging callbacks and the observer share page and last_page:
 * onLoadMore compares them to stop paging, and the observer rolls page back when a request fails.
 */
package com.brivavio.college.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.CollegeSearchListAdapter
import com.brivavio.college.adapter.CollegeSearchMultiItemEntity
import com.brivavio.college.databinding.FragmentCollegeSearchBinding
import com.belrivex.common.widget.NewClassicsFooter

class CollegeSearchFragment : BaseFragment<CollegeViewModel, FragmentCollegeSearchBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    var searchType: Int = 0

    var page: Int = 1

    /**
     * Highest page number from the latest successful response; it starts at 1, so load-more asks
     * for nothing until a response reports more pages.
     */
    var last_page = 1

    val mAdapter: CollegeSearchListAdapter by lazy { CollegeSearchListAdapter() }

    var keyword: String = ""//标记关键词，防止重复搜索


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Throws if the fragment has no arguments bundle, and newInstance sets none, so a caller
        // must supply one carrying "type" before the view is built; a missing key yields 0.
        searchType = arguments!!.getInt("type")
        mBinding.rvSearchList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.searchDo.observe(this) {
            it?.let { result ->
                if (result.code == 200) {
                    // Reset on every successful response, so a footer already marked as finished
                    // can load again after a new search or refresh.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = result.data.last_page

                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // View types 0 to 5 follow the order of SearchType; an item whose searchType
                    // matches none of the names is not added.
                    if (result.data.data != null && result.data.data.size > 0) {
                        for (info in result.data.data) {
                            when (info.searchType) {
                                SearchType.faqs.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(0, info))
                                }

                                SearchType.article.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(1, info))
                                }

                                SearchType.video.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(2, info))
                                }

                                SearchType.live.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(3, info))
                                }

                                SearchType.meet.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(4, info))
                                }

                                SearchType.course.name -> {
                                    mAdapter.addData(CollegeSearchMultiItemEntity(5, info))
                                }
                            }
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else if (page > 1) page--
            } ?: let {
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both finish calls run for every emission, whether a refresh or a load-more started
            // the request, so whichever spinner is running stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position].data
            ARouter.getInstance()
                .build(data.goUrl)
                .withInt(
                    "id",
                    data.id
                )
                .navigation()
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    //搜索
    fun requestData(keyword: String = "") {
        // Submitting the same keyword again returns here without clearing or reloading; reloading
        // the current keyword goes through onRefresh instead.
        if (this.keyword == keyword) {
            return
        }
        this.keyword = keyword
        page = 1
        // Results are appended by the observer, so the old list must be emptied before the new
        // search's first page arrives.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.searchDo(searchType, keyword)
    }

    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is raised before the check; with last_page 3 and page 3 it becomes 4, no request is
        // made, and the footer shows no more data.
        page++
        if (page <= last_page) {
            viewModel.searchDo(searchType, keyword, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        // Reuses the stored keyword and searchType, so a refresh repeats the last search from page
        // 1.
        viewModel.searchDo(searchType, keyword, page)
    }


    //搜索类型 -- 常见问题 faqs  -  文章 article
    // 直播 live - 视频 video
    enum class SearchType {
        /**
         * These constant names are compared with the response's searchType string, so renaming one
         * stops those items from showing.
         */
        faqs, article, video, live, meet, course
    }

    companion object {
        fun newInstance() = CollegeSearchFragment()
    }
}
