/*
 * Shows one help answer and a contact-support link. The answer's title and HTML body come from the
 * launching intent. initData requests serviceExplainPageData, and the observer in initObserve
 * turns the first usable result into the chat channel dialog. Tapping the link shows that dialog.
 * Choosing a channel starts the chat SDK at once if storage and phone permissions are already
 * held; otherwise a permission explanation dialog is shown first. Both dialogs are held in fields
 * and are dismissed in onDestroy.
 */
package com.belrivex.home.customerservice.details

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import android.text.TextUtils
import com.dravevel.mvvm.dialog.CustomerServiceDialog
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.moor.imkf.requesturl.RequestUrl
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityServiceDetailsBinding

class ServiceDetailsActivity : CommonActivity<HomeViewModel, ActivityServiceDetailsBinding>(),
    View.OnClickListener {

    /**
     * Stays null until serviceExplainPageData delivers a 200 response with a channel list, so
     * show() and the listener calls in onClick use safe calls.
     */
    var customerServiceDialog: CustomerServiceDialog? = null

    /**
     * Created on the first tap that finds a permission denied, then reused on later taps.
     */
    var psDialog: PermissionSpecificationDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initWeb()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCustomerService.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.serviceExplainPageData.observe(
            this,
            Observer {
                it?.let { t ->
                    val chatChannel = t.data?.serviceChatChannel
                    if (t.code == 200 && chatChannel != null) {
                        if (customerServiceDialog == null) {
                            // The dialog is built once, on the first 200 response with a
                            // serviceChatChannel list. Until then, tapping the contact text does
                            // nothing.
                            customerServiceDialog = CustomerServiceDialog(this, chatChannel)
                        }
                    }
                }
            }
        )
        // The font tag colours only the contact part; Html.fromHtml turns the string into styled
        // text for the TextView.
        val mCustomerServiceText =
            "问题仍未解决？" + "<font color='#E81733'> 联系客服（9:00—22:00）</font>"

        val spanned = Html.fromHtml(mCustomerServiceText)
        mBinding.tvCustomerService.text = spanned

        val title = intent.getStringExtra("title")
        // The answer extra is required, because the !! throws when it is absent; the title may be
        // null, which leaves the title view empty.
        val answer = intent.getStringExtra("answer")!!
        mBinding.tvServiceTitle.text = title
        // With a null base URL, the answer is rendered as a UTF-8 HTML page inside the WebView
        // named tvServiceContent.
        mBinding.tvServiceContent.loadDataWithBaseURL(null, answer,"text/html", "utf-8",null)
    }

    override fun initData() {
        super.initData()
        viewModel.serviceExplainPageData()
    }

    private fun initWeb() {
        // These settings enable JavaScript and zoom. Wide viewport with overview mode scales the
        // page to the view width, and SINGLE_COLUMN lays the text out as one column.
        mBinding.tvServiceContent.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            useWideViewPort = true
            useWideViewPort = true

            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_back) {
            this.onBackPressed()
        } else if (id == R.id.tv_customer_service) {
            customerServiceDialog?.show()
            // A new listener object is attached on every tap of the contact text.
            customerServiceDialog?.setOnItemClickListener(object : CustomerServiceDialog.OnItemClickListener{
                override fun onProductConsultationCilck(channelId: Int) {
                    val readPermissionCheck = ActivityCompat.checkSelfPermission(
                        this@ServiceDetailsActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    val phoneCheck = ActivityCompat.checkSelfPermission(
                        this@ServiceDetailsActivity,
                        Manifest.permission.CALL_PHONE
                    )

                    val writePermissionCheck = ActivityCompat.checkSelfPermission(
                        this@ServiceDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // Uses the non-short-circuit and, so all three checks are evaluated. The chat
                    // starts directly only when none of the three permissions is
                    // PERMISSION_DENIED.
                    if ((readPermissionCheck != PackageManager.PERMISSION_DENIED) and (writePermissionCheck != PackageManager.PERMISSION_DENIED) and (phoneCheck != PackageManager.PERMISSION_DENIED)) {
                        // spmuser_id wins when it is non-empty; otherwise user_id is used. For
                        // example, "1024" gives 1024, while an empty string with user_id 57 gives
                        // 57. A non-numeric value such as "abc" makes toInt throw, so imId falls
                        // back to 0.
                        val imId = try {
                            var userId: Int by SPreference(key = "user_id", 0) // 用户ID

                            var spmuser_id: String by SPreference(key = "spmuser_id", "")

                            if (TextUtils.isEmpty(spmuser_id)) userId else spmuser_id.toInt()
                        } catch (e: Exception) {
                            0
                        }
                        initSdk(imId, channelId)
                    } else {
                        if (psDialog == null) {
                            psDialog = PermissionSpecificationDialog(this@ServiceDetailsActivity, "联系客服会获取电话，读取储存权限，用于联系客服聊天发送图片，文件，拨打电话等","")
                        }
                        psDialog?.show()
                        psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                            // Closing the explanation re-shows the channel dialog. Picking a
                            // channel there asks for the storage, call-phone and phone-state permissions,
                            // and initSdk runs from the PermissionXUtil callback.
                            override fun onColseCilck() {
                                customerServiceDialog?.show()
                                customerServiceDialog?.setOnItemClickListener(object : CustomerServiceDialog.OnItemClickListener{
                                    override fun onProductConsultationCilck(channelId: Int) {
                                        // Same id choice as in the direct path: spmuser_id if
                                        // non-empty, else user_id, and 0 when parsing throws.
                                        val imId = try {
                                            var userId: Int by SPreference(key = "user_id", 0) // 用户ID

                                            var spmuser_id: String by SPreference(key = "spmuser_id", "")

                                            if (TextUtils.isEmpty(spmuser_id)) userId else spmuser_id.toInt()
                                        } catch (e: Exception) {
                                            0
                                        }
                                        // The request also includes READ_PHONE_STATE, which the
                                        // first check does not test.
                                        PermissionXUtil.checkPermission(this@ServiceDetailsActivity,{
                                            initSdk(imId,channelId)
                                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CALL_PHONE,Manifest.permission.READ_PHONE_STATE
                                        )
                                    }
                                })
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * 初始化服务端SDK
     *
     * @param peerId   接待组id
     */
    private fun initSdk(imId: Int, peerId: Int) {
        // The reception group id is passed to the helper as a string, for example peerId 3 becomes
        // "3". The request base is set on RequestUrl before initSdkChat is called.
        val helper = KfStartHelper(this, "$peerId")
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST)
        var nick_name: String by SPreference(key = "nick_name", "")
        // The chat is opened with the stored nick name trimmed of surrounding spaces and with imId
        // as a string.
        helper.initSdkChat(
            "YOUR_KF_ACCESS_ID",
            "${nick_name.trim()}",
            "$imId"
        )
    }

    /**
     * Both dialogs are dismissed before super.onDestroy so that no dialog window outlives the
     * activity. Afterwards only the channel dialog reference is cleared.
     */
    override fun onDestroy() {
        customerServiceDialog?.dismiss()
        psDialog?.dismiss()
        super.onDestroy()
        if (customerServiceDialog != null) {
            customerServiceDialog = null
        }
    }
}
