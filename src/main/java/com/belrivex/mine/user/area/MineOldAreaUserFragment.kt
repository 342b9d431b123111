/*
 * Loads one level's user list, chosen by the status argument, into a RecyclerView and pages
 * through it with pull-to-refresh and load-more. initData observes previewJuniorDisplay for the
 * current page and appends the rows it receives. It also sets whether the empty-state layout shows
 * and stops both refresh spinners. page and last_page are shared by initData, onLoadMore and
 * onRefresh to track the current page and the limit.
 */
package com.belrivex.mine.user.area

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.adapter.MineAreaUserListAdapter
import com.belrivex.mine.databinding.FragmentMineOrdAreaUserBinding

class MineOldAreaUserFragment : BaseFragment<MineViewModel, FragmentMineOrdAreaUserBinding>(),
    OnLoadMoreListener,
    OnRefreshListener {

    companion object {
        fun newInstance(): MineOldAreaUserFragment {
            return MineOldAreaUserFragment()
        }
    }

    private val mAdapter by lazy {
        MineAreaUserListAdapter()
    }

    /**
     * Current 1-based page; onLoadMore raises it, a failed response lowers it and onRefresh resets
     * it to 1.
     */
    var page = 1

    /**
     * Page limit, overwritten by each successful response that carries last_page; 2 applies until
     * one arrives.
     */
    var last_page = 2
    var status = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Requires arguments to be set before the view is created, as the activity does, because
        // the !! fails on null arguments.
        status = arguments?.getInt("status")!!
        with(mBinding.rvMineUserUser) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initData()
        initRefresh()
    }

    fun initData() {
        viewModel.previewJuniorDisplay(page, status).observe(this) {
            if (null != it && it.code == 200) {
                // When the response has no last_page, the previous limit is kept.
                last_page = it.data?.list?.last_page ?: last_page
                // Any success turns load-more back on, undoing the disable that onLoadMore applies
                // at the end of the list.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE

                if (it.data != null && it.data.list != null) {
                    if (it.data.list.data != null) {
                        if ((it.data.list.data.size) > 0) {
                            // Rows are appended, so onRefresh must clear the adapter before page 1
                            // is loaded again.
                            mAdapter.addData(it.data.list?.data!!)
                        } else {
                            // An empty page shows the empty-state layout but keeps the rows
                            // already in the list.
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // On failure the page is rolled back so the next load-more asks for the same page
                // again; it never goes below 1.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are finished on every outcome because this one observer serves both
            // refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment, for example with page 1 and last_page 2 it requests page 2. The next pull
        // makes page 3, which is over the limit, so it shows the end toast and disables load-more.
        // page stays at 3 until a refresh.
        if (++page <= last_page) {
            viewModel.previewJuniorDisplay(page, status)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Existing rows are cleared before page resets to 1, so the first page is not appended
        // after stale rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.previewJuniorDisplay(page, status)
    }
}
