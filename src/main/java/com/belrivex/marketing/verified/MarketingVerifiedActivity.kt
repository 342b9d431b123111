/*
 * Shows a merchant's verification screen by observing two view model streams: one carries the
 * merchant's detail record, the other carries verification statuses. The detail observer copies
 * the record's fields into the verifiedData and category holders. The status observer rewrites
 * three status labels and caches applyStatus. Taps on the back, real-name and WeChat rows all go
 * through onClick, where the WeChat row only routes on once the cached applyStatus equals 1.
 * initView sets up the status bar and wires the listeners, and initData registers both observers.
 */
package com.belrivex.marketing.verified

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.VerifiedInfoData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMarketingVerifiedBinding
import com.belrivex.marketing.verified.data.Category
import com.belrivex.marketing.verified.data.VerifiedData

/**
 * Implements View.OnClickListener itself, so a single onClick serves all three views registered in
 * initListener.
 */
class MarketingVerifiedActivity : BaseActivity<MarketingViewModel, ActivityMarketingVerifiedBinding>(), View.OnClickListener {

    /**
     * Both holders are written only through safe calls in initData, so while either is null, the
     * field copies aimed at it are skipped.
     */
    var category: Category? = null
    var verifiedData: VerifiedData? = null

    /**
     * Starts at -2, a value that none of the status branches handles, so until a status with
     * applyStatus 1 arrives, a tap on the WeChat row shows the toast instead of navigating.
     */
    var applyStatus = -2

