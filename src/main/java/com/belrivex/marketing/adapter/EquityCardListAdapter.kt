/*
 * Binds an equity-card row. The title is always shown, and whether the card has a serial decides
 * between showing a drawable or the serial text.
 */
package com.belrivex.marketing.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.EquityCardData
import com.belrivex.marketing.R

/**
 * 类描述：权益卡适配器
 */
class EquityCardListAdapter :
    BaseQuickAdapter<EquityCardData, BaseViewHolder>(R.layout.item_equity_card_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EquityCardData) {
        val ivEquityCard = holder.getView<ImageView>(R.id.iv_equity_card)
        holder.setText(R.id.tv_equity_card_name, item.title)
        // TextUtils.isEmpty is true for both null and "". A card without a serial shows its image,
        // using item.img as a background resource id, and clears any serial text left by a
        // recycled row; otherwise the image is hidden.
        if (TextUtils.isEmpty(item.serial)) {
            ivEquityCard.visibility = View.VISIBLE
            holder.setText(R.id.tv_equity_card_serial, "")
            ivEquityCard.setBackgroundResource(item.img)
        } else {
            ivEquityCard.visibility = View.GONE
            holder.setText(R.id.tv_equity_card_serial, item.serial)
        }
    }

}
