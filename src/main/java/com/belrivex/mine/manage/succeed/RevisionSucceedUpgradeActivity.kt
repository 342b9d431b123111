/*
 * Shows an upgrade result screen whose level name comes from the title string extra. The back icon
 * and the system back action both go through onBackPressed. That sets result code 1000 before
 * finishing, so a caller that started this screen for a result receives 1000 either way.
 */
package com.belrivex.mine.manage.succeed

import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityRevisionSucceedUpgradeBinding

class RevisionSucceedUpgradeActivity : BaseActivity<MineViewModel,ActivityRevisionSucceedUpgradeBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            this, ColorUtils.getColor(
                R.color.transparent
            )
        )
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val level = intent.getStringExtra("title")
        // A missing title extra gives null, and the text view then shows nothing.
        mBinding.tvLevelName.text = level
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // The result is set before finish, because a result set after finishing is not delivered.
        setResult(1000)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // 返回按钮点击
                onBackPressed()
            }

        }
    }
}
