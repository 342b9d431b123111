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

class PrizeCustomListAdapter : BaseQuickAdapter<prizeDataDetail, BaseViewHolder>(R.layout.item_prize_custom_list),
    LoadMoreModule {

    var viewCheckBox: CheckBox? = null
    var prizeData: prizeDataDetail? = null

    init{
        addChildClickViewIds(R.id.check_box_prize)//选择
        addChildClickViewIds(R.id.item_bank_card_btn_update)//修改
        addChildClickViewIds(R.id.item_bank_card_btn_delete)//删除
    }

    override fun convert(holder: BaseViewHolder, item: prizeDataDetail) {
        val checkBox:CheckBox = holder.getView(R.id.check_box_prize)
        // A bind of position 0 sets prizeData to that item and marks it checked when prizeData is
        // not an item of the current data, so a fresh list starts with its first prize selected.
        if (holder.adapterPosition == 0 && data.none { it === prizeData }) { // 第一个是选中的状态
            prizeData = item
            item.isCheck = true  //第一个直接选中
            viewCheckBox = checkBox
            viewCheckBox!!.isChecked = item.isCheck
        }
        // This is set from the item on every bind, because recycled views keep the previous row's
        // checked state.
        checkBox.isChecked = item.isCheck
        val iv_icon:ImageView = holder.getView(R.id.iv_goods_icon)
        val icon:String? = item.goods_img
        iv_icon.load(icon) {
            transformations(RoundedCornersTransformation())
        }
        holder.setText(R.id.tv_goods_title, "${item.goods_name}")
        // The price follows a yuan sign, so a price of 12.5 shows as ¥12.5.
        holder.setText(R.id.tv_goods_price, "¥"+item.price)
    }



}
