/*
 * Shows the seller's trade records as a paged list with order and subsidy totals, filtered by all
 * time, today, a picked date range or price order. Each filter tap goes through setCheckFiltrate,
 * which disables the four filter buttons, resets page to 1, clears the adapter and requests the
 * first page with the current priceSort, startTime and endTime. The observer in initObserve
 * appends each returned page, updates totals and last_page, and turns the buttons back on.
 * Pull-to-refresh reloads page 1 with the same filters; load-more steps page until last_page.
 */
package com.brivavio.openshop.author.sellgoods.balance

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.dialog.DateSelectionDialog2
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorSellGoodsBalanceAdapter
import com.brivavio.openshop.databinding.ActivitySellGoodsBalanceBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.NewClassicsFooter

class SellGoodsBalanceActivity : CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsBalanceBinding>()
    , View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Holds the last chosen filter so repeat taps on All or Today are ignored; price taps skip
     * this check and always toggle.
     */
    var filtrateType = 0//0 无筛选条件,1 根据价格升序,2 根据价格降序 3 全部 4 今天 5 自选日期
    /**
     * page is the 1-based page most recently requested; last_page is taken from each successful
     * response and caps onLoadMore.
     */
    var page = 1
    var last_page = 1
    /**
     * An empty string means no price order. It is sent with every later request, so a price order
     * stays combined with the Today or range filter until All clears it.
     */
    var priceSort: String = ""//asc升序  desc降序
    val ASC = "asc"
    val DESC = "desc"
    /**
     * Empty means no date bound. Today sets both to the same date, and the dialog sets them to the
     * picked range.
     */
    var startTime: String = ""
    var endTime: String = ""

    val mAdapter: AuthorSellGoodsBalanceAdapter by lazy { AuthorSellGoodsBalanceAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvBalanceList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBalanceList.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvFiltrateAll.setOnClickListener(this)
        mBinding.tvFiltrateToday.setOnClickListener(this)
        mBinding.tvFiltratePrice.setOnClickListener(this)
        mBinding.tvFiltrateTime.setOnClickListener(this)

        // The tapped row's order_no is passed to the detail route as ORDER_ID.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            var orderId = data.order_no

            ARouter.getInstance()
                .build("/coupon/sell_goods/details/Activity")
                .withString( "ORDER_ID", orderId)
                .navigation()
        }

    }

    override fun initData() {
        // The no-argument call is also what the All filter uses, so the first screen matches All.
        viewModel.getVideoTradeList()
    }

    override fun initObserve() {
        // Results are appended, not replaced, so every caller that asks for page 1 clears the
        // adapter first. setNoMoreData(false) reopens load-more after an earlier end. An empty or
        // missing list shows the default page layout.
        viewModel.getVideoTradeList.observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val data = it.data
                    mBinding.tvBlanketOrder.text = data?.totalTradeOrderNumber
                    mBinding.tvTodayOrder.text = data?.dayTradeOrderNumber
                    mBinding.tvTotalCommission.text = data?.totalTradeSubsidy
                    mBinding.tvCommissionOrder.text = data?.dayTradeSubsidy
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data!!.last_page

                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (null != data?.data && data?.data!!.size > 0) {
                        mAdapter.addData(data?.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // A failed request rolls page back one step so the next load-more asks for the same
            // page again. For example, if page 3 fails, page becomes 2 and the next load-more
            // requests 3. Page never drops below 1.
            if ((it == null || it.code != 200) && page > 1) page--

            mBinding.tvFiltrateToday.isEnabled = true
            mBinding.tvFiltrateTime.isEnabled = true
            mBinding.tvFiltratePrice.isEnabled = true
            mBinding.tvFiltrateAll.isEnabled = true
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh(){
        val classicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(classicsHeader)
        val classicsFooter = NewClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90F)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back->{
                finish()
            }

            R.id.tv_filtrate_all->{  //全部时间
                if(filtrateType != 3){
                    setCheckFiltrate(mBinding.tvFiltrateAll,3)
                }
            }

            // Toggles the order: ASC leads to type 2 (descending), while DESC or no order leads to
            // type 1 (ascending). The first tap therefore sorts ascending and each later tap flips
            // it.
            R.id.tv_filtrate_price->{//根据价格筛选
                when (priceSort) {
                    ASC -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice,2)
                    }
                    DESC -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice,1)
                    }
                    else -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice,1)
                    }
                }
            }

            R.id.tv_filtrate_today->{//今天
                if(filtrateType != 4){
                    setCheckFiltrate(mBinding.tvFiltrateToday,4)
                }
            }
            R.id.tv_filtrate_time->{
                // The dialog opens only when isFastClick() returns true.
                if(ButtonDelayUtil.isFastClick()){
                    val dialog= DateSelectionDialog2(this)
                    dialog.setOnStartEndClickListener(object : DateSelectionDialog2.setOnStartEndClickListener{
                        override fun onStartEndCilck(starttime: String, endtime: String) {
                            startTime=starttime
                            endTime=endtime
                            // Type 5 resets page and clears the list but sends no request, so the
                            // request below is what loads the range, keeping the current
                            // priceSort.
                            setCheckFiltrate(mBinding.tvFiltrateTime,5)

                            mBinding.tvSellGoodsTime.text = "$starttime 至 $endtime"
                            mBinding.tvSellGoodsTime.visibility = View.VISIBLE

                            viewModel.getVideoTradeList(page,priceSort,startTime,endTime)
                        }
                    })
                    dialog.show()
                }
            }
        }

    }

    /**
     * type selects the filter (1 ascending, 2 descending, 3 all, 4 today, 5 range), and mTextView
     * is the view highlighted at the end.
     */
    fun setCheckFiltrate(mTextView: TextView,type:Int = 0){
        mBinding.tvFiltrateToday.isEnabled = false
        mBinding.tvFiltrateTime.isEnabled = false
        mBinding.tvFiltratePrice.isEnabled = false
        mBinding.tvFiltrateAll.isEnabled = false

        filtrateType = type
        page = 1
        // Clearing before the request is needed because the observer appends. Without it, old rows
        // would stay above the new first page.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        when (type) {
            //升序
            1 -> {
                // Price types only reset All's colour. The price view itself is highlighted at the
                // end.
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333,theme))
                priceSort = ASC
                viewModel.getVideoTradeList(page, priceSort,startTime,endTime)
                setCompoundDrawables(R.drawable.icon_filtrate_top)
            }
            //倒序
            2 -> {
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333,theme))
                priceSort = DESC
                viewModel.getVideoTradeList(page, priceSort,startTime,endTime)
                setCompoundDrawables(R.drawable.icon_filtrate_bottom)
            }
            // 全部
            3 -> {
                mBinding.tvSellGoodsTime.visibility = View.GONE
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333,theme))
                mBinding.tvFiltratePrice.setTextColor(resources.getColor(R.color.color_333333,theme))
                mBinding.tvFiltrateToday.setTextColor(resources.getColor(R.color.color_333333,theme))
                mBinding.tvFiltrateTime.setTextColor(resources.getColor(R.color.color_333333,theme))

                // Clearing sort and dates here means later refreshes and load-mores also run
                // unfiltered.
                priceSort=""
                startTime=""
                endTime=""
                viewModel.getVideoTradeList()

                setCompoundDrawables(R.drawable.icon_sell_goods_filtrate_un)
            }
            // 今天
            4 -> {
                mBinding.tvSellGoodsTime.visibility = View.GONE
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333,theme))
                mBinding.tvFiltrateTime.setTextColor(resources.getColor(R.color.color_333333,theme))

                // Today keeps any price order and leaves the price icon as it is.
                val date=DateUtil.stampToDate()
                startTime=date
                endTime=date
                viewModel.getVideoTradeList(page, priceSort,startTime,endTime)
            }
            // 自选
            5 -> {
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333,theme))
                mBinding.tvFiltrateToday.setTextColor(resources.getColor(R.color.color_333333,theme))

            }
        }
        // This runs after the type-specific colour resets, so the tapped view ends up as the only
        // highlighted one among those reset.
        mTextView.setTextColor(resources.getColor(R.color.color_DEAE6E,theme))
    }

    /**
     * The drawable goes on the right side of the price filter only.
     */
    private fun setCompoundDrawables(icon: Int){
        // icon is a drawable id: top arrow for ascending, bottom arrow for descending, the plain
        // icon after All.
        val drawable = resources.getDrawable(icon,theme)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); //必须设置图片大小，否则不显示
        mBinding.tvFiltratePrice.setCompoundDrawables(null, null, drawable, null);
    }


    /**
     * page is raised before the check. With last_page 3, page 3 becomes 4, which is over the cap,
     * so loading ends with no-more-data. page stays at 4 until a refresh or filter resets it to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (page <= last_page) {
            viewModel.getVideoTradeList( page, priceSort,startTime,endTime,false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Keeps the current sort and dates and only reloads from page 1, clearing first because the
     * observer appends.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getVideoTradeList( page, priceSort,startTime,endTime,false)
    }
}
