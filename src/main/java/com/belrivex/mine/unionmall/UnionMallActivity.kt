/*
 * Shows and edits three on/off switches of the alliance mall, each held as an Int where 1 means on
 * and 0 means off. initData fetches the current state through the view model and copies it into
 * both the fields and the checkboxes. Each checkbox click rewrites its own field and sends all
 * three fields back. When that update reports code 200, the state is fetched again, so the
 * checkboxes are reset from the server's answer.
 */
package com.belrivex.mine.unionmall

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.UnionMallBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUnionMallBinding

/**
 * @Description: 联盟商城
 */
class UnionMallActivity : BaseActivity<MineViewModel, ActivityUnionMallBinding>(), View.OnClickListener {
    /**
     * These flags are kept in step with the server by initData, because every update call sends
     * all three flags together, not just the one that changed.
     */
    var isStoreIntegral: Int =0 //店铺积分 1开0关
    var isPlatformIntegral: Int=0  //是否开启平台积分 1开0关
    var isFreeCharge: Int =0 //是否开启免费充值 1开0关

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }
    private fun initListener() {
        mBinding.rlFreeSystem.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.cbFreeCharge.setOnClickListener(this)
        mBinding.cbPlatformIntegral.setOnClickListener(this)
        mBinding.cbStoreIntegral.setOnClickListener(this)
    }
    override fun initData() {
        // On code 200 both the fields and the checkboxes take the server values; any other code or
        // a null result leaves them as they were.
        viewModel.getAllianceMallState().observe(this){
            it?.run {
                if (it.code == 200){
                    val allianceMall = it.data as UnionMallBean
                    isStoreIntegral = allianceMall.is_store_integral
                    isPlatformIntegral = allianceMall.is_platform_integral
                    isFreeCharge = allianceMall.is_free_charge
                    mBinding.cbStoreIntegral.isChecked = allianceMall.is_store_integral.isCheck()
                    mBinding.cbPlatformIntegral.isChecked = allianceMall.is_platform_integral.isCheck()
                    mBinding.cbFreeCharge.isChecked = allianceMall.is_free_charge.isCheck()
                }
            }
        }
        viewModel.getUpdateMallState.observe(this){
            it?.run {
                if (it.code == 200){
                    // The state is fetched again after a successful update, so the screen shows
                    // what the server stored.
                    viewModel.getAllianceMallState()
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {onBackPressed()}
            R.id.rl_free_system -> {
                ARouter.getInstance().build("/free/record/activity").navigation()
            }
            R.id.cb_free_charge ->{
                // A CheckBox has already toggled itself when its click listener runs, so isChecked
                // is the new state here: going from unchecked to checked gives 1.
                isFreeCharge = if (mBinding.cbFreeCharge.isChecked) {
                    1
                }else{
                    0
                }
                viewModel.getUpdateMallState(isStoreIntegral, isPlatformIntegral,isFreeCharge)
            }
            R.id.cb_platform_integral ->{
                isPlatformIntegral = if (mBinding.cbPlatformIntegral.isChecked) {
                    1
                }else{
                    0
                }
                viewModel.getUpdateMallState(isStoreIntegral, isPlatformIntegral,isFreeCharge)
            }
            R.id.cb_store_integral ->{
                isStoreIntegral = if (mBinding.cbStoreIntegral.isChecked) {
                    1
                }else{
                    0
                }
                viewModel.getUpdateMallState(isStoreIntegral, isPlatformIntegral,isFreeCharge)
            }
        }
    }

    /**
     * Only 1 counts as on; 0 or any other value leaves the box unchecked.
     */
    private fun Int.isCheck(): Boolean {
        return this == 1
    }
}
