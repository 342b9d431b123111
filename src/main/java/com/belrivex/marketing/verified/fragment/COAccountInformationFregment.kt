/*
 * Displays the account part of a VerifiedData record passed in the fragment arguments. initView
 * reads the record, queues a Coil request that loads settle_account_certificate into the card
 * image with rounded corners, and copies card_id_mask, bankOwned and bankOwnedPC into three text
 * views. Only after that does it attach the fragment as the click listener of that image.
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
import com.belrivex.marketing.databinding.FragmentAccountInformationCoBinding
import com.belrivex.marketing.verified.data.VerifiedData

class COAccountInformationFregment : BaseFragment<NoViewModel, FragmentAccountInformationCoBinding>(),
    View.OnClickListener {
    var verifiedData: VerifiedData? = null
    var images: ArrayList<String> = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // The arguments must hold a VerifiedData under the key "serializable"; a missing bundle or
        // entry yields null, and the cast to the non-null type then throws.
        verifiedData =
            arguments?.getSerializable("serializable") as VerifiedData
        images.add(verifiedData!!.settle_account_certificate)
        Coil.imageLoader(mBinding.ivCardNegative.context).enqueue(
            ImageRequest.Builder(mBinding.ivCardNegative.context)
                .data(verifiedData!!.settle_account_certificate)
                .target(mBinding.ivCardNegative)
                .transformations(
                    RoundedCornersTransformation()
                )
                .build()
        );
        mBinding.tvBankCardNumber.setText(verifiedData!!.card_id_mask)
        mBinding.tvBankCardBelonging.setText(verifiedData!!.bankOwned)
        mBinding.tvBankCardPc.setText(verifiedData!!.bankOwnedPC)

        initListener()
    }

    private fun initListener() {
        mBinding.ivCardNegative.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_card_negative -> {

            }
        }

    }

    companion object {
        /**
         * Returns a fragment with no arguments, so the caller has to set the bundle before the
         * fragment's view is initialised.
         */
        fun newInstance() = COAccountInformationFregment()
    }
}
