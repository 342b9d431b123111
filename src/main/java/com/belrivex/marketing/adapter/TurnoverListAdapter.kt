/*
 * Binds TurnoverData to rows of item_turnover_list showing the nickname, mobile, total amount and
 * a rounded Coil avatar. LoadMoreModule adds paging.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.TurnoverData
import com.belrivex.marketing.R

class TurnoverListAdapter :
    BaseQuickAdapter<TurnoverData, BaseViewHolder>(R.layout.item_turnover_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TurnoverData) {
        holder.setText(R.id.tv_turnover_name, item.nick_name)
        holder.setText(R.id.tv_turnover_phone, item.mobile)
        // total_amount is shown as given with no formatting, unlike the two-decimal format in the
        // subsidy list.
        holder.setText(R.id.tv_turnover_price, item.total_amount)
        val view = holder.getView<ImageView>(R.id.iv_turnover_icon)
        val head_img_url = item.head_img_url
        // The avatar URL goes to Coil unchanged. The request runs asynchronously and fills the
        // view when it finishes.
        view.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
    }

}
