/*
 * Shows a paged, searchable member list for one SMS order inside a pull-to-refresh layout. It
 * reads the order id and a status from the intent, and every getSmsFaildList request carries both.
 * The observer appends each returned page, stores last_page, switches the empty-state layout and
 * stops both refresh spinners. Pull-to-refresh, search and initData clear the adapter and restart
 * from page 1. Only refresh, load-more and search send the current nickname keyword.
 */
package com.belrivex.marketing.groupmessage.list.details.member

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.SmsMemberListAdapter
import com.belrivex.marketing.databinding.ActivityMemberListBinding

class MemberListActivity:CommonActivity<MarketingViewModel, ActivityMemberListBinding>() , OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener {

    var id = 0
    var status = 0
    /**
     * Next page to request, reset to 1 whenever the list restarts.
     */
    var page = 1
    /**
     * Upper bound for load-more before the first reply; the observer overwrites it from every
     * successful response.
     */
    var last_page = 2
    /**
     * Search keyword, empty until search is tapped and then reused by later refreshes and
     * load-more requests.
     */
    var nickname = ""

    private val mAdapter by lazy { SmsMemberListAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        id = intent.getIntExtra("id", 0)
        status = intent.getIntExtra("type", 0)

        mBinding.rvMemberGroupList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Tells the adapter which list it shows, such as 2 when opened from the failure row.
        mAdapter.type = status

        initRefresh()

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.viewSearchFor.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Starts from an empty list at page 1 and sends no keyword.
        mAdapter.data.clear()
        page = 1
        viewModel.getSmsFaildList(page, id, status)

    }


    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        // The header height is given in dp.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, with last_page 3, loading while on page 3 makes page 4, which is past the
        // bound, so the layout stops loading, shows a toast and turns off load-more.
        page++
        if (page <= last_page){
            viewModel.getSmsFaildList(page, id, status, nickname)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            // The observer turns load-more back on after the next successful reply.
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Old rows are cleared and redrawn before the request, because the observer only appends.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getSmsFaildList(page, id, status, nickname)
    }

    override fun onClick(v: View?) {

        when(v?.id){
            R.id.iv_back -> onBackPressed()
            R.id.view_search_for -> {
                // Empty text sends an empty nickname.
                nickname = mBinding.etSeachMenber.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getSmsFaildList(page,id,status,nickname)
            }
        }
    }

    override fun initObserve() {
        viewModel.getSmsFaildList.observe(this) {
            // Only code 200 counts as success; any other code, or a null response, shows the
            // empty-state layout.
            if (it?.code == 200){
                // Turns load-more back on if onLoadMore had disabled it after passing the last
                // page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                if (it.data?.data != null){
                    if (it.data?.data!!.size > 0 ){
                        // Pages build up through addData; every restart to page 1 clears the
                        // adapter first.
                        mAdapter.addData(it.data?.data!!)
                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both are finished on every outcome, so whichever spinner started the request stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

}
