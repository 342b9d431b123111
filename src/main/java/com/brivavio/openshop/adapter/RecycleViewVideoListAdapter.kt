/*
 * Binds video rows for a paged list. Each bind sets the title and view count, loads the cover into
 * the player's poster with Glide, prepares MyJzvdStd with the play URL, and hooks the player's
 * start callback to the adapter's listener. A start click reports the row's adapter position,
 * leaving playback handling to the caller. The player view is also registered for child clicks.
 */
package com.brivavio.openshop.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.Video
import com.belrivex.common.widget.MyJzvdStd

class RecycleViewVideoListAdapter :
    BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_videoview),
    LoadMoreModule {

    var listener: RecycleViewVideoListAdapter.OnItemPlayClickListener? = null

    init {
        addChildClickViewIds(R.id.videoplayer)
    }


    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.tv_title, item.introduce)
        holder.setText(R.id.tv_view_rc, item.browse_number)

        holder.getView<MyJzvdStd>(R.id.videoplayer).apply {
            Glide.with(this@RecycleViewVideoListAdapter.context).load(item.video_cover).into(posterImageView)
            // 0: normal (non-fullscreen) screen mode
            setUp(item.vod_play_url, "", 0)
            // A new callback replaces the one from the row's earlier item on each bind.
            // holder.adapterPosition is read at click time, so it reflects any moves made since
            // binding.
            setOnClickStartVideoListener(object : MyJzvdStd.OnClickStartVideoListener {
                override fun onClickStartVideo() {
                    if (null != this@RecycleViewVideoListAdapter.listener) {
                        this@RecycleViewVideoListAdapter.listener?.onOnItemPlayClick(holder.adapterPosition)
                    }
                }
            })
        }

    }

    /**
     * 自定义条目点击接口
     */
    fun setOnItemPlayClickListener(listener: RecycleViewVideoListAdapter.OnItemPlayClickListener) {
        this.listener = listener
    }

    /**
     * 自定义条目点击接口
     */
    interface OnItemPlayClickListener {
        fun onOnItemPlayClick(position: Int)
    }


}
