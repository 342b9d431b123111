/*
 * Shows one message's title, creation time, body and thumbnail, fetched by the id from the
 * intent's "id" extra. initView reads that id before initData requests the detail, and the
 * observer then fills the views. Either exit sets result code 1000 before finishing.
 */
package com.belrivex.mine.manage.message

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionMessageDetailsBinding

class RevisionMessageDetailsActivity :
    BaseActivity<RevisionMineViewModel, ActivityRevisionMessageDetailsBinding>()
    , View.OnClickListener {
    /**
     * Stays 0 when the intent has no "id" extra, and 0 is then requested as is.
     */
    var id = 0
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    override fun onBackPressed() {
        setResult(1000)
        finish()
    }
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.actionMessageDetail(id)
        viewModel.actionMessageDetail.observe(this) {
            // Each field read asserts that data is present, so a response without data throws
            // here.
            mBinding.tvMessageTitleDetails.text = it.data!!.title
            mBinding.tvMessageTimeDetails.text = it.data!!.gmt_create
            mBinding.tvMessageContentDetails.text = it.data!!.content

            val imageUrl = it.data!!.thumb
            mBinding.ivMessageImage.apply {
                val loader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(this)
                    .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    .build()
                loader.enqueue(request)
            }
        }
    }

    override fun onClick(v: View?) {
        // The back icon goes through onBackPressed so both exits set the same result.
        if (v?.id == R.id.iv_back){
            onBackPressed()
        }
    }
}
