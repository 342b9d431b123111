/*
 * Binds a creator's works to grid cells with a rounded cover image and a count or status badge.
 * The host sets `type` before binding, and `convert` reads it on every bind to choose the badge.
 * Types 4 and 5 show an abbreviated like count under different heart icons. Any other type shows a
 * review-status label, or an abbreviated play count once published. Type 1 also drives the pinned
 * marker.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.AuthorWorksListData

class AuthorClassifyListAdapter :
    BaseQuickAdapter<AuthorWorksListData, BaseViewHolder>(R.layout.item_classify_author),
    LoadMoreModule {

    /**
     * Read on each bind, so changing it only affects rows bound afterwards.
     */
    var type = 0
    var recordPas: Int = 0

    override fun convert(holder: BaseViewHolder, item: AuthorWorksListData) {

        //违规显示
        if (item.status == 4) {
            holder.getView<TextView>(R.id.tv_violation).setVisibility(View.VISIBLE)
        } else {
            holder.getView<TextView>(R.id.tv_violation).setVisibility(View.GONE)
        }
        //视频打标
        if (item.resource_type == 1) {
            holder.getView<LinearLayout>(R.id.ll_play).setVisibility(View.VISIBLE)
        } else {
            holder.getView<LinearLayout>(R.id.ll_play).setVisibility(View.GONE)
        }

        //喜欢列表小红心
        if (type == 4) {
            holder.getView<ImageView>(R.id.iv_like_fill).setVisibility(View.VISIBLE)
            holder.getView<ImageView>(R.id.iv_like_fill)
                .setBackgroundResource(R.drawable.icon_author_like_fill)
            var num = ""
            // Counts are cut down, not rounded: for an integer count, 12345 becomes "1w", 1999
            // becomes "1k" and 999 stays "999".
            if (item.like_number >= 10000) {
                num = item.like_number.div(10000).toString() + "w"
            } else if (item.like_number >= 1000) {
                num = item.like_number.div(1000).toString() + "k"
            } else {
                num = item.like_number.toString()
            }
            holder.setText(R.id.tv_view_num, num.toString())

        } else if (type == 5) {//比论小红心
            holder.getView<ImageView>(R.id.iv_like_fill).setVisibility(View.VISIBLE)
            holder.getView<ImageView>(R.id.iv_like_fill)
                .setBackgroundResource(R.drawable.icon_comment_article_details_unlike_substitution)
            var num = ""
            if (item.like_number >= 10000) {
                num = item.like_number.div(10000).toString() + "w"
            } else if (item.like_number >= 1000) {
                num = item.like_number.div(1000).toString() + "k"
            } else {
                num = item.like_number.toString()
            }
            holder.setText(R.id.tv_view_num, num.toString())
        } else {
            //播放数
            if (type == 1) {
                //置顶
                if (item.isTop) {
                    holder.getView<ImageView>(R.id.iv_istop).setVisibility(View.VISIBLE)
                } else {
                    holder.getView<ImageView>(R.id.iv_istop).setVisibility(View.GONE)
                }
            }
            // Each of statuses 1 to 4 sets both the badge text and its background. A status
            // outside 1 to 4 sets neither, so the cell shows what the layout or a previous bind
            // left there.
            val bgView = holder.getView<LinearLayout>(R.id.ll_num_bg)
            if (item.status == 1) {
                holder.setText(R.id.tv_view_num, "审核中")
                bgView.setBackgroundResource(R.drawable.shape_author_view_audit)
            } else if (item.status == 2) {
                holder.setText(R.id.tv_view_num, "已驳回")
                bgView.setBackgroundResource(R.drawable.shape_author_view_reject)
            } else if (item.status == 3) {
                var num = ""
                // Uses the same truncating abbreviation as the like counts, applied to
                // play_number, with "次观看" appended.
                if (item.play_number >= 10000) {
                    num = item.play_number.div(10000).toString() + "w"
                } else if (item.play_number >= 1000) {
                    num = item.play_number.div(1000).toString() + "k"
                } else {
                    num = item.play_number.toString()
                }
                bgView.setBackgroundResource(R.drawable.shape_author_view_num)
                holder.setText(R.id.tv_view_num, num.toString() + "次观看")
            } else if (item.status == 4) {
                holder.setText(R.id.tv_view_num, "已下架")
                bgView.setBackgroundResource(R.drawable.shape_author_view_audit)
            }
        }

        //加载封面
        val img = holder.getView<ImageView>(R.id.iv_author_icon)
        img.load(item.cover_image) {
            transformations(RoundedCornersTransformation())
        }

    }
}
