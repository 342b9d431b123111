package com.belrivex.mine.manage.material.logistics

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebSettings
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.mine.R
import com.belrivex.mine.adapter.RevisionLogisticsListAdapter
import com.belrivex.mine.databinding.ActivityRevisionLogisticsInformationBinding

/**
 * Description: 查看物流信息页面
 */
class RevisionLogisticsInformationActivity :
    CommonActivity<NoViewModel, ActivityRevisionLogisticsInformationBinding>() {

    /**
     * The dialog is declared but never assigned on this page.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    /**
     * The adapter is created on first access, when initView attaches it to the list.
     */
    val mAdapter: RevisionLogisticsListAdapter by lazy {
        RevisionLogisticsListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows tracking for a record with real delivery. From the intent's LogisticsData it shows
        // the carrier name and delivery number, the goods image and the itinerary list, and it
        // loads trail_url into a web view. The copy icon puts the delivery number on the
        // clipboard. The hotline icon opens a dialog whose button calls callPhone, which places
        // the call through a CALL_PHONE permission check. onDestroy unloads, detaches and destroys
        // the web view before the activity is torn down.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        val logisticsData = intent.getSerializableExtra("serializable") as LogisticsData
        //物流列表
        mBinding.rvLogisticsInformationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        //客服热线
        callUpgradeServiceDialog = CallUpgradeServiceDialog(this)

        // Joins the carrier name and delivery number with a full-width colon, e.g. "A：123".
        mBinding.tvLogisticsInfo.text = logisticsData.name + "：" + logisticsData.delivery_no
        val ivLogistcsGoods = mBinding.ivLogistcsGoods
        val imageLoader = Coil.imageLoader(ivLogistcsGoods.context)
        val request = ImageRequest.Builder(ivLogistcsGoods.context)
            .data(logisticsData.img)
            .target(ivLogistcsGoods)
            .transformations(RoundedCornersTransformation())
            .build()
        imageLoader.enqueue(request)
        val itineraryData = logisticsData.itinerary_data
        // Itinerary entries are added only when the list is non-null and has at least one entry.
        // Otherwise the adapter stays empty.
        if (null != itineraryData && itineraryData.size > 0) {
            mAdapter.addData(itineraryData)
        }
        //复制
        mBinding.ivCopy.setOnClickListener { copy(logisticsData.delivery_no) }
        callUpgradeServiceDialog?.setOnClickListener(object :
            CallUpgradeServiceDialog.OnClickListener {
            override fun onBtnCilck() {
                callPhone("4000000000")
            }
        })
        //拨打客服热线
        mBinding.ivCallSeivce.setOnClickListener {
            callUpgradeServiceDialog?.show()
        }

        initWebView(logisticsData)
    }

    private fun initWebView(logisticsData: LogisticsData) {
        mBinding.webview.loadUrl(logisticsData.trail_url)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.blockNetworkImage = false
        // mixedContentMode only exists from API 21, so the SDK check guards the setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.webview.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webview.settings.loadWithOverviewMode = true //设置自适应
        mBinding.webview.settings.setSupportZoom(false) //设置是否支持缩放
        mBinding.webview.settings.useWideViewPort = false //是否打开能够使用的支持标签
        mBinding.webview.settings.builtInZoomControls = false
    }

    override fun initObserve() {

    }

    override fun initData() {
        super.initData()
    }

    /**
     * Copies the text to the system clipboard as plain text under the label "Label", then confirms
     * with a toast.
     */
    fun copy(content: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", content)
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData)
        showCustomizeToast("订单号已复制")
    }

    /**
     * Builds a "tel:" URI from the number, e.g. "123" becomes "tel:123". The ACTION_CALL block is
     * passed together with CALL_PHONE, the permission that ACTION_CALL needs to dial directly.
     */
    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(
            this!!,
            {
                var intent = Intent()
                intent.setAction(Intent.ACTION_CALL)
                intent.setData(Uri.parse("tel:" + phone))
                startActivity(intent)
            },
            Manifest.permission.CALL_PHONE
        )
    }

    override fun onDestroy() {
        // Loading a blank page and clearing history stops the trail page before teardown.
        mBinding.webview!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mBinding.webview.clearHistory()
        // The web view is removed from its parent before destroy, because a WebView should be
        // detached from the view hierarchy before it is destroyed. All of this runs before
        // super.onDestroy.
        val parent: ViewParent = mBinding.webview.getParent()
        (parent as ViewGroup).removeView(mBinding.webview)
        mBinding.webview.destroy()
        super.onDestroy()
    }
}
