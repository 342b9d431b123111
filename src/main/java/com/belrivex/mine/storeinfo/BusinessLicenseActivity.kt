/*
 * Shows a store's business license and shop photo taken from a StoreDetailModel passed in the
 * intent, lets the user replace either one through PhotoDialog, and submits the model through
 * MineViewModel. Tapping an image records in photoType which field is being replaced. The picked
 * path is shown at once and sent to getFormImg, and the fromImg result is then written into the
 * matching field. Submit calls storeAdd or storeEdit depending on status, and a storeAdd result
 * navigates to /seting/activity.
 */
package com.belrivex.mine.storeinfo

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.network.entity.StoreDetailModel
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityBusinessLicenseBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/seting/business/license/activity")
class BusinessLicenseActivity :
    BaseActivity<MineViewModel, ActivityBusinessLicenseBinding>(), View.OnClickListener {
    /**
     * Read from the "status" intent extra, defaulting to 0; 0 submits with storeAdd, 1 disables
     * image picking and submit, and any other value submits with storeEdit.
     */
    private var status = 0
    /**
     * 0 targets business_license and 1 targets shop_image; it is set in setPhotoDialog before the
     * dialog opens.
     */
    private var photoType = 0
    var storeDetailBean: StoreDetailModel? = null
    var photoDialog: PhotoDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        // The cast is to a non-null type, so a missing "serializable" extra throws here instead of
        // leaving storeDetailBean null.
        storeDetailBean = intent.getSerializableExtra("serializable") as StoreDetailModel
        status = intent.getIntExtra("status", 0)
        // A null or failing URL shows the add-image drawable instead.
        mBinding.ivBusinessLicenseImg.load(storeDetailBean?.business_license) {
            error(R.drawable.icon_image_add)
            placeholder(R.drawable.icon_image_add)
            transformations(RoundedCornersTransformation(0F, 0F, 0F, 0F))
        }
        mBinding.ivShopImg.load(storeDetailBean?.shop_image) {
            error(R.drawable.icon_image_add)
            placeholder(R.drawable.icon_image_add)
            transformations(RoundedCornersTransformation(0F, 0F, 0F, 0F))
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.ivBusinessLicenseImg.setOnClickListener(this)
        mBinding.ivShopImg.setOnClickListener(this)
    }

    override fun initData() {
        // Backed by SPreference under the key "img_url" with an empty default, and read when the
        // storeAdd observer runs.
        val head_img_url: String by SPreference("img_url", "")
        viewModel.storeAdd.observe(this) {
            ARouter.getInstance().build("/seting/activity")
                .withString("img_url",head_img_url)
                .navigation()
        }
        viewModel.fromImg.observe(this) {
            it?:return@observe
            // The field is chosen by photoType when the result arrives, not when the upload was
            // requested.
            if (photoType == 0){
                storeDetailBean?.business_license = it.data.toString()
            }else{
                storeDetailBean?.shop_image = it.data.toString()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_submit -> {
                when (status) {
                    0 -> {
                        viewModel.storeAdd(storeDetailBean!!)
                    }
                    1 -> {}
                    else -> {
                        viewModel.storeEdit(storeDetailBean!!)
                    }
                }
            }
            R.id.iv_business_license_img -> {
                if (status != 1) { setPhotoDialog(mBinding.ivBusinessLicenseImg, 0) }
            }
            R.id.iv_shop_img -> {
                if (status != 1) { setPhotoDialog(mBinding.ivShopImg, 1) }
            }
        }
    }

    private fun setPhotoDialog (view:ImageView, flag: Int) {
        photoType = flag
        // The dialog is created once and reused, but its listener is replaced on every open so the
        // callbacks update the image view that was tapped.
        if (null == photoDialog) {
            photoDialog = PhotoDialog(this, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(images: MutableList<String>) {
                // Only the first returned path is used for both the preview and the upload.
                val file = Uri.parse(images[0])
                view.setImageURI(file)
                viewModel.getFormImg(images[0])
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                val file = Uri.parse(images[0])
                view.setImageURI(file)
                viewModel.getFormImg(images[0])
            }
        })
    }
}
