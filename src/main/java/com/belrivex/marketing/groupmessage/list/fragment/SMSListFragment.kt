/*
 * Shows a paged list of SMS orders of one type, taken from the "type" argument. Pull-to-refresh,
 * load-more, delete, withdraw and a time range posted over EventBus all keep the list current.
 * Each reload clears the adapter, resets page to 1 and calls viewModel.getSmsOrderList. Pages
 * reach handleList only through the observer attached in initData, and the later calls ignore
 * their return value. page, last_page, start_time and end_time hold the shared paging and filter
 * state, and load-more stops once page passes last_page.
 */
package com.belrivex.marketing.groupmessage.list.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.priretro.mvvm.app.base.BaseResult
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.EventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.SMSListBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.SmsListAdapter
import com.belrivex.marketing.databinding.FragmentSmsListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SMSListFragment : BaseFragment<MarketingViewModel, FragmentSmsListBinding>(),
    View.OnClickListener, OnLoadMoreListener,
    OnRefreshListener {


    /**
     * Holds the confirm popup that is showing; each delete or withdraw click replaces it with a
     * new one.
     */
    private var hintQuotation: PopUniversal? = null
    private val mAdapter: SmsListAdapter by lazy { SmsListAdapter() }

    /**
     * Page to request, counted from 1; every reload path sets it back to 1.
     */
    var page: Int = 1

    /**
     * Default only; initView overwrites it from the fragment arguments.
     */
    var type: Int = 2

    /**
     * Together with end_time, an empty string means no time range; both are resent on refresh,
     * load-more and after a delete.
     */
    var start_time: String = ""

    var end_time: String = ""

    /**
     * Comes from the last response; starting at 2 lets one load-more happen before the first page
     * arrives.
     */
    var last_page: Int = 2

    companion object {
        fun newInstance() = SMSListFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Requires arguments with a "type" int; without any arguments the !! throws.
        type = arguments?.getInt("type")!!
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.run {
            rvSmsList.layoutManager = LinearLayoutManager(rvSmsList.context)
            rvSmsList.adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    /**
     * The adapter gets its type before any data arrives, so rows are bound with the right type.
     */
    private fun initData() {
        mAdapter.setType(type)
        viewModel.getSmsOrderList(page, type).observe(this, {

            handleList(it)

        })
        // Delete and withdraw both answer with a Boolean and trigger the same reload, so they
        // share handleDelete.
        viewModel.delSms.observe(this, {
            handleDelete(it)
        })
        viewModel.cancelSms.observe(this, {
            handleDelete(it)
        })
    }

    /**
     * Appends rather than replaces, which is why every reload path clears the adapter first. For
     * example, code 200 with 3 items appends 3 rows and hides the empty view. A null result, a
     * non-200 code, or a null or empty list shows the empty view instead.
     */
    private fun handleList(result: BaseResult<Any>?) {
        if (result != null) {
            if (result.code == 200) {
                mBinding.layoutDefaultPage.visibility = View.GONE
                var data = result.data as SMSListBean
                last_page = data.last_page

                // Turns load-more back on after onLoadMore disabled it at the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                data.data?.apply {
                    if (this.size > 0) {
                        mAdapter.addData(this)

                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
                if (data.data == null) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutDefaultPage.visibility = View.VISIBLE
        }
        // Stops both indicators because handleList cannot tell whether a refresh or a load-more
        // started the request.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Reloads only when the server returns true, and keeps the current start_time and end_time
     * filter.
     */
    private fun handleDelete(result: BaseResult<Any>?) {
        if (result != null) {
            if (result.code == 200) {
                var data = result.data as Boolean
                if (data) {
                    mAdapter.data.clear()
                    page = 1
                    //重新加载第一页
                    viewModel.getSmsOrderList(page, type, start_time, end_time)
                }
            }
        }
    }


    fun initListener() {

        // Every child action below works on the id of the tapped row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val id = mAdapter.data.get(position).id

            when (view.id) {
                R.id.tv_sms_list_del -> {
                    hintQuotation = PopUniversal(
                        activity, "确定要删除该短信", true
                    )
                    hintQuotation?.showAtLocation(
                        View(activity), Gravity.CENTER, 0, 0
                    )
                    // On confirm the delete request is sent and the popup closed; the result
                    // arrives through the delSms observer.
                    hintQuotation?.setOnClickListener {

                        viewModel.delSms(id)
                        if (hintQuotation != null) {
                            hintQuotation!!.dismiss()
                        }
                    }
                }
                R.id.tv_sms_list_edit -> {
                    // Opens the editor for this id with request code 1000, so its result goes back
                    // to the hosting activity.
                    ARouter.getInstance()
                        .build("/send/messages/activity")
                        .withInt("id", id)
                        .navigation(getActivity(), 1000)
                }
                R.id.tv_sms_list_submit -> {
                    //撤回

                    val cancelCount = mAdapter.data.get(position).cancelCount
                    // Withdraw is offered only while cancelCount > 0; at 0 the tap does nothing,
                    // and the count is shown in the prompt.
                    if (cancelCount > 0) {
                        hintQuotation = PopUniversal(
                            activity, "短信撤回后可在待编辑页面重新发布，当前还可撤回${cancelCount}次，确定要撤回吗？", "确定要撤回该短信", 1
                        )
                        hintQuotation?.showAtLocation(
                            View(activity), Gravity.CENTER, 0, 0
                        )
                        hintQuotation?.setOnClickListener {
                            viewModel.cancelSms(id)

                            if (hintQuotation != null) {
                                hintQuotation!!.dismiss()
                            }
                        }
                    }
                }

            }
        }

        // A tap on the row body, not on a child button, opens the detail screen for that id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data.get(position).id
            ARouter.getInstance()
                .build("/sms/details/activity")
                .withInt("id", id)
                .navigation()
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {
        }
    }


    /**
     * Both listeners point at this fragment, so onRefresh and onLoadMore below drive all paging.
     */
    private fun initRefresh() {
        val header = DeliveryHeader(getContext())
        mBinding.refreshLayout.setRefreshHeader(header)
        val refreshFooter = ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(refreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)

        //加载更多功能
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is incremented before the check. For example, with last_page 3 and page 3 it becomes 4
     * > 3, so no request is made, a toast shows and load-more is disabled until handleList enables
     * it again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (page <= last_page) {
            viewModel.getSmsOrderList(page, type, start_time, end_time)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    /**
     * notifyDataSetChanged makes the cleared list visible at once, before the first page comes
     * back.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getSmsOrderList(page, type, start_time, end_time)
    }


    /**
     * Ignores beans whose id is not 5000. It stores the range so that later refresh, paging and
     * post-delete reloads keep it, then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: EventSMSBean?) {

        if (bean?.id == 5000) {
            start_time = bean.start_time
            end_time = bean.end_time

            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getSmsOrderList(page, type, bean.start_time, bean.end_time)
        }
    }

    /**
     * Clears the time range and reloads page 1 with no filter, so later refreshes are unfiltered
     * too.
     */
    fun onRefreshData() {
        try {
            start_time = ""
            end_time = ""
            mAdapter.data.clear()
            page = 1
            viewModel.getSmsOrderList(page, type)
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initView so the bus no longer delivers to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
