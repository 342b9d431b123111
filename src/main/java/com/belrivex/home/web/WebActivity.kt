/*
 * Hosts an H5 page in a web view and answers its calls on a javascript bridge named "android".
 * initView appends the status bar height in dp, the stored token and a version to extra "web_url"
 * before loading it. Each bridge call moves to the UI thread; calls that need a permission first
 * show an explanation dialog whose listener gets only the activity, so their inputs wait in
 * fields. Scan results and uploaded video addresses go back through javascript: urls. An upgrade
 * runs from order creation, through the pay-way dialog, to a WeChat or Alipay request; both
 * results end in payDone.
 */
package com.belrivex.home.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import com.alipay.sdk.app.PayTask
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.base.BaseWebViewActivity
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.UploadingDialog
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.GlideEngine
import com.belrivex.common.utils.Md5Utils
import com.belrivex.common.utils.PayResult
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.zxing.android.CaptureActivity
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityWebBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.dravevel.mvvm.dialog.PayWayPriceDialog
import com.dravevel.mvvm.utils.SPreference
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obs.services.ObsClient
import com.obs.services.model.PutObjectRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File

/**
 * The generic H5 page (/web/activity): loads extra "web_url" with the login token appended, as
 * WebAuthenticationActivity does, and answers the page's calls on the "android" bridge: save an
 * image, scan a code, call a number, upload a video to OBS and pay a membership upgrade. Results go
 * back to the page through javascript callbacks.
 */
class WebActivity : BaseWebViewActivity<HomeViewModel, ActivityWebBinding>() {
    /**
     * Request code of the scanner activity. onActivityResult reads the decoded text only under
     * this code, while onRequestPermissionsResult accepts it and REQUEST_SCAN_SCAN alike.
     */
    val REQUEST_CODE_SCAN = 0x000002
    val REQUEST_SCAN_SCAN = 0x000003
    /**
     * Message what for the Alipay result that toAliPay posts from its worker thread to mHandler.
     */
    private val SDK_PAY_FLAG = 1

