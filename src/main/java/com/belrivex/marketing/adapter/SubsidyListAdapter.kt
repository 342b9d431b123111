/*
 * Binds TransactionDetailData to subsidy rows showing the nickname, an amount with two decimals,
 * creation time, mobile and a rounded avatar loaded by Coil. LoadMoreModule adds paging.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.TransactionDetailData
import com.belrivex.marketing.R
import java.text.DecimalFormat

class SubsidyListAdapter :
    BaseQuickAdapter<TransactionDetailData, BaseViewHolder>(R.layout.item_subsidy_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TransactionDetailData) {
        holder.setText(R.id.tv_subsidy_name, item.nick_name)
        // The pattern keeps at least one integer digit and exactly two decimals. Under
        // DecimalFormat's default HALF_EVEN rounding, 3.5 shows as "3.50" and 0.125 as "0.12".
        val df = DecimalFormat("######0.00")
        holder.setText(R.id.tv_subsidy_price, df.format(item.total_amount.toDouble()))
        // String templates render a null value as the text "null".
        holder.setText(R.id.tv_subsidy_time, "${item.create_time}")
        holder.setText(R.id.tv_subsidy_subsidy, "${item.mobile}")
        val view = holder.getView<ImageView>(R.id.iv_subsidy_icon)
        val head_img_url = item.head_img_url
        view.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
    }

}
