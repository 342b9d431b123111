/*
 * Shows a paged list of users filtered by a level radio group, above a horizontal tab summary, and
 * lets the user open details, start a payment or upgrade an entry through Alipay. initView reads
 * the "type" and "userType" extras, sets up both adapters and checks a radio button. initData
 * registers the MineViewModel observers and sends the first request. Changing the radio group,
 * load-more, onRestart and a confirmed payment success each reset or advance `page` and call
 * requestData; the getCompanyList observer appends each page it receives to mAdapter. A payment
 * runs as a chain: a pre-request shows a remarks popup, confirming it requests an order string,
 * and toAliPay pays on a worker thread and posts the result to mHandler.
 */
package com.belrivex.mine.user

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.core.widget.NestedScrollView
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
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.UserUpgradeDialog
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.UserListAdapter
import com.belrivex.mine.adapter.UserManagementAdapter
import com.belrivex.mine.databinding.ActivityUserManagementBinding

class UserManagementActivity :
    BaseActivity<MineViewModel, ActivityUserManagementBinding>(),
    View.OnClickListener, OnLoadMoreListener {
    /**
     * Created on the first upgrade click for a level-3 row and reused after that; its click
     * listener is replaced on every show.
     */
    private var userUpgradeDialog: UserUpgradeDialog? = null
    /**
     * Holds whichever popup was shown last; each new popup overwrites it, and the click listeners
     * dismiss through this field.
     */
    private var hintQuotation: PopUniversal? = null

    //角色等级：-1 预付款，3/2/1 对应各等级选项
    var level: Int = -1

    /**
     * 1-based page for the next request; onLoadMore compares it against last_page.
     */
    var page = 1
    /**
     * Taken from the latest successful getCompanyList response; it keeps its old value when that
     * response has no data.
     */
    var last_page = 1
    private val mAdapter by lazy { UserListAdapter() }
    private val mUserManagementAdapter by lazy { UserManagementAdapter() }

    var userType: Int = 0//等于10时显示申请中列表
    /**
     * Set when a row's tv_view_earnings is clicked (order_no, or apply_no when userType is 10) and
     * read only later, when the remarks popup is confirmed.
     */
    var orderNo: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The "type" extra is used as the level; a missing extra gives -1, the pre-payment list.
        level = intent.getIntExtra("type", -1)
        userType = intent.getIntExtra("userType", 0)
        initappBar()
        // The group's listener is only attached later in initListener, so these programmatic
        // checks send no request; the first load comes from initData.
        mBinding.rbPrePayment.isChecked = true
        mBinding.rvUserList.layoutManager = LinearLayoutManager(this)
        mBinding.rvUserList.adapter = mAdapter
        mBinding.rvUserManagement.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvUserManagement.adapter = mUserManagementAdapter
        // For example, type 2 checks rbPremium; -1 or any other value leaves rbPrePayment checked.
        when (level) {
            3 -> {
                mBinding.rbStandard.isChecked = true
            }

            2 -> {
                mBinding.rbPremium.isChecked = true
            }

            1 -> {
                mBinding.rbBusiness.isChecked = true
            }

            else -> {
            }
        }
        // The click handlers below read level and userType from the adapter, so both must be
        // copied here.
        mAdapter.level = level
        mAdapter.userType = userType
        if (userType == 10) {
            mBinding.rbPrePayment.text = "申请中"
            mBinding.rbBusiness.visibility = View.GONE
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.tvCreateUser.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSeach.setOnClickListener(this)
        // Every branch resets to page 1, sets level (-1, 3, 2 or 1), empties the list and reloads,
        // so pages of different levels never mix.
        mBinding.rgState.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_pre_payment) {
                page = 1
                level = -1
                mAdapter.level = level
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                requestData()
            } else if (checkedId == R.id.rb_standard) {
                page = 1
                level = 3
                mAdapter.level = level
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                requestData()
            } else if (checkedId == R.id.rb_premium) {
                page = 1
                level = 2
                mAdapter.level = level
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                requestData()
            } else if (checkedId == R.id.rb_business) {
                page = 1
                level = 1
                mAdapter.level = level
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                requestData()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.tv_view_users -> {
                    ARouter.getInstance().build("/create/update/user/activity").withInt("id", item.id)
                        .withInt("userType", mAdapter.userType)
                        .navigation()
                }

                // Starts the payment chain. For userType 10, submitApplyPre is called and apply_no
                // is kept; otherwise createStoreShopPre is called and order_no is kept for the
                // confirm step.
                R.id.tv_view_earnings -> {
                    if (mAdapter.userType != 10) {
                        viewModel.createStoreShopPre(item.level)
                        orderNo = item.order_no
                    } else {
                        val levle = item.level
                        orderNo = item.apply_no
                        viewModel.submitApplyPre(levle)
                    }
                }

                // Rows are upgradable only outside userType 10. A level-3 row opens a dialog to
                // pick target 2 or 1; any other level calls the one-argument upgradeStoreCompany.
                R.id.tv_upgrade -> {
                    if (mAdapter.userType != 10) {
                        if (item.level == 3){
                            if (userUpgradeDialog == null) {
                                userUpgradeDialog =  UserUpgradeDialog(this@UserManagementActivity,R.style.BottomDialog)
                            }
                            userUpgradeDialog?.show()
                            // The listener is set again on each show, so it captures the item of
                            // the row clicked this time.
                            userUpgradeDialog?.setOnClickListener(object : UserUpgradeDialog.OnClickListener {
                                override fun onUpgradeEnjoyClick() {
                                    viewModel.upgradeStoreCompany(item.id,2)
                                }
                                override fun onUpgradeAgentClick() {
                                    viewModel.upgradeStoreCompany(item.id,1)
                                }
                            })
                        }else{
                            viewModel.upgradeStoreCompany(item.id)
                        }

                    }
                }

                R.id.tv_reference_order -> {
                }
            }
        }
        // Details open only for a non-10 userType and a level other than -1; the current level is
        // sent as "type".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (mAdapter.userType != 10 && mAdapter.level != -1) {
                ARouter.getInstance().build("/user/management/details/activity").withInt("id", item.id)
                    .withInt("type", mAdapter.level)
                    .navigation()
            }
        }
    }

    /**
     * Chooses the endpoint from level and userType: a concrete level calls getCompanyList with
     * "v1" for userType 10 and "v2" otherwise; level -1 calls getPaymentStoreShopList with the
     * apply-list or payment-list names. Both use the current page and level.
     */
    private fun requestData() {
        if (level != -1) {
            if (userType == 10) {
                viewModel.getCompanyList("v1", page, level)
            } else {
                viewModel.getCompanyList("v2", page, level)
            }

        } else {
            if (userType == 10) {
                viewModel.getPaymentStoreShopList("StoreManage", "getStoreShopApplyList", page, level)
            } else {
                viewModel.getPaymentStoreShopList("company", "getPaymentStoreShopList", page, level)
            }

        }
    }

    override fun initData() {
        // Shows the returned remarks; confirming calls applyPay with "v3" for userType 10 and "v7"
        // otherwise, using the stored orderNo.
        viewModel.createStoreShopPre.observe(this) {
            val createStoreShopPreBean = it.data as CreateStoreShopPreBean
            hintQuotation = PopUniversal(this, createStoreShopPreBean.remarks, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                if (this.userType == 10) {
                    viewModel.applyPay("v3", orderNo)
                } else {
                    viewModel.applyPay("v7", orderNo)
                }

                hintQuotation?.dismiss()
            }
        }
        // Both applyPay and upgradeStore deliver the order string that toAliPay hands to the
        // Alipay SDK.
        viewModel.applyPay.observe(this) {
            toAliPay(it.data)
        }
        viewModel.upgradeStore.observe(this) {
            toAliPay(it.data)
        }
        // Shows the upgrade remarks; confirming calls upgradeStore with the response's trade_no,
        // which then leads to toAliPay.
        viewModel.upgradeStoreCompany.observe(this) {
            val remarks=it.data.remarks
            hintQuotation = PopUniversal(this, remarks, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                viewModel.upgradeStore(it.data.trade_no)
                hintQuotation?.dismiss()
            }
        }
        // Sets the total count text and appends the tab entries to the horizontal adapter.
        viewModel.getCompanyTitle(1).observe(this) {
            if (it != null && it.code == 200) {
                mBinding.tvUserTotalNumber.text = "${it.data.storeNumber}人"
                mUserManagementAdapter.addData(it.data.tabList)
            }
        }
        // On success it re-enables load-more (onLoadMore may have disabled it), hides the empty
        // view, updates last_page and appends rows; null or empty data shows the empty view
        // instead. On failure page steps back, so a failed page 3 resets page to 2 and the next
        // load-more asks for page 3 again. finishLoadMore runs in every case.
        viewModel.getCompanyList.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data?.last_page ?: last_page
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        mAdapter.addData(it.data.data)

                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishLoadMore()
        }
        // Sent after the observers are registered, so the first response has a receiver.
        requestData()
    }

    private fun initappBar() {
        // Fades the toolbar in over its own height: alpha = scroll / height * 255. For example, a
        // height of 200 and a scroll of 100 give alpha 127. Past the height the opaque resource
        // colour is used.
        mBinding.svNested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, currentScroll, _, _ ->
            val abs = kotlin.math.abs(currentScroll)
            //获取高度
            val statusBarHeight = mBinding.clToolbar.height
            if (abs < statusBarHeight) {
                //根据滑动距离改变透明度
                val progress = (1f * abs / statusBarHeight * 255).toInt()
                //设置颜色
                mBinding.clToolbar.setBackgroundColor(Color.argb(progress, 201, 160, 103))
            }
            //超过标题栏高度时使用不透明的 R.color.color_C9A067
            if (abs > statusBarHeight) {
                val color = resources.getColor(R.color.color_C9A067)
                mBinding.clToolbar.setBackgroundColor(color)
            }
        })
    }

    /**
     * Create-user and search both pass userType; search also passes the current level.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_create_user -> {
                ARouter.getInstance().build("/create/user/activity")
                    .withInt("userType", userType)
                    .navigation()
            }

            R.id.iv_back -> {
                this.onBackPressed()
            }

            R.id.iv_seach -> {
                ARouter.getInstance().build("/user/management/seach/activity")
                    .withInt("userType", userType)
                    .withInt("level", level).navigation()
            }
        }
    }

    /**
     * Only a load-more listener is attached here; the header is set up for display.
     */
    private fun initRefresh() {
        val deliveryHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(deliveryHeader)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * page is increased before the check. With last_page 3, a call at page 3 makes it 4, which is
     * greater than 3, so loading stops and load-more stays disabled until a successful
     * getCompanyList response turns it back on.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            requestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)//取消无效加载
        }
    }

    /**
     * Reloads from page 1 whenever the activity comes back to the foreground, so changes made in
     * screens opened from here are shown.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        requestData()
    }

    /**
     * Message id that links the pay thread's result to the handler below.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread and can show popups for results posted from the pay thread.
     */
    private val mHandler = object : Handler() {
        @SuppressWarnings("unchecked")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(
                            this@UserManagementActivity,
                            "支付成功", true, true
                        )
                        hintQuotation?.showAtLocation(View(this@UserManagementActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            this@UserManagementActivity.page = 1
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            this@UserManagementActivity.requestData()
                            hintQuotation?.dismiss()
                        }

                    } else {
                        hintQuotation = PopUniversal(
                            this@UserManagementActivity,
                            "支付失败", true, true
                        )
                        hintQuotation?.showAtLocation(View(this@UserManagementActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }

                    }
                }

                else -> {}
            }
        }
    }

    //支付宝
    private fun toAliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends its result
        // back through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this@UserManagementActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            mHandler.sendMessage(msg)
        }
        // The pay thread starts only if an app can handle the alipays scheme; otherwise a toast is
        // shown and nothing is paid.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
        } else {
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    /**
     * 判断支付宝是否安装
     */
    private fun checkAliPayInstalled(): Boolean {
        // The app is treated as installed when some activity resolves a VIEW intent for this
        // alipays URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

}
