/*
 * Shows a paged, pull-to-refresh list of messages and sends a tapped message either to a web page
 * or to an in-app route. Pages arrive through the viewModel.actionMessageList observer and are
 * appended to the adapter, while onRefresh and onLoadMore move the shared page counter and check
 * it against last_page from the latest response. A tap stores the row index in position and sends
 * the message id to actionMessageDetail, whose observer later uses that stored index to flag the
 * row and lower the launcher badge. "Mark all read" goes through a confirmation popup, then clears
 * the list and reloads from page 1.
 */
package com.belrivex.mine.manage.message

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.JumpNotifyMessageBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.utils.BadgeUtil
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionMessageAdapter
import com.belrivex.mine.databinding.ActivityRevisionMessageBinding

class RevisionMessageActivity : CommonActivity<RevisionMineViewModel, ActivityRevisionMessageBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Index of the most recently tapped row, which is the row the actionMessageDetail observer
     * flags when its response arrives.
     */
    var position = 0
    var popUniversal: PopUniversal? = null
    /**
     * page is the page most recently requested, and last_page, taken from the last successful
     * response, is the upper bound onLoadMore checks it against.
     */
    var page = 1
    var last_page = 1
    var gson = Gson()
    val mAdapter: RevisionMessageAdapter by lazy {
        RevisionMessageAdapter()
    }
    val arrayList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)


        mBinding.rvReviewMessageList.apply {
            layoutManager = LinearLayoutManager(this@RevisionMessageActivity)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvQingchuMessage.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this.position = position
            var messageData = adapter.data[position] as MessageData
            viewModel.actionMessageDetail(messageData.id)

            // A jumpUri containing "pages" is appended to the web view base URL, and any other
            // value is split into a route and a JSON payload.
            if (messageData.jumpUri.contains("pages")) {
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "收益")
                    .withString(
                        "web_url",
                        "https://webview.shop.example/#/" + messageData.jumpUri
                    )
                        .navigation()
            } else {
                // jumpUri holds "<route>&<json payload>"
                val jumpUri = messageData.jumpUri.split("&").toTypedArray()
                // With no '&' there is no payload to parse, so the tap only sends the detail
                // request and navigates nowhere; when there are several, only the text between the
                // first and second '&' is parsed.
                if (jumpUri.size < 2) return@setOnItemClickListener
                var noticeBean = gson.fromJson<JumpNotifyMessageBean>(jumpUri[1],
                    JumpNotifyMessageBean::class.java)

                ARouter.getInstance().build(jumpUri[0])
                    .withInt("id", noticeBean.id)
                    .withInt("type", noticeBean.type)
                    .withInt("status", noticeBean.type)
                    .withString("title", noticeBean.title)
                    .navigation()
            }

        }
    }

    override fun initObserve() {

        viewModel.actionMessageList.observe(this) {

            // Success re-enables load-more, which onLoadMore turns off at the last page.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                // An empty page shows the empty-state layout and adds no rows.
                if (it.data?.data != null && it.data?.data!!.size > 0) {
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed page rolls the counter back so the next load-more asks for the same
                // page again; for example, a failing page 3 leaves page at 2, and the next
                // onLoadMore requests 3.
                if (page > 1) --page
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both indicators are finished in every branch, so whichever gesture started this
            // request stops spinning.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

        }
        viewModel.actionReadMessageAll.observe(this) {

            try {
                BadgeUtil.setBadgeCount(this, 0, R.mipmap.ic_launcher)
            } catch (e: java.lang.Exception) {
            }
            // The list is rebuilt from page 1 so every row shows its new read state.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.actionMessageList(page)
        }
        viewModel.actionMessageDetail.observe(this) {

            try {
                // The counter is kept at zero or above before it is pushed to the launcher icon.
                if (BadgeUtil.countNum > 0) {
                    BadgeUtil.countNum--
                }
                BadgeUtil.setBadgeCount(
                    this,
                    BadgeUtil.countNum,
                    R.mipmap.ic_launcher
                )
            } catch (e: java.lang.Exception) {
            }
            mAdapter.data[position].is_confirm = true
            mAdapter.notifyItemChanged(position)

        }
    }

    override fun initData() {
        super.initData()
        viewModel.actionMessageList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_qingchu_message -> {
                // The popup is built once and reused, and its confirm listener is set again on
                // each click.
                if (popUniversal == null) popUniversal = PopUniversal(this, "确定把全部未读消息标记为已读吗？")
                popUniversal?.showAtLocation(View(this), Gravity.CENTER, 0, 0)

                popUniversal?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        popUniversal?.dismiss()
                        viewModel.actionReadMessageAll()
                    }

                })
            }
        }
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        mBinding.refreshLayout.setRefreshFooter(footer);
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // The counter is incremented before the check; with page 2 and last_page 2 it becomes 3,
        // so the end toast shows and load-more stays off until a refresh resets page to 1 and a
        // successful response turns it back on.
        if (++page <= last_page) {
            viewModel.actionMessageList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The observer only appends, so the rows are cleared first to keep a refresh from
        // duplicating them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.actionMessageList(page)
    }
}
