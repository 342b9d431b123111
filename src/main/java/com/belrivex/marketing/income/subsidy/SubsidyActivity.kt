/*
 * Shows a paged list of transaction details for one of three subsidy types, with the total amount
 * above it, and lets the user change the type or the date. Every request goes through
 * viewModel.transactionDetail, and initObserve appends each successful page to the adapter. The
 * mutable fields type, page, last_page and beginToday are shared by every path. A pull-to-refresh,
 * a new date or a new type each clear the adapter and reset page to 1 before asking again.
 * Load-more increments page until it passes last_page.
 */
package com.belrivex.marketing.income.subsidy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.TransactionDetailBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.common.widget.pickerview.view.TimePickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.SubsidyListAdapter
import com.belrivex.marketing.databinding.ActivitySubsidyBinding
import java.text.DecimalFormat

/**
 * @Description:    补贴 选择
 */
class SubsidyActivity : CommonActivity<MarketingViewModel,ActivitySubsidyBinding>(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * 1-based subsidy kind (1, 2 or 3), used as options1Items[type - 1]; the intent must supply a
     * value in that range.
     */
    var type = 0
    var page = 1
    /**
     * Replaced by the server's last_page on every successful reply; the starting value of 2 allows
     * a load-more before the first reply arrives.
     */
    var last_page = 2
    /**
     * Holds the picked date as yyyy-MM-dd and is sent with every later page request, so paging and
     * refresh keep the date filter.
     */
    var beginToday = ""


    override fun initView(savedInstanceState: Bundle?) {
        //修改状态栏颜色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)

        type = intent.getIntExtra("type",0)
        //初始化适配器
        mBinding.rvSubsidyList.layoutManager = LinearLayoutManager(mBinding.rvSubsidyList.context)

        mBinding.rvSubsidyList.adapter = mAdapter
        // options1Items is declared lower down but is set during construction, before initView
        // runs, so it is ready here.
        mBinding.tvTitle.text = options1Items[type - 1]
        mBinding.tvSubsidyType.text = options1Items[type - 1]
        initRefresh()
        initListener()
    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvTimeSelect.setOnClickListener(this)
        mBinding.tvSubsidyType.setOnClickListener(this)
    }

    /**
     * The first load sends only the type; the adapter is cleared and page reset so a repeated
     * initData does not append to old rows.
     */
    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        viewModel.transactionDetail(type)
    }

    /**
     * Created lazily on first access, which happens when initView assigns it to the RecyclerView.
     */
    private val mAdapter: SubsidyListAdapter by lazy {
        SubsidyListAdapter()
    }


    /**
     * 初始化刷新和加载更多
     * */
    private fun initRefresh() {
        val refreshHeader: RefreshHeader =
            DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(refreshHeader)
        val refreshFooter: RefreshFooter = ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(refreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 加载更多
     * */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check. With last_page 3 and page 3, page becomes 4, which is
        // above 3, so the footer is closed and load-more is disabled. It stays off until the next
        // successful reply re-enables it.
        page++
        if (page <= last_page){
            viewModel.transactionDetail(type,page,beginToday)

        }else{
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    /**
     * 重新加载
     * */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Keeps the current type and date and reloads from page 1; notifyDataSetChanged clears the
        // rows at once, before the reply arrives.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.transactionDetail(type,page,beginToday)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_time_select -> {selectTime(this,mBinding.tvTimeSelect)} //时间选择

            R.id.tv_subsidy_type -> { createPicker() } // 切换补贴类型

        }
    }



    private fun selectTime(context: Context?, view: TextView){
        val pvTime: TimePickerView = TimePickerBuilder(
            context
        ) { date, v -> //选中事件回调

            val selectDate= DateUtil.format(date,"yyyy-MM-dd")
            // The new date replaces the filter, and the list restarts at page 1 with the current
            // type.
            beginToday = selectDate
            view.text = beginToday
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1

            viewModel.transactionDetail(type,page,beginToday)
        }.build()


        // The layout is only changed when the picker is shown as a dialog: it is anchored
        // full-width at the bottom, slides in, and dims the screen behind it to 0.3.
        val pvDialog: Dialog? = pvTime.dialog
        if (pvDialog != null) {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            lp.leftMargin = 0
            lp.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams=lp
            val dialogWindow = pvDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(0.3f)
            }
        }

        pvTime.show()
    }

    private val options1Items: ArrayList<String> = arrayListOf("费率补贴", "流量变现", "业务补贴")

    private fun createPicker(){
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val type = options1Items[options1]
                mBinding.tvSubsidyType.text = type
                mBinding.tvSubsidyType.setTextColor(resources.getColor(R.color.color_333333))
                mBinding.tvTitle.text = type
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                // Maps the picked label back to the 1-based kind by text; any label other than the
                // first two becomes 3.
                if ("费率补贴" == type){
                    this.type = 1
                }else if ("流量变现" == type){
                    this.type = 2
                }else{
                    this.type = 3
                }



                viewModel.transactionDetail(this.type,page,beginToday)
            }
                .build()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }

    override fun initObserve() {
        viewModel.transactionDetail.observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val data = it.data as TransactionDetailBean

                    // Load-more is re-enabled on every successful reply, because onLoadMore may
                    // have switched it off at the last page.
                    last_page = data.last_page
                    mBinding.refreshLayout.setEnableLoadMore(true)

                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // Always prints two decimals, so 12.5 shows as "12.50" and 0.3 as "0.30".
                    val df = DecimalFormat("######0.00")
                    mBinding.tvSubsidyPrice.text = df.format(data.moneyCount)
                    val bean =  data.data
                    // Rows are appended, not replaced: callers clear the adapter first when a
                    // fresh list is wanted. An empty or null page shows the empty-state layout and
                    // keeps any rows already loaded.
                    if (bean != null && bean.size > 0){
                        mAdapter.addData(bean)

                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both indicators are closed after every reply, whatever its outcome, so neither
            // spinner is left running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })

    }
}
