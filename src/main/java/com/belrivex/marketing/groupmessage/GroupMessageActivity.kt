/*
 * Shows a screen with the user's SMS account details and routes each tapped entry to another
 * screen. initView styles the status bar and registers click listeners. initData and onRestart
 * both request the business info, and initObserve fills the header views from the reply. onClick
 * checks the network first and then navigates by ARouter path.
 */
package com.belrivex.marketing.groupmessage

import android.os.Bundle
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityGroupMessageBinding

/**
 * 群发消息
 */
class GroupMessageActivity : CommonActivity<MarketingViewModel, ActivityGroupMessageBinding>(),
    View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        // Light mode is set so the status bar icons stay readable against the white bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.llGroupMember.setOnClickListener(this)//群成员按钮
        mBinding.llSmsTemplate.setOnClickListener(this)//短信模板
        mBinding.llGroupMessage.setOnClickListener(this)//群发短信
        mBinding.llSmsList.setOnClickListener(this)//短信列表
        mBinding.tvMessageDetail.setOnClickListener(this)//短信明细
        mBinding.tvSmsRecharge.setOnClickListener(this)//短信充值
    }

    override fun initData() {
        // The result does not come back from this call; it arrives through the LiveData observed
        // in initObserve.
        viewModel.getSmsBusinessInfo()
    }

    override fun onClick(v: View?) {
        // The network check comes before any routing, so nothing is navigated while offline, and a
        // view id not listed below does nothing.
        if (viewModel.isNetworkConnected(this)) {
            when(v?.id){
                R.id.ll_group_member -> ARouter.getInstance().build("/marketing/member/group/activity").navigation()
                R.id.ll_sms_template -> ARouter.getInstance().build("/sms/template/activity").navigation()
                R.id.ll_group_message -> ARouter.getInstance().build("/send/messages/activity").navigation()
                R.id.ll_sms_list -> ARouter.getInstance().build("/sms/list/activity").navigation()
                R.id.tv_message_detail -> ARouter.getInstance().build("/message/detail/activity").navigation()
                R.id.tv_sms_recharge -> ARouter.getInstance().build("/sms/recharge/activity").navigation()
            }
        } else {
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Requests the data again when the screen comes back from being stopped, so the count
        // shown reflects any change made in the meantime.
        viewModel.getSmsBusinessInfo()
    }

    override fun initObserve() {
        viewModel.getSmsBusinessInfo.observe(this){
            // A null reply or a code other than 200 leaves the views as they were, keeping any
            // values shown before.
            if (it != null && it.code == 200){
                mBinding.tvGroupMessageName.text = it.data?.nickname.toString()
                // The count is followed by a fixed suffix, for example 50 becomes "50条".
                mBinding.tvGroupMessageNumber.text = it.data?.number.toString() + "条"
                mBinding.ivGroupMessageHead.load(it.data?.avatar) {
                    // Rounds the avatar's corners using the transformation's default radii.
                    transformations(RoundedCornersTransformation())
                }
            }
        }
    }
}
