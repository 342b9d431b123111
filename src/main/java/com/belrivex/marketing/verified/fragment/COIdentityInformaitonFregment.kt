/*
 * Shows the legal-representative identity part of a VerifiedData record passed in the fragment
 * arguments. initView reads the record once, queues three Coil loads into the front, back and
 * business-licence image views, and fills five text fields from the legal_ fields. Finally it
 * registers the fragment as the click listener for the three images. Coil's enqueue is
 * asynchronous, so the images may appear after the text is already set.
 */
package com.belrivex.marketing.verified.fragment

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentIdentityInformaitonCoBinding
import com.belrivex.marketing.verified.data.VerifiedData

class COIdentityInformaitonFregment :
    BaseFragment<NoViewModel, FragmentIdentityInformaitonCoBinding>(), View.OnClickListener {
    var verifiedData: VerifiedData? = null
    var images: ArrayList<String> = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // Requires a VerifiedData under the key "serializable" in the arguments; otherwise the
        // non-null cast throws before any view is filled.
        verifiedData =
            arguments?.getSerializable("serializable") as VerifiedData
        // images gathers the URLs in the order front, back, licence, matching the three requests
        // below, so index 0 is legal_certid_front.
        images.add(verifiedData!!.legal_certid_front)
        Coil.imageLoader(mBinding.ivIdCardFront.context).enqueue(
            ImageRequest.Builder(mBinding.ivIdCardFront.context)
                .data(verifiedData!!.legal_certid_front)
                .target(mBinding.ivIdCardFront)
                .transformations(
                    RoundedCornersTransformation()
                )
                .build()
        );

        images.add(verifiedData!!.legal_certid_back)
        Coil.imageLoader(mBinding.ivIdCardNegative.context).enqueue(
            ImageRequest.Builder(mBinding.ivIdCardNegative.context)
                .data(verifiedData!!.legal_certid_back)
                .target(mBinding.ivIdCardNegative)
                .transformations(
                    RoundedCornersTransformation()
                )
                .build()
        )

        images.add(verifiedData!!.social_credit_code)
        // Only this request sets a placeholder and an error drawable, so the licence view shows
        // icon_merchant_add_image while loading or when social_credit_code cannot be loaded; the
        // other two requests get no fallback drawable from this code.
        Coil.imageLoader(mBinding.ivBusinessLicense.context).enqueue(
            ImageRequest.Builder(mBinding.ivBusinessLicense.context)
                .data(verifiedData!!.social_credit_code)
                .target(mBinding.ivBusinessLicense)
                .transformations(
                    RoundedCornersTransformation()
                )
                .placeholder(R.drawable.icon_merchant_add_image)
                .error(R.drawable.icon_merchant_add_image)
                .build()
        )

        mBinding.etIdCardName.setText(verifiedData!!.legal_name)
        mBinding.etIdCardNumber.setText(verifiedData!!.legal_idno)
        mBinding.etIdCardStartTime.setText(verifiedData!!.legal_start_cert_id_expires)
        mBinding.etIdCardEndTime.setText(verifiedData!!.legal_id_expires)
        mBinding.etPhone.setText(verifiedData!!.legal_mp)
        initListener()
    }

    /**
     * Listeners are set after the views are filled, and all three route to onClick, which tells
     * them apart by view id.
     */
    private fun initListener() {
        mBinding.ivIdCardFront.setOnClickListener(this)
        mBinding.ivIdCardNegative.setOnClickListener(this)
        mBinding.ivBusinessLicense.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_id_card_front -> {

            }

            R.id.iv_id_card_negative -> {

            }

            R.id.iv_business_license -> {

            }
        }

    }

    companion object {
        /**
         * Like the account fragment, the instance has no arguments until the caller supplies them.
         */
        fun newInstance() = COIdentityInformaitonFregment()
    }

}
