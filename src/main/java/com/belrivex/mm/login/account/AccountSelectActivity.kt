/*
 * Shows a paged list of login accounts for an access token and logs in as the one the user taps.
 * initView reads the token and mode flags from the launching intent, and initData starts the first
 * page load and observes two LoginViewModel results. The list observer fills the adapter and stops
 * the refresh and load-more spinners, while onRefresh and onLoadMore share page and last_page to
 * ask for more pages. The selection observer saves the new token, then either shows an
 * expired-account popup or routes to a screen by user identity and closes.
 */
package com.belrivex.mm.login.account

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.priretro.mvvm.utils.SPreferenceUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.revision.PopLoginAccountOverdue
import com.belrivex.common.utils.FastBlurUtility
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mm.adapter.AccountListAdapter
import com.belrivex.mm.databinding.ActivityAccountSelectBinding
import com.belrivex.mm.login.LoginViewModel
import org.greenrobot.eventbus.EventBus

class AccountSelectActivity : BaseActivity<LoginViewModel, ActivityAccountSelectBinding>(), OnLoadMoreListener, OnRefreshListener{
    /**
     * Taken from the "token" extra in initView and sent with every list and selection request.
     */
    var accessToken:String = ""

    /**
     * From the "type" extra; any non-zero value posts MainEventBean(9000, 0) before going to a
     * main screen, and 2 also posts LoginEventBean(1000, 1000) after a selection.
     */
    var type: Int = 0

    var loginType: Int = 0

    /**
     * Current page of the account list; last_page is the server's page count, used by onLoadMore
     * to stop requesting.
     */
    var page = 1
    var last_page = 1

