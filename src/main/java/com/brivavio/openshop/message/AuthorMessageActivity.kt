/*
 * Shows a menu of message categories and opens a separate screen through ARouter for each tapped
 * row, while the back icon closes this activity. It needs no view model and loads no data.
 */
package com.brivavio.openshop.message

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorMessageBinding

class AuthorMessageActivity : BaseActivity<NoViewModel, ActivityAuthorMessageBinding>(),
    View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        ininListener()
    }

    private fun ininListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSystemMsg.setOnClickListener(this)
        mBinding.llAttentionMsg.setOnClickListener(this)
        mBinding.llCommentMsg.setOnClickListener(this)
        mBinding.llWorksMsg.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Dispatches on the clicked view's id. The system, comment, attention and works rows each open
     * their own route, and clicks with any other id do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_system_msg -> {
                ARouter.getInstance().build("/revision/message/activity").navigation()
            }
            R.id.ll_comment_msg -> {
                ARouter.getInstance().build("/coupon/comment/msg/Activity").navigation()
            }
            R.id.ll_attention_msg -> {
                ARouter.getInstance().build("/coupon/attention/msg/Activity").navigation()
            }
            R.id.ll_works_msg -> {
                ARouter.getInstance().build("/coupon/works/msg/Activity").navigation()
            }
        }
    }
}
