/*
 * Binds each video item to a row with its own ExoPlayer. Every bind builds a new player that loops
 * the item's URL, and that player is released when the row is recycled. The first time a player is
 * ready and set to play, it wires the seek-bar touch handling and starts a once-per-second
 * main-thread task that mirrors playback position into the seek bar. Only one row's task runs at a
 * time, tracked by seekHolder. Drag state and the time formatter are shared adapter fields, and
 * like taps and automatic transitions go to the registered listeners.
 */
package com.brivavio.openshop.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.utils.PlayUtil

class TikTokAdapter : BaseQuickAdapter<VideoListData, BaseViewHolder>(R.layout.item_tiktok), LoadMoreModule {
    var type = 0
    var creatorId: Int = 0

    /**
     * Handler() binds to the looper of the thread that builds the adapter, and the seek task
     * posted here updates views, so build the adapter on the main thread.
     */
    private val mainHandler = Handler()
    /**
     * Built lazily by createMediaSource and then reused, so every row shares one data-source
     * factory.
     */
    private var mediaSource: ProgressiveMediaSource.Factory? = null
    private var seekBarRunnable: Runnable? = null
    private var seekHolder: BaseViewHolder? = null
    /**
     * True while no finger is on a seek bar; the periodic task writes progress only while this is
     * true, so it doesn't fight a drag.
     */
    private var seekBarTouchDown = true
    /**
     * startX comes from ACTION_DOWN and endX from the latest move or release; a gap of 10 px
     * between them decides whether a release seeks.
     */
    private var startX = 0f
    private var endX = 0f
    private var mListener: OnPlayEndListener? = null
    private var mLikeListener: OnLikeClickListener? = null
     /**
      * Maps adapter position to the last holder bound there; a rebind at the same position
      * replaces the entry, and recycling doesn't remove it.
      */
     val holders: MutableMap<Int, BaseViewHolder> = HashMap()
    /**
     * One buffer is passed to PlayUtil formatting from every row.
     */
    var formatBuilder = StringBuilder()
    var seconds: String=""
    init {
        // Clicks on these child views go to the base adapter's child-click listener rather than
        // being handled here.
        addChildClickViewIds(R.id.tv_attention_btn,R.id.tv_video_comment,R.id.ll_more
        ,R.id.iv_back,R.id.tv_comment,R.id.ll_like,R.id.iv_avatar,R.id.ll_collect,R.id.iv_goods_x,R.id.cl_sell_goods_info)

    }
    override fun convert(holder: BaseViewHolder, item: VideoListData) {
        // The goods panel is hidden on every bind, whatever the item holds.
        holder.getView<ConstraintLayout>(R.id.cl_sell_goods_info).visibility=View.GONE
        // Strike-through is added to the existing paint flags.
        holder.getView<TextView>(R.id.tv_goods_original).paint.flags = holder.getView<TextView>(R.id.tv_goods_original).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val likeView = holder.getView<com.belrivex.common.widget.LikeView>(R.id.like_layout)
        val playerView = holder.getView<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.player_view)
        holders[holder.adapterPosition] = holder
        // A fresh player is created on each bind; the one it replaces on this view is released
        // only in onViewRecycled.
        val player = createExoplayer(holder)
        // With an empty or null URL the player is attached unprepared and stays idle, so no READY
        // event arrives and this row's seek bar is never wired.
        if (!TextUtils.isEmpty(item.vod_play_url)) {
            player.setMediaSource(createMediaSource(item.vod_play_url!!))
            player.prepare()
        }
        playerView.hideController()
        playerView.player = player
        val pauseView = holder.getView<ImageButton>(R.id.pause_view)

