/*
 * Edits the identity record passed in through the fragment arguments. It shows the record's stored
 * card and license images and text fields, and writes every edit back into that same VerifiedData
 * object. Tapping the card front or back opens the OCR camera screen; onActivityResult passes the
 * saved photo to recIDCard, and its callback alertText fills the fields and uploads the file
 * through viewModel.getFormImg. The business-license image goes through a PhotoDialog instead. The
 * shared idCardSide field decides which image field of verifiedData receives each fromImg
 * emission.
 */
package com.belrivex.marketing.verified.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.utils.FileUtil
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentIdentityInformaitonBinding
import com.belrivex.marketing.verified.data.VerifiedData
import java.io.File

/**
 * The fragment is its own click listener, so a single onClick dispatches the three image views by
 * view id.
 */
class IdentityInformaitonFregment : BaseFragment<MarketingViewModel, FragmentIdentityInformaitonBinding>(), View.OnClickListener {

    companion object {
        /**
         * Returns an instance with no arguments; the caller must still set arguments holding a
         * VerifiedData under "serializable", because initView reads it from there.
         */
        fun newInstance(): IdentityInformaitonFregment {
            return IdentityInformaitonFregment()
        }
    }

    /**
     * Created lazily on first use and reused afterwards, with its listener replaced on every show.
     */
    var photoDialog: PhotoDialog? = null
    /**
     * Shared by both card sides; the side is told apart by the content type returned in the result
     * intent.
     */
    private val REQUEST_CODE_CAMERA = 102
    var verifiedData:VerifiedData?=null
    /**
     * Set by alertText to the recognized card side and cleared for the business license; initData
     * reads it to route each upload result.
     */
    var idCardSide: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so the arguments must contain a VerifiedData under this key
        // before the view is created.
        verifiedData=arguments?.getSerializable("serializable") as VerifiedData
        // With updateStatus 1, the five text fields cannot take focus, so they cannot be typed
        // into, but the image views still respond to clicks.
        if (verifiedData!!.updateStatus==1){
            mBinding.etIdCardName.setFocusable(false);
            mBinding.etIdCardNumber.setFocusable(false);
            mBinding.etIdCardStartTime.setFocusable(false);
            mBinding.etIdCardEndTime.setFocusable(false);
            mBinding.etPhone.setFocusable(false);
        }
        // Fields are filled before initListener attaches the text watchers, so these initial
        // setText calls do not run the watchers.
        initData()
        initViewData()
        initListener()
    }

    private fun initViewData() {

        // Loads whatever image location the record already holds for the card front.
        mBinding.ivIdcardImg.load(verifiedData!!.legal_certid_front){
            transformations(
                RoundedCornersTransformation(

                )
            )
        }
         mBinding.etIdCardName.setText(verifiedData!!.legal_name)
        mBinding.etIdCardNumber.setText(verifiedData!!.legal_idno)

        mBinding.ivIdcardNegativeImg.load(verifiedData!!.legal_certid_back){
            transformations(
                RoundedCornersTransformation(

                )
            )
        }
        mBinding.etIdCardStartTime.setText(verifiedData!!.legal_start_cert_id_expires)
        mBinding.etIdCardEndTime.setText(verifiedData!!.legal_id_expires)
        mBinding.etPhone.setText(verifiedData!!.legal_mp)
        // social_credit_code is treated here as the license image location, matching the fallback
        // branch in initData that stores upload results into it.
        mBinding.ivBusinessLicense.load(verifiedData!!.social_credit_code){
            transformations(
                RoundedCornersTransformation(

                )
            )
        }

    }

    private fun initData() {
        // Routes each upload result by idCardSide: "front" goes to legal_certid_front, "back" to
        // legal_certid_back, and any other value, including the "" set for the license, goes to
        // social_credit_code. Only the record is updated here; the image views were already set
        // from the local file.
        viewModel.fromImg.observe(this) {
            if (it!=null){
                if (idCardSide == "front"){
                    verifiedData?.legal_certid_front =  it!!.data.toString()
                }else if (idCardSide == "back"){
                    verifiedData?.legal_certid_back =  it!!.data.toString()
                }else{
                    verifiedData?.social_credit_code =  it!!.data.toString()

                }
            }
        }
    }

    private fun initListener() {
        mBinding.apply {
            ivIdcardImg.setOnClickListener(this@IdentityInformaitonFregment)
            ivIdcardNegativeImg.setOnClickListener(this@IdentityInformaitonFregment)
            ivBusinessLicense.setOnClickListener(this@IdentityInformaitonFregment)
        }

        // Each watcher copies the whole current text into its matching record field after every
        // change, so the record mirrors the visible fields.
        mBinding.etIdCardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var idCardName = mBinding.etIdCardName.text.toString()
                verifiedData?.legal_name = idCardName
            }
        })


        mBinding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var idCardNumber = mBinding.etIdCardNumber.text.toString()
                verifiedData?.legal_idno = idCardNumber
            }
        })



        mBinding.etIdCardStartTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var idCardStartTime = mBinding.etIdCardStartTime.text.toString()
                verifiedData?.legal_start_cert_id_expires = idCardStartTime
            }
        })


        mBinding.etIdCardEndTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var idCardEndTime = mBinding.etIdCardEndTime.text.toString()
                verifiedData?.legal_id_expires = idCardEndTime
            }
        })


        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The phone field's text is stored in legal_mp despite the local variable name.
                var businessLicenseName = mBinding.etPhone.text.toString()
                verifiedData?.legal_mp = businessLicenseName
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_idcard_img -> {
                // The camera writes its photo to the path from FileUtil.getSaveFile;
                // onActivityResult asks for the same path again, so both calls must resolve to the
                // same file.
                var intent = Intent(context, CameraActivity::class.java)
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(activity?.application).absolutePath
                )
                intent.putExtra(
                    CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT
                )
                // The front and back branches differ only in CONTENT_TYPE_ID_CARD_FRONT versus
                // CONTENT_TYPE_ID_CARD_BACK.
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            }
            R.id.iv_idcard_negative_img -> {
                var intent = Intent(context, CameraActivity::class.java)
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(activity?.application).absolutePath
                )
                intent.putExtra(
                    CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK
                )
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            }
            R.id.iv_business_license -> {
                // Clearing the side makes the upload result from this dialog land in
                // social_credit_code.
                idCardSide = ""
                setPhotoDialog(mBinding.ivBusinessLicense)
            }
        }
    }

    private fun setPhotoDialog(view: ImageView) {
        if (photoDialog == null) {
            // context!! requires the fragment to be attached when the dialog is first created.
            photoDialog = PhotoDialog(context!!, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            // Only the first path is used, so the dialog is expected to return at least one image.
            override fun onPhotoPathResult(images: MutableList<String>) {
                var uri = Uri.parse(images[0])
                // The preview is set right away from the local file, before the upload result
                // arrives through fromImg.
                view.setImageURI(uri)
               viewModel.getFormImg(images[0])
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                var uri = Uri.parse(images[0])
                view.setImageURI(uri)
                viewModel.getFormImg(images[0])
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled captures, other request codes and results without data are ignored.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            var contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)

            // 获取图片的存放路径
            val imageFile =
                FileUtil.getSaveFile(context?.applicationContext).absolutePath
            // A result whose content type is empty or neither card side triggers no recognition.
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT == contentType) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, imageFile)

                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK == contentType) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, imageFile)
                }
            }
        }
    }


    /**
     * The idCardSide parameter shadows the field; the field itself only changes in alertText after
     * a recognition result arrives.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 20
        // Recognition is asynchronous; alertText moves its view work onto the UI thread with
        // runOnUiThread.
        OCR.getInstance(context).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                // A null result is dropped without any message to the user.
                if (result != null) {
                    try {
                        alertText(idCardSide, result, filePath)
                    } catch (e: Exception) {
                        showCustomizeToast("识别失败，请重新扫描")
                    }
                }
            }

            override fun onError(error: OCRError) {
                // The error's message text is shown as a toast; the first argument is empty.
                alertTextError("", error.message!!)
            }
        })
    }


    /**
     * Only message is displayed; s is not used.
     */
    private fun alertTextError(s: String, message: String) {
        showCustomizeToast(message)
    }


    private fun alertText(idCardSide: String, result: IDCardResult, filePath: String) {
        // The side is stored before the upload starts, so the following fromImg emission is routed
        // to the matching image field.
        this.idCardSide = idCardSide
        activity?.runOnUiThread {
            if (result != null) {
                if (idCardSide == IDCardParams.ID_CARD_SIDE_FRONT) {
                    // Both the number and the name must be non-empty; otherwise nothing is
                    // uploaded or filled and a failure toast is shown.
                    if (!TextUtils.isEmpty(result.idNumber.toString()) && !TextUtils.isEmpty(
                            result.name.toString()
                        )
                    ) {
                        // Uploads the photo and writes the record directly; the setText calls
                        // below then run the watchers, which write the same values again.
                        viewModel.getFormImg(filePath)
                        verifiedData?.legal_idno = result.idNumber.toString()
                        verifiedData?.legal_name = result.name.toString()
                        mBinding.ivIdcardImg.setImageURI(Uri.parse(filePath))
                        mBinding.etIdCardNumber.setText(result.idNumber.toString())
                        mBinding.etIdCardName.setText(result.name.toString())
                    } else {
                        showCustomizeToast("识别失败，请重新扫描")
                    }
                } else if (idCardSide == IDCardParams.ID_CARD_SIDE_BACK) {
                    // For the back side, signDate fills legal_start_cert_id_expires and expiryDate
                    // fills legal_id_expires, and both must be non-empty.
                    if (!TextUtils.isEmpty(result.signDate.toString()) && !TextUtils.isEmpty(
                            result.expiryDate.toString()
                        )
                    ) {
                        viewModel.getFormImg(filePath)
                        verifiedData?.legal_start_cert_id_expires = result.signDate.toString()
                        verifiedData?.legal_id_expires = result.expiryDate.toString()
                        mBinding.ivIdcardNegativeImg.setImageURI(Uri.parse(filePath))
                        mBinding.etIdCardStartTime.setText(result.signDate.toString())
                        mBinding.etIdCardEndTime.setText(result.expiryDate.toString())
                    } else {
                        showCustomizeToast("识别失败，请重新扫描")
                    }
                }

            }

        }
    }
}