    val mAdapter: AccountListAdapter by lazy { AccountListAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        loginType = intent.getIntExtra("status_type", 0)
        // The launching intent must carry a "token" extra, or the !! throws here.
        accessToken = intent.getStringExtra("token")!!
        mBinding.rvAccountList.layoutManager = LinearLayoutManager(this)
        mBinding.rvAccountList.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val account = mAdapter.data[position].account
            viewModel.selectAccount(accessToken, account)
        }
    }


    override fun initData() {
        viewModel.getLoginAccountList(accessToken)
        // The first load gives no page number, and its reply goes through this same observer as
        // later pages.
        viewModel.getLoginAccountList.observe(this){ res->
            if (res != null && res.code == 200){

                mBinding.refreshLayout.setNoMoreData(false)
                // Set on every successful page, so the newest reply decides how far loading more
                // can go.
                last_page = res.data!!.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                if (res.data.data == null || res.data.data!!.size <= 0){
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }else{
                    // Rows are appended, not replaced, which is why onRefresh empties the adapter
                    // before reloading page 1.
                    mAdapter.addData(res.data.data!!)
                }
            }else{
                // A failed page undoes the increment from onLoadMore, so the next pull asks for
                // the same page again.
                if (page > 1) page--
                if (mAdapter.data.isEmpty()) mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped on every reply, whichever gesture started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        viewModel.selectAccount.observe(this) {
            if (it.code == 200) {
                // Assigning this delegated property writes the new token through SPreference
                // before any routing.
                var token: String by SPreference("token", "")
                token = it.data!!.token
                if (it.data.is_expired) {
                    var gmtExpired = it.data.gmt_expired
                    var parentMobile = it.data.parent_mobile
                    var userType = it.data.userIdentity
                    setAccountOverdueDialog(gmtExpired, parentMobile, userType)
                    // Returning here skips the LoginEventBean post and the push alias binding
                    // below, since no login finished.
                    return@observe
                } else {
                    // Identities 99 and 98 save the login and open a web page; other identities go
                    // on to the industry check.
                    if (it.data.userIdentity == 99){//总账户
                        SPreferenceUtil.setLogin(it.data)
                        ARouter.getInstance().build("/web/activity").withString("type","总账号").withString("web_url", "https://webview.mall.example/#/pages/totalAccount/index").navigation()
                        finish()
                    }else if (it.data.userIdentity == 98){//总监
                        SPreferenceUtil.setLogin(it.data)
                        ARouter.getInstance().build("/web/activity").withString("type","总监").withString("web_url", "https://webview.mall.example/#/pages/majordomo/index").navigation()
                        finish()
                    }else{
                        if (it.data.isSetIndustry) {//是否设置行业
                            // Accounts that still need an industry go to the start page with
                            // request code 1000, without setLogin; its result 1000 closes this screen.
                            ARouter.getInstance().build("/start/page/activity").withSerializable("serializable", it.data).navigation(this, 1000)
                        } else {//首页
                            SPreferenceUtil.setLogin(it.data)
                            // Identities 9 and 10 go to the marketing officer screen; others pick
                            // between the two main screens with isKdb.
                            if (it.data.userIdentity == 9 || it.data.userIdentity == 10) {//市场专员
                                ARouter.getInstance().build("/marketingofficer/activity").navigation()
                            } else {
                                if (type != 0){
                                    EventBus.getDefault().post(MainEventBean(9000, 0))
                                }
                                if (it.data.isKdb){
                                    ARouter.getInstance().build("/main/activity").navigation()
                                }else{
                                    ARouter.getInstance().build("/main/previously/activity").navigation()
                                }
                            }
                            finish()
                        }
                    }
                }
                // This and the push binding below run for every non-expired branch, including the
                // industry path that leaves this screen open.
                if (type == 2) {
                    EventBus.getDefault().post(LoginEventBean(1000, 1000))
                }

                // This checks userType, not userIdentity: unless it is 9, the JPush registration
                // ID is sent as a device tag and the accountId becomes the push alias.
                if (it.data.userType != 9){
                    val registrationID: String = JPushInterface.getRegistrationID(application)
                    JPushInterface.setAlias(this, 0, it.data?.accountId)
                    viewModel.actionBindDeviceTag(registrationID)
                }
            }
        }
    }

    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    /**
     * ACTION_CALL dials at once instead of opening the dialer, so the intent is passed to
     * PermissionXUtil as the action for the CALL_PHONE check.
     */
    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(this, {

            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }

    var popLoginAccountOverdue: PopLoginAccountOverdue? = null
    var blurBackgroundDrawer: Bitmap? = null

    /**
     * userType decides the contact label and withdraw page: 9 is above 8 and gets the customer
     * service label and the first URL, while 8 gets the account manager label and the second.
     */
    private fun setAccountOverdueDialog(gmtExpired: String, parentMobile: String, userType: Int) {
        var url = ""
        var name = ""
        if (userType > 8){
            name = "客服"
            url =
                "https://webview.mall.example/#/pages/newPayMarketing/totalRevenueNew?type=1"

        }else{
            name = "您的客户经理"
            url =
                "https://webview.mall.example/#/pages/newPayMarketing/totalRevenue?type=1"

        }

        //模糊背景
        blurBackgroundDrawer = FastBlurUtility.getBlurBackgroundDrawer(this)
        // The popup sits on a blurred copy of this screen, taken just before it is built.
        popLoginAccountOverdue = PopLoginAccountOverdue(this, gmtExpired, parentMobile, name)
        popLoginAccountOverdue?.setBackgroundDrawable(BitmapDrawable(this.resources, blurBackgroundDrawer))
        popLoginAccountOverdue?.showAtLocation(View(this),Gravity.CENTER, 0, 0)
        popLoginAccountOverdue?.setOnPopButtonClickListener(object : PopLoginAccountOverdue.OnPopButtonClickListener {
            //立即升级
            override fun onCallPhoneClick(parentMobile: String) {
                popLoginAccountOverdue?.dismiss()
                // The upgrade dialog is built once with the first parentMobile and reused, but its
                // click listener is set again on each show with the current number.
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this@AccountSelectActivity, parentMobile)
                }
                callUpgradeServiceDialog?.apply {
                    show()
                    setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener { //拨打电话
                        override fun onBtnCilck() = callPhone(parentMobile)
                    })
                }
            }

            //提现
            override fun onWithdrawClick() {
                // Opens whichever withdraw URL the userType check chose above, then closes the
                // popup.
                ARouter.getInstance().build("/web/activity").withString("type", "营业额or收益").withString("web_url", url).navigation()
                popLoginAccountOverdue?.dismiss()
            }
        })
    }

    private fun initRefresh() {
        val mClassicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mClassicsHeader)
        var newClassicsFooter = NewClassicsFooter(this)
        newClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(newClassicsFooter)
        // SmartRefreshLayout takes this header height in dp.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the check: with last_page 3, a pull on page 3 makes it 4,
        // sends no request and marks the list as having no more data.
        page++
        if (page <= last_page){
            viewModel.getLoginAccountList(accessToken, page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first keeps the appending observer from showing old rows twice when page 1
        // comes back.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getLoginAccountList(accessToken, page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The start page opens with request code 1000 and returns 1000 once the industry is set.
        if (requestCode == resultCode) finish()
    }
}
