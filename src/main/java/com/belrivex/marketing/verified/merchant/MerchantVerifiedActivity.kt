/*
 * Runs a three-tab merchant verification form in which the merchant, identity and account
 * fragments each receive the same VerifiedData draft and apply_status through their argument
 * bundles. The draft comes from the launching intent, else from JSON kept in SPreference, else
 * starts empty; a merchant detail record fetched in initData then overwrites its fields. Tab
 * selection drives position, which decides which buttons show and which validator runs before
 * moving forward. Submit validates the account fields, packs the draft into SubmitMerchantData and
 * picks a create or update call by updateStatus, while onPause keeps saving the draft as JSON
 * until a create call returns code 200.
 */
package com.belrivex.marketing.verified.merchant

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.belrivex.common.network.entity.SubmitMerchantData
import com.belrivex.common.network.entity.VerifiedInfoData
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.tablayout.XYTabLayout
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMerchantVerifiedBinding
import com.belrivex.marketing.verified.data.Category
import com.belrivex.marketing.verified.data.VerifiedData
import com.belrivex.marketing.verified.fragment.AccountInformationFregment
import com.belrivex.marketing.verified.fragment.IdentityInformaitonFregment
import com.belrivex.marketing.verified.fragment.MerchantInformationFregment
import java.util.regex.Pattern

/**
 * The activity is its own click and tab listener, so onClick dispatches by view id and
 * onTabSelected keeps position in step with the pager.
 */
class MerchantVerifiedActivity : BaseActivity<MarketingViewModel, ActivityMerchantVerifiedBinding>(), View.OnClickListener, XYTabLayout.OnTabSelectedListener {


    /**
     * One Category instance: it is attached to a fresh draft, and the detail observer later fills
     * it in place and assigns it to whichever draft is current.
     */
    var category: Category? = null
    /**
     * Index of the selected tab, written only by onTabSelected; the validators, the previous/next
     * arithmetic and the button visibility all depend on it.
     */
    var position = 0
    var verifiedData: VerifiedData? = null
    /**
     * Stays -2 when the intent has no apply_status extra; only -1 opens the hint route in
     * initListener.
     */
    var apply_status = -2
    /**
     * Stays true until a create request returns 200, so every pause before that saves the draft.
     */
    var isSubmit = true

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        category = Category()

        try {
            // Casting a missing extra (null) or a value of another type to the non-null
            // VerifiedData throws, so both cases fall through to the catch.
            verifiedData = intent.getSerializableExtra("serializable") as VerifiedData
        } catch (e: Exception) {
            // No data passed in: restore the locally saved draft, or start a new one
            var json by SPreference("verifieddata", "")
            if (!TextUtils.isEmpty(json)) {
                // Same key that onPause writes, so a draft left unsubmitted is resumed here.
                verifiedData = Gson().fromJson(json, VerifiedData::class.java)
            } else {
                verifiedData = VerifiedData()
                verifiedData!!.category = category
            }
        }

        apply_status = intent.getIntExtra("apply_status", -2)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        var merchantArguments = Bundle()
        merchantArguments.putInt("apply_status", apply_status)
        // The checks and the submit in this activity read only its own verifiedData, so input
        // entered in a fragment reaches them only if it ends up on that object.
        merchantArguments.putSerializable("serializable", verifiedData)
        val merchantInformationFregment = MerchantInformationFregment.newInstance()
        merchantInformationFregment.arguments = merchantArguments

        // Insertion order fixes the tab indices: merchant 0, identity 1, account 2, which are the
        // positions the validators and onTabSelected test.
        adapter.addItem(merchantInformationFregment, "商户信息")

        var identityArguments = Bundle()
        identityArguments.putInt("apply_status", apply_status)
        identityArguments.putSerializable("serializable", verifiedData)
        val identityInformaitonFregment = IdentityInformaitonFregment.newInstance()
        identityInformaitonFregment.arguments = identityArguments

        adapter.addItem(identityInformaitonFregment, "证件信息")

        var accountArguments = Bundle()
        accountArguments.putInt("apply_status", apply_status)
        accountArguments.putSerializable("serializable", verifiedData)
        val accountinformationfregment = AccountInformationFregment.newInstance()
        accountinformationfregment.arguments = accountArguments

