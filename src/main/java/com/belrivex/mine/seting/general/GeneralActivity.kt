/*
 * General settings screen with two switches: one stops or resumes JPush and shows its current
 * state, the other stores a recommendation flag under "recommend" through SPreference.
 */
package com.belrivex.mine.seting.general

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.mine.databinding.ActivityGeneralBinding
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/general/activity")
class GeneralActivity : BaseActivity<NoViewModel, ActivityGeneralBinding>() {

    /**
     * Holds the stored value as read when the screen opens, defaulting to true; toggling the
     * switch does not update it.
     */
    var recordRecommend: Boolean = true
    override fun initView(savedState: Bundle?) {
        val pushStop = JPushInterface.isPushStopped(application)
        var recommend by SPreference("recommend", true)
        recordRecommend = recommend
        // Initial states are set before the listeners are attached, so opening the screen neither
        // calls JPush nor writes the preference.
        mBinding.checkboxPush.isChecked = !pushStop
        mBinding.checkboxPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                JPushInterface.resumePush(application)
                // The switch is reset from the state JPush reports, not from the tap.
                val pushStop = JPushInterface.isPushStopped(application)
                mBinding.checkboxPush.isChecked = !pushStop
            } else {
                JPushInterface.stopPush(application)
                val pushStop = JPushInterface.isPushStopped(application)
                mBinding.checkboxPush.isChecked = !pushStop
            }

        }
        mBinding.checkboxRecommend.isChecked = recordRecommend
        mBinding.checkboxRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            var recommend by SPreference("recommend", false)
            recommend = isChecked
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }
}
