/*
 * Runs the launch screen. It shows an advertising image saved by an earlier launch with a
 * countdown, asks for privacy consent while no consent flag is stored, and then routes to a start
 * screen chosen from login state and stored user values. initData sets up the view-model
 * observers, applies the stored image and click target, and starts the Timer-driven countdown
 * through setAdvertising. The countdown's end, a tap on the count-down label, a tap on the
 * advertising image, the consent button and the guide exits all end in startActivity, which
 * navigates through ARouter and finishes this activity. Shared state lives in
 * SPreference-delegated properties and in mTimer, which the consent flow and onDestroy cancel and
 * clear so the countdown can no longer navigate.
 */
package com.belrivex.mm.splash

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.umeng.analytics.MobclickAgent
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopAgainHint
import com.belrivex.common.dialog.PopHint
import com.belrivex.common.dialog.PopUltimatelyHint
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.mm.R
import com.belrivex.mm.databinding.ActivitySplashBinding
import com.belrivex.mm.login.LoginViewModel
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity<LoginViewModel, ActivitySplashBinding>() {
    /**
     * Each read and write of these properties goes through an SPreference delegate under the
     * quoted key, and the second argument is the value used when nothing is stored; an empty
     * is_first_login is what makes the consent popup appear.
     */
    private var is_first_login: String by SPreference("is_first_login", "")
    private var imageStartUp: String by SPreference("image_start_up", "")
    private var jumpAndroid: String by SPreference("jumpAndroid", "")
    /**
     * The default of -1000 matches neither 9 nor 3, so startActivity moves on to the useridentity
     * and isKdb checks.
     */
    private var user_type by SPreference("userType", -1000)
    private var useridentity by SPreference("userIdentity", 0)
    private val isKdb by SPreference("isKdb", false)

    var agreementDialog: AgreementDialog? = null

    var popAgainHint: PopAgainHint? = null
    var popHint: PopHint? = null
    var popUltimatelyHint: PopUltimatelyHint? = null
    var statusBarHeight = 0
    override fun initView(savedInstanceState: Bundle?) {
        val statusBarHeightPx: Int = BarUtils.getStatusBarHeight()
        val density = ScreenUtil.getDensity(this)
        // Converts the pixel height to dp by dividing by the screen density and truncating, e.g.
        // 72 px at density 3.0 gives 24.
        statusBarHeight = (statusBarHeightPx / density).toInt()
    }

    /**
     * Shows the guide pages with the skip button and the page indicator.
     */
    private fun setGuidance() {
        mBinding.skipBtn.play(mImgId.size, 1)
        mBinding.skipBtn.visibility = View.VISIBLE
        mBinding.skipBtn.setOnClickListener {
            startActivity()
        }
        // Position 3 is the fourth of the five images, so dragging past it more than 100 pixels
        // toward the last page leaves the guide without reaching it.
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == 3) {
                    // Swiping on past the fourth page leaves the guide
                    if (positionOffsetPixels > 100) {
                        startActivity()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.skipBtn.play(4, position + 1)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        mBinding.viewpager.setAdapter(object : PagerAdapter() {

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes the view stored at the same index in mList, the list that
                // instantiateItem appends to.
                container.removeView(mList[position])
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val iv = ImageView(this@SplashActivity)
                iv.setImageResource(mImgId[position])
                iv.setScaleType(ImageView.ScaleType.FIT_XY)
                container.addView(iv)
                mList.add(iv)
                // The last page leaves the guide when tapped
                if (mImgId.size == position + 1) {
                    iv.setOnClickListener {
                        startActivity()
                    }
                }
                return iv
            }

            override fun getCount(): Int {
                return mImgId.size
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view === o
            }
        })
        mBinding.pointIndicatorView.setViewPager(mBinding.viewpager)
        mBinding.pointIndicatorView.setPointScrollView()
    }

    val mImgId = intArrayOf(
        R.drawable.icon_guide_page_first,
        R.drawable.icon_guide_page_second,
        R.drawable.icon_guide_page_third,
        R.drawable.icon_guide_page_fourth,
        R.drawable.home_page
    )
    /**
     * Created with the activity so setAdvertising can schedule on it; after any cancel it is set
     * to null, because a cancelled java.util.Timer rejects new tasks and the null makes later ?.
     * calls do nothing.
     */
    private var mTimer: Timer? = Timer()
    val mList = ArrayList<ImageView>()
    val OPEN_SCREEN_TIME = 2000L
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The privacy hint is shown until the user has agreed once
        if (hasFocus && TextUtils.isEmpty(is_first_login)) {
            // The popup is built only once; building it also cancels the countdown so the timer
            // task cannot call startActivity while the consent popup is on screen.
            if (popHint == null){
                popHint = PopHint(this)
                mBinding.skipBtn.isRunning = false
                mTimer?.cancel()
                mTimer = null
            }
            if (popHint?.isShowing == false) {
                popHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            }
            // The listener is set again on every focus gain. Only the top button writes the
            // consent flag, so later launches skip this block.
            popHint?.setOnPopButtonClickListener(object : PopHint.OnPopButtonClickListener {
                override fun onTopButtonClick() {
                    popHint?.dismiss()
                    is_first_login = "IS_FIRST_LOGIN"
                    startActivity()
                }

                override fun onAgreementButtonClick() {
                    // Only requests the text; the getProclamation observer in initData opens the
                    // AgreementDialog when data arrives.
                    viewModel.getProclamation("7")
                }

                override fun onBottomButtonClick() {
                    // Declining opens PopAgainHint; its agreement button returns to popHint, and
                    // its top button opens PopUltimatelyHint, whose top button ends the app and
                    // whose agreement button returns to popHint.
                    popHint?.dismiss()
                    if (popAgainHint == null) {
                        popAgainHint = PopAgainHint(this@SplashActivity)
                    }
                    if (popAgainHint?.isShowing == false) {
                        popAgainHint?.showAtLocation(View(this@SplashActivity), Gravity.CENTER, 0, 0)
                    }
                    popAgainHint?.setOnPopAgainButtonClickListener(object : PopAgainHint.OnPopAgainButtonClickListener {
                        override fun onTopButtonClick() {
                            popAgainHint?.dismiss()
                            if (popUltimatelyHint == null) {
                                popUltimatelyHint = PopUltimatelyHint(this@SplashActivity)
                            }
                            if (popUltimatelyHint?.isShowing == false) {
                                popUltimatelyHint?.showAtLocation(View(this@SplashActivity), Gravity.CENTER, 0, 0)
                            }
                            popUltimatelyHint?.setOnPopUltimatelButtonClickListener(object : PopUltimatelyHint.OnPopUltimatelButtonClickListener {
                                override fun onTopButtonClick() {
                                    // Reports the process end to the analytics agent before all
                                    // activities are finished and the app exits.
                                    MobclickAgent.onKillProcess(this@SplashActivity)
                                    AppManager.getAppManager().finishAllActivity()
                                    AppManager.getAppManager().AppExit()
                                }

                                override fun onAgreementButtonClick() {
                                    popUltimatelyHint?.dismiss()
                                    if (popHint?.isShowing == false) {
                                        popHint?.showAtLocation(View(this@SplashActivity), Gravity.CENTER, 0, 0)
                                    }
                                }
                            })
                        }

                        override fun onAgreementButtonClick() {
                            popAgainHint?.dismiss()
                            if (popHint?.isShowing == false) {
                                popHint?.showAtLocation(View(this@SplashActivity), Gravity.CENTER, 0, 0)
                            }
                        }
                    })
                }
            })
        }
    }

    override fun initData() {
        viewModel.getProclamation.observe(this) {
            val data = it.data ?: return@observe
            // Dismisses any earlier dialog first, so repeated agreement taps replace the dialog
            // instead of stacking new ones.
            agreementDialog?.dismiss()
            agreementDialog =
                AgreementDialog(this, data.details, data.content)
            agreementDialog?.show()
        }
        // Startup advertising image saved from the last launch
        if (!TextUtils.isEmpty(imageStartUp)) {

            // Uses the value stored before this launch; a new value from SplashList only takes
            // effect on the next launch.
            mBinding.ivSplashAdvertising.load(imageStartUp) {
                transformations(RoundedCornersTransformation())
            }


        }
        if (!TextUtils.isEmpty(jumpAndroid)) {
            // The listener reads jumpAndroid again at click time, so a value stored by SplashList
            // before the tap is the one used; the listener is only attached if a value existed
            // when initData ran.
            mBinding.ivSplashAdvertising.setOnClickListener {
                finish()
                // startActivity navigates to the start screen first, so the advertising target
                // opens on top of it.
                startActivity()
                if (jumpAndroid.contains("pages")) {
                    ARouter.getInstance()
                        .build("/web/activity")
                        .withString("type", "广告")
                        .withString("web_url", "https://webview.mall.example/#/${jumpAndroid}")
                        .navigation()
                } else {
                    try {
                        // For example "/goods/detail?id=12" splits into path "/goods/detail" and
                        // id 12; a value without "?id=" or with a non-numeric id throws inside the
                        // try and is only logged, leaving the user on the start screen.
                        val strCache = jumpAndroid.split("?id=")
                        ARouter.getInstance().build("${strCache[0]}")
                            .withInt("id", "${strCache[1]}".toInt())
                            .navigation()
                    } catch (e: Exception) {
                        Log.e("HOME", e.message.toString())
                    }
                }
            }
        }

        // Stores the advertising data for the next launch
        viewModel.SplashList().observe(this) {
            // Only persists the image and jump target; nothing on the current screen is updated
            // here.
            if (it != null && it.data != null){
                imageStartUp = it.data.image
                jumpAndroid = it.data.jumpAndroid
            }

        }
        setAdvertising()
    }

    /**
     * Remaining seconds of the countdown.
     */
    var secondsLeft = 3

    /**
     * Starts the countdown on the advertising screen.
     */
    private fun setAdvertising() {
        mBinding.tvCountDown.setOnClickListener {
            startActivity()
        }
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's background thread, so view changes and
                // navigation are posted to the UI thread.
                this@SplashActivity.runOnUiThread {
                    secondsLeft--
                    if (secondsLeft >= 1) {
                        mBinding.tvCountDown.text = "$secondsLeft"
                    } else {
                        // Reached when secondsLeft drops to 0; cancelling stops further ticks
                        // before navigation.
                        mBinding.skipBtn.isRunning = false
                        mTimer?.cancel()
                        startActivity()
                    }
                }
            }
        }
        // The first tick runs 2000 ms after scheduling and then every 1000 ms. With secondsLeft
        // starting at 3, the label shows "2" at 2 s and "1" at 3 s, and navigation happens at 4 s.
        mTimer?.schedule(task, OPEN_SCREEN_TIME, 1000)

    }

    private fun startActivity() {
        // Logged-in users always go to the industry selection screen. Otherwise user_type 9 or 3
        // opens a web page, useridentity 9 or 10 opens the marketing officer screen, and the rest
        // go to main or the previous main depending on isKdb. With all defaults (-1000, 0, false)
        // the route is "/main/previously/activity".
        if (SPreferenceUtil.isLogin()) {
            ARouter.getInstance().build("/industry/selection/activity").navigation()
        } else {
            if (user_type == 9){
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "总账号")
                    .withString(
                        "web_url",
                        "https://webview.mall.example/#/pages/totalAccount/index"
                    ).navigation()
            }else if (user_type == 3){
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "总监")
                    .withString(
                        "web_url",
                        "https://webview.mall.example/#/pages/majordomo/index"
                    ).navigation()
            }else {
                if(useridentity == 9 || useridentity == 10){
                    ARouter.getInstance().build("/marketingofficer/activity").navigation()
                }else{
                    if (isKdb) {
                        ARouter.getInstance().build("/main/activity").navigation()
                    } else {
                        ARouter.getInstance().build("/main/previously/activity").navigation()
                    }
                }

            }



        }
        // Runs after every branch, so the splash screen leaves the back stack whichever screen was
        // opened.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.skipBtn.isRunning = false
        // Cancelling here keeps a pending tick from touching views or calling startActivity after
        // destruction; the popups and dialog are then released by clearing their references.
        mTimer?.cancel()
        mTimer = null
        popHint = null
        popAgainHint = null
        popUltimatelyHint = null
        agreementDialog = null
    }



}
