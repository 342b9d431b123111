/*
 * Shows an audit result screen with a transparent status bar and a toolbar padded below it. The
 * back icon finishes the activity. The create-now button opens the review details route and passes
 * on this activity's own int extra id. This screen stays in place after that navigation, because
 * onClick does not finish it.
 */
package com.belrivex.mine.manage.succeed

import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityRevisionSucceedAuditBinding

class RevisionSucceedAuditActivity : BaseActivity<MineViewModel,ActivityRevisionSucceedAuditBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            this, ColorUtils.getColor(
                R.color.transparent
            )
        )
        // Pads the toolbar by the status bar height so it does not sit under the transparent bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // 返回按钮点击
                finish()
            }
            R.id.tv_create_now -> {
                // 立即出单
                ARouter.getInstance().build("/review/details/activity")
                    .withInt("id", intent.getIntExtra("id", 0)).navigation()
            }
        }
    }

}
