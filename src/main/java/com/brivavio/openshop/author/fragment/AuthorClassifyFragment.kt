/*
 * Shows one grid tab of an author's content, with the kind taken from the "type" argument. Type 4
 * requests the star works list, type 5 the collected works list, and the others the author works
 * list for that type. page and last_page hold paging state: load-more advances page, the observer
 * on getAuthorWorksList appends results, and requestData resets everything and starts again.
 * Tapping a tile opens an article or case detail screen, or gathers the video tiles and opens a
 * player screen on the tapped one. initView sets type and registers the observer before
 * lazyLoadData sends the first request.
 */
package com.brivavio.openshop.author.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.AuthorClassifyListAdapter
import com.brivavio.openshop.databinding.FragmentAuthorClassifyBinding
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

class AuthorClassifyFragment : BaseFragment<OpenShopTreasureViewModel, FragmentAuthorClassifyBinding>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance(): AuthorClassifyFragment {
            return AuthorClassifyFragment()
        }
    }

    var type = 0
    var page: Int = 1
    var position = 0
    var indexs = 0
    var last_page: Int = 1
    val mData: ArrayList<VideoListData> = ArrayList()
    /**
     * Index into mData of the tapped item, which differs from the adapter position when non-video
     * items come before it.
     */
    var mStarPosition = 0

    val mAdapter: AuthorClassifyListAdapter by lazy { AuthorClassifyListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Requires a non-null "type" string argument. Its keywords are checked in order and the
        // first match wins, giving 1, 3 or 5, or 4 when none match.
        type = if (arguments?.getString("type")!!.contains("视频")) {
            1
        } else {
            if (arguments?.getString("type")!!.contains("私密")) {
                3
            } else {
                if (arguments?.getString("type")!!.contains("收藏")) {
                    5
                } else {
                    4
                }

            }
        }

        val layoutManager = GridLayoutManager(mBinding.rvAuthorClassify.context, 3)
        mBinding.rvAuthorClassify.layoutManager = layoutManager
        mBinding.rvAuthorClassify.adapter = mAdapter
        mAdapter.type = type
        initRefresh()
        // Registers the observer here, before lazyLoadData issues the first request.
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (TextUtils.isEmpty(mAdapter.data[position].vod_play_url)) {
                showCustomizeToast("视频正在处理中，请下拉刷新当前页面查看处理结果")
                return@setOnItemClickListener
            }

            mStarPosition = position

            // In tabs 4 and 5, resource_type 2 opens an article screen and resource_type 3 opens a
            // case screen with the case's resource_id and the work's id. Other items fall through
            // to the video path.
            if (mAdapter.type == 4 || mAdapter.type == 5) {
                if (mAdapter.data[position].resource_type == 2) {
                    val id: Int = mAdapter.data[position].id
                    ARouter.getInstance().build("/coupon/article/details/Activity").withInt("id", id).navigation()
                    return@setOnItemClickListener
                } else if (mAdapter.data[position].resource_type == 3) {
                    val caseId: Int = mAdapter.data[position].resource_id
                    val worksId: Int = mAdapter.data[position].id
                    ARouter.getInstance()
                        .build("/diy/marketing/casedetailsoptimize/activity")
                        .withInt("id", caseId)
                        .withInt("worksId", worksId)
                        .navigation()
                    return@setOnItemClickListener
                }
            }

            // 只保留视频条目，并按前面跳过的非视频条目修正起始位置
            mData.clear()
            val size = mAdapter.data.size
            if (size > 0) {
                for (i in 0 until size) {
                    val data = mAdapter.data[i]
                    if (data.resource_type == 1) {
                        mData.add(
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
                    } else {
                        // Each non-video item before the tapped one lowers its index by one. With
                        // video, article, video, video and a tap at 3, the article at 1 lowers
                        // mStarPosition to 2, which is the tapped video's index in the three-item
                        // mData.
                        if (position > i) {
                            mStarPosition--
                        }
                    }
                }
            }

            // Started for a result with request code 1000 on the host activity, passing the
            // current page along with the list and start position.
            ARouter.getInstance().build("/coupon/author/video/Activity")
                .withParcelableArrayList("parcelable_list", mData)
                .withInt("position", mStarPosition)
                .withInt("type", type)
                .withInt("page", page).navigation(activity, 1000)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        when (type) {
            4 -> viewModel.getAuthorStarWorksList()
            5 -> viewModel.getCollectWorksList()
            else -> viewModel.getAuthorWorksList(type)
        }

    }

    private fun initData() {
        // A 200 response re-enables load-more, stores last_page and appends items. An empty list
        // or a null response shows the default page and redraws the grid. A non-200 response
        // leaves the grid unchanged.
        viewModel.getAuthorWorksList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        mAdapter.addData(it.data.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        // An empty response shows the default page and redraws the grid.
                        mAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                mAdapter.notifyDataSetChanged()
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Undoes onLoadMore's increment on failure so the next load-more retries the same
            // page; page 1 is never lowered.
            if ((it == null || it.code != 200) && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        // Only a footer and a load-more listener are installed; this fragment sets no refresh
        // listener, so reloading goes through requestData.
        val mRefreshFooter = NewClassicsFooter(context)
        mRefreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mRefreshFooter)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced first. Once it passes last_page, the footer is closed and load-more is
        // disabled instead of sending a request.
        page++
        if (page <= last_page) {
            when (type) {
                // Later pages pass false, while the first-page calls in lazyLoadData and
                // requestData pass no such argument.
                4 -> viewModel.getAuthorStarWorksList(page, false)
                5 -> viewModel.getCollectWorksList(page, false)
                else -> viewModel.getAuthorWorksList(type, page, false)
            }
        } else {
            //完成加载,并禁止加载更多
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Reloads the tab from page 1. It clears both the video list and the adapter rows first,
     * because the observer only appends.
     */
    fun requestData() {
        try {
            page = 1
            mData.clear()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()

            when (type) {
                4 -> viewModel.getAuthorStarWorksList()
                5 -> viewModel.getCollectWorksList()
                else -> viewModel.getAuthorWorksList(type)
            }
        } catch (e: Exception) {
        }

    }
}
