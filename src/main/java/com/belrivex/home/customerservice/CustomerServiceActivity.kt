/*
 * Shows a customer-service screen with a two-column grid of problem categories, a list of common
 * explanations, and buttons for online chat and phone hotlines. initData asks HomeViewModel for
 * the page data. The observer in initObserve then fills both adapters, stores the call channels
 * and builds the chat-channel dialog once. Both buttons check runtime permissions first; if one is
 * denied, an explanation dialog is shown, and the request or action runs only after that dialog is
 * closed. Choosing a chat channel resolves a numeric user id from stored preferences and passes
 * it, with the channel id, to initSdk, which starts a chat session.
 */
package com.belrivex.home.customerservice

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.dialog.CallServiceDialog
import com.dravevel.mvvm.dialog.CustomerServiceDialog
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.moor.imkf.IMChatManager
import com.moor.imkf.listener.OnSessionBeginListener
import com.moor.imkf.requesturl.RequestUrl
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.network.entity.Category
import com.belrivex.common.network.entity.ServiceCallChannel
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.ProblemListAdapter
import com.belrivex.home.adapter.ProblemTextListAdapter
import com.belrivex.home.databinding.ActivityCustomerServiceBinding

class CustomerServiceActivity : CommonActivity<HomeViewModel, ActivityCustomerServiceBinding>(),
    View.OnClickListener {

    /**
     * Created on first access; the grid rows are categories, and tapping one opens the problem
     * summary screen with that category's id.
     */
    val mProblemAdapter by lazy { ProblemListAdapter() }
    val mProblemTextAdapter by lazy { ProblemTextListAdapter() }
    /**
     * Stays null until initObserve sees a successful response carrying chat channels, so taps on
     * the online button before then show no dialog.
     */
    var customerServiceDialog: CustomerServiceDialog? = null
    /**
     * Replaced on each successful response and passed as-is, possibly null, to CallServiceDialog.
     */
    var serviceCallChannel: MutableList<ServiceCallChannel>? = null


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvProblemStyle.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvProblemStyle.adapter = mProblemAdapter

        mBinding.rvProblemService.layoutManager = LinearLayoutManager(this)
        mBinding.rvProblemService.adapter = mProblemTextAdapter
        // Listeners are wired before any data exists; adapter rows arrive later through
        // initObserve.
        initListener()


    }

    private fun initListener() {
        mBinding.tvCustomerServiceOnline.setOnClickListener {

            // If any of these three permissions is denied, the user goes through the explanation
            // dialog; if all are granted, the chat-channel dialog opens directly.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_DENIED || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_DENIED || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_DENIED
            ) {
                // Built on first need and reused on later taps; its button listener is replaced on
                // every tap below.
                if (psDialog == null) {
                    psDialog = PermissionSpecificationDialog(
                        this,
                        "联系客服会获取电话，读取储存权限，用于联系客服聊天发送图片，文件，拨打电话等",
                        ""
                    )
                }
                psDialog?.show()

                psDialog?.setOnButtonClickListener(object :
                    PermissionSpecificationDialog.OnButtonClickListener {
                    // Runs when the explanation dialog is closed; picking a channel then triggers
                    // a runtime request that also asks for READ_PHONE_STATE.
                    override fun onColseCilck() {
                        customerServiceDialog?.show()
                        customerServiceDialog?.setOnItemClickListener(object :
                            CustomerServiceDialog.OnItemClickListener {
                            override fun onProductConsultationCilck(
                                channelId: Int,
                            ) {
                                // Stays 0 if neither preference yields a number, and initSdk then
                                // receives 0.
                                var spmuserId = 0
                                try {
                                    var userId by SPreference("user_id", 0)
                                    var spmuser_id by SPreference("spmuser_id", "")
                                    // A non-empty spmuser_id wins over user_id, e.g. "42" gives
                                    // 42, and an empty one falls back to user_id; a non-numeric
                                    // value makes parseInt throw, the catch swallows it and the id
                                    // stays 0.
                                    spmuserId = if (TextUtils.isEmpty(spmuser_id)) {
                                        userId
                                    } else {
                                        Integer.parseInt(spmuser_id)
                                    }
                                } catch (e: Exception) {

                                }

                                // initSdk runs only from the grant callback of PermissionXUtil.
                                PermissionXUtil.checkPermission(
                                    this@CustomerServiceActivity, {
                                        initSdk(spmuserId, channelId)
                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CALL_PHONE,
                                    Manifest.permission.READ_PHONE_STATE

                                )

                            }
                        })
                    }
                })
            } else {
                // Permissions already granted, so the channel choice goes straight to initSdk
                // without another request.
                customerServiceDialog?.show()
                customerServiceDialog?.setOnItemClickListener(object :
                    CustomerServiceDialog.OnItemClickListener {
                    override fun onProductConsultationCilck(
                        channelId: Int,
                    ) {
                        // Same id resolution as the denied branch: spmuser_id if non-empty and
                        // numeric, otherwise user_id, otherwise 0.
                        var spmuserId = 0
                        try {
                            var userId by SPreference("user_id", 0)
                            var spmuser_id by SPreference("spmuser_id", "")
                            spmuserId = if (TextUtils.isEmpty(spmuser_id)) {
                                userId
                            } else {
                                Integer.parseInt(spmuser_id)
                            }
                        } catch (e: Exception) {

                        }
                        initSdk(spmuserId, channelId)
                    }
                })
            }


        }

        mBinding.tvCustomerServiceHotline.setOnClickListener {

            // The hotline needs only CALL_PHONE; the dialog gets the call channels stored from the
            // latest successful response.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (callPsDialog == null) {
                    callPsDialog = PermissionSpecificationDialog(
                        this,
                        "申请电话权限，用于联系电话客服",
                        ""
                    )
                }
                callPsDialog?.show()

                // A new CallServiceDialog is built each time, and only after PermissionXUtil
                // reports CALL_PHONE granted.
                callPsDialog?.setOnButtonClickListener(object :
                    PermissionSpecificationDialog.OnButtonClickListener {
                    override fun onColseCilck() {
                        PermissionXUtil.checkPermission(this@CustomerServiceActivity,
                            {
                                CallServiceDialog(this@CustomerServiceActivity, serviceCallChannel).show()
                            }, Manifest.permission.CALL_PHONE)
                    }
                })
            } else {
                CallServiceDialog(this, serviceCallChannel).show()
            }


        }
        mProblemAdapter.setOnItemClickListener { adapter, _, position ->
            val category = adapter.data[position] as Category
            // The tapped item's Category id is sent to the problem summary route under the key
            // given here.
            ARouter.getInstance().build("/problem/summary/activity")
                .withInt("/customer/service/activity", category.id)
                .navigation()
        }

        //问题 常用说明
        mProblemTextAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data
            // The answer HTML is wrapped by setWebVIewImage before it goes, with the title, to the
            // details route.
            val usuallyExplain = data[position] as UsuallyExplain
            ARouter.getInstance().build("/service/details/activity")
                .withString("title", usuallyExplain.title)
                .withString("answer", setWebVIewImage(usuallyExplain.answer))
                .navigation()
        }

        mBinding.ivBack.setOnClickListener(this)

    }

    /**
     * Wraps an HTML fragment in a full document whose viewport meta sets device width, scale 1.0
     * and no user zoom; e.g. "<p>Hi</p>" becomes
     * <html><head>…</head><body><p>Hi</p></body></html>.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>" +
                bodyHtml + "</body></html>"

    }

    override fun initObserve() {

        viewModel.serviceExplainPageData.observe(this) {

            // Only a non-null response with code 200 is used; any other response leaves the screen
            // as it was.
            if (it != null && it.code == 200) {
                serviceCallChannel = it.data?.serviceCallChannel?.toMutableList()

                val categoryList = it.data?.category
                val usuallyExplain = it.data?.usuallyExplain
                // addData appends to what each adapter already holds, so every accepted response
                // adds its lists after the current rows.
                categoryList?.let { mProblemAdapter.addData(it) }
                usuallyExplain?.let { mProblemTextAdapter.addData(it) }

                val chatChannel = it.data?.serviceChatChannel
                if (customerServiceDialog == null && chatChannel != null) {
                    // Built once from the first successful response that carries a
                    // serviceChatChannel list.
                    customerServiceDialog =
                        CustomerServiceDialog(
                            this,
                            chatChannel
                        )
                }

                // The labels are set only when there are at least two call channels: index 0 fills
                // suggestions and index 1 after-sales, each as name, newline, number. With three
                // channels the third is ignored; with one, the labels keep their layout text.
                serviceCallChannel?.let { callChannelList ->
                    if (callChannelList.size > 1) {
                        val channel1 = callChannelList[0]
                        val channel2 = callChannelList[1]
                        mBinding.tvServiceSuggestions.text =
                            channel1.name + "\n" + channel1.callNumber
                        mBinding.tvServiceAfterSales.text =
                            channel2.name + "\n" + channel2.callNumber

                    }
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        // Starts the page request; the result arrives through serviceExplainPageData, which
        // initObserve watches.
        viewModel.serviceExplainPageData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back arrow is the only view routed here; other ids are ignored.
            R.id.iv_back -> onBackPressed()
        }
    }

    /**
     * imId is the user id resolved from preferences and peerId the chosen chat channel id; the SDK
     * receives both as strings.
     */
    fun initSdk(imId: Int, peerId: Int) {
        val kfStartHelper = KfStartHelper(this, peerId.toString())
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST)

        // The stored nickname is trimmed, and an unset preference gives an empty nickname.
        var nick_name by SPreference("nick_name", "")

        // The SDK is initialized with the access id, nickname and user id before the session for
        // the channel begins.
        kfStartHelper.initSdkChat(
            "YOUR_ACCESS_ID",
            nick_name.trim(), imId.toString()
        )

        IMChatManager.getInstance().setAppContext(this)
        Log.e("RLQM_IM", "$peerId|$imId")
        // The session outcome is only logged; neither callback changes the screen.
        IMChatManager.getInstance().beginSession(peerId.toString(), object
            : OnSessionBeginListener {
            override fun onSuccess() {
                Log.e("RLQM_IM", "onSuccess")
            }

            override fun onFailed() {
                Log.e("RLQM_IM", "onFailed")
            }
        })


    }

    /**
     * Open dialogs are dismissed before super.onDestroy while the activity window still exists;
     * only customerServiceDialog is set to null afterwards.
     */
    override fun onDestroy() {
        customerServiceDialog?.dismiss()
        psDialog?.dismiss()
        callPsDialog?.dismiss()
        super.onDestroy()
        customerServiceDialog = null
    }

    /**
     * The explanation dialog for the online chat button, created on the first denied check;
     * callPsDialog plays the same role for the hotline.
     */
    var psDialog: PermissionSpecificationDialog? = null
    private var callPsDialog: PermissionSpecificationDialog? = null
}
