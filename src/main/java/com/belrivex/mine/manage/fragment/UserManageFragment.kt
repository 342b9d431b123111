/*
 * Shows a paged list of accounts in a pull-to-refresh RecyclerView and lets the user phone an
 * account, open a hint popup or open a details screen. initView wires the list, the refresh header
 * and footer, the response observer and the item listeners, and requests page 1. onRefresh,
 * onLoadMore and setRefreshData change page and request again. Every response lands in the single
 * observer in initData, which appends rows, updates last_page, toggles the empty-state layout and
 * ends both spinners.
 */
package com.belrivex.mine.manage.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.revision.PopAssessPurchaseHint
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionAssessmentUserManageAdapter
import com.belrivex.mine.databinding.FragmentUserManageBinding

class UserManageFragment : BaseFragment<RevisionMineViewModel, FragmentUserManageBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    val mAdapter: RevisionAssessmentUserManageAdapter by lazy {
        RevisionAssessmentUserManageAdapter()
    }

    /**
     * Filter sent with every request, read from the "type" argument with 1 as default.
     */
    var status = 1
    var page: Int = 1
    /**
     * Starts at 2 so a load-more can be tried before any response; replaced by the server's
     * last_page on each successful reply.
     */
    var last_page: Int = 2

    var popAssessPurchaseHint: PopAssessPurchaseHint? = null

    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    companion object {
        fun newInstance(): UserManageFragment {
            return UserManageFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must be set before initData, because the first request is sent with it.
        status = arguments?.getInt("type", 1) ?: 1

        mBinding.rvAssessment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.getTestAccountList(status, page, true, "")
        viewModel.getTestAccountList.observe(this, { it ->
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Updated only on code 200, so a failed reply keeps the previous limit.
                last_page = it.data!!.last_page

                if (it.data!!.data != null && it.data!!.data!!.size > 0) {
                    // Rows are appended, not replaced; refresh clears the adapter first so page 1
                    // does not duplicate old rows.
                    mAdapter.addData(it.data!!.data!!)
                } else if (mAdapter.data.isEmpty()) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Rolls back the increment made by onLoadMore so the next load-more retries the
                // same page, e.g. page 3 fails, page returns to 2, next load-more asks for 3
                // again.
                if (page > 1) page--
                if (mAdapter.data.isEmpty()) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }
            // Both finish calls run on every reply, since the observer cannot tell whether a
            // refresh or a load-more started it.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(context))
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_assessment_call -> {
                    var mobile = mAdapter.data[position].mobile
                    // A new dialog is built on each tap, capturing this row's mobile for its
                    // button.
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(activity!!, mobile)
                    callUpgradeServiceDialog!!.show()
                    callUpgradeServiceDialog!!.setOnClickListener(object :
                        CallUpgradeServiceDialog.OnClickListener {
                        override fun onBtnCilck() {
                            callPhone(mobile)
                        }
                    })
                }
                R.id.iv_gth -> {
                    // Created once and reused for later taps.
                    if (popAssessPurchaseHint == null) {
                        popAssessPurchaseHint = PopAssessPurchaseHint(activity!!)
                    }
                    popAssessPurchaseHint!!.showAtLocation(
                        View(context),
                        Gravity.CENTER,
                        0,
                        0
                    )
                }

            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            val level_name = mAdapter.data[position].level_name
            ARouter.getInstance()
                .build("/revision/user/manage/details/activity")
                .withInt("id", id)
                .withString("level_title", level_name)
                .navigation()
        }
    }

    fun callPhone(phone: String) {
        // Passes a lambda that dials the number directly via ACTION_CALL, with CALL_PHONE as the
        // permission to check.
        PermissionXUtil.checkPermission(
            activity, {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:" + phone)
                startActivity(intent)
            }, Manifest.permission.CALL_PHONE
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check, e.g. last_page 3 and page 3 gives 4, so no request is sent
        // and the footer is set to no more data.
        page++
        if (page <= last_page) {
            viewModel.getTestAccountList(status, page, keywords = "")
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * The adapter is emptied before the request so the observer's append starts from an empty
     * list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getTestAccountList(status, page, keywords = "")
    }

    /**
     * Same reset as pull-to-refresh but callable from other code without the header; any exception
     * thrown here is discarded.
     */
    fun setRefreshData() {
        try {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getTestAccountList(status, page, keywords = "")
        } catch (e: Exception) {
        }
    }

}
