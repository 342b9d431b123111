/*
 * Shows a hint screen that cannot be left with back and closes either on its button or when a
 * roughly six-second countdown ends. When the screen pauses, it writes the "red_recharge"
 * preference, which RedRechargeActivity checks before opening this screen again.
 */
package com.belrivex.marketing.redenvelope.redenvelope

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.marketing.databinding.ActivityRedRechargeHintBinding
import java.util.Timer
import java.util.TimerTask

class RedRechargeHintActivity :
    BaseActivity<NoViewModel, ActivityRedRechargeHintBinding>() {

    private var mTimer: Timer? = Timer()
    /**
     * Delay before the first tick and the period between ticks, in milliseconds.
     */
    val OPEN_SCREEN_TIME: Long = 1000
    /**
     * Traced: each tick decrements first, so the label reads 5s through 1s, and the sixth tick
     * reaches 0 and finishes the screen.
     */
    var secondsLeft = 6

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Left empty so the back key does nothing.
     */
    override fun onBackPressed() {

    }

    override fun initData() {
        setAdvertising()
    }

    private fun setAdvertising() {
        mBinding.tvTopButton.setOnClickListener {
            finish()
        }

        val task: TimerTask = object : TimerTask() {
            override fun run() {
                this@RedRechargeHintActivity.runOnUiThread {
                    secondsLeft--
                    if (secondsLeft >= 1) {
                        mBinding.tvTopButton.text = "我知道了（${secondsLeft}s）"
                    } else {
                        finish()
                    }
                }
            }
        }
        //开始广告倒计时
        mTimer?.schedule(task, OPEN_SCREEN_TIME, OPEN_SCREEN_TIME)
    }

    override fun onPause() {
        super.onPause()
        var redRecharge: String by SPreference("red_recharge", "")
        // Any non-empty value marks the hint as seen. Because this runs on every pause, leaving
        // the screen in any way counts.
        redRecharge = "redRecharge"
        // Stops further ticks once the screen is not visible; finishing the screen also passes
        // through here.
        mTimer?.cancel()
        mTimer = null
    }

}