    /** The image the page last asked to save (a web address or a data: url). */
    var url = ""
    /**
     * Number last passed by callPhone, stored before the call dialog opens, since its listener is
     * built from the activity alone.
     */
    var phone = ""
    var payWay = 0
    /**
     * Created and registered in initView, so it is null before that and regToWx then sends
     * nothing.
     */
    var api: IWXAPI? = null
    /**
     * Built on the first successful order and reused afterwards; each new order gives it a fresh
     * click listener that carries that order's result.
     */
    var payWayDialog: PayWayPriceDialog? = null
    /**
     * Built on the first upload and reused; a touch outside does not cancel it, so it stays up
     * until the upload thread finishes.
     */
    var unLodingdialog: UploadingDialog? = null
    private var psDialog: PermissionSpecificationDialog? = null
    private var hintQuotation: PopUniversal? = null
    /**
     * Status bar height in dp, sent to the page as paddingTop so the page can leave room under the
     * transparent bar.
     */
    private var statusBarHeight = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // The native bar is padded by the status bar height in pixels, because the status bar is
        // transparent and drawn over the content.
        mBinding.llWebStateBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Pixels are converted to dp and then truncated, e.g. 72 px at density 3.0 gives 24, and
        // 63 px at 2.75 gives 22.9, which becomes 22.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this)).toInt()
        initWebView(mBinding.webView, mBinding.progressView)
        // Falls back from "title" to "type" to an empty title.
        title = intent.getStringExtra("title") ?: intent.getStringExtra("type") ?: ""
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        // Registered here so WeChat pay results reach onEventMainThread; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Added before loadUrl, because an injected object becomes visible to the page only from
        // its next load.
        mWebView.addJavascriptInterface(Bridge(), "android")
        val webUrl = intent.getStringExtra("web_url") ?: ""
        val token: String by SPreference("token", "")
        // The separator depends on the address, e.g. "…/vip" becomes "…/vip?paddingTop=24&token=…"
        // and "…/vip?a=1" becomes "…/vip?a=1&paddingTop=24&token=…".
        val param = (if (webUrl.contains("?")) "&" else "?") + "paddingTop=$statusBarHeight&token=$token&version=4.0.7"
        loadUrl(webUrl + param)
    }

    override fun initData() {
        // The order result is handed to the pay-way dialog's listener, and only code 200 opens the
        // dialog; any other code shows nothing.
        viewModel.createUpgradeHandel.observe(this) { result ->
            if (result.code == 200) {
                if (payWayDialog == null) payWayDialog = PayWayPriceDialog(this)
                payWayDialog?.show()
                payWayDialog?.setOnClickListener(WebPayWayClickListener(this, result))
            }
        }
        // Only code 200 starts the payment; the WeChat call is sent through api, while Alipay runs
        // on its own thread.
        viewModel.callWechatUpgradePayment.observe(this) { if (it.code == 200) regToWx(it.data) }
        viewModel.callAlipayUpgradePayment.observe(this) { if (it.code == 200) toAliPay(it.data) }
    }

    /** What the page may call. */
    inner class Bridge {
        /**
         * The WebView calls bridge methods on a background thread, so each one posts its UI work
         * with runOnUiThread.
         */
        @JavascriptInterface
        fun navigateBack() = runOnUiThread { finish() }

        @JavascriptInterface
        fun setStateBar(isVisible: String) = runOnUiThread {
            // "0" shows the native bar, and any other string hides it, empty included.
            mBinding.llWebStateBar.visibility = if ("0" == isVisible) View.VISIBLE else View.GONE
        }

        /** Saves a picture: a data: url is decoded, any other url downloaded. */
        @JavascriptInterface
        fun saveImage(imageUrl: String) = runOnUiThread {
            url = imageUrl
            explain("该功能将获取储存权限\n用于保存图片到相册",
                if (imageUrl.startsWith("data:")) ActivityBase64SavePermissionListener(this@WebActivity)
                else DownloadPermissionListener(this@WebActivity))
        }

        @JavascriptInterface
        fun scanCode() = runOnUiThread { explain("该功能将获取相机权限\n用于扫描二维码", ScanCodePermissionListener(this@WebActivity)) }

        @JavascriptInterface
        fun callPhone(number: String) = runOnUiThread {
            phone = number
            // The dialog shows the number, and its listener gets the activity, which then reads
            // phone.
            CallUpgradeServiceDialog(this@WebActivity, number).apply {
                show()
                setOnClickListener(CallServiceDialogListener(this@WebActivity))
            }
        }

        @JavascriptInterface
        fun uploadVideo() = runOnUiThread {
            explain("该功能将获取相机与储存权限\n用于拍摄或选择视频", UploadVideoPermissionListener(this@WebActivity))
        }

        /** Member upgrade: the order is created, then the pay-way dialog opens. */
        @JavascriptInterface
        fun upgradePayment() = runOnUiThread { viewModel.createUpgradeHandel() }
    }

    /**
     * Each call builds a new explanation dialog and replaces psDialog, so only the latest listener
     * is kept there.
     */
    private fun explain(text: String, listener: PermissionSpecificationDialog.OnButtonClickListener) {
        psDialog = PermissionSpecificationDialog(this, text, "")
        psDialog?.show()
        psDialog?.setOnButtonClickListener(listener)
    }

    fun goScan() {
        startActivityForResult(Intent(this, CaptureActivity::class.java), REQUEST_CODE_SCAN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both request codes lead to the same check, and only the first grant result is read; an
        // empty result counts as a refusal.
        if (requestCode == REQUEST_CODE_SCAN || requestCode == REQUEST_SCAN_SCAN) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goScan()
            } else {
                showCustomizeToast("你拒绝了权限申请，可能无法打开相机扫码哟！")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan, or one without data, sends nothing to the page.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            val content = data.getStringExtra(CaptureActivity.DECODED_CONTENT_KEY)
            // Escaped as a single-quoted JS string, with % escaped for the javascript: URL.
            val code = JSONObject.quote(content).let { it.substring(1, it.length - 1) }
                .replace("'", "\\'").replace("%", "%25")
            mWebView.loadUrl("javascript:getScanCode('$code')")
        }
    }

    /**
     * ACTION_CALL dials straight away and needs CALL_PHONE, so the intent starts only inside the
     * permission check's callback.
     */
    fun callSevicePhone(phone: String) {
        PermissionXUtil.checkPermission(this, {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }, Manifest.permission.CALL_PHONE)
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not an image.
     */
    fun convertBase64ToPic(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Picks a video and uploads it to OBS; the page gets its address through getUploadVideo. */
    fun transferPhoto() {
        // The selector takes one video, either picked from the gallery or recorded, since isCamera
        // is on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    // An empty or null selection ends here without showing the upload dialog.
                    val media = result?.firstOrNull() ?: return
                    // realPath is preferred, and path is used when it is null.
                    upload(media.realPath ?: media.path)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Shows the upload dialog, then does the blocking OBS upload on a new thread and returns to
     * the UI thread to report the result.
     */
    private fun upload(path: String) {
        if (unLodingdialog == null) {
            unLodingdialog = UploadingDialog(this)
            unLodingdialog?.setCanceledOnTouchOutside(false)
        }
        unLodingdialog?.show()
        Thread {
            // A client is made for each upload and closed after it, whether the put worked or not.
            val obsClient = ObsClient("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY",
                System.getProperty("stubs.server") ?: "http://obs.cn-north-4.myhuaweicloud.com")
            // The key has the form videos/<stampToDate2>/<md5>.mp4; the MD5 input mixes the
            // current millis with a random int, so two uploads in the same millisecond still get
            // different names.
            val name = "videos/" + DateUtil.stampToDate2() + "/" +
                Md5Utils.getMD5(DateUtil.getCurrentTimeMilli().toString() + (0..Int.MAX_VALUE).random()) + ".mp4"
            val request = PutObjectRequest()
            request.setFile(File(path))
            request.setIsEncodeHeaders(false)
            request.setBucketName("platform-image")
            request.setObjectKey(name)
            request.setProgressListener(UploadProgressListener(this))
            // runCatching turns any exception from putObject into done = false, so the dialog is
            // still dismissed.
            val done = runCatching { obsClient.putObject(request) }.isSuccess
            obsClient.close()
            runOnUiThread {
                unLodingdialog?.dismiss()
                if (done) {
                    // The page gets the public address made from the bucket host and the same
                    // object key.
                    mWebView.loadUrl("javascript:getUploadVideo('https://platform-image.obs.cn-north-4.myhuaweicloud.com/$name')")
                } else {
                    showCustomizeToast("上传失败")
                }
            }
        }.start()
    }

    /**
     * resolveActivity returns null when no installed app handles the alipays scheme.
     */
    fun checkAliPayInstalled(): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")).resolveActivity(packageManager) != null

    private fun toAliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a worker thread, and the result
        // map goes to the main looper through mHandler.
        Thread {
            val result = PayTask(this).payV2(orderInfo, true)
            mHandler.sendMessage(mHandler.obtainMessage(SDK_PAY_FLAG, result))
        }.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            @Suppress("UNCHECKED_CAST")
            if (msg.what == SDK_PAY_FLAG) payDone(TextUtils.equals(PayResult(msg.obj as Map<String, String>).resultStatus, "9000"))
        }
    }

    /**
     * Copies the server's prepay fields into a PayReq, sets the fixed package value and converts
     * the timestamp to text, as the request needs.
     */
    private fun regToWx(data: WechatPayBean) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        api?.sendReq(req)
    }

    /** The WeChat pay result (id 1000, code 0 = paid). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Events with another id are ignored, and so is a null event, because null?.id is not
        // 1000.
        if (event?.id == 1000) payDone(event.code == 0)
    }

    /** Paid: the page reloads to show the new level; otherwise the failure pop-up. */
    private fun payDone(paid: Boolean) {
        // A success reloads the page so it fetches the new state; a failure keeps the page and
        // shows a centred pop-up that closes on its button.
        if (paid) {
            showCustomizeToast("支付成功")
            mWebView.reload()
        } else {
            hintQuotation = PopUniversal(this, "支付失败", true, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener { hintQuotation?.dismiss() }
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no pay event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
