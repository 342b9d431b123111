/*
 * Shows an introduction screen that asks the view model for introduce data, plays the data's video
 * in the player view and fills a vertical image list with its content. The observer in initData
 * stores the video URL, builds a player and adds the content to the adapter. onPause releases and
 * detaches the player, and onResume rebuilds it from the stored URL only when none is attached.
 * The media source factory is created on first use and shared by every player built afterwards.
 * The action button opens the route and closes this screen.
 */
package com.brivavio.openshop.open

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.OpenShopIntroduceImageListAdapter
import com.brivavio.openshop.databinding.ActivityOpenShopIntroduceBinding
import com.belrivex.common.network.entity.UpgradeIntroduceData

class OpenShopIntroduceActivity : BaseActivity<OpenShopTreasureViewModel, ActivityOpenShopIntroduceBinding>() {

    /**
     * Built once by createMediaSource and reused for each later player, so repeated resumes do not
     * create new data source factories.
     */
    private var mediaSource: ProgressiveMediaSource.Factory? = null

    /**
     * Kept so onResume can rebuild the player after onPause released it; while null, onResume
     * builds nothing.
     */
    private var introduceVideoUrl: String? = null

    val mAdapter by lazy {
        OpenShopIntroduceImageListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvImages.layoutManager = LinearLayoutManager(this)
        mBinding.rvImages.adapter = mAdapter

        mBinding.viewButton.setOnClickListener {
            ARouter.getInstance().build("/treasure/open/shop/Activity").navigation()

            // Finishing right after navigation removes this screen from the back stack, so going
            // back from the opened screen skips it.
            finish()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun createMediaSource(url: String): MediaSource {
        if (mediaSource == null) {
            mediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this))
        }
        // The non-null assertion holds because the check above assigns the factory first on the
        // same thread.
        return mediaSource!!.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    override fun initData() {

        viewModel.getUpgradeIntroduceData()

        viewModel.getUpgradeIntroduceData.observe(this) {
            // The cast throws if the response data is not an UpgradeIntroduceData.
            val data = it.data as UpgradeIntroduceData
            introduceVideoUrl = data.introduceVideo

            // Each emission of the data builds a new player for the introduce video, with the
            // controls hidden.
            playIntroduceVideo(data.introduceVideo)
            mBinding.playerView.hideController()

            mAdapter.addData(data.introduceContent)

        }

    }

    override fun onPause() {
        super.onPause()
        // The player only exists once the introduce data has arrived
        mBinding.playerView.player?.release()
        // Clearing the reference is the signal that onResume checks before building a new player.
        mBinding.playerView.player = null
    }

    override fun onResume() {
        super.onResume()
        // This is a static field, so the sensor landscape setting applies to every Jzvd player in
        // the process, not only this screen.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        if (mBinding.playerView.player == null) {
            introduceVideoUrl?.let { playIntroduceVideo(it) }
        }
    }

    /**
     * Builds a player for the introduce video. Autoplay is requested after prepare, so playback
     * begins once the media is ready.
     */
    private fun playIntroduceVideo(url: String) {
        mBinding.playerView.player = ExoPlayer.Builder(this).build().apply {
            setMediaSource(createMediaSource(url))
            prepare()
            playWhenReady = true
        }
    }
}
