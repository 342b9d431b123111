package com.dravevel.mvvm.network.nonetwork

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.databinding.ActivityNoNetworkBinding

/**
 * Shown by CommonActivity when there is no network. Retry with a connection returns 8888 (the
 * caller reloads); back returns 9999 (the caller closes); the setting opens the system settings.
 */
class NoNetworkActivity : BaseActivity<NoViewModel, ActivityNoNetworkBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.tvNoNetworkSetting.setOnClickListener { startActivity(Intent(Settings.ACTION_SETTINGS)) }
        mBinding.tvNoNetworkRetry.setOnClickListener {
            if (viewModel.isNetworkConnected(this)) {
                setResult(8888)
                finish()
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
    }

    override fun initData() {}

    override fun onBackPressed() {
        setResult(9999)
        super.onBackPressed()
    }
}
