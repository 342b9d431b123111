/*
 * The itemType of each entity picks one of three layouts registered in init, and convert fills
 * that layout from ComprehensiveSearchData fields that depend on the type. Images load through
 * Coil, with avatars circle-cropped. Clicks go through setOnItemClick, which for a video row calls
 * the OnVideoClick callback before the base click handling.
 */
package com.brivavio.openshop.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.widget.ViewAttr

/**
 * Results of the composite and user search tabs: videos and works, users and goods, each by its
 * data_type. Tapping a video row first reports its cover and where it sits on screen.
 */
class ShopSearchResultListAdapter :
    BaseMultiItemQuickAdapter<ShopSearchMultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    private var onVideoClick: OnVideoClick? = null

    /**
     * These three numbers must match the itemType given to each ShopSearchMultiItemEntity;
     * convert's when handles only the same three.
     */
    init {
        addItemType(1, R.layout.layout_search_video)
        addItemType(2, R.layout.layout_search_user)
        addItemType(3, R.layout.layout_search_goods)
    }

    interface OnVideoClick {
        fun videoClick(focusView: ViewGroup, viewAttr: ViewAttr, position: Int)
    }

    fun setOnVideoClick(onVideoClick: OnVideoClick) {
        this.onVideoClick = onVideoClick
    }

    override fun setOnItemClick(v: View, position: Int) {
        // Only type-1 rows report their cover, and only when the clicked view is a ViewGroup that
        // can hold iv_search_icon.
        if (data[position].itemType == 1 && v is ViewGroup) {
            val cover = v.findViewById<View>(R.id.iv_search_icon)
            val location = IntArray(2)
            // Fills [x, y] with the cover's top-left corner in screen pixels; with its size this
            // gives the on-screen rectangle, e.g. a 300×400 cover at (24, 600).
            cover.getLocationOnScreen(location)
            val attr = ViewAttr().apply {
                x = location[0]
                y = location[1]
                width = cover.width
                height = cover.height
            }
            onVideoClick?.videoClick(v, attr, position)
        }
        // Runs for every row type, video rows included, so the click listener set through the base
        // adapter still fires after videoClick.
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: ShopSearchMultiItemEntity) {
        val bean = item.mData
        when (holder.itemViewType) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_search_icon).load(bean.cover_image)
                holder.getView<ImageView>(R.id.iv_search_head).load(bean.avatar) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.tv_search_title, bean.title)
                holder.setText(R.id.tv_search_name, bean.nickname)
                holder.setText(R.id.tv_search_time, bean.gmt_audit)
                holder.setText(R.id.tv_comment, bean.comment_number.toString())
                // Checked state and count are both set on each bind, so a recycled row keeps
                // nothing from its earlier item.
                holder.getView<CheckBox>(R.id.cb_like).apply {
                    isChecked = bean.isStar
                    text = bean.like_number.toString()
                }
                holder.getView<CheckBox>(R.id.cb_collect).apply {
                    isChecked = bean.isCollect
                    text = bean.collect_number.toString()
                }
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_fans_icon).load(bean.avatar) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.tv_fans_name, bean.nickname)
                holder.setText(R.id.tv_fans_num, "粉丝 ${bean.fans_number}")
                holder.getView<CheckBox>(R.id.cb_fans).apply {
                    isChecked = bean.is_follow
                    text = if (bean.is_follow) "已关注" else "关注"
                }
            }
            3 -> {
                holder.getView<ImageView>(R.id.iv_search_goods).load(bean.image)
                holder.setText(R.id.tv_search_title, bean.title)
                holder.setText(R.id.tv_search_price, "¥" + bean.price)
                holder.getView<TextView>(R.id.tv_search_original_price).apply {
                    // OR-ing in the strike-through flag keeps the paint's other flags; it is set
                    // on every bind, so this price is always struck through.
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = "¥" + bean.jd_price
                }
                holder.setText(R.id.tv_search_num, "已售" + bean.sales_number + "件")
            }
        }
    }
}
