/*
 * Binds a pageable list of prizes, each row showing a rounded image, title and description, price,
 * and a check box reflecting the item's isCheck flag. On a fresh list the first item starts
 * selected, and prizeData and viewCheckBox record it. Taps on the check box arrive as child
 * clicks.
 */
package com.belrivex.drainage.adapter

import android.widget.CheckBox
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.prizeDataDetail
import com.belrivex.drainage.R

class PrizeListAdapter : BaseQuickAdapter<prizeDataDetail, BaseViewHolder>(R.layout.item_prize_list),
    LoadMoreModule {

    var viewCheckBox: CheckBox? = null
    var prizeData: prizeDataDetail? = null

    init{
        addChildClickViewIds(R.id.check_box_prize)
    }

    override fun convert(holder: BaseViewHolder, item: prizeDataDetail) {
        val checkBox:CheckBox = holder.getView(R.id.check_box_prize)
        // prizeData is set when position 0 is bound and it is not an item of the current data, so it
        // follows the first item after a refresh.
        if (holder.adapterPosition == 0 && data.none { it === prizeData }) { // 第一个是选中的状态
            prizeData = item
            item.isCheck = true  //第一个直接选中
            viewCheckBox = checkBox
            viewCheckBox!!.isChecked = item.isCheck
        }
        // Each bind sets the box from isCheck, so a reused row never keeps another item's check.
        checkBox.isChecked = item.isCheck
        val iv_icon:ImageView = holder.getView(R.id.iv_goods_icon)
        val icon:String? = item.goods_img
        iv_icon.load(icon) {
            transformations(RoundedCornersTransformation())
        }
        // Title and describe are joined with no separator, so "Cup" and "Red" show "CupRed".
        holder.setText(R.id.tv_goods_title, "${item.title}"+"${item.describe}")
        holder.setText(R.id.tv_goods_price, "¥"+item.price)
    }



}
