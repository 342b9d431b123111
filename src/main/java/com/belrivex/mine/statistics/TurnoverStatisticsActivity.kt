/*
 * Shows a paged list of turnover records grouped under sticky date headers, with a totals header
 * on top, and loads it through the shared view model. initView prepares the screen and the list,
 * and initData, onRefresh and a filter result all reset state and request page 1. onLoadMore asks
 * for the next page, and initObserve flattens each response into dataList and reloads the adapter
 * from it. The sticky decoration reads dataList by position, so dataList and the adapter's data
 * must stay in the same order.
 */
package com.belrivex.mine.statistics

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.belrivex.common.network.entity.BusinessVolumeStaticBean
import com.belrivex.common.network.entity.TurnoverScreenData
import com.belrivex.common.network.entity.VolumeStaticData
import com.belrivex.common.widget.decoration.DensityUtil
import com.belrivex.common.widget.decoration.PowerfulStickyDecoration
import com.belrivex.common.widget.decoration.listener.OnGroupClickListener
import com.belrivex.common.widget.decoration.listener.PowerGroupListener
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.TurnoverStatisticsListAdapter
import com.belrivex.mine.databinding.ActivityTurnoverStatisticsBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/revision/turnover/statistics/activity")
class TurnoverStatisticsActivity :
    CommonActivity<MineViewModel, ActivityTurnoverStatisticsBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Built in initView and attached to the list there, so it is null only before initView runs.
     */
    var decoration: PowerfulStickyDecoration? = null
    /**
     * Page of the next request: set to 1 on every reset, raised by onLoadMore, and lowered again
     * when a response fails.
     */
    var page = 1
    /**
     * These filters start empty and are sent unchanged with every request; type 2 mode or a filter
     * result sets them.
     */
    var startDate: String = ""
    var endDate: String = ""
    var payStartAmount: String = ""
    var payEndAmount: String = ""

    /**
     * Every item loaded since the last reset, in display order; the decoration looks up group
     * names and labels here by position.
     */
    var dataList = ArrayList<VolumeStaticData>()

    val mAdapter by lazy { TurnoverStatisticsListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        // Type 2 fixes the range to today for both start and end and hides the filter button, so
        // the range can't be changed from this screen.
        if (intent.getIntExtra("type", 0) == 2) {
            mBinding.tvTitle.text = "今日营业额统计"
            mBinding.tvFilter.visibility = View.GONE
            startDate = getNow()
            endDate = getNow()
        }

        decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            // Returns the date copied into the item's type by initObserve, so items from the same
            // day share a group name; positions past the list give null.
            override fun getGroupName(position: Int): String? {
                //获取组名，用于判断是否是同一组
                if (dataList.size > position)
                    return dataList[position].type
                return null
            }

            override fun getGroupView(position: Int): View? {
                //获取自定定义的组View
                if (dataList.size > position) {
                    // A new view is built on each call, with the day's date, turnover and
                    // transaction count taken from the item at that position.
                    val view: View = layoutInflater.inflate(R.layout.item_group, null, false)
                    (view.findViewById<View>(R.id.tv_time) as TextView).text = dataList[position].type
                    (view.findViewById<View>(R.id.tv_num) as TextView).text = "营业额 " + dataList[position].amount + "元，交易笔数 " + dataList[position].payCount + "笔"
                    return view
                } else
                    return null
            }
        })
            .setGroupHeight(DensityUtil.dip2px(this, 60F)) // 设置高度
            .setGroupBackground(Color.parseColor("#F4F4F4"))// 背景色
            .setDivideColor(Color.parseColor("#00000000"))//分割线颜色
            .setDivideHeight(DensityUtil.dip2px(this, 1F)) // 分割线高度
            .setCacheEnable(false) //不缓存悬浮View
            .setHeaderCount(1)
            .setOnClickListener(object : OnGroupClickListener {
                //设置吸顶点击响应
                override fun onClick(position: Int, id: Int) {
                }
            })
            .build()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // decoration was assigned just above, so the non-null assertion holds here.
        mBinding.recyclerView.addItemDecoration(decoration!!)
        initRefresh()
        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvFilter.setOnClickListener(this)

        // Opens the details screen with the order_no of the clicked adapter row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/revision/assessment/details/activity")
                .withString("ORDER_ID", mAdapter.data[position].order_no)
                .navigation()
        }
    }


    override fun initObserve() {
        viewModel.businessVolumeStatic.observe(this, Observer {
            // Both spinners are stopped before the result is checked, so neither keeps spinning
            // after a failed request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it != null && it.code == 200) {
                // Load-more is turned back on for every successful response; only a response with
                // a null list turns it off again below.
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                val data = it.data
                val list = data.list

                if (list != null) {
                    // Example: a day entry with date D, amount A, payCount P and two items gives
                    // two rows, each with type D, amount A and payCount P, appended in order so
                    // the decoration groups them under D.
                    list.forEach {
                        it.data.forEach { item ->
                            item.type = it.date
                            item.amount = it.amount
                            item.payCount = it.payCount
                            dataList.add(item)
                        }
                    }
                } else {
                    // A null list after earlier pages means the end was reached; with nothing
                    // loaded at all, the empty page is shown instead. An empty but non-null list
                    // takes neither path.
                    if (dataList.size > 0)
                        mBinding.refreshLayout.setNoMoreData(true)
                    else
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }

                // Each reset removes the header, so the totals come from the first successful
                // response after it; later pages do not replace them.
                if (mAdapter.headerLayoutCount <= 0)
                    mAdapter.addHeaderView(setHeaderView(data))
                // dataList holds every item loaded since the last reset, so the adapter is cleared
                // here and each response re-adds the whole list rather than only the new page.
                mAdapter.data.clear()
                mAdapter.data.addAll(dataList)
                mAdapter.notifyDataSetChanged()
            } else {
                // Undoes the raise from onLoadMore: if page 3 fails, page drops to 2, so the next
                // load-more asks for 3 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

        })
    }


    override fun initData() {
        super.initData()
        // Clears both lists and the header before requesting page 1, so the observer starts a
        // fresh accumulation.
        mAdapter.data.clear()
        dataList.clear()
        mAdapter.removeAllHeaderView()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.businessVolumeStatic(
            page,
            startDate,
            endDate,
            payStartAmount,
            payEndAmount
        )
    }

    /**
     * Inflates the summary header that shows the total turnover and total order count as the
     * response gives them.
     */
    private fun setHeaderView(data: BusinessVolumeStaticBean): View {

        val view = View.inflate(this, R.layout.layout_turnover_statistics, null)
        view.findViewById<TextView>(R.id.tv_turnover).text = data.totalBusinessMoney
        view.findViewById<TextView>(R.id.tv_deal).text = data.totalBusinessOrder

        return view

    }


    private fun initRefresh() {
        mBinding.refreshLayout.run {
            // The footer scales rather than translating, and this activity handles both the
            // refresh and the load-more callbacks.
            this.setRefreshHeader(DeliveryHeader(this@TurnoverStatisticsActivity))
            val refreshFooter = ClassicsFooter(this@TurnoverStatisticsActivity)
            refreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
            this.setRefreshFooter(refreshFooter)
            this.setHeaderHeight(90F)
            this.setOnLoadMoreListener(this@TurnoverStatisticsActivity)
            this.setOnRefreshListener(this@TurnoverStatisticsActivity)

        }
    }

    /**
     * Does the same reset as initData but keeps the current filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        dataList.clear()
        mAdapter.removeAllHeaderView()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.businessVolumeStatic(
            page,
            startDate,
            endDate,
            payStartAmount,
            payEndAmount
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; initObserve lowers it again if the response
        // fails.
        page++
        viewModel.businessVolumeStatic(
            page,
            startDate,
            endDate, payStartAmount,
            payEndAmount
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Opens the filter screen with request code 1000; its result is handled in
            // onActivityResult.
            R.id.tv_filter -> {
                ARouter.getInstance()
                    .build("/revision/turnover/screen/activity")
                    .navigation(this, 1000)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result whose code equals the request code, 1000 for the filter screen, is
        // applied.
        if (requestCode == resultCode) {
            val screenData = data?.getSerializableExtra("serializable") as TurnoverScreenData
            // The frequency range becomes the date filter and the consumption range becomes the
            // amount filter, and then the list is reset and page 1 is requested.
            startDate = screenData.frequencyStart
            endDate = screenData.frequencyEnd
            payStartAmount = screenData.consumptionStart
            payEndAmount = screenData.consumptionEnd
            mAdapter.data.clear()
            dataList.clear()
            mAdapter.removeAllHeaderView()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.businessVolumeStatic(
                page, startDate, endDate,
                payStartAmount,
                payEndAmount
            )
        }
    }

    /**
     * 获取当前日期
     */
    fun getNow(): String {

        var now = ""
        // On API 24 and above the date is zero-padded, so month 3 and day 5 give 03 and 05; the
        // Calendar branch gives unpadded 3 and 5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            now = sdf.format(date)
        } else {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so 1 is added to get the calendar month.
            val month = c.get(Calendar.MONTH) + 1
            val day = c.get(Calendar.DATE)
            now = "$year-$month-$day"
        }
        return now
    }


}
