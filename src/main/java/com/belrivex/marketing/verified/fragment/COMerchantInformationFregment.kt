/*
 * Shows a merchant's verification details read-only. initView reads a VerifiedData from the
 * fragment arguments under the "serializable" key, then setViewExhibit fills the text fields and
 * loads the door-head photo and up to three in-store photos with Coil. Finally it registers the
 * fragment as the click listener for the four image views. The images list is filled in display
 * order as each photo is bound, so it depends on verifiedData being set first.
 */
package com.belrivex.marketing.verified.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentMerchantInformationCoBinding
import com.belrivex.marketing.verified.data.VerifiedData

class COMerchantInformationFregment : BaseFragment<MarketingViewModel, FragmentMerchantInformationCoBinding>(),
    View.OnClickListener {

    /**
     * Set once in initView from the arguments. Every binding step in setViewExhibit reads it.
     */
    var verifiedData: VerifiedData? = null

    // Door head photo followed by the store photos that were shown
    var images: ArrayList<String>? = arrayListOf()

    companion object {
        fun newInstance(): COMerchantInformationFregment {
            return COMerchantInformationFregment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setViewExhibit, which dereferences verifiedData with !! for the category
        // and store fields.
        verifiedData = arguments?.getSerializable("serializable") as VerifiedData
        setViewExhibit()
        initListener()
    }

    private fun initListener() {
        mBinding.run {
            // All four image views share this fragment as listener, and onClick tells them apart
            // by view id.
            ivDoorHeadPhoto.setOnClickListener(this@COMerchantInformationFregment)
            ivStorePhotosFrist.setOnClickListener(this@COMerchantInformationFregment)
            ivStorePhotosSecond.setOnClickListener(this@COMerchantInformationFregment)
            ivStorePhotosThird.setOnClickListener(this@COMerchantInformationFregment)
        }
    }

    private fun setViewExhibit() {

        mBinding.tvBusinessCategory.text = verifiedData!!.category.one
        mBinding.tvMerchantAbbreviation.text = verifiedData?.mer_short_name
        mBinding.tvEmail.text = verifiedData?.customer_email
        mBinding.tvAddress.text = verifiedData?.PCD
        mBinding.tvDetailedAddress.text = verifiedData?.cust_addr

        // The door-head URL is added before any store photo, so it sits at index 0 of images.
        images?.add(verifiedData?.store!!)
        mBinding.ivDoorHeadPhoto.load(verifiedData?.store) {
            // All four radii are 0, so the transformation keeps square corners. The add-image
            // drawable shows while loading and when the load fails.
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            placeholder(R.drawable.icon_merchant_add_image)
            error(R.drawable.icon_merchant_add_image)
        }


        // Store photos: hide the view when a photo is missing
        try {
            // Each slot indexes in_store_photo directly. If the list is shorter than the index,
            // the access throws, and the catch hides the slot just as an empty entry would.
            // Example: with two photos, first and second are shown, third is hidden, and images
            // ends with size 3.
            if (verifiedData?.in_store_photo!=null &&  !TextUtils.isEmpty(verifiedData!!.in_store_photo[0])) {
                images?.add(verifiedData!!.in_store_photo[0])
                mBinding.ivStorePhotosFrist.load(verifiedData!!.in_store_photo[0]) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    placeholder(R.drawable.icon_merchant_add_image)
                    error(R.drawable.icon_merchant_add_image)
                }
            } else {
                mBinding.ivStorePhotosFrist.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.ivStorePhotosFrist.visibility = View.GONE
        }

        try {
            // Same check as the first slot, at index 1. A failure here leaves the first slot's
            // result untouched.
            if (verifiedData?.in_store_photo!=null && !TextUtils.isEmpty(verifiedData!!.in_store_photo[1])) {
                images?.add(verifiedData!!.in_store_photo[1])
                mBinding.ivStorePhotosSecond.load(verifiedData!!.in_store_photo[1]) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    placeholder(R.drawable.icon_merchant_add_image)
                    error(R.drawable.icon_merchant_add_image)
                }
            } else {
                mBinding.ivStorePhotosSecond.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.ivStorePhotosSecond.visibility = View.GONE
        }

        try {
            // Index 2 is the last slot read. Any further entries in in_store_photo are neither
            // shown nor added to images.
            if (verifiedData?.in_store_photo!=null && !TextUtils.isEmpty(verifiedData!!.in_store_photo[2])) {
                images?.add(verifiedData!!.in_store_photo[2])
                mBinding.ivStorePhotosThird.load( verifiedData!!.in_store_photo[2]) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    placeholder(R.drawable.icon_merchant_add_image)
                    error(R.drawable.icon_merchant_add_image)
                }
            } else {
                mBinding.ivStorePhotosThird.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.ivStorePhotosThird.visibility = View.GONE
        }

    }

    /**
     * Matches the ids wired in initListener. Any other view, or a null view, matches no branch and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_door_head_photo -> {
            }
            R.id.iv_store_photos_frist -> {
            }
            R.id.iv_store_photos_second -> {
            }
            R.id.iv_store_photos_third -> {
            }

        }
    }
}
