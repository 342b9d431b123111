/*
 * Shows a paged list of account flow entries under a formatted total, loaded through
 * MarketingViewModel and drawn by AccountFlowListAdapter. The level extra picks one of two
 * view-model calls, while page, last_page and beginToday carry paging and the date filter between
 * requests. Every response, whether from initData, pull-to-refresh, load-more or the date picker,
 * reaches the single observer in initObserve. That observer appends rows, toggles the empty layout
 * and ends both spinners.
 */
package com.belrivex.marketing.invitationcode.flow

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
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
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.AccountFlowListAdapter
import com.belrivex.marketing.databinding.ActivityAccountFlowBinding
import java.text.DecimalFormat

class AccountFlowActivity :
    CommonActivity<MarketingViewModel, ActivityAccountFlowBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    /**
     * Current page; raised before a load-more request and lowered again when the response fails.
     */
    var page = 1

    var level = 1

    /**
     * Date filter in yyyy-MM-dd form, empty until a date is picked, and sent with every refresh
     * and load-more request.
     */
    var beginToday = ""


    /**
     * Starts at 2 so the first load-more can ask for page 2 before any response has set the real
     * value.
     */
    var last_page: Int = 2

    private val mAdapter by lazy { AccountFlowListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra gives 0, which takes the streamToMoneyList branch wherever level is
        // tested.
        level = intent.getIntExtra("level",0)
        mBinding.rvFlowList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        initRefresh()


        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.tvTimeSelect.setOnClickListener { selectTime(this, mBinding.tvTimeSelect) }
    }

    override fun initObserve() {
        viewModel.streamToMoneyList.observe(this) { result ->
            // 处理数据返回结果

            if (result != null && result.code == 200) {

                last_page = (result.data as AccountFlowListBean).last_page

                // Turns load-more back on after it was switched off for running past last_page.
                mBinding.refreshLayout.setEnableLoadMore(true)

                mBinding.layoutDefaultPage.visibility = View.GONE
                // Keeps at least one integer digit and exactly two decimals, e.g. 12.5 becomes
                // "12.50" and 3 becomes "3.00".
                val decimalFormat  = DecimalFormat("######0.00")
                mBinding.tvSubsidyPrice.text = decimalFormat.format((result.data as AccountFlowListBean?)?.streamMoney)

                if ((result.data as AccountFlowListBean?)?.data != null) {


                    // Rows are appended, so callers must clear the adapter first or rows would
                    // repeat.
                    if ((result.data as AccountFlowListBean?)?.data?.size!! > 0) {
                        mAdapter.addData((result.data as AccountFlowListBean?)!!.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }


                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }


            } else{
                // Undoes the increment from onLoadMore so the next try asks for the same page;
                // page 1 is left as is.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both spinners are ended because the observer cannot tell which gesture made the
            // request.
            mBinding.refreshLayout.finishRefresh()

            mBinding.refreshLayout.finishLoadMore()
        }
    }
    override fun initData() {
        mAdapter.data.clear()
        page = 1

        // Levels above 8 use the invitation flow call, the rest use streamToMoneyList; the same
        // test repeats in onLoadMore, onRefresh and the date picker.
        if (level > 8) {
            viewModel.getInvitationFlowList(level)


        } else {
            viewModel.streamToMoneyList(level)

        }

    }

    private fun initRefresh() {

        // 初始化刷新
        var header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)


        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)


        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)


    }




    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check, e.g. with last_page 3 a call from page 3 gives 4, which
        // fails the check and shows the end toast.
        page++

        if (page <= last_page) {


            if (level > 8) {
                viewModel.getInvitationFlowList(level, page, beginToday)


            } else {
                viewModel.streamToMoneyList(level, page, beginToday)

            }

        } else {
            mBinding.refreshLayout.finishLoadMore()

            showCustomizeToast("已经到底了")
            // Blocks further load-more gestures until a successful response enables it again.
            mBinding.refreshLayout.setEnableLoadMore(false)

        }


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the request so the observer's append starts from an empty list.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1

        if (level > 8) {
            viewModel.getInvitationFlowList(level, page, beginToday)


        } else {
            viewModel.streamToMoneyList(level, page, beginToday)

        }

    }


    private fun selectTime(context: Context, view: TextView) {
        val pickerView = TimePickerBuilder(context) { date, _ ->

            beginToday = DateUtil.format(date,"yyyy-MM-dd")
            view.text = beginToday
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1

            if (level > 8) {
                viewModel.getInvitationFlowList(level, page, beginToday)

            } else {
                viewModel.streamToMoneyList(level, page, beginToday)

            }
        }.build()
        val dialog = pickerView.dialog
        if (null != dialog) {
            // Full-width, bottom-aligned container so the picker sits along the bottom edge of the
            // screen.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pickerView.show()
    }


}
