/*
 * Binds one account-flow entry per row: store name, amount formatted to two decimals, creation
 * time, and an avatar. The avatar is loaded asynchronously through Coil's image loader with a
 * rounded-corners transformation. LoadMoreModule lets the host attach paged loading to the list.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AccountFlowListData
import com.belrivex.marketing.R
import java.text.DecimalFormat

/**
 * 类描述：账户流水列表
 */
class AccountFlowListAdapter :
    BaseQuickAdapter<AccountFlowListData, BaseViewHolder>(R.layout.item_account_flow_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountFlowListData) {
        holder.setText(R.id.tv_subsidy_name, item.storeName)
        // The pattern forces exactly two decimals and at least one integer digit. For example, 5
        // becomes "5.00" and 0.5 becomes "0.50".
        val df = DecimalFormat("######0.00")
        holder.setText(R.id.tv_subsidy_price, df.format(item.money.toDouble()).toString())
        holder.setText(R.id.tv_subsidy_time, "${item.create_time}")
        val ivSubsidyIcon = holder.getView<ImageView>(R.id.iv_subsidy_icon)
        val imageLoader = Coil.imageLoader(ivSubsidyIcon.context)
        val builder = ImageRequest.Builder(ivSubsidyIcon.context).data(item.avatar).target(ivSubsidyIcon)
        builder.transformations(RoundedCornersTransformation())
        imageLoader.enqueue(builder.build())
    }

}