        adapter.addItem(accountinformationfregment, "账户信息")

        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)

        // position is still 0 here, and the tab listener is attached only later in initListener,
        // so this selection happens before onTabSelected is registered.
        val tabAt = mBinding.tablayout.getTabAt(position)
        tabAt?.select()

        initListener()
    }

    private fun initListener() {
        if (apply_status == -1) {
            ARouter.getInstance().build("/hint/verified/activity").navigation()
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tablayout.setOnTabSelectedListener(this)
        mBinding.tvNextStep.setOnClickListener(this)
        mBinding.tvPrevious.setOnClickListener(this)
        mBinding.tvSubmitReview.setOnClickListener(this)
    }

    override fun initData() {
        // The request is sent before the observer is attached; LiveData hands the latest value to
        // an observer once it becomes active, so this order does not lose the result.
        viewModel.getMerchantDetail()

        viewModel.getMerchantDetail.observe(this, Observer {
            it?.apply {
                val data = this.data as VerifiedInfoData

                // Server values replace the matching draft fields, so anything restored from the
                // intent or local JSON for these fields is overwritten when the detail arrives.
                category?.one = data.category.one
                category?.two = data.category.two
                category?.three = data.category.three
                verifiedData?.category = category
                verifiedData?.cls_id = data.cls_id
                verifiedData?.mer_short_name = data.mer_short_name
                verifiedData?.customer_email = data.customer_email
                // Display text joined with single spaces; the separate codes below are what
                // validation and submit use.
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
                // card_name goes into bankOwned and the bank region names are joined into
                // bankOwnedPC; neither display field is part of the submit payload.
                verifiedData?.bankOwned = data.card_name
                verifiedData?.bank_code = data.bank_code
                verifiedData?.bankOwnedPC = data.prov_code_text + " " + data.area_code_text
                verifiedData?.prov_code = data.prov_code
                verifiedData?.area_code = data.area_code
            }
        })

        viewModel.submitMerchant.observe(this, Observer {
            it?.apply {
                // Only code 200 clears isSubmit and closes the screen; any other code leaves the
                // form open, with the draft still saved on pause.
                if (this?.code == 200) {
                    isSubmit = false
                    showCustomizeToast("提交成功，请耐心等待")
                    finish()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_previous -> {
                // Previous is hidden on tab 0, so this runs only from tabs 1 and 2 and targets 0
                // or 1.
                mBinding.viewpager.currentItem = position - 1
            }

            R.id.tv_next_step -> {
                // Each check acts only on its own tab and returns false elsewhere, so at position
                // 0 only merchant rules run and at 1 only identity rules; true means a toast was
                // shown and the step is blocked.
                if (checkMerchantInfo()) {
                    return
                }
                if (checkIdentityInfo()) {
                    return
                }
                // Next is hidden on tab 2, so the target index is at most 2.
                mBinding.viewpager.currentItem = position + 1
            }

            R.id.tv_submit_review -> {
                if (checkAccountInfo()) {
                    return
                }
                // Arguments are positional and must follow SubmitMerchantData's constructor order;
                // display fields such as PCD, bankOwned and category are not sent.
                val submitMerchantData = SubmitMerchantData(verifiedData!!.cls_id, verifiedData!!.mer_short_name,
                        verifiedData!!.customer_email, verifiedData!!.province_code, verifiedData!!.city_code,
                        verifiedData!!.district_code, verifiedData!!.cust_addr, verifiedData!!.store, verifiedData!!.in_store_photo,
                        verifiedData!!.legal_certid_front, verifiedData!!.legal_name, verifiedData!!.legal_idno, verifiedData!!.legal_certid_back,
                        verifiedData!!.legal_start_cert_id_expires, verifiedData!!.legal_id_expires, verifiedData!!.legal_mp,
                        verifiedData!!.social_credit_code, verifiedData!!.settle_account_certificate, verifiedData!!.card_id_mask,
                        verifiedData!!.bank_code, verifiedData!!.prov_code, verifiedData!!.area_code)

                // updateStatus 0 sends a create request; any other value sends an update.
                if (verifiedData!!.updateStatus == 0) {
                    viewModel.submitMerchant(submitMerchantData)
                } else {
                    viewModel.updateMerchant(submitMerchantData)
                }
            }
        }
    }

    /**
     * Stops at the first failing rule after its toast, so check order decides the message: with
     * cls_id and customer_email both empty, only the category prompt appears.
     */
    private fun checkMerchantInfo(): Boolean {
        if (position == 0) {
            if (TextUtils.isEmpty(verifiedData?.cls_id)) {
                showCustomizeToast("请选择经营类目")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.mer_short_name)) {
                showCustomizeToast("请输入商户简称")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.customer_email)) {
                showCustomizeToast("请输入电子邮箱")
                return true
            }
            // Emptiness is tested first, so an empty email gets the "enter" prompt rather than the
            // "invalid format" one.
            if (!isEmail(verifiedData?.customer_email)) {
                showCustomizeToast("请输入正确的电子邮箱")
                return true
            }
            // The region counts as chosen by district_code alone; province_code and city_code are
            // not tested here.
            if (TextUtils.isEmpty(verifiedData?.district_code)) {
                showCustomizeToast("请选择省市区")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.cust_addr)) {
                showCustomizeToast("请输入详细地址")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.store)) {
                showCustomizeToast("请上传门头照片")
                return true
            }
            // The in-store photo list must be non-null with at least one entry, while store is a
            // single value checked for emptiness.
            if (verifiedData?.in_store_photo == null || verifiedData!!.in_store_photo.size < 1) {
                showCustomizeToast("请上传店内照片")
                return true
            }
        }
        return false
    }

    /**
     * Same contract as checkMerchantInfo, active only on tab 1; both ID validity dates are
     * required and either gap shows the same message.
     */
    private fun checkIdentityInfo(): Boolean {
        if (position == 1) {
            if (TextUtils.isEmpty(verifiedData?.legal_certid_front)) {
                showCustomizeToast("请上传身份证人像面照片")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_name)) {
                showCustomizeToast("请输入姓名")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_idno)) {
                showCustomizeToast("请输入身份证号")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_certid_back)) {
                showCustomizeToast("请上传身份证国徽面照片")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_start_cert_id_expires)) {
                showCustomizeToast("请输入身份证有效期")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_id_expires)) {
                showCustomizeToast("请输入身份证有效期")
                return true
            }
            if (TextUtils.isEmpty(verifiedData?.legal_mp)) {
                showCustomizeToast("请输入手机号")
                return true
            }
        }
        return false
    }

    /**
     * Not gated on position because it is called only from the submit button, which onTabSelected
     * shows only on tab 2; the bank region is checked through area_code alone.
     */
    private fun checkAccountInfo(): Boolean {
        if (TextUtils.isEmpty(verifiedData?.settle_account_certificate)) {
            showCustomizeToast("请上传银行卡")
            return true
        }
        if (TextUtils.isEmpty(verifiedData?.card_id_mask)) {
            showCustomizeToast("请输入银行卡号")
            return true
        }
        if (TextUtils.isEmpty(verifiedData?.bank_code)) {
            showCustomizeToast("请选择所属银行")
            return true
        }
        if (TextUtils.isEmpty(verifiedData?.area_code)) {
            showCustomizeToast("请选择所属银行银行卡省市")
            return true
        }
        return false
    }

    /**
     * Button rules: tab 0 shows only next, tab 1 shows next and previous, and any later tab shows
     * previous and submit.
     */
    override fun onTabSelected(p0: XYTabLayout.Tab?) {
        position = p0!!.position
        if (position == 0) {
            mBinding.tvNextStep.visibility = View.VISIBLE
            mBinding.tvPrevious.visibility = View.GONE
            mBinding.tvSubmitReview.visibility = View.GONE
        } else if (position == 1) {
            mBinding.tvNextStep.visibility = View.VISIBLE
            mBinding.tvPrevious.visibility = View.VISIBLE
            mBinding.tvSubmitReview.visibility = View.GONE
        } else {
            mBinding.tvNextStep.visibility = View.GONE
            mBinding.tvPrevious.visibility = View.VISIBLE
            mBinding.tvSubmitReview.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(p0: XYTabLayout.Tab?) {
    }

    override fun onTabReselected(p0: XYTabLayout.Tab?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * onPause also runs when finish() closes the activity after a successful create, but isSubmit
     * is false by then, so nothing is written.
     */
    override fun onPause() {
        super.onPause()
        // Keep the unfinished form locally until it has been submitted
        if (isSubmit) {
            // Serializes the whole draft, nested category included, into the key that initView
            // reads back.
            var json = Gson().toJson(verifiedData)
            var storedJson by SPreference("verifieddata", "")
            storedJson = json
        }
    }

    /**
     * Rejects null and empty input before the regex, and matches() must consume the whole string.
     * The local part starts with a letter or digit and needs at least one more, each optionally
     * preceded by a single '-', '|' or '.', so a one-character local part fails. The domain is one
     * or more labels ending in a dot, each allowing one hyphenated piece, followed by a suffix of
     * two or more letters.
     */
    fun isEmail(email: String?): Boolean {
        if (email == null || email == "") return false
        val p = Pattern
                .compile("^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")
        val m = p.matcher(email)
        return m.matches()
    }
}
