/*
 * Shows a result screen that loads no data. initView makes the status bar transparent and pads the
 * toolbar, and the back icon finishes the activity.
 */
package com.belrivex.mine.manage.succeed

import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityRevisionSucceedBinding

class RevisionSucceedActivity : BaseActivity<MineViewModel,ActivityRevisionSucceedBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(
            R.color.transparent))
        // The top padding equals the status bar height, so the toolbar starts below the
        // transparent bar instead of under it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // 返回按钮点击
                finish()
            }

        }
    }
}
