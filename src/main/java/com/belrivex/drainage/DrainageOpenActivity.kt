/*
 * Shows a carousel of four fixed drawables, opens an agreement dialog with content fetched from
 * the view model, and lets the user apply once the agreement box is checked and a confirmation
 * popup is accepted. The apply result appears as a toast, after which the activity routes to the
 * drainage list screen and finishes itself. Both dialogs are kept in fields. The popup is created
 * once and reused, while each new agreement response replaces the previous dialog.
 */
package com.belrivex.drainage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.drainage.databinding.ActivityDrainageOpenBinding

class DrainageOpenActivity : CommonActivity<DrainageViewModel, ActivityDrainageOpenBinding>() {

    var agreementDialog: AgreementDialog? = null

    private var hintQuotation: PopUniversal? = null

    // 轮播图
    val mList = java.util.ArrayList<ImageView>()
    /**
     * The adapter's page count is this array's length, and each position indexes into it directly.
     */
    val mImgId =
        intArrayOf(R.drawable.index_advert_first, R.drawable.index_advert_second,
            R.drawable.index_advert_third, R.drawable.index_advert_fourth)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.viewpager.pageMargin = 30
        mBinding.viewpager.adapter = object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            // Each page is a new ImageView stretched to fill the page; destroyItem takes it out of
            // the container when the pager drops it.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val img = ImageView(this@DrainageOpenActivity)
                img.setImageResource(mImgId[position])
                img.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(img)
                mList.add(img)
                return img
            }

            override fun getCount(): Int {
                return mImgId.size
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // The view itself is returned as the page key, so an identity comparison is
                // enough.
                return view === obj
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        mBinding.tvAgreement.setOnClickListener {
            viewModel.getProclamation("8")
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvCreateOpen.setOnClickListener {

            if (mBinding.cbAgreement.isChecked()) {
                if (hintQuotation == null) {
                    hintQuotation =
                        PopUniversal(this, " ", true, "确定开通引流飞轮吗？")
                }
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                // Confirming the popup sends the apply request and closes the popup; the result
                // arrives through the apply observer below.
                hintQuotation?.setOnClickListener {
                    viewModel.apply()

                    hintQuotation?.dismiss()

                }
            } else {
                showCustomizeToast("请阅读并同意《营销工具协议》")
            }

        }

        viewModel.getProclamation.observe(this) {
            // A response without data is ignored, which leaves any dialog already open in place.
            val data = it.data ?: return@observe
            // The old dialog is dismissed first, so only one agreement dialog shows when the link
            // is tapped more than once.
            agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(
                this,
                data.details,
                data.content
            )
            agreementDialog?.show()
        }

        viewModel.apply.observe(this) {
            showCustomizeToast(it.msg)
            ARouter.getInstance()
                .build("/drainage/activity")
                .navigation()
            finish()
        }
    }
}
