/*
 * Lists users in a searchable, paged view and lets a row start a paid action that ends in an
 * Alipay payment. Page requests go through the view model, and the list observer appends each
 * returned page to the adapter. A tap on a row's earnings or upgrade button starts a chain: a
 * pre-request, then a confirmation popup built from the response, then a request for an order
 * string, which `toAliPay` passes to the SDK on a worker thread. The SDK result returns through
 * `mHandler` to the main thread, and a success there reloads page 1. `page`, `last_page`, `search`
 * and `orderNo` are shared by the refresh, search and payment paths.
 */
package com.belrivex.mine.user.search

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.UserUpgradeDialog
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.UserListAdapter
import com.belrivex.mine.databinding.ActivityUserManagementSeachBinding

class UserManagementSeachActivity : BaseActivity<MineViewModel, ActivityUserManagementSeachBinding>(), OnLoadMoreListener, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Holds the rows of every page loaded so far. The list observer only appends to it, so each
     * path that restarts at page 1 clears it first.
     */
    private var mAdapter: UserListAdapter? = null
    /**
     * Read from the launching intent, defaulting to 0. A value of 10 selects "v1" for list
     * requests and "v3" for payment; any other value selects "v2" and "v7".
     */
    var userType = 0
    private var hintQuotation : PopUniversal? = null
    private var userUpgradeDialog: UserUpgradeDialog? = null

    /**
     * `page` is the last page requested, and `last_page` is the highest page the server reported.
     * `last_page` starts at 2 so one load-more request can be made before any server value
     * arrives.
     */
    var page = 1
    var last_page = 2
    /**
     * Set only by the search icon or the keyboard's search action. Refresh and load-more reuse it
     * so paging stays within the same query.
     */
    var search = ""
    /**
     * Set when an earnings button is tapped and read later when the confirmation popup is clicked,
     * so the payment uses the most recently tapped row.
     */
    var orderNo = ""

    private val SDK_PAY_FLAG = 1
    /**
     * Created with the activity on the main thread, so `handleMessage` runs there and can show
     * popups for results posted from the payment thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // `msg.obj` is the map returned by `payV2` in `toAliPay`.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(this@UserManagementSeachActivity, "支付成功", true, true)
                        hintQuotation?.showAtLocation(View(this@UserManagementSeachActivity), Gravity.CENTER, 0, 0)
                        // A confirmed success clears the list and reloads page 1 with the current
                        // search term.
                        hintQuotation?.setOnClickListener {
                            //刷新页面
                            page = 1
                            // Clearing before the request keeps the new page 1 from being appended
                            // after stale rows.
                            mAdapter!!.data.clear()
                            mAdapter!!.notifyDataSetChanged()
                            if (userType == 10) {
                                viewModel.getCompanyList("v1", page, -1, search)
                            } else {
                                viewModel.getCompanyList("v2", page, -1, search)
                            }
                            hintQuotation?.dismiss()
                        }
                    } else {
                        // 支付失败
                        hintQuotation = PopUniversal(this@UserManagementSeachActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(View(this@UserManagementSeachActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        userType = intent.getIntExtra("userType",0)
        mAdapter = UserListAdapter()
        mBinding.rvSearchList.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchList.adapter = mAdapter
        // The item listeners read this copy through `adapter.userType`.
        mAdapter?.userType = userType
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSearchMenu.setOnClickListener(this)
        mAdapter?.let { adapter->
            adapter.setOnItemChildClickListener { _, view, position ->
                val data = mAdapter!!.data[position]
                when (view.id) {
                    R.id.tv_view_users -> {
                    }
                    R.id.tv_view_earnings -> {
                        if (adapter.userType == 10 ){
                            val levelID = data.level
                            // Type 10 rows pay against `apply_no` and call `submitApplyPre`, while
                            // the other types pay against `order_no`. The popup reads `orderNo`
                            // only after the pre-request answers.
                            orderNo = data.apply_no
                            viewModel.submitApplyPre(levelID)
                        } else {
                            viewModel.createStoreShopPre(data.level)
                            orderNo = data.order_no
                        }
                    }
                    R.id.tv_upgrade -> {
                        //升级用户
                        if (data.level == 3){
                            // The dialog is built once and reused. Its listener is replaced on
                            // each tap so it captures the current row's `id`.
                            if (userUpgradeDialog == null) {
                                userUpgradeDialog = UserUpgradeDialog(this, R.style.BottomDialog)
                            }
                            userUpgradeDialog?.show()
                            userUpgradeDialog?.setOnClickListener(object : UserUpgradeDialog.OnClickListener {
                                override fun onUpgradeEnjoyClick() {
                                    viewModel.upgradeStoreCompany(data.id, 2)
                                }

                                override fun onUpgradeAgentClick() {
                                    viewModel.upgradeStoreCompany(data.id, 1)
                                }
                            })
                        } else {
                            viewModel.upgradeStoreCompany(data.id)
                        }
                    }
                    R.id.tv_reference_order -> {

                    }
                }
            }

            adapter.setOnItemClickListener { _, _, position ->
                val data = mAdapter!!.data[position]
                // When `userType` is 10 and the adapter's level is -1, row taps are ignored.
                // Otherwise the details screen opens with the row's `id` and the adapter's level
                // as "type".
                if (adapter.userType == 10 && adapter.level == -1){

                } else {
                    ARouter.getInstance().build("/user/management/details/activity").withInt("id", data.id).withInt("type", adapter.level).navigation()
                }
            }
        }
    }

    override fun initData() {
        // The remarks popup asks for confirmation, and only a click on it sends the payment
        // request for the stored `orderNo`.
        viewModel.createStoreShopPre.observe(this){response->
            hintQuotation = PopUniversal(this, response.data.remarks, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                if (userType == 10) {
                    viewModel.applyPay("v3", orderNo)
                } else {
                    viewModel.applyPay("v7", orderNo)
                }
                hintQuotation?.dismiss()
            }
        }

        // Both payment sources, `applyPay` and `upgradeStore`, end in `toAliPay` with the order
        // string from the response.
        viewModel.applyPay.observe(this){response->
            val jsInfo: String = response.data
            //支付宝
            toAliPay(jsInfo)
        }

        viewModel.upgradeStore.observe(this){result->
            val jsInfo: String = result.data
            //支付宝
            toAliPay(jsInfo)
        }

        // The upgrade path pays with the `trade_no` from this response and does not use `orderNo`.
        viewModel.upgradeStoreCompany.observe(this) { response ->
            hintQuotation = PopUniversal(this, response.data.remarks, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                viewModel.upgradeStore(response.data.trade_no)
                hintQuotation?.dismiss()
            }
        }

        // The first request carries no search term.
        if (userType == 10) {
            viewModel.getCompanyList("v1", page)
        } else {
            viewModel.getCompanyList("v2", page)
        }

        viewModel.getCompanyList.observe(this) { response ->
            if (response != null && response.code == 200) {
                // Re-enabled here because `onLoadMore` disables loading more once `last_page` is
                // passed.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // If the response has no `data`, the previous bound is kept.
                last_page = response.data?.last_page ?: last_page
                val data = response.data?.data
                if (data != null){
                    if (data.size >0){
                        mAdapter?.addData(data)
                    } else {
                        // An empty or missing list shows the placeholder view.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finishers run so that whichever spinner started the request stops.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The search field's keyboard action is handled by `onEditorAction`.
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before the bound check. With `last_page` = 3 and `page` = 3,
        // `page` becomes 4, no request is sent, a toast appears and loading more is turned off.
        page++
        if (page <= last_page) {
            if (userType == 10) {
                viewModel.getCompanyList("v1", page, -1, search)
            } else {
                viewModel.getCompanyList("v2", page, -1, search)
            }
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts at page 1 with the current `search`. Loading more is turned back on
        // by the list observer when the request succeeds.
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
        page = 1
        if (userType == 10) {
            viewModel.getCompanyList("v1", page, -1, search)
        } else {
            viewModel.getCompanyList("v2", page, -1, search)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_search_menu -> {
                // The search text is captured only here and in `onEditorAction`. Both reset the
                // list and request page 1.
                search = mBinding.searchToolbar.text.toString()
                mAdapter!!.data.clear()
                mAdapter!!.notifyDataSetChanged()
                page = 1
                if (userType == 10) {
                    viewModel.getCompanyList("v1", page, -1, search)
                } else {
                    viewModel.getCompanyList("v2", page, -1, search)
                }
            }
        }
    }

    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        // Only the search action is consumed. Other actions return false and get the default
        // handling.
        if (p1 == EditorInfo.IME_ACTION_SEARCH) {
            search = mBinding.searchToolbar.text.toString()
            mAdapter!!.data.clear()
            mAdapter!!.notifyDataSetChanged()
            page = 1
            if (userType == 10) {
                viewModel.getCompanyList("v1", page, -1, search)
            } else {
                viewModel.getCompanyList("v2", page, -1, search)
            }
            return true
        }
        return false
    }

    /**
     * `payV2` blocks until the payment finishes, so it runs on a new thread. Its result map is
     * posted to `mHandler` with `SDK_PAY_FLAG`.
     */
    private fun toAliPay(jsinfo: String) {
        if (checkAliPayInstalled()) {
            Thread(Runnable {
                val alipay = PayTask(this@UserManagementSeachActivity)
                val result: Map<String, String> = alipay.payV2(jsinfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }).start()
        } else {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
        }
    }

    private fun checkAliPayInstalled(): Boolean {
        // The check passes only if some installed activity can open this URI scheme. If none can,
        // a toast is shown and no payment starts.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(packageManager)
        return componentName != null
    }

    override fun onDestroy() {
        // The adapter, popup and dialog references are cleared after the base teardown.
        super.onDestroy()
        mAdapter = null
        hintQuotation = null
        userUpgradeDialog = null
    }

}
