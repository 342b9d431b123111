/*
 * Runs a chained entrance animation for a hint overlay that covers three rows and then closes with
 * result code 1000. Each row takes three steps: setTranslateAnimation slides it up, the
 * two-argument-plus-type setAlphaAnimation fades in its content, and the single-view
 * setAlphaAnimation fades in its frame. Each step starts the next from its end listener. The type
 * value passed along the chain (0, 1, 2) tells the frame fade whether to start the second row, the
 * third row, or finish. initData starts row 0, and the close button can end the screen at any
 * step.
 */
package com.brivavio.openshop.open.pop

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.brivavio.openshop.databinding.ActivityOpenShopHintBinding

class OpenShopHintActivity : BaseActivity<NoViewModel, ActivityOpenShopHintBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rlClose.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val itemFirst = mBinding.llItemFirst
        val itemFirstContext = mBinding.llItemFirstContext
        val itemFirstKuang = mBinding.ivItemFirstKuang

        setTranslateAnimation(0, itemFirst, itemFirstContext, itemFirstKuang)
    }

    /**
     * Final step of a row: a 100 ms frame fade whose end picks what follows by type, where 0
     * starts the second row, 1 the third, 2 returns the result and closes, and any other value
     * stops the chain.
     */
    private fun setAlphaAnimation(type: Int, view: ImageView) {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 100

        view.startAnimation(alphaAnimation)
        // A non-filling AlphaAnimation drops its effect when it ends, so the view's own alpha is
        // set to 1 to keep the frame visible afterwards.
        view.alpha = 1f

        // Attaching the listener after startAnimation still catches the end, because the animation
        // only runs on later frames on this UI thread.
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                when (type) {
                    0 -> {
                        // The next row is made opaque before its slide so it can be seen while it
                        // moves in.
                        mBinding.llItemSecond.alpha = 1f
                        val itemSecond = mBinding.llItemSecond
                        val itemSecondContext = mBinding.llItemSecondContext
                        val itemSecondKuang = mBinding.ivItemSecondKuang
                        setTranslateAnimation(1, itemSecond, itemSecondContext, itemSecondKuang)
                    }
                    1 -> {
                        mBinding.llItemThird.alpha = 1f
                        val itemThird = mBinding.llItemThird
                        val itemThirdContext = mBinding.llItemThirdContext
                        val itemThirdKuang = mBinding.ivItemThirdKuang
                        setTranslateAnimation(2, itemThird, itemThirdContext, itemThirdKuang)
                    }
                    2 -> {
                        // Code 1000 tells the caller that all three rows played; closing through
                        // the close button sets no result here.
                        setResult(1000)
                        finish()
                    }
                }
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }

    /**
     * Second step: fades the row's content in over 600 ms, then hands the same type to the frame
     * fade.
     */
    private fun setAlphaAnimation(type: Int, content: LinearLayout, frame: ImageView) {

        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 600

        content.startAnimation(alphaAnimation)
        content.alpha = 1f

        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                setAlphaAnimation(type, frame)
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }

    fun setTranslateAnimation(
        type: Int,
        row: LinearLayout,
        content: LinearLayout,
        frame: ImageView
    ) {
        // Starts the row 600 px below its laid-out position and moves it up to that position, with
        // no horizontal movement.
        val translateAnimation: Animation = TranslateAnimation(0f, 0f, 600f, 0f)
        translateAnimation.duration = 600
        translateAnimation.isFillEnabled = true //使其可以控制
        // With fill enabled and fillAfter, the row keeps the end transform when the animation
        // stops instead of jumping back.
        translateAnimation.fillAfter = true
        row.animation = translateAnimation
        translateAnimation.startNow()

        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The content fade begins only after the slide has finished, so the steps never
                // overlap.
                setAlphaAnimation(type, content, frame)
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }

}
