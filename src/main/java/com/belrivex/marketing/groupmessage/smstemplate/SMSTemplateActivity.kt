/*
 * Shows a paged, pull-to-refresh list of SMS templates with edit and delete on each row, and, when
 * started with extra type 1, lets the user pick one template and return it to the caller. Refresh,
 * load-more, restart, initData and a successful delete all set page and call
 * viewModel.getSmsTemplateList. The observer in initObserve then appends the rows, updates
 * last_page and stops the refresh or load-more spinner. page and last_page are shared between
 * onLoadMore and that observer, which steps page back when a request fails.
 */
package com.belrivex.marketing.groupmessage.smstemplate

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
import com.belrivex.common.network.entity.SMSTemplateBean
import com.belrivex.common.network.entity.SMSTemplateData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.SMSTemplateListAdapter
import com.belrivex.marketing.databinding.ActivitySmstemplateBinding
import java.io.Serializable

class SMSTemplateActivity : CommonActivity<MarketingViewModel, ActivitySmstemplateBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * 0 is the browsing mode. 1, read from the intent extra "type", makes tvNewTemplate return the
     * picked template and shows tvAdd for creating new ones.
     */
    var type: Int = 0
    private val mAdapter: SMSTemplateListAdapter by lazy { SMSTemplateListAdapter() }
    private var hintQuotation: PopUniversal? = null
    /**
     * Template the user last clicked. It stays null until a row is clicked and is what onClick
     * returns in pick mode.
     */
    var memberGroupListData: SMSTemplateData? = null
    var page: Int = 1
    /**
     * Starts at 2 so the first load-more can request page 2 before any response arrives. Each
     * successful response overwrites it with the server's last_page.
     */
    var last_page: Int = 2

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        viewModel.getSmsTemplateList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        mBinding.rvSmsTemplateList.layoutManager = LinearLayoutManager(mBinding.rvSmsTemplateList.context)
        mBinding.rvSmsTemplateList.adapter = mAdapter
        if (type == 1) {
            mBinding.tvNewTemplate.text = "确定"
            mBinding.tvAdd.visibility = View.VISIBLE
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvNewTemplate.setOnClickListener(this)
        mBinding.tvAdd.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            // Single choice: check the clicked item's RadioButton and uncheck the previous one
            var checkbox_choose = mAdapter.getViewByPosition(i, R.id.checkbox_choose) as RadioButton
            checkbox_choose.isChecked = true
            memberGroupListData = mAdapter.data[i]
            // The adapter checks rows by this id when it binds them again.
            mAdapter.setDataChick(memberGroupListData?.id)
            // The previous RadioButton is unchecked only when a different row was clicked, so
            // clicking the same row again leaves it checked.
            mAdapter.viewCheckBox?.let {
                if(mAdapter.viewCheckBox != checkbox_choose){
                    mAdapter.viewCheckBox?.isChecked = false
                }
            }
            mAdapter.viewCheckBox = checkbox_choose
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAdapter.data[i]
            // The id is captured here, so the confirm callback below deletes this row's template
            // whatever happens to the list before the user confirms.
            val id = item.id
            when (view.id) {
                R.id.tv_member_group_edit -> {
                    // Opens the editor with type 1 and this row's fields so it starts filled in.
                    // tvAdd and tvNewTemplate open the same route with no extras.
                    ARouter.getInstance().build("/marketing/new/template/activity")
                        .withInt("type", 1).withInt("id", id).withString("title", item.title)
                        .withString("content", item.content).withString("sign", item.sign)
                        .withInt("passageway", item.passageway).navigation()
                }
                R.id.tv_sms_template_del -> {

                    hintQuotation = PopUniversal(this, "确认要删除该模板吗", true)
                    hintQuotation?.showAtLocation(
                        View(this), Gravity.CENTER, 0, 0
                    )
                    hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                        override fun onConfirmClick() {
                            // The list is not reloaded here. The delSmsTemplate observer reloads
                            // it once the server answers.
                            viewModel.delSmsTemplate(id)
                            hintQuotation?.dismiss()
                        }

                    })
                }

            }
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. For example, with page 2 and last_page 2 it becomes 3,
        // nothing is requested, and load-more stays off until a later successful response turns it
        // back on.
        page++
        if (page <= last_page) {
            viewModel.getSmsTemplateList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before requesting page 1 keeps the observer's addData from appending onto the
        // old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getSmsTemplateList(page)
    }

    /**
     * Reloads from page 1 whenever the activity comes back after being stopped, such as after the
     * editor it opens is closed.
     */
    override fun onRestart() {
        super.onRestart()
        mAdapter.data.clear()
        page = 1
        viewModel.getSmsTemplateList(page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_add -> {
                ARouter.getInstance().build("/marketing/new/template/activity")
                    .navigation()
            }
            R.id.tv_new_template -> {
                if (type == 0) {
                    ARouter.getInstance()
                        .build("/marketing/new/template/activity").navigation()
                } else {
                    // Puts the picked template, or null if no row was clicked, into the starting
                    // intent and returns it with result code 1002.
                    intent.putExtra("serializable", memberGroupListData as Serializable?)
                    setResult(1002, intent)
                    finish()
                }

            }
        }
    }

    override fun initObserve() {
        mAdapter.type = type
        viewModel.getSmsTemplateList.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // last_page is taken from every successful response, even an empty one, so
                // onLoadMore compares against the latest value.
                last_page = (it.data as SMSTemplateBean).last_page
                if ((it.data as SMSTemplateBean?)?.data != null && (it.data as SMSTemplateBean?)?.data!!.isNotEmpty()) {
                    // Sends the held selection's id again before the new rows are added, so a
                    // reload keeps the picked template marked.
                    memberGroupListData?.let {
                        mAdapter.setDataChick(memberGroupListData?.id)
                    }
                    mAdapter.addData(
                        (it.data as SMSTemplateBean?)?.data as MutableList<SMSTemplateData>
                    )
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A missing or non-200 response undoes the increment from onLoadMore, so the next
                // load-more asks for the same page again. The empty-page view appears only if
                // nothing is listed yet.
                if (page > 1) page--
                if (mAdapter.data.isEmpty()) mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped on every response, because the observer cannot tell
            // whether a refresh or a load-more sent the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.delSmsTemplate.observe(this) {
            // The list is reloaded from page 1 only when the code is 200 and data is 1. Otherwise
            // it is left as it was.
            if (it != null && it.code == 200 && it.data as Int? == 1) {
                mAdapter.data.clear()
                page = 1
                viewModel.getSmsTemplateList(page)
            }
        }

    }

}
