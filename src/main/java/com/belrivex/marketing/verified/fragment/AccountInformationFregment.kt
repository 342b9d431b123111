/*
 * Shows and edits the bank account that receives payouts, kept in the VerifiedData passed in the
 * fragment arguments. initView loads that object, copies its fields into the views, registers
 * view-model observers, then attaches click and text listeners. A card photo from the camera goes
 * to OCR, then to an upload and a card-detail lookup, and their results come back through the
 * observers. Each edit, whether typed, picked or returned by an activity, is written into
 * verifiedData and the matching view. When updateStatus is 1, the card number, bank and region
 * cannot be changed.
 */
package com.belrivex.marketing.verified.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseFragment
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.belrivex.common.network.entity.BankInfoListData
import com.belrivex.common.network.entity.ProvinceCityBean
import com.belrivex.common.service.RecognizeService
import com.belrivex.common.utils.FileUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentAccountInformationBinding
import com.belrivex.marketing.verified.belonging.BankBelongingActivity
import com.belrivex.marketing.verified.data.VerifiedData

/**
 * 收款账户信息
 */
class AccountInformationFregment :
    BaseFragment<MarketingViewModel, FragmentAccountInformationBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): AccountInformationFregment {
            return AccountInformationFregment()
        }
    }

    /**
     * Shared record that every handler writes into. initViewData dereferences it with !!, so it
     * must be set before that runs.
     */
    var verifiedData: VerifiedData? = null

    /**
     * Tags the camera request so onActivityResult can tell it apart from the bank-list request,
     * which uses 1000.
     */
    private val REQUEST_CODE_BANKCARD = 111
    private val addressList: MutableList<ProvinceCityBean> = ArrayList()
    /**
     * Parallel to addressList: entry i holds the name of province i.
     */
    private val province1Items: ArrayList<String> = ArrayList()
    /**
     * Entry i holds the city names of province i, so picker indexes map straight back into
     * addressList.
     */
    private val city2Items: ArrayList<ArrayList<String>> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // The arguments must hold a VerifiedData under "serializable", otherwise this non-null
        // cast throws.
        verifiedData = arguments?.getSerializable("serializable") as VerifiedData


        // Only the typed number is locked here; onClick applies the same check to the bank and
        // region pickers. The camera stays available.
        if (verifiedData?.updateStatus == 1) {
            mBinding.etBankNumber.isFocusable = false
        }

        // Observers are registered before any listener can start a request whose result they
        // receive.
        initData()
        initViewData()
        initListener()
    }

    private fun initViewData() {
        mBinding.ivBankCardImg.load(verifiedData!!.settle_account_certificate) {
            transformations(RoundedCornersTransformation())
        }
        mBinding.etBankNumber.setText(verifiedData!!.card_id_mask)
        mBinding.tvBankBelonging.setText(verifiedData!!.bankOwned)
        mBinding.tvBankPc.setText(verifiedData!!.bankOwnedPC)
    }

    private fun initData() {
        // Each emission appends provinces, and for each one its city list, in the same order, so
        // the three lists stay index-aligned.
        viewModel.region4.observe(this, { result ->
            addressList.addAll(result.data as MutableList<ProvinceCityBean>)

            result.data?.forEach { jsonBean ->
                province1Items.add(jsonBean.title)
                val cityList = ArrayList<String>() //该省的城市列表（第二级）
                val city_areaList =
                    ArrayList<String>() //该城市的所有地区列表

                for (c in 0 until jsonBean.cities.size) {//遍历该省份的所有城市
                    val cityName: String = jsonBean.cities[c].title
                    cityList.add(cityName) //添加城市
                }
                city2Items.add(cityList)
            }
        })

        // 解析图片
        viewModel.fromImg.observe(this@AccountInformationFregment, { result ->
            if (result != null) verifiedData?.apply {
                // Stores the uploaded image result as the account certificate. The upload is
                // started in infoPopText.
                settle_account_certificate = result.data.toString()
            }
        })

        //获取银行卡详情
        viewModel.getBankCardDetail.observe(this@AccountInformationFregment, { result ->
            if (result != null) {
                verifiedData?.apply {
                    // Joins province and area with a space, for example "P" and "A" give "P A".
                    // The same format is used by the manual picker.
                    bankOwnedPC = "${result.data?.prov} ${result.data?.area}"
                }
                verifiedData?.apply {
                    prov_code = result.data?.prov_code
                }
                verifiedData?.apply {
                    area_code = result.data?.area_code
                }
                verifiedData?.apply {
                    bankOwned = result.data?.bank_name
                }
                verifiedData?.apply {
                    bank_code = result.data?.bank_code
                }
                mBinding.tvBankBelonging.setText(result.data?.bank_name)
                mBinding.tvBankPc.setText("${result.data?.prov} ${result.data?.area}")
                mBinding.tvBankPc.setTextColor(context!!.resources.getColor(R.color.color_333333))
            }
        })
    }

    private fun initListener() {
        mBinding.ivBankCardImg.setOnClickListener(this)
        mBinding.tvBankBelonging.setOnClickListener(this)
        mBinding.tvBankPc.setOnClickListener(this)

        mBinding.etBankNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Strips spaces before storing, so "6222 0201" is kept as "62220201". This also
                // fires when infoPopText calls setText.
                val cardNumber = mBinding.etBankNumber.text.toString().replace(" ", "")
                verifiedData?.apply {
                    card_id_mask = cardNumber
                }
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_bank_card_img -> {
                // 银行卡识别
                Intent(context, CameraActivity::class.java).also {
                    it.putExtra(
                        CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(activity?.application).absolutePath
                    )
                    it.putExtra(
                        CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_BANK_CARD
                    )
                    startActivityForResult(it, REQUEST_CODE_BANKCARD)
                }
            }
            R.id.tv_bank_belonging -> {
                if (verifiedData?.updateStatus != 1) {
                    // The result is handled by the requestCode == resultCode branch. This activity
                    // must finish with code 1000 and a BankInfoListData under "serializable".
                    startActivityForResult(
                        Intent(context, BankBelongingActivity::class.java),
                        1000
                    )
                }
            }
            R.id.tv_bank_pc -> {
                if (verifiedData?.updateStatus != 1) {
                    createPicker()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            val filePath =
                FileUtil.getSaveFile(context?.applicationContext).absolutePath

            // Runs OCR on the saved photo. Both callbacks hand off to helpers that post their work
            // to the UI thread before touching views.
            RecognizeService.recBankCard(
                context,
                filePath,
                object : RecognizeService.ServiceResultListener {
                    override fun onResult(result: BankCardResult?) {
                        infoPopText(result!!, filePath)
                    }

                    override fun onError(message: String?) {
                        infoPopErrorText(message!!)
                    }
                })
        }

        // Matches the bank list reply only because that activity returns its own request code,
        // 1000, as the result code.
        if (requestCode == resultCode) {

            val intentData =
                data?.getSerializableExtra("serializable") as BankInfoListData

            // Takes only the bank name and code. The branch region is still set separately.
            verifiedData?.apply { bankOwned = intentData.bank_name }
            verifiedData?.apply { bank_code = intentData.bank_code }
            mBinding.tvBankBelonging.setText(intentData.bank_name)
            mBinding.tvBankBelonging.setTextColor(context!!.resources.getColor(R.color.color_333333))
        }
    }

    private fun infoPopErrorText(message: String) {
        activity?.runOnUiThread {
            showCustomizeToast(message)
        }
    }

    /**
     * Starts two asynchronous requests from the OCR result, an image upload and a card lookup.
     * Their replies fill the certificate, bank and region through the observers in initData.
     */
    private fun infoPopText(result: BankCardResult, absolutePath: String) {
        activity?.runOnUiThread {
            mBinding.ivBankCardImg.setImageURI(Uri.parse(absolutePath))
            viewModel.getFormImg(absolutePath)

            // The lookup is given the number with its spaces removed.
            val baiduCardNum = result.bankCardNumber.replace(" ", "")
            viewModel.getBankCardDetail(baiduCardNum)

            verifiedData?.apply { card_id_mask = baiduCardNum }
            // Shows the number as OCR returned it. The text watcher then stores the space-free
            // form again.
            mBinding.etBankNumber.setText(result.bankCardNumber)
            mBinding.tvBankBelonging.setTextColor(context!!.resources.getColor(R.color.color_333333))
        }
    }

    private fun createPicker() {
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val tx = addressList[options1].title + " " +
                    addressList[options1].cities[option2].title

            verifiedData?.apply { bankOwnedPC = tx }
            verifiedData?.apply { prov_code = addressList[options1].value }
            verifiedData?.apply { area_code = addressList[options1].cities[option2].value }

            mBinding.tvBankPc.setText(tx)
            mBinding.tvBankPc.setTextColor(context!!.resources.getColor(R.color.color_333333))
        }
            .build<Any?>()
        // Supplies the two index-aligned lists built by the region4 observer. If that data has not
        // arrived, the picker is empty.
        pvOptions?.setPicker(province1Items, city2Items)
        pvOptions?.show()
    }

}
