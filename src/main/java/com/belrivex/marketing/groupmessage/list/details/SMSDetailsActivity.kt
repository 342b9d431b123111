/*
 * Shows one SMS order's details, loading it by the intent's "id" extra. initData asks the view
 * model for the order, and the observer fills the text fields. It joins recipient nicknames into
 * one line and shows the failure row only when failed users exist. Tapping the recipient or
 * failure rows opens the member list route with the same id, and the failure row also passes type
 * 2.
 */
package com.belrivex.marketing.groupmessage.list.details

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivitySmsdetailsBinding

class SMSDetailsActivity:CommonActivity<MarketingViewModel, ActivitySmsdetailsBinding>(),
    View.OnClickListener {

    /**
     * Stays -1 when the intent has no "id" extra, and that value is still sent to
     * getSmsOrderDetail.
     */
    var id = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        id = intent.getIntExtra("id", -1)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSendObject.setOnClickListener(this)
        mBinding.llSendFail.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.getSmsOrderDetail.observe(this) {
            // A null emission leaves the screen unchanged.
            it ?: return@observe
            mBinding.tvSendTitle.text = it.data?.template_name
            mBinding.tvSendContent.text = it.data?.content
            mBinding.tvSendSign.text = it.data?.sign
            mBinding.tvSendTime.text = it.data?.send_time
            mBinding.tvSendType.text = it.data?.passagewayText

            // For example, nicknames A and B produce "A、B、", and a null sendObject leaves the
            // field empty.
            var sendObjectString = ""
            if (it.data?.sendObject != null){
                for (obs in it.data?.sendObject!!){
                    sendObjectString += obs.nick_name + "、"
                }
            }
            mBinding.tvSendObject.text = sendObjectString


            // A null or empty failure list hides the row, so its click handler cannot be reached.
            if (it.data?.failUserList != null && it.data?.failUserList!!.size > 0){
                var faileString = ""
                for (faile in it.data?.failUserList!!){
                    // Each entry is inserted through its string form.
                    faileString += "$faile" + "、"
                }
                mBinding.tvSendFail.text = faileString
                mBinding.llSendFail.visibility = View.VISIBLE
            }else{
                mBinding.llSendFail.visibility = View.GONE
            }


        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSmsOrderDetail(id)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> onBackPressed()
            // No "type" extra is sent, so MemberListActivity falls back to status 0.
            R.id.ll_send_object -> ARouter.getInstance().build("/sms/member/list/activity") .withInt("id",  id) .navigation()
            // Type 2 becomes MemberListActivity's status, which sets its adapter type and goes
            // into every list request.
            R.id.ll_send_fail -> ARouter.getInstance().build("/sms/member/list/activity") .withInt("id",  id) .withInt("type", 2) .navigation()
        }
    }
}