        // LikeView reports two gestures. A like passes the checkbox state as it stands now, plus
        // the layout position. A play/pause tap toggles playWhenReady and shows the pause icon
        // only while paused.
        likeView.setOnLikeListener(object : com.belrivex.common.widget.LikeView.OnLikeListener{
            override fun onLikeListener() {
                if (mLikeListener != null){
                    var isCollection =holder.getView<CheckBox>(R.id.cb_tt_like).isChecked
                    mLikeListener?.OnLikeClick(holder.layoutPosition,isCollection)
                }
            }

            override fun onPlayOrPause() {
                if (playerView.player!!.isPlaying) {
                    playerView.player!!.playWhenReady = false
                    pauseView.visibility = View.VISIBLE
                } else {
                    playerView.player!!.playWhenReady = true
                    pauseView.visibility = View.INVISIBLE
                }
            }
        })
        val ivAvatar: ImageView= holder.getView(R.id.iv_avatar)
        val url: String? =item.avatar
        val imageLoader:ImageLoader = Coil.imageLoader(ivAvatar.context)
        val loadRequest = ImageRequest.Builder(ivAvatar.context)
                .data(url)
                .target(ivAvatar)
        // All radii are zero, so the avatar keeps square corners.
        loadRequest.transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        imageLoader.enqueue(loadRequest.build())
        holder.setText(R.id.tv_tt_name,item.nickname.toString())
        holder.setText(R.id.tv_tt_title,item.title)


    }

    /**
     * Only the first call builds the factory; later calls just wrap the parsed URI in a new
     * progressive source.
     */
    private fun createMediaSource(path: String): MediaSource {
        if (mediaSource == null) {
            val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
        }
        return mediaSource!!.createMediaSource(MediaItem.fromUri(Uri.parse(path)))
    }

    /**
     * 创建播放器
     */
    private fun createExoplayer(holder: BaseViewHolder): ExoPlayer {
        var player =
                ExoPlayer.Builder(context)
                        .build()
        // REPEAT_MODE_ONE loops the single item, and each wrap is reported as an
        // automatic-transition discontinuity.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setForegroundMode(true)
        player.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Work happens only in READY with playWhenReady set. Resuming after a pause or
                    // finishing buffering reaches this again, which re-adds the touch listener and
                    // restarts the seek task.
                    Player.STATE_READY -> {
                        if (playWhenReady) {
                            holder.getView<ImageButton>(R.id.pause_view).visibility = View.INVISIBLE
                            val duration = player.duration
                            val totalDuration = PlayUtil.getStringForTime(duration)
                            holder.getView<SeekBar>(R.id.seekBar).visibility = View.VISIBLE
                            // This total-time string becomes the shared seconds field.
                            val s = PlayUtil.getStringForTime(duration, formatBuilder)
                            addSeekBarListener(holder)
                            //开始滑动进度条计时任务
                            playAndSeek(holder, s)
                        }
                    }
                }
            }

            override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int,
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                // With looping on, this fires OnPlayEnd each time the clip wraps back to its
                // start.
                if (mListener != null && reason== Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    mListener?.OnPlayEnd()
                }
            }

        })
        return player
    }

    /**
     * 进度条操作
     */
     @SuppressLint("SetTextI18n")
     fun addSeekBarListener(holder: BaseViewHolder) {
        val seekBar = holder.getView<SeekBar>(R.id.seekBar)
        val timeBar = holder.getView<TextView>(R.id.time_bar)
        val playerView = holder.getView<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.player_view)
        // The Boolean returned at the end decides whether this listener consumes the event. DOWN
        // and release are always consumed. A move is consumed only while the finger stays near its
        // start point.
        seekBar.setOnTouchListener { _: View, event: MotionEvent ->
            var isScrolling = true
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Progress is treated as a percentage of duration; for example, progress 25 on
                    // a 60 000 ms clip shows 15 000 ms.
                    val time = seekBar.progress * playerView.player!!.duration / 100
                    timeBar.text = PlayUtil.getStringForTime(time, formatBuilder) + " / " + PlayUtil.getStringForTime(playerView.player!!.duration, formatBuilder)
                    seekBarTouchDown = false
                    startX = event.x
                    // Keeps parent views from taking over the gesture while the bar is being
                    // dragged.
                    seekBar.parent.requestDisallowInterceptTouchEvent(true)
                    val thumb = ResourcesCompat.getDrawable(context.resources, R.drawable.seekbar_thumb, null)
                    val progress = ResourcesCompat.getDrawable(context.resources, R.drawable.seekbar_progress_down, null)
                    seekBar.thumb = thumb
                    seekBar.progressDrawable = progress
                    timeBar.visibility = View.VISIBLE
                }
                MotionEvent.ACTION_MOVE -> {
                    endX = event.x
                    val disX = endX - startX
                    val time = seekBar.progress * playerView.player!!.duration / 100
                    timeBar.text = PlayUtil.getStringForTime(time, formatBuilder) + " / " + PlayUtil.getStringForTime(playerView.player!!.duration, formatBuilder)
                    // A move more than 10 px from the down point returns false, so the SeekBar's
                    // own touch handling moves the thumb.
                    isScrolling = Math.abs(disX) <= 10.0
                }
                else -> {
                    endX = event.x
                    seekBarTouchDown = true
                    val thumb = ResourcesCompat.getDrawable(context.resources, R.drawable.seekbar_thumb_transparent, null)
                    val progress = ResourcesCompat.getDrawable(context.resources, R.drawable.seekbar_progress_default, null)
                    seekBar.thumb = thumb
                    seekBar.progressDrawable = progress
                    timeBar.visibility = View.GONE
                    // Seeks only after at least 10 px of travel, so a tap in place leaves playback
                    // where it is.
                    if (Math.abs(endX - startX) >= 10) {
                        val newPosition = seekBar.progress * playerView.player!!.duration / 100
                        playerView.player!!.seekTo(newPosition.toLong())
                    }
                }
            }
            isScrolling
        }
    }

    /**
     * Reposts the current seek task with no delay; seekBarRunnable must already have been set by
     * playAndSeek.
     */
    private fun reStartSeekHandler() {
        mainHandler.postDelayed(seekBarRunnable!!, 0)
    }

    @SuppressLint("SetTextI18n")
    fun playAndSeek(holder: BaseViewHolder, seconds: String) {
        this.seconds = seconds
        removeSeekHandler()
        seekHolder = holder
        val player = holder.getView<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.player_view).player
        Log.d("TAG", "启动任务")
        seekBarRunnable = Runnable { if (seekBarTouchDown) {
            val seek = holder.getView<SeekBar>(R.id.seekBar)
            // For example, 30 000 ms into a 60 000 ms clip gives progress 50.
            val currentProgress = player!!.currentPosition * 100 / player.duration
            seek.progress = currentProgress.toInt()
        }
            mainHandler.postDelayed(seekBarRunnable!!, 1000)
        }
        mainHandler.postDelayed(seekBarRunnable!!, 0)
    }

    private fun removeSeekHandler(){
        if (mainHandler!=null&& seekBarRunnable!=null){
            mainHandler.removeCallbacks(seekBarRunnable!!)
        }
    }

    /**
     * Stops the seek task only if it belongs to this row, then releases the row's player so the
     * next bind can attach a new one.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if (seekHolder === holder) {
            removeSeekHandler()
            seekHolder = null
        }
        //回收并释放播放器
        holder.getView<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.player_view).player!!.release()
        // Creates an H.264 encoder and releases it at once, then clears ExoPlayer's cached decoder
        // lookups.
        val avcEncoder = MediaCodec.createEncoderByType("video/avc")
        avcEncoder.release()
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /**
     * 视频播放完成后的回调监听
     */
    fun setOnPlayEndListener(listener: OnPlayEndListener) {
        mListener = listener
    }

    /**
     * 视频播放完成后的回调监听
     */
    interface OnPlayEndListener {
        /**
         * 播放完成后回调
         */
        fun OnPlayEnd()
    }

    /**
     * 视频收藏/取消收藏后的回调监听
     */
    fun setOnLikeClickListener(listener: OnLikeClickListener) {
        mLikeListener = listener
    }

    /**
     * 视频收藏/取消收藏后的回调监听
     */
    interface OnLikeClickListener {
        /**
         * 收藏点击后的回调
         * @param checked 是否被收藏
         */
        fun OnLikeClick(layoutPosition: Int, checked: Boolean)
    }
}
