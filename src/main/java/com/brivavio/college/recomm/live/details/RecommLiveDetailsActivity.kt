/*
 * Plays a live room's stream in a Jzvd player. initView reads the room id from the "id" extra, and
 * initData requests the room details and sets the player's URL when they arrive. onResume,
 * onBackPressed and onPause tie the player's fullscreen orientation, back handling and release to
 * the activity's lifecycle.
 */
package com.brivavio.college.recomm.live.details

import android.content.pm.ActivityInfo
import android.os.Bundle
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.databinding.ActivityRecommLiveDetailsBinding
import com.belrivex.common.utils.CheckNetworkStatusChangeListener
import com.belrivex.common.utils.NetworkUtil

class RecommLiveDetailsActivity : BaseActivity<CollegeViewModel, ActivityRecommLiveDetailsBinding>() {

    //直播房间ID
    var liveId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Falls back to 0 when the extra is missing, and that value is still passed to
        // liveRoomDetail.
        liveId = intent.getIntExtra("id", 0)
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.liveRoomDetail(liveId)
        viewModel.liveRoomDetail.observe(this, {
            // A null response or null data ends the callback and leaves the player untouched.
            val data = it?.data ?: return@observe
            // Drops any stored progress for this URL before the player is set up.
            JZUtils.clearSavedProgress(this, data.playUrl)
            mBinding.jzPlayer.setUp(
                data.playUrl,
                ""
            )
            // Playback starts by itself only when the connection type is TYPE_WIFI. Otherwise the user
            // starts it.
            if (NetworkUtil.getNetworkConnectionType(this) == CheckNetworkStatusChangeListener.TYPE_WIFI) {
                mBinding.jzPlayer.startVideoAfterPreloading()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 全屏时保持横向（随传感器切换）
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    override fun onBackPressed() {
        // When Jzvd reports the press as handled, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Each pause releases all players, so a resumed screen does not keep playing in the
        // background.
        Jzvd.releaseAllVideos()
    }
}
