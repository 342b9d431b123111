/*
 * Shows one teacher video article: the id from the launching intent is sent to the view model's
 * articleDetail request, and the observer fills the title, author, time and browse count, loads
 * the author avatar with rounded corners through Coil, and sets up the video player with the
 * article_detail URL. Playback starts by itself only on WiFi. The player follows the activity
 * lifecycle: portrait fullscreen is set on resume, all videos are released on pause, and back
 * presses reach the player first.
 */
package com.brivavio.college.recomm.teacher.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.databinding.ActivityTeacherVideoBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.CheckNetworkStatusChangeListener
import com.belrivex.common.utils.NetworkUtil
import com.belrivex.common.widget.RoundImageView

class TeacherVideoActivity : CommonActivity<CollegeViewModel, ActivityTeacherVideoBinding>() {

    var id = 0
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        //状态栏黑色的图标和文字
        BarUtils.setStatusBarLightMode(this, true)

        // Falls back to 0 when the extra is missing; initData sends this value to articleDetail.
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // 进入全屏时保持竖屏
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initData() {
        super.initData()
        viewModel.articleDetail(id)
    }

    override fun initObserve() {
        viewModel.articleDetail.observe(this) { result ->
            if (result?.data == null) return@observe
            mBinding.tvTeacherTitle.text = result.data.title
            mBinding.tvTeacherName.text = result.data.author
            mBinding.tvTeacherTime.text = result.data.gmt_create
            mBinding.tvTeacherHot.text = result.data.total_browse_number.toString()

            val icon: RoundImageView = mBinding.tvTeacherIcon
            val request = ImageRequest.Builder(icon.context)
                .data(result.data.author_avatar)
                .target(icon)
                .transformations(RoundedCornersTransformation())
                .build()
            Coil.imageLoader(icon.context).enqueue(request)

            val urlSource = result.data.article_detail
            val title = ""
            // Removing the saved progress for this URL makes the player start from the beginning
            // instead of resuming.
            JZUtils.clearSavedProgress(this, urlSource)
            // The title is empty, so the player shows no title text.
            mBinding.jzPlayer.setUp(urlSource, title)
            //网络类型为 WiFi 时自动播放
            if (NetworkUtil.getNetworkConnectionType(this) == CheckNetworkStatusChangeListener.TYPE_WIFI) {
                // On any other connection type the player is only set up and waits for the user to
                // start it.
                mBinding.jzPlayer.startVideoAfterPreloading()
            }
        }
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // When the player handles the press, for example by leaving fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the screen leaves the foreground; onResume does not restart it.
        Jzvd.releaseAllVideos()
    }
}
