/*
 * Collects three percentage values for a staff record received through the intent and submits that
 * record through MineViewModel. initView reads the CreateStaffData extra, shows its account and
 * wires every listener, and initData observes viewModel.createStaff. Three SeekBars hold the
 * values: the plus and minus buttons step them by one, and onProgressChanged copies each bar into
 * its percent label. Tapping create copies the bar values into createStaffData and calls
 * viewModel.createStaff. Each emission of that LiveData then opens a popup.
 */
package com.belrivex.mine.user.setting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityCreateStaffSettingBinding

class CreateStaffSettingActivity : BaseActivity<MineViewModel, ActivityCreateStaffSettingBinding>(), SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    private var hintQuotation: PopUniversal? = null
    /**
     * Set once in initView and read again on submit, so edits from the bars land on the same
     * object that came in with the intent.
     */
    var createStaffData: CreateStaffData? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        createStaffData = intent.getSerializableExtra("serializable") as CreateStaffData
        if (createStaffData != null) {
            mBinding.tvStaffName.text = createStaffData?.account
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.seekbarFirst.setOnSeekBarChangeListener(this)
        mBinding.seekbarSecond.setOnSeekBarChangeListener(this)
        mBinding.seekbarThrid.setOnSeekBarChangeListener(this)
        mBinding.ivStaffAdd.setOnClickListener(this)
        mBinding.ivStaffFlowAdd.setOnClickListener(this)
        mBinding.ivStaffProcurementAdd.setOnClickListener(this)
        mBinding.ivStaffSubtract.setOnClickListener(this)
        mBinding.ivStaffProcurementSubtract.setOnClickListener(this)
        mBinding.ivStaffFlowSubtract.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
    }

    override fun initData() {
        // Runs on every emission, so each one builds and shows a new popup and replaces the
        // reference held in hintQuotation.
        viewModel.createStaff.observe(this) {
            hintQuotation = PopUniversal(this@CreateStaffSettingActivity, "创建成功", "继续创建")
            hintQuotation?.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
            hintQuotation?.setOnCancelClickListener {
                hintQuotation?.dismiss()
                // The calling screen receives result code 1000 after this screen closes.
                setResult(1000)
                finish()
            }
            hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                override fun onConfirmClick() {
                    // The confirm path opens the route and dismisses the popup, but this activity
                    // stays open.
                    ARouter.getInstance().build("/staff/manangement/activity").navigation()
                    hintQuotation?.dismiss()
                }
            })
        }
    }

    /**
     * Also fires for the programmatic changes made by the plus and minus buttons, so the labels
     * stay in step with them. For example, seekbar_second at 35 shows "35%".
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.seekbar_first -> mBinding.tvStaffSubsidyRatio.text = "${seekBar?.progress}%"
            R.id.seekbar_second -> mBinding.tvStaffProcurementRatio.text = "${seekBar?.progress}%"
            R.id.seekbar_thrid -> mBinding.tvStaffFlowRatio.text = "${seekBar?.progress}%"

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_create_now -> {
                // Mapping: seekbarFirst goes to feeValue, seekbarSecond to subsidyValue and
                // seekbarThrid to flowValue.
                createStaffData?.feeValue = mBinding.seekbarFirst.progress
                createStaffData?.subsidyValue = mBinding.seekbarSecond.progress
                createStaffData?.flowValue = mBinding.seekbarThrid.progress
                // Throws if createStaffData is null.
                viewModel.createStaff(createStaffData!!)
            }
            R.id.iv_staff_add -> {
                // A bar at 99 moves to 100, and a bar at 100 is left as it is. SeekBar also clamps
                // the value to its own max.
                if ((mBinding.seekbarFirst.progress) <= 99) {
                    mBinding.seekbarFirst.progress = mBinding.seekbarFirst.progress + 1
                }
            }
            R.id.iv_staff_procurement_add -> {
                if ((mBinding.seekbarSecond.progress) <= 99) {
                    mBinding.seekbarSecond.progress = mBinding.seekbarSecond.progress + 1
                }
            }
            R.id.iv_staff_flow_add -> {
                if ((mBinding.seekbarThrid.progress) <= 99) {
                    mBinding.seekbarThrid.progress = mBinding.seekbarThrid.progress + 1
                }
            }
            R.id.iv_staff_subtract -> {
                // Stops at 0: from 1 the bar goes to 0, and at 0 it does not change.
                if ((mBinding.seekbarFirst.progress) > 0) {
                    mBinding.seekbarFirst.progress = mBinding.seekbarFirst.progress - 1
                }
            }
            R.id.iv_staff_procurement_subtract -> {
                if ((mBinding.seekbarSecond.progress) > 0) {
                    mBinding.seekbarSecond.progress = mBinding.seekbarSecond.progress - 1
                }
            }
            R.id.iv_staff_flow_subtract -> {
                if ((mBinding.seekbarThrid.progress) > 0) {
                    mBinding.seekbarThrid.progress = mBinding.seekbarThrid.progress - 1
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        createStaffData = null
        // Dismisses any open popup so it does not outlive this activity's window.
        hintQuotation?.dismiss()
        hintQuotation = null
    }
}
