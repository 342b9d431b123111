/*
 * Hosts a web page that drives identity and document capture through a JavaScript bridge named
 * "android", and returns results by calling page functions through javascript: URLs. Page calls
 * either open a photo picker (store photo, generic image, business license) or the OCR camera
 * screen (ID card front and back, bank card). Results come back through onActivityResult, the OCR
 * callbacks and the view model's LiveData. The mutable identificationSide records which capture is
 * in flight, so the single uploadProFile observer knows which data object gets the uploaded image
 * URL. IdentificationMarkData accumulates every recognized document, and each finished capture
 * sends the whole object to the page through getScanning.
 */
package com.belrivex.home.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.app.ActivityCompat
import com.dravevel.mvvm.utils.SPreference
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.belrivex.common.base.BaseWebViewActivity
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.network.entity.BankCardData
import com.belrivex.common.network.entity.BusinessLicenseBean
import com.belrivex.common.network.entity.BusinessLicenseData
import com.belrivex.common.network.entity.IDCardSideBackData
import com.belrivex.common.network.entity.IDCardSideFrontData
import com.belrivex.common.network.entity.IdentificationMarkData
import com.belrivex.common.network.entity.WebAuthenticationTypeBean
import com.belrivex.common.service.RecognizeService
import com.belrivex.common.utils.FileUtil
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityWebBinding
import java.io.File

