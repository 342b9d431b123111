/*
 * Binds bank records to rows of item_marketing_bank_list, each showing its bank_name;
 * LoadMoreModule lets the list page add more banks at its end.
 */
package com.belrivex.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.BankInfoListData
import com.belrivex.marketing.R

/**
 * 开户银行列表：每行一个银行名称
 */
class MarketingBankListAdapter :
    BaseQuickAdapter<BankInfoListData, BaseViewHolder>(R.layout.item_marketing_bank_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BankInfoListData) {
        holder.setText(R.id.tv_bank_name, item.bank_name)
    }
}
