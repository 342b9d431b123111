/*
 * Shows the detail page for one marketing tool: a title, a view count, a video and an HTML
 * description, all filled from a detail request made with the "id" intent extra. The view model's
 * detail result sets up the player and web view and is stored in data, which later decides what
 * the "use" button does. Each tool type checks its own permission field: 0 shows an upgrade popup,
 * other values open a web page or an ARouter route. From the upgrade popup, identity 1 opens a web
 * page; any other identity requests a phone number from the view model, and its observer then
 * offers a call.
 */
package com.brivavio.college.recomm.tools.details

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings

import androidx.lifecycle.Observer

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.databinding.ActivityMarketingToolsDetailsBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.revision.PopRevisionRightsUpgrade
import com.belrivex.common.dialog.revision.PopRevisionVtRenewHint
import com.belrivex.common.network.entity.MarketUtilsDetailBean
import com.belrivex.common.utils.CheckNetworkStatusChangeListener
import com.belrivex.common.utils.NetworkUtil

/**
 * Implements both the view click listener and the upgrade popup's button listener, so its own
 * buttons and the popup's button are all handled here.
 */
class MarketingToolsDetailsActivity : CommonActivity<CollegeViewModel, ActivityMarketingToolsDetailsBinding>(),
    View.OnClickListener, PopRevisionRightsUpgrade.OnPopRevisionUpgradeButtonClickListener {
    /**
     * Tool id from the intent extra "id"; 0 when the extra is missing, and it is still sent to the
     * detail request.
     */
    var id: Int = 0
    /**
     * Copy of the stored "userIdentity" preference, taken once in initView; later changes to the
     * preference are not seen until the activity is recreated.
     */
    var useridentity: Int = 0

    /**
     * Last detail bean received; null until the first result with data arrives, and onClick does
     * nothing for the use button while it is null.
     */
    var data: MarketUtilsDetailBean? = null

    /**
     * Chooses which dialog the phone number observer shows; onButtonClick sets it to true and
     * nothing here sets it back.
     */
    var isCallPhone = false
    /**
     * Built once with the number from the first result and reused after that.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        id = intent.getIntExtra("id", 0)
        // Delegated local reads the preference under key "userIdentity", with 0 when none is
        // saved.
        var useridentity by SPreference("userIdentity", 0)
        this.useridentity = useridentity
        initWeb()
        initListener()

    }

    override fun initData() {
        super.initData()
        // Uses id, which initView fills from the intent; the result arrives through the
        // getMarketUtilsDetail observer.
        viewModel.getMarketUtilsDetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Static player setting that applies to every player; it is set again on each resume so
        // fullscreen in this screen stays portrait.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initObserve() {
        // Shows a call dialog only when the response carries data; an empty response shows
        // nothing.
        viewModel.getParentMobile.observe(this, Observer {
            if (it.data != null) {
                if (!isCallPhone) {
                    // Popup for the false branch: it shows the number and calls it when its button
                    // is pressed.
                    PopRevisionVtRenewHint(this@MarketingToolsDetailsActivity,
                            it.data!!.mobile).run {
                        this.showAtLocation(View(this@MarketingToolsDetailsActivity), Gravity.CENTER, 0, 0)
                        setOnPopRevisionVtRenewClickListener {
                            callPhone(it.data!!.mobile)
                            dismiss()
                        }
                    }
                } else {
                    if (callUpgradeServiceDialog == null) {
                        callUpgradeServiceDialog =
                                CallUpgradeServiceDialog(this@MarketingToolsDetailsActivity, it.data!!.mobile)
                    }
                    callUpgradeServiceDialog?.show()
                    // The listener is replaced on each result, so the call uses the number from
                    // the latest response even though the dialog was built with the first one.
                    callUpgradeServiceDialog?.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener {
                        override fun onBtnCilck() {
                            callPhone(it.data!!.mobile)
                            callUpgradeServiceDialog?.dismiss()
                        }
                    })
                }
            }
        })

        viewModel.getMarketUtilsDetail.observe(this, Observer {
            // A result without data leaves the screen and the stored bean unchanged.
            if (it?.data == null) return@Observer
            val bean = it.data

            data = it.data
            mBinding.run {
                tvToolsTitle.text = bean.summary
                tvToolsView.text = bean.browse_number.toString()

                val context: Context = this@MarketingToolsDetailsActivity
                // Clears any saved playback position for this video URL, so the player starts from
                // the beginning.
                JZUtils.clearSavedProgress(context, bean.video)
                jzPlayer.setUp(bean.video, "")
                val connectionType = NetworkUtil.getNetworkConnectionType(context)

                // Playback starts on its own only when getNetworkConnectionType returns TYPE_WIFI.
                // Otherwise the player is only set up and waits for the user.
                if (connectionType == CheckNetworkStatusChangeListener.TYPE_WIFI) {
                    jzPlayer.startVideoAfterPreloading()
                }

                // The detail HTML is wrapped by setWebVIewImage and loaded with no base URL, so
                // only absolute links and image sources resolve.
                webview.loadDataWithBaseURL(null,
                        setWebVIewImage(bean.detail),
                        "text/html",
                        "utf-8",
                        null)

            }

        })


    }


    private fun initListener() {
        mBinding.run {
            ivBack.setOnClickListener(this@MarketingToolsDetailsActivity)
            tvToolsUse.setOnClickListener(this@MarketingToolsDetailsActivity)

        }
    }

    private fun initWeb() {
        // JavaScript is turned on so scripts in the detail HTML can run.
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.setSupportZoom(true)
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.useWideViewPort = true
        // Single column layout, together with the wide viewport and overview mode below, fits the
        // page to the screen width.
        mBinding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webview.settings.loadWithOverviewMode = true
    }

    fun setWebVIewImage(bodyHtml: String): String {

        // Adds a device-width viewport and caps images and tables at 100% width; for example, a
        // 1200px-wide image on a 400px-wide screen is drawn 400px wide.
        val content: String =
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" +
                        bodyHtml + "</body></html>"
        return content


    }


    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself; the activity then stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player whenever the activity pauses, so the video does not keep playing
        // in the background.
        Jzvd.releaseAllVideos()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_tools_use -> {
                // Branches on the tool type from the loaded bean; an unknown type, or a permission
                // value not listed in its branch, does nothing.
                when (data?.type) {

                    1 -> {
                        //积分商城
                        when (data!!.allow_integral_mall) {
                            // Permission 0 shows the upgrade popup, while 1 and 2 open two
                            // different web pages under the same title.
                            0 -> {
                                //无权限
                                setPopRightsUpgrade()
                            }
                            1 -> {
                                ARouter.getInstance().build("/web/activity").withString("type", "积分商城")
                                        .withString("web_url", "https://webview.storefront.example/#/pages/integral/enter/enter_copy")
                                        .navigation()

                            }
                            2 -> {
                                ARouter.getInstance().build("/web/activity").withString("type", "积分商城")
                                        .withString("web_url", "https://webview.storefront.example/#/pages/integral/store/store")
                                        .navigation()

                            }

                        }


                    }
                    2 -> {
                        // Values 1 and 2 open two different ARouter routes.
                        when (data!!.allow_turntable) {
                            0 -> {
                                //无权限
                                setPopRightsUpgrade()
                            }
                            1 -> {
                                ARouter.getInstance().build("/drainage/open/activity").navigation()
                            }
                            2 -> {
                                ARouter.getInstance().build("/drainage/activity").navigation()
                            }

                        }

                    }
                    3 -> {
                        var url = ""
                        // url stays empty unless one of the branches below sets it. Without rights
                        // and cases only the upgrade popup shows; otherwise the web activity opens.
                        when (data!!.allow_case) {
                            // With permission 0 but a nonzero case_count (for example 3), the
                            // intro page still opens instead of the popup.
                            0 -> {
                                //无权限
                                if (data!!.case_count != 0) {
                                    url = "https://webview.storefront.example/#/pages/marketing/intro"
                                } else {
                                    setPopRightsUpgrade()
                                    return
                                }
                            }
                            1 -> {
                                url = "https://webview.storefront.example/#/pages/marketing/painSpot"

                            }

                        }
                        ARouter.getInstance().build("/web/activity").withString("type", "智能营销方案")
                                .withString("web_url", url)
                                .navigation()

                    }
                    4 -> {

                        //推广红包
                        when (data!!.allow_red_package) {
                            // Values 1 and 2 open two different red envelope routes.
                            0 -> {
                                //无权限
                                setPopRightsUpgrade()
                            }
                            1 -> {
                                ARouter.getInstance().build("/red/envelope/firstkdb/activity").navigation()
                            }
                            2 -> {
                                ARouter.getInstance().build("/red/envelope/activity").navigation()
                            }

                        }

                    }
                    5 -> {
                        //站内信
                        when (data!!.allow_sms) {
                            // Only value 1 opens the message route.
                            0 -> {
                                //无权限
                                setPopRightsUpgrade()
                            }

                            1 -> {
                                ARouter.getInstance().build("/group/message/activity").navigation()
                            }

                        }

                    }
                    6 -> {

                        //联盟卡
                        when (data!!.allow_union_cards) {
                            // Only value 1 opens the union card web page.
                            0 -> {
                                //无权限
                                setPopRightsUpgrade()
                            }

                            1 -> {
                                ARouter.getInstance().build("/web/activity").withString("type", "联盟卡")
                                        .withString("web_url", "https://webview.storefront.example/#/pages/unionCard/index")
                                        .navigation()

                            }

                        }

                    }

                }

            }
        }
    }

    private fun setPopRightsUpgrade() {

        // The popup is created once and reused on later clicks, and its button listener is set
        // again after each show.
        if (popRevisionRightsUpgrade == null) {
            popRevisionRightsUpgrade = PopRevisionRightsUpgrade(this)
        }
        popRevisionRightsUpgrade?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
        popRevisionRightsUpgrade?.setOnPopRevisionUpgradeButtonClickListener(this)
    }

    var popRevisionRightsUpgrade: PopRevisionRightsUpgrade? = null
    /**
     * Identity 1 opens the rights upgrade web page. Any other identity sets isCallPhone and
     * requests the parent mobile number, so the observer then shows CallUpgradeServiceDialog. The
     * popup is dismissed in both cases.
     */
    override fun onButtonClick() {
        if (useridentity == 1) {
            ARouter.getInstance().build("/web/activity").withString("type", "查看权益升级")
                    .withString("web_url", "https://webview.storefront.example/#/pages/equities/equitiesNew")
                    .navigation()
        } else {
            isCallPhone = true
            viewModel.getParentMobile()
        }
        popRevisionRightsUpgrade?.dismiss()

    }

    //打电话
    fun callPhone(phone: String) {
        // The dial step is passed to PermissionXUtil together with CALL_PHONE. ACTION_CALL places
        // the call directly instead of opening the dialer, which is why it needs that permission.
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            // 给Intent设置action属性，该属性是打电话的意思
            intent.action = "android.intent.action.CALL"
            // 电话号码
            intent.data = Uri.parse("tel:$phone")
            // 开启Activity，跳到打电话的服务去
            startActivity(intent)

        }, Manifest.permission.CALL_PHONE)
    }


}
