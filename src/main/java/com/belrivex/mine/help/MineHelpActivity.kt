/*
 * Help center screen listing help categories in pages, with pull-to-refresh and load-more driving
 * requests through the view model. helpDisplay(page) results are appended to the adapter, while
 * page and last_page track how far paging has gone and roll back on failure. Checking a category's
 * checkbox expands its nested article list; clicking an article stores its title and requests
 * helpArticleDisplay, and that observer opens either the video page or the text page. The stored
 * title is read back when the text page is opened.
 */
package com.belrivex.mine.help

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.HelpArticleDisplayBean
import com.belrivex.common.network.entity.MineHelpBean
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.HelpToolsListAdapter
import com.belrivex.mine.databinding.ActivityMineHelpBinding

/**
 * 帮助中心
 */
@Route(path = "/mine/help/activity")
class MineHelpActivity : CommonActivity<RevisionMineViewModel, ActivityMineHelpBinding>(), OnLoadMoreListener, OnRefreshListener {

    private var title = ""
    val mAdapter: HelpToolsListAdapter by lazy { HelpToolsListAdapter() }
    /**
     * The page most recently requested; it starts at 1 and is reset to 1 on refresh.
     */
    var page = 1
    /**
     * Taken from each successful response and used by onLoadMore to decide when paging ends.
     */
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding!!.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding!!.rvHelpTools.layoutManager = LinearLayoutManager(this)
        mBinding!!.rvHelpTools.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding!!.ivBack.setOnClickListener {
            finish()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.cb_tools_name) {
                // By the time this listener runs, the CheckBox has already toggled, so the nested
                // list's visibility follows its new checked state.
                val cbToolName = mAdapter.getViewByPosition(i, R.id.cb_tools_name) as CheckBox
                val rvToolsItem = mAdapter.getViewByPosition(i, R.id.rv_help_tools_item) as RecyclerView
                if (cbToolName.isChecked) {
                    rvToolsItem.visibility = View.VISIBLE
                } else {
                    rvToolsItem.visibility = View.GONE
                }

            }
        }
        mAdapter.setOnItemIdClickListener(object : HelpToolsListAdapter.OnItemIdClickListener {
            override fun onItemIdCilck(id: Int, title: String) {
                // The title is stored before the request so the helpArticleDisplay observer can
                // pass it to the text page.
                this@MineHelpActivity.setTitle(title)
                viewModel.helpArticleDisplay(id)
            }
        })
    }

    private fun initRefresh() {

        //设置 Header
        mBinding!!.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        //设置 Footer
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        mBinding!!.refreshLayout.setRefreshFooter(footer)
        mBinding!!.refreshLayout.setHeaderHeight(90f)
        mBinding!!.refreshLayout.setOnLoadMoreListener(this)
        mBinding!!.refreshLayout.setOnRefreshListener(this)
    }

    override fun initObserve() {
        viewModel.helpArticleDisplay.observe(this, Observer {
            // A type equal to "3" opens the video player with only the content as URL; any other
            // type, including null data, opens the text page with the content and the stored
            // title.
            if ("3" == (it.data as HelpArticleDisplayBean?)?.type) {
                ARouter.getInstance().build("/mine/help/videoplayer/activity").withString("web_url", (it.data as HelpArticleDisplayBean?)?.content).navigation()
            } else {
                ARouter.getInstance().build("/mine/help/textweb/activity")
                        .withString("web_url", (it.data as HelpArticleDisplayBean?)?.content)
                        .withString("title", getTitle_2())
                        .navigation()
            }
        })
        viewModel.helpDisplay.observe(this) {
            // Success means a non-null response with code 200; anything else counts as failure.
            if (it != null && it.code == 200) {
                // Each success clears the no-more-data state that onLoadMore may have set earlier.
                mBinding!!.refreshLayout.setNoMoreData(false)
                last_page = (it.data as MineHelpBean).last_page
                mBinding!!.layoutDefaultPage.visibility = View.GONE
                if ((it.data as MineHelpBean?)?.data != null) {
                    // A list with items is appended to what is already shown; a null or empty list
                    // shows the default page instead.
                    if ((it.data as MineHelpBean?)?.data?.size ?: 0 > 0) {
                        mAdapter.addData((it.data as MineHelpBean?)?.data!!)
                    } else {
                        mBinding!!.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding!!.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Failure undoes the increment from onLoadMore, so the same page is requested
                // again; for example, if page 2 fails, page returns to 1 and the next load-more
                // asks for 2 again.
                if (page > 1) --page
                mBinding!!.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every result, ending whichever of the refresh or load-more
            // animations is active.
            mBinding!!.refreshLayout.finishRefresh()
            mBinding!!.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // The first request uses page 1; later pages come only from onLoadMore.
        viewModel.helpDisplay(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the comparison; with last_page = 3 and page = 3, it becomes
        // 4, no request is made, and the footer shows no more data.
        if (++page <= last_page) {
            viewModel.helpDisplay(page)
        } else {
            mBinding!!.refreshLayout.finishLoadMore()
            mBinding!!.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before the request, so page 1 results are appended to an empty
        // adapter.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.helpDisplay(page)
    }

    /**
     * Returns the title stored by the last article click.
     */
    fun getTitle_2(): String {
        return title
    }

    /**
     * A String argument resolves to this overload rather than Activity's CharSequence setTitle, so
     * the call only stores the value and leaves the window title unchanged.
     */
    fun setTitle(title: String) {
        this.title = title
    }
}
