/*
 * Hosts a two-page ViewPager: page 0 plays a list of videos and page 1 shows the author of the
 * current video. initView reads the launch extras and keeps only entries whose resource_type is 1,
 * shifting the start position to match. It then passes position, type, page, status and the
 * filtered list to the player fragment as arguments. Page changes pause or resume playback and
 * copy the follow state between the two fragments. When isAuthor is set through setAuthorId, page
 * 1 is blocked and the shop route opens instead. onPause reports whole seconds watched for the
 * current video, and onDestroy releases the player and drops both fragment references.
 */
package com.brivavio.openshop.tiktok

import android.media.MediaCodec
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.TikTokAdapter
import com.brivavio.openshop.databinding.ActivityTikTokBinding
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorFragment
import com.brivavio.openshop.tiktok.fragment.TikTokFragment
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.ViewPagerAdapter

class TikTokActivity: CommonActivity<OpenShopTreasureViewModel, ActivityTikTokBinding>(), View.OnClickListener {

    /**
     * Start index into mData, after filtering.
     */
    var position = 0

    var recordPosition = 0

    var type = 0

    var page = 0

    var status = 0

    val mAdapter by lazy { TikTokAdapter() }

    var tikTokFragment: TikTokFragment? = null

    var tikTokMineFragment: TikTokAuthorFragment? = null

    /**
     * When true, the author page is never left showing; a drag or selection of it sends the user
     * back to page 0.
     */
    var isAuthor = false

    var mData = ArrayList<VideoListData>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // If reading the extras throws, the exception is caught, and the pages are still built
        // from whatever mData holds by then.
        try {
            position = intent.getIntExtra("position",0)
            type = intent.getIntExtra("type",0)
            page = intent.getIntExtra("page",0)
            status = intent.getIntExtra("status",0)
            val parcelableArrayListExtra  = intent.getParcelableArrayListExtra<VideoListData>("parcelable_list")
            // Counts dropped entries that sit before the start index. Example: types [2,1,2,1]
            // with position 3 drop indexes 0 and 2, so position becomes 1, which is still the same
            // video in mData.
            var removePage = 0
            parcelableArrayListExtra!!.size.let {
                if (it > 0){
                    for (i in 0 until it){
                        if (parcelableArrayListExtra[i].resource_type == 1){
                            mData.add(parcelableArrayListExtra[i])
                        } else if (position > i){
                            removePage ++
                        }
                    }
                }
            }
            position -= removePage
        } catch (e: Exception){
        }
        // Player fragment is added first (index 0) and the author fragment second (index 1);
        // onPageSelected and onBackPressed rely on this order.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        tikTokFragment = TikTokFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("type", type)
        bundle.putInt("page", page)
        bundle.putInt("status", status)
        bundle.putParcelableArrayList("parcelable_list", mData)
        tikTokFragment?.arguments = bundle
        tikTokFragment?.let { adapter.addItem(it) }
        tikTokMineFragment = TikTokAuthorFragment.newInstance()
        tikTokMineFragment?.let { adapter.addItem(it) }
        mBinding.viewpager.adapter = adapter
        initListener()
    }

    private fun initListener() {
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
               recordPosition = position
                if (position == 1){
                    if (isAuthor){
                        // Bounces back to the player, and return skips the follow-state copy.
                        mBinding.viewpager.currentItem = 0
                        return
                    }
                    if (tikTokFragment != null) {
                        // Pauses the video while the author page is visible.
                        tikTokFragment?.playWhenUnready()!!
                    }
                    val authorId = tikTokFragment?.authorId!!
                    val isFollow = tikTokFragment?.isFollow!!
                    // Passes the player's follow state to the author page; the else branch copies
                    // it back the other way.
                    tikTokMineFragment?.setState(isFollow)
                } else if (tikTokFragment != null) {
                    tikTokFragment?.playWhenReady()
                    val isFollow = tikTokMineFragment?.isFollow
                    tikTokFragment?.setFollowState(isFollow)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is the dragging state, so as soon as the author starts a swipe, the
                // pager snaps to page 0 and the shop screen opens instead.
                if (isAuthor && state == 1){
                    mBinding.viewpager.currentItem = 0
                    ARouter.getInstance().build("/coupon/author/shop/Activity").navigation()
                }
            }

        })
    }

    override fun initObserve() {
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes playback only when the player page is the one showing.
        if (tikTokFragment != null && mBinding.viewpager.currentItem == 0) {
            tikTokFragment?.playWhenReady()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when(v?.id){
        }
    }

    override fun onBackPressed() {
        // Playback is paused before the page check, whichever way back is handled.
        var watchTime = tikTokFragment?.playWhenUnready();
        // On the author page, back returns to the player instead of closing the screen.
        if (mBinding.viewpager.currentItem == 1) {
            setAuthorMinePage(0)
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        if (tikTokFragment != null) {
            var watchTime = tikTokFragment?.playWhenUnready();
            var videoId = tikTokFragment?.videoId
            // The value from playWhenUnready is divided by 1000 and rounded up, so 2500 is sent as
            // "3".
            var completion= (Math.ceil(watchTime!!/1000.0).toLong()).toString()
            viewModel.setWorksCompletion(videoId!!,completion);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (tikTokFragment != null && tikTokFragment != null) {
            tikTokFragment!!.playRelease()
        }
        val codec: MediaCodec = MediaCodec.createEncoderByType("video/avc")
        codec.release()
        MediaCodecUtil.clearDecoderInfoCache();
        // Clearing these makes the null checks in the other callbacks skip any later work.
        tikTokFragment = null
        tikTokMineFragment = null
    }

    fun setAuthorMinePage(i: Int) {
        mBinding.viewpager.currentItem = i
    }

    /**
     * Stores the flag and hands the player's current authorId to the author page.
     */
    fun setAuthorId(viewerIsAuthor: Boolean) {
        isAuthor = viewerIsAuthor
        var userId = tikTokFragment?.authorId!!
        tikTokMineFragment?.setState(userId)
    }
}
