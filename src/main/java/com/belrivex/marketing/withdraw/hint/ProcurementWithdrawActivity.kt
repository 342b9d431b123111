/*
 * Shows a hint screen that can only be left once a countdown has run out. setAdvertising wires two
 * click listeners and schedules a TimerTask that ticks secondsLeft down once a second on the UI
 * thread and rewrites the label of tvText. Both listeners do nothing while secondsLeft is above
 * zero. Only the viewButton path stores a preference value before it finishes the screen.
 */
package com.belrivex.marketing.withdraw.hint

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityProcurementWithdrawBinding
import java.util.Timer
import java.util.TimerTask

class ProcurementWithdrawActivity : BaseActivity<NoViewModel, ActivityProcurementWithdrawBinding>() {

    override fun initData() {
        setAdvertising()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
    /**
     * Back presses are swallowed because super is not called, so the two countdown-gated listeners
     * are the only ways out.
     */
    override fun onBackPressed() {
    }

    /**
     * With the first tick after OPEN_SCREEN_TIME (1000 ms) and one tick every 1000 ms after that,
     * the label reads 5s at about one second and 1s at about five seconds. At about six seconds
     * the value reaches 0 and both listeners start to act.
     */
    var secondsLeft = 6

    private fun setAdvertising(){



        mBinding.tvText.setOnClickListener {
            if (secondsLeft <= 0){
                finish()
            }
        }

        mBinding.viewButton.setOnClickListener{
            if (secondsLeft <= 0){
                // Assigning this delegated property hands the value to SPreference under the key
                // procurement_withdraw.
                var procurement_withdraw by SPreference("procurement_withdraw", "")
                procurement_withdraw = "procurement_withdraw"
                finish()
            }
        }

        var task = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    secondsLeft--

                    if (secondsLeft >= 1){
                        mBinding.tvText.text = "我知道了（${secondsLeft}s）"
                    }else{
                        mBinding.tvText.text = "我知道了"
                        mBinding.tvText.setBackgroundResource(R.drawable.shape_revision_buy_now_black)
                    }
                }
            }
        }
        // mTimer is created by its property initializer when the activity is constructed, so it
        // already exists here even though it is declared further down.
        mTimer?.schedule(task, OPEN_SCREEN_TIME,1000)
    }

    private var mTimer: Timer? = Timer()
    val OPEN_SCREEN_TIME: Long = 1000
    override fun onDestroy() {
        super.onDestroy()
        // The Timer is cancelled and dropped when the screen is destroyed, so ticking stops for good.
        mTimer?.cancel()
        mTimer = null
    }

}
