/*
 * Shows a paged, pull-to-refresh list of member groups loaded through MarketingViewModel, where
 * the user can delete or edit a group, create one, or, in pick mode, choose one and return it.
 * initView reads the launch extras and wires the list, the refresh layout and the listeners.
 * initData and onRestart request the first page, and the list observer in initObserve appends each
 * page, records last_page and toggles the empty-state layout. The fields page, last_page and
 * memberGroupListData are shared by the scroll callbacks, the observers and the click handlers.
 */
package com.belrivex.marketing.groupmessage.membergroup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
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
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.MemberGroupListData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.MemberGroupListAdapter
import com.belrivex.marketing.databinding.ActivityMemberGroupBinding
import java.io.Serializable

/**
 * Acts as its own refresh, load-more and click listener, so this one instance is registered on the
 * refresh layout and on all three buttons.
 */
class MemberGroupActivity : CommonActivity<MarketingViewModel, ActivityMemberGroupBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private val mAdapter by lazy { MemberGroupListAdapter() }
    private var hintQuotation: PopUniversal? = null
    /**
     * Holds the currently chosen group: it starts from the "serializable" extra, is replaced on
     * each row tap and is handed back to the caller on confirm in pick mode.
     */
    var memberGroupListData: MemberGroupListData? = null
    /**
     * 0 means browse mode and 1 means pick mode; the value is pushed into the adapter on every
     * list response.
     */
    var type = 0

    /**
     * page is the most recently requested page. last_page is only a starting value until a
     * successful response overwrites it.
     */
    var page = 1
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        // Casting to the nullable type lets a missing extra leave the selection null instead of
        // throwing.
        memberGroupListData =
            intent.getSerializableExtra("serializable") as MemberGroupListData?
        mBinding.rvMemberGroupList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // In pick mode the main button becomes a confirm action and a separate add button is
        // shown.
        if (type == 1) {
            mBinding.tvAddMemberGroup.text = "确定"
            mBinding.tvAdd.visibility = View.VISIBLE
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAddMemberGroup.setOnClickListener(this)
        mBinding.tvAdd.setOnClickListener(this)
        mAdapter.run {
            // Keeps a single choice: it checks the tapped radio button, stores its group id in the
            // adapter for later rebinds, unchecks the remembered view and then remembers this one.
            setOnItemClickListener { adapter, view, position ->
                val viewByPosition =
                    getViewByPosition(position, R.id.checkbox_choose_member) as RadioButton
                viewByPosition.isChecked = true
                memberGroupListData = mAdapter.data[position]
                // The adapter checks rows by this id when it binds them again.
                setDataChick(memberGroupListData?.id)
                // Tapping the already checked row again leaves it checked, because only a
                // different remembered view is cleared.
                if (getViewCheckBox() != null && getViewCheckBox() != viewByPosition) {
                    getViewCheckBox()?.isChecked = false
                }
                setViewCheckBox(viewByPosition)
            }
            // The group id is read at tap time, so the dialog's confirm callback deletes that
            // row's group.
            setOnItemChildClickListener { adapter, view, position ->
                val id = mAdapter.data[position].id
                when (view.id) {
                    R.id.tv_member_group_delete -> {
                        hintQuotation = PopUniversal(this@MemberGroupActivity, "确认要删除该会员组吗", true)
                        hintQuotation?.showAtLocation(View(this@MemberGroupActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                            override fun onConfirmClick() {
                                // The result comes back through the delSmsUserGroup observer,
                                // which reloads the list on success.
                                viewModel.delSmsUserGroup(id)
                                hintQuotation?.dismiss()
                            }
                        })
                    }
                    // No reload happens here; returning from the edit screen triggers onRestart,
                    // which refreshes the list.
                    R.id.tv_member_group_edit -> {
                        ARouter.getInstance().build("/marketingadd/member/group/activity")
                            .withInt("id", id).navigation()
                    }
                }
            }
        }

    }

    override fun initObserve() {
        viewModel.delSmsUserGroup.observe(this) {
            if (it != null) {
                when (it.code) {
                    200 -> {
                        // The list is cleared and refetched from page 1 only when the delete
                        // reports true; otherwise it stays as shown.
                        if (it.data) {
                            mAdapter.data.clear()
                            page = 1
                            viewModel.getSmsUserGroupList(page = page)
                        }
                    }
                }
            }
        }
        viewModel.getSmsUserGroupList.observe(this) {
            mAdapter.setType(type)
            if (it != null) {
                when (it.code) {
                    200 -> {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        // The !! throws if a 200 response carries no data object.
                        last_page = it.data!!.last_page
                        if (it.data?.data != null) {
                            if (it.data?.data?.size!! > 0) {
                                // The selection id is applied before the rows are added, so rows
                                // of a newly loaded page bind with the right check state.
                                if (memberGroupListData != null) {
                                    mAdapter.setDataChick(memberGroupListData?.id)
                                }
                                mAdapter.addData(it.data?.data!!)
                            } else {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                            }
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Rolling page back lets the next load-more retry the same page. For
                        // example, if page 3 fails, page becomes 2 and onLoadMore asks for 3
                        // again.
                        if (page > 1) page--
                        if (mAdapter.data.isEmpty()) mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                if (page > 1) page--
                if (mAdapter.data.isEmpty()) mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both finish calls run on every path, so neither the header spinner nor the footer
            // spinner is left running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        // No page is passed here, so the view model's default argument decides which page is
        // requested.
        viewModel.getSmsUserGroupList()
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(
            ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        )
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page 2 and last_page 2, page becomes 3, which is greater than 2, so the code shows
        // a toast and disables load-more. A later successful response turns it back on.
        page++
        if (page <= last_page) {
            viewModel.getSmsUserGroupList(page = page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        // Notifying right away removes the old rows before the reply arrives.
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getSmsUserGroupList(page = page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_add_member_group -> {
                if (type == 0) {
                    ARouter.getInstance().build("/marketingadd/member/group/activity").navigation()
                } else {
                    // The selection is written back into the launch intent and returned with
                    // result code 1001; it is null if no group was ever chosen.
                    intent.putExtra("serializable", memberGroupListData as Serializable?)
                    setResult(1001, intent)
                    finish()
                }
            }
            R.id.tv_add -> {
                ARouter.getInstance().build("/marketingadd/member/group/activity").navigation()
            }
        }
    }

    /**
     * Reloads from page 1 whenever the screen comes back from being stopped, so groups added or
     * edited on another screen appear.
     */
    override fun onRestart() {
        super.onRestart()
        mAdapter.data.clear()
        page = 1
        viewModel.getSmsUserGroupList(page = page)
    }
}
