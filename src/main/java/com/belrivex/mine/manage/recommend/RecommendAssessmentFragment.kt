/*
 * Shows one tab's paged list of recommended accounts, filtered by status and keyword, with
 * pull-to-refresh and load-more. status comes from the "type" argument, page and last_page track
 * paging, and keywords holds the last search. initView registers with EventBus and reads the
 * argument before initData requests the first page. initData also attaches the observer that
 * appends results, toggles the empty-page view and ends the refresh animations. Refresh, page
 * selection and search each clear the adapter, reset page to 1 and request again; onDestroy
 * unregisters from EventBus.
 */
package com.belrivex.mine.manage.recommend

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.AssessmentEventBean
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RecommendAssessmentUserManageAdapter
import com.belrivex.mine.databinding.FragmentUserManageBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendAssessmentFragment : BaseFragment<RevisionMineViewModel, FragmentUserManageBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    var status = 1
    var keywords: String = ""
    var page = 1
    /**
     * Starts at 2, so a load-more before the first response still requests page 2; each successful
     * response replaces it with the server's last_page.
     */
    var last_page = 2//总页码
    val mAdapter by lazy { RecommendAssessmentUserManageAdapter() }

    companion object {
        fun newInstance()= RecommendAssessmentFragment()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        // Requires arguments to be set, as the activity does, because a null bundle makes the !!
        // throw; without a type key, status stays 1.
        status = arguments?.getInt("type", 1)!!
        mBinding.rvAssessment.layoutManager = LinearLayoutManager(mBinding.rvAssessment.context)
        mBinding.rvAssessment.adapter = mAdapter
        initRefresh()
        initData()
        initListener()

    }
    private fun initData() {
        viewModel.getRecommendAccountList(page, status, keywords)
            .observe(this, Observer {
                // A null response or any code other than 200 takes the failure branch.
                if (it != null && it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // This is read before the list is checked, so an empty result still updates
                    // the page count.
                    last_page = it.data!!.last_page
                    if (it.data?.data != null) {
                        if (it.data?.data?.size!! > 0) {
                            mAdapter.addData(it.data?.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    // Undoes the increment made by onLoadMore, so the next load-more asks for the
                    // same page again; page is never lowered below 1.
                    if (page > 1) page--
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // Both animations are finished on every response, since the observer cannot tell
                // whether a refresh or a load-more started the request.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
    }


    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        //可以在xml中设置
        footer.setSpinnerStyle(SpinnerStyle.Scale) //设置 Footer 为 拉伸模式
        mBinding.refreshLayout.setRefreshFooter(footer)
        //设置 Header 高度
        mBinding.refreshLayout.setHeaderHeight(90f) //在代码中直接设置 ，类似还有 setHeaderMaxDragRate ，setHeaderTriggerRate 等方法。
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)

    }


    private fun initListener() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.getRecommendAccountList(page, status, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before the request keeps the appending observer from adding page 1 after stale
        // rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getRecommendAccountList(page, status, keywords)
    }

    fun onRefreshData() {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getRecommendAccountList(page, status, keywords)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: AssessmentEventBean?) {
        //搜索
        if (bean != null && bean.id == 9003){
            // The keyword is kept for later refreshes and load-more calls on this tab.
            this.keywords = bean.keyword
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getRecommendAccountList(page, status, keywords)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so a destroyed fragment no longer receives
        // search events.
        EventBus.getDefault().unregister(this)
    }

}