    /**
     * Sets a white status bar with dark icons before the click listeners are attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //将状态栏设置成白色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        //将状态栏的字体设置成深色
        BarUtils.setStatusBarLightMode(this, true)

        initListener()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llVeriffied.setOnClickListener(this)
        mBinding.llWechatVerified.setOnClickListener(this)
    }

    /**
     * Registers the two observers; labels and cached values change only when the view model emits
     * a non-null value.
     */
    override fun initData() {
        //观察实名认证信息返回值
        viewModel.getMerchantDetail.observe(this, {
            it?.let {
                // The cast is checked only at run time, so a data of another type, or a null data,
                // throws here rather than being skipped.
                val data = it.data as VerifiedInfoData
                verifiedData?.updateStatus = data.updateStatus
                category?.one = data.category.one
                category?.two = data.category.two
                category?.three = data.category.three
                verifiedData?.category = category
                verifiedData?.cls_id = data.cls_id
                verifiedData?.mer_short_name = data.mer_short_name
                verifiedData?.customer_email = data.customer_email
                // Joins the three region texts with single spaces, for example "Province City
                // District"; a null text is written as "null" by the string concatenation.
                verifiedData?.PCD = data.province_code_text + " " + data.city_code_text + " " + data.district_code_text
                verifiedData?.province_code = data.province_code
                verifiedData?.city_code = data.city_code
                verifiedData?.district_code = data.district_code
                verifiedData?.cust_addr = data.cust_addr
                verifiedData?.social_credit_code = data.social_credit_code
                verifiedData?.store = data.store
                verifiedData?.in_store_photo = data.in_store_photo
                verifiedData?.legal_certid_front = data.legal_certid_front
                verifiedData?.legal_certid_back = data.legal_certid_back
                verifiedData?.legal_name = data.legal_name
                verifiedData?.legal_idno = data.legal_idno
                verifiedData?.legal_start_cert_id_expires = data.legal_start_cert_id_expires

                verifiedData?.legal_id_expires = data.legal_id_expires
                verifiedData?.legal_mp = data.legal_mp
                verifiedData?.settle_account_certificate = data.settle_account_certificate

                verifiedData?.card_id_mask = data.card_id_mask
                // The card name is stored under bankOwned, and the line below joins the province
                // and area texts the same way as PCD.
                verifiedData?.bankOwned = data.card_name
                verifiedData?.bank_code = data.bank_code
                verifiedData?.bankOwnedPC = data.prov_code_text + " " + data.area_code_text
                verifiedData?.prov_code = data.prov_code
                verifiedData?.area_code = data.area_code
            }
        })

        //获取认证结果信息
        viewModel.merchantStatus.observe(this, {
            it?.let {
                // wechatStatus 0 and 2 keep the row tappable and 1 disables taps; any other value,
                // or a null data, leaves the label and clickability as they were.
                if (it.data?.wechatStatus == 0) {
                    mBinding.llWechatVerified.isClickable = true
                    mBinding.tvWechatMerchantCertification.text = "未认证"
                    mBinding.tvWechatMerchantCertification.setTextColor(resources.getColor(R.color.color_999999))
                } else if (it.data?.wechatStatus == 1) {
                    mBinding.llWechatVerified.isClickable = false
                    mBinding.tvWechatMerchantCertification.text = "认证成功"
                    mBinding.tvWechatMerchantCertification.setTextColor(resources.getColor(R.color.color_333333))
                } else if (it.data?.wechatStatus == 2) {
                    mBinding.llWechatVerified.isClickable = true
                    mBinding.tvWechatMerchantCertification.text = "认证失败"
                    mBinding.tvWechatMerchantCertification.setTextColor(resources.getColor(R.color.color_333333))
                }

                // Uses the same 0/1/2 mapping for the Alipay label, which has no click listener to
                // toggle.
                if (it.data?.alipayStatus == 0) {
                    mBinding.tvAlipayCertification.text = "未认证"
                    mBinding.tvAlipayCertification.setTextColor(resources.getColor(R.color.color_999999))
                } else if (it.data?.alipayStatus == 1) {
                    mBinding.tvAlipayCertification.text = "认证成功"
                    mBinding.tvAlipayCertification.setTextColor(resources.getColor(R.color.color_333333))
                } else if (it.data?.alipayStatus == 2) {
                    mBinding.tvAlipayCertification.text = "认证失败"
                    mBinding.tvAlipayCertification.setTextColor(resources.getColor(R.color.color_333333))
                }

                // A missing data or applyStatus keeps the current value. The value is cached for
                // the WeChat row's click check.
                applyStatus = it.data?.applyStatus ?: applyStatus
                // -1 (not verified) and 0 (under review) are shown in light grey, while 1
                // (verified) and 2 (failed) are shown in dark grey; other values leave the label
                // unchanged.
                if (it.data?.applyStatus == -1) {
                    mBinding.tvRealnameVeriffied.text = "未认证"
                    mBinding.tvRealnameVeriffied.setTextColor(resources.getColor(R.color.color_999999))
                } else if (it.data?.applyStatus == 0) {
                    mBinding.tvRealnameVeriffied.text = "审核中"
                    mBinding.tvRealnameVeriffied.setTextColor(resources.getColor(R.color.color_999999))
                } else if (it.data?.applyStatus == 1) {
                    mBinding.tvRealnameVeriffied.text = "认证成功"
                    mBinding.tvRealnameVeriffied.setTextColor(resources.getColor(R.color.color_333333))
                } else if (it.data?.applyStatus == 2) {
                    mBinding.tvRealnameVeriffied.text = "认证失败"
                    mBinding.tvRealnameVeriffied.setTextColor(resources.getColor(R.color.color_333333))

                }
            }
        })
    }

    /**
     * Dispatches by view id; a null view gives a null id, which matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()//返回
            // Opens the web verification page through the router, passing the page address under
            // the "web_url" key.
            R.id.ll_veriffied ->
                ARouter.getInstance().build("/web/authentication/activity")
                        .withString("web_url", "https://webview.shop.example/#/pages/realNameAuthentication/realNameAuthentication")
                        .navigation()
            R.id.ll_wechat_verified -> {
                // For example, a status with applyStatus 1 caches 1, so the tap routes on; a 0
                // (under review) or the initial -2 shows a toast asking for real-name verification
                // first.
                if (applyStatus == 1) {
                    ARouter.getInstance().build("/wechat/verified//activity").navigation()
                } else {
                    showCustomizeToast("请先进行实名认证")
                }
            }
        }
    }


}