class WebAuthenticationActivity :
    BaseWebViewActivity<HomeViewModel, ActivityWebBinding>() {
    /**
     * Both ID card sides share REQUEST_CODE_CAMERA and are told apart by the "contentType" extra
     * the camera returns. REQUEST_CODE_BANKCARD is also used as a tag: its string form "111" is
     * stored in identificationSide.
     */
    val REQUEST_CODE_CAMERA = 102
    val REQUEST_CODE_BANKCARD = 111
    /**
     * STORE_UPLOAD and BUSINESS_LICENSE are values of identificationSide that the uploadProFile
     * observer matches on.
     */
    private val STORE_UPLOAD = "store_upload"//门店图片
    private val BUSINESS_LICENSE = "business_license"//营业执照
    /**
     * Holds "front", "back", "111", STORE_UPLOAD or BUSINESS_LICENSE. It is set before an upload
     * starts and read when the upload result arrives. While it is still empty, an upload result
     * matches no branch and nothing is sent to the page.
     */
    var identificationSide = ""
    /**
     * Local path of the last picked or shot image. The business license OCR reads this file once
     * the upload of the same image has finished.
     */
    var imgUrl = ""


    var photoDialog: PhotoDialog? = null
    var gson: Gson? = null
    /**
     * These stay null until recognition succeeds. If one is still null when an upload result
     * arrives, the ?. assignment in the observer does nothing.
     */
    var idCardSideFrontData: IDCardSideFrontData? = null
    var idCardSideBackData: IDCardSideBackData? = null
    var identificationMarkData: IdentificationMarkData? = null
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Status bar height in dp, passed to the page as paddingTop.
     */
    var statusBarHeight = 0
    var bankCardData: BankCardData? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.llWebStateBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Pixels are divided by density, for example 72 px at density 3.0 gives 24. This must run
        // before initBranch, which puts the value into the URL.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this)).toInt()


        initWebView(mBinding.webView, mBinding.progressView)
        gson = Gson()
        // Created once, so data from earlier captures survives and is sent again with every later
        // getScanning call.
        identificationMarkData = IdentificationMarkData()

        // JavaScript must be enabled for the page to reach the "android" bridge registered below.
        val webSettings = mWebView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        // The page reaches these methods as window.android.<name>(). Only methods marked
        // @JavascriptInterface are exposed, and WebView calls them off the main thread.
        mWebView.addJavascriptInterface(object {

            // navigateBack and getBackIndex both just close this activity.
            @JavascriptInterface
            fun navigateBack() {
                finish()
            }

            @JavascriptInterface
            fun getBackIndex() {
                finish()
            }

            // Tags the flow so that, after upload, the image URL goes back through getStoreUpload.
            @JavascriptInterface
            fun storeUpload() {
                //门店图片
                identificationSide = STORE_UPLOAD
                setPhotoDialog()
            }

            // Passes type 1, so the chosen image goes to viewModel.getFormImg and returns through
            // the fromImg observer to getUploadImage. identificationSide is left unchanged.
            @JavascriptInterface
            fun uploadImage() {
                //上传图片
                setPhotoDialog(1)
            }

            // "0" shows the status bar spacer and switches to light mode. Any other value only
            // hides the spacer. The view changes are posted to the UI thread.
            @JavascriptInterface
            fun setStateBar(isVisible: String) {
                //0显示状态栏，否则隐藏
                runOnUiThread {
                    // 显示和隐藏状态栏
                    if ("0" == isVisible) {
                        BarUtils.setStatusBarLightMode(this@WebAuthenticationActivity, true)
                        mBinding.llWebStateBar.visibility = View.VISIBLE
                    } else {
                        mBinding.llWebStateBar.visibility = View.GONE
                    }
                }

            }

            // The argument is JSON parsed into WebAuthenticationTypeBean, for example {"type":2}
            // opens the camera for the ID card back. A null or unlisted type does nothing.
            @JavascriptInterface
            fun documentScanning(type: String) {
                val webAuthenticationTypeBean = gson?.fromJson(type, WebAuthenticationTypeBean::class.java)
                when (webAuthenticationTypeBean?.type) {
                    1 -> {
                        val intent = Intent(this@WebAuthenticationActivity, CameraActivity::class.java)
                        // Every capture writes to the same save file. onActivityResult therefore
                        // reads the image back from FileUtil.getSaveFile rather than from the
                        // result Intent.
                        intent.putExtra(
                            "outputFilePath", FileUtil.getSaveFile(application).absolutePath
                        )
                        intent.putExtra("contentType", "IDCardFront")
                        // When camera permission is denied, the explanation dialog is shown first
                        // and the camera opens only from its button callback. Otherwise it opens
                        // at once. Types 2 and 3 repeat this pattern.
                        if (ActivityCompat.checkSelfPermission(this@WebAuthenticationActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            psDialog = PermissionSpecificationDialog(
                                this@WebAuthenticationActivity, "该功能将获取相机权限\n用于识别信息", ""
                            )
                            psDialog?.show()
                            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                                override fun onColseCilck() {
                                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                                }
                            })
                        } else {
                            startActivityForResult(intent, REQUEST_CODE_CAMERA)
                        }
                    }

                    2 -> {
                        val intent = Intent(this@WebAuthenticationActivity, CameraActivity::class.java)
                        intent.putExtra(
                            "outputFilePath", FileUtil.getSaveFile(application).absolutePath
                        )
                        intent.putExtra("contentType", "IDCardBack")
                        if (ActivityCompat.checkSelfPermission(this@WebAuthenticationActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            psDialog = PermissionSpecificationDialog(
                                this@WebAuthenticationActivity, "该功能将获取相机权限\n用于识别信息", ""
                            )
                            psDialog?.show()
                            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                                override fun onColseCilck() {
                                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                                }
                            })
                        } else {
                            startActivityForResult(intent, REQUEST_CODE_CAMERA)
                        }
                    }

                    3 -> {
                        val intent = Intent(this@WebAuthenticationActivity, CameraActivity::class.java)
                        intent.putExtra(
                            "outputFilePath", FileUtil.getSaveFile(application).absolutePath
                        )
                        // Uses REQUEST_CODE_BANKCARD, so the result goes to the bank card branch
                        // of onActivityResult.
                        intent.putExtra("contentType", "bankCard")
                        if (ActivityCompat.checkSelfPermission(this@WebAuthenticationActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            psDialog = PermissionSpecificationDialog(
                                this@WebAuthenticationActivity, "该功能将获取相机权限\n用于识别信息", ""
                            )
                            psDialog?.show()
                            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                                override fun onColseCilck() {
                                    startActivityForResult(intent, REQUEST_CODE_BANKCARD)
                                }
                            })
                        } else {
                            startActivityForResult(intent, REQUEST_CODE_BANKCARD)
                        }
                    }

                    // The license goes through the photo dialog in upload mode (type 0).
                    // Recognition happens later, inside the uploadProFile observer.
                    4 -> {
                        //识别营业执照
                        identificationSide = BUSINESS_LICENSE
                        setPhotoDialog()
                    }
                }

            }

            @JavascriptInterface
            fun realNameStatus() {
            }

        }, "android")

        initBranch()
        initListener()
    }


    /**
     * Two separate checks, each matching one request code. Results that are not RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //银行卡
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {

            val filePath = FileUtil.getSaveFile(applicationContext).absolutePath
            // On success the bank card tag "111" is set before infoPopText starts the upload, so
            // the observer routes the URL into bankCardData.
            RecognizeService.recBankCard(this, filePath, object : RecognizeService.ServiceResultListener {
                override fun onResult(result: BankCardResult?) {
                    identificationSide = REQUEST_CODE_BANKCARD.toString()
                    infoPopText(result!!, filePath)
                }

                override fun onError(message: String?) {

                    infoPopErrorText(message!!)
                }
            })
        }

        //正面 反面
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The side comes from the contentType extra returned by the camera. Null data, or any
            // other content type, starts no recognition.
            if (data != null) {
                val contentType = data.getStringExtra("contentType")
                val filePath = FileUtil.getSaveFile(applicationContext).absolutePath
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront" == contentType) {
                        recIDCard("front", filePath)
                    } else if ("IDCardBack" == contentType) {
                        recIDCard("back", filePath)
                    }
                }
            }

        }

    }


    override fun initData() {
        super.initData()

        // The recognition result is wrapped as {"img": value} and handed to the page's
        // getUploadImage.
        viewModel.fromImg.observe(this) {
            val mutableMapOf = mutableMapOf<String, String>()
            mutableMapOf["img"] = it.data.toString()
            getUploadImage(gson?.toJson(mutableMapOf))

        }

        // Dispatches on identificationSide. In each ID or bank card branch, the uploaded URL is
        // attached to the recognized data before the full accumulated object is sent.
        viewModel.uploadProFile.observe(this) {
            if (identificationSide == "front") {
                idCardSideFrontData?.idcardimg = it.data.url
                identificationMarkData?.idCardSideFrontData = idCardSideFrontData
                getScanning(gson?.toJson(identificationMarkData))

            } else if (identificationSide == "back") {
                idCardSideBackData?.idcardimg = it.data.url
                identificationMarkData?.idCardSideBackData = idCardSideBackData
                getScanning(gson?.toJson(identificationMarkData))

            } else if (identificationSide == REQUEST_CODE_BANKCARD.toString()) {
                bankCardData?.bankCardimg = it.data.url
                identificationMarkData?.bankCardData = bankCardData
                getScanning(gson?.toJson(identificationMarkData))

            } else if (identificationSide == STORE_UPLOAD) {
                // 门店图片
                val mutableMapOf = mutableMapOf<String, String>()
                mutableMapOf["img"] = it.data.url
                getStoreUpload(gson?.toJson(mutableMapOf)!!)
            } else if (identificationSide == BUSINESS_LICENSE) {
                // OCR runs on the local file in imgUrl, not on the uploaded copy. The uploaded URL
                // is stored alongside the recognized fields.
                val ocrRequestParams = OcrRequestParams()
                ocrRequestParams.setImageFile(File(imgUrl))

                OCR.getInstance(this).recognizeBusinessLicense(
                    ocrRequestParams,
                    object : OnResultListener<OcrResponseResult> {
                        override fun onResult(result: OcrResponseResult?) {
                            // The raw JSON response is mapped onto BusinessLicenseBean. Each entry
                            // in words_result carries its recognized text in words.
                            val businessLicenseBean = gson?.fromJson<BusinessLicenseBean>(result?.jsonRes, BusinessLicenseBean::class.java)

                            val wordsResult = businessLicenseBean?.words_result!!
                            val 单位名称 = wordsResult.单位名称.words
                            val 社会信用代码 = wordsResult.社会信用代码.words
                            val 成立日期 = wordsResult.成立日期.words
                            val 有效期 = wordsResult.有效期.words
                            val 地址 = wordsResult.地址.words
                            val businessLicenseData = BusinessLicenseData(单位名称, 社会信用代码, 成立日期, 有效期, 地址, it.data.url)
                            identificationMarkData?.businessLicenseData =businessLicenseData
                            getScanning(gson?.toJson(identificationMarkData))

                        }

                        override fun onError(error: OCRError?) {
                            showCustomizeToast("识别失败，请重新识别")
                        }
                    }

                )

            }
        }


    }

    /**
     * Builds the page URL. Query parameters are joined with "&" when web_url already has a query
     * and with "?" otherwise, so "page?a=1" becomes "page?a=1&paddingTop=24&token=…". A missing
     * extra yields an empty base.
     */
    private fun initBranch() {
        val webUrlParam = try {
            requireNotNull(intent.getStringExtra("web_url"))
        } catch (e: Exception) {
            ""
        }
        var param = ""
        if (webUrlParam.contains("?")) {
            // The token is read from SPreference under "token", with "" as the default.
            var token by SPreference("token", "")
            param = "&paddingTop=" + statusBarHeight + "&token=" + token + "&version=4.0.7"
        } else {
            var token by SPreference("token", "")
            param = "?paddingTop=" + statusBarHeight + "&token=" + token + "&version=4.0.7"
        }

        val url = "$webUrlParam$param"
        // 不记录带token的完整地址
        Log.e("WebAuthentication", "网页url = $webUrlParam")
        loadUrl(url)
    }

    /**
     * Calls a page function by loading a javascript: URL. The text is placed between single
     * quotes, so the page receives the JSON as one string argument. getUploadImage and
     * getStoreUpload below work the same way.
     */
    fun getScanning(codeInfo: String?) {
        mWebView.loadUrl("javascript:getScanning('$codeInfo')")
    }

    fun getUploadImage(codeInfo: String?) {
        mWebView.loadUrl("javascript:getUploadImage('$codeInfo')")
    }

    fun getStoreUpload(codeInfo: String) {
        mWebView.loadUrl("javascript:getStoreUpload('$codeInfo')")
    }

    /**
     * type 0 uploads the chosen image and type 1 sends it for recognition. If any of camera,
     * read-storage or write-storage permission is denied, the explanation dialog comes first and
     * the picker opens from its button.
     */
    private fun setPhotoDialog(type: Int = 0) {
        val cameraPermission = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        )
        val readStoragePermission = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writeStoragePermission = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (cameraPermission == PackageManager.PERMISSION_DENIED || readStoragePermission == PackageManager.PERMISSION_DENIED || writeStoragePermission == PackageManager.PERMISSION_DENIED) {
            psDialog = PermissionSpecificationDialog(
                this@WebAuthenticationActivity, "该功能将获取相机与储存权限\n用于拍摄或选择图片", ""
            )
            psDialog?.show()
            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                override fun onColseCilck() {
                    photoDialog(type)
                }
            })
        } else {
            photoDialog(type)
        }
    }

    private fun photoDialog(type: Int = 0) {
        // The dialog is created once and reused. Its listener is replaced on every call, so the
        // latest type decides where the image goes.
        if (photoDialog == null) {
            photoDialog = PhotoDialog(this@WebAuthenticationActivity, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(images: MutableList<String>) {
                // Only the first returned path is used, both here and for camera results.
                imgUrl = images[0]
                //0上传，1识别
                if (type == 0) {
                    viewModel.uploadProFile(images[0])

                } else {
                    viewModel.getFormImg(images[0])
                }
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                imgUrl = images[0]

                //0上传，1识别
                if (type == 0) {
                    viewModel.uploadProFile(images[0])

                } else {
                    viewModel.getFormImg(images[0])
                }
            }
        })

    }


    private fun initListener() {


    }


    /**
     * Sends the captured image to the OCR SDK with direction detection and compression quality 20.
     * A null result is ignored. An exception while handling the result shows a retry toast.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.setImageFile(File(filePath))
        // 设置身份证正反面
        param.setIdCardSide(idCardSide)
        // 设置方向检测
        param.setDetectDirection(true)
        // 设置图像压缩质量
        param.setImageQuality(20)
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    try {
                        alertText(idCardSide, result, filePath)
                    } catch (e: Exception) {
                        showCustomizeToast("识别失败，请重新扫描")

                    }

                }
            }

            override fun onError(error: OCRError) {
                // Failures show the SDK error message as a toast.
                alertTextError("", error.message!!)
            }
        })
    }

    private fun alertTextError(title: String, message: String) {
        showCustomizeToast(message)

    }


    /**
     * Runs on the UI thread. The front side needs a non-empty idNumber and name, and the back side
     * needs a non-empty signDate and expiryDate. Only then are the fields stored and the upload
     * started, and the observer adds the image URL. identificationSide is updated even when
     * validation fails.
     */
    private fun alertText(idCardSide: String, result: IDCardResult?, filePath: String) {
        runOnUiThread {
            identificationSide = idCardSide

            if (result != null) {
                //正面
                if ("front" == idCardSide) {
                    if (!TextUtils.isEmpty(result.idNumber.toString()) && !TextUtils.isEmpty(result.name.toString())) {
                        val name = result.name.toString()
                        val gender = result.gender.toString()
                        val ethnic = result.ethnic.toString()
                        val birthday = result.birthday.toString()
                        val address = result.address.toString()
                        val idNumber = result.idNumber.toString()

                        idCardSideFrontData = IDCardSideFrontData(name, gender, ethnic, birthday, address, idNumber)
                        viewModel.uploadProFile(filePath)
                    } else {
                        showCustomizeToast("识别失败，请重新扫描")
                    }
                    //反面
                } else if ("back" == idCardSide) {
                    if (!TextUtils.isEmpty(result.signDate.toString()) && !TextUtils.isEmpty(result.expiryDate.toString())) {
                        val issueAuthority = result.issueAuthority.toString()
                        val signDate = result.signDate.toString()
                        val expiryDate = result.expiryDate.toString()
                        idCardSideBackData = IDCardSideBackData(issueAuthority, signDate, expiryDate)
                        viewModel.uploadProFile(filePath)
                    } else {
                        showCustomizeToast("识别失败，请重新扫描")
                    }
                }
            }


        }
    }

    /**
     * Stores bank name and card number, then uploads the image. The uploadProFile observer later
     * adds bankCardimg and sends everything to the page.
     */
    private fun infoPopText(result: BankCardResult, filePath: String) {
        runOnUiThread {
            val bankName = result.bankName
            val bankCardNumber = result.bankCardNumber
            bankCardData = BankCardData(bankName, bankCardNumber)
            viewModel.uploadProFile(filePath)
        }
    }

    /**
     * Any bank card recognition error shows the same generic retry toast; the message is not
     * displayed.
     */
    private fun infoPopErrorText(message: String?) {
        runOnUiThread {
            showCustomizeToast("识别失败，请重新扫描")
        }
    }

}
