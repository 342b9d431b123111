/*
 * Binds each AccountListData record of a paged list to a row showing merchant name, level, mobile
 * and expiry. The level view is hidden when the userIdentity preference is 10, and the expiry text
 * depends on whether gmt_expired holds the 永久 marker.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.TextView
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AccountListData
import com.belrivex.mine.R

class OfficerMarkingSearchListAdapter :
    BaseQuickAdapter<AccountListData, BaseViewHolder>(R.layout.item_officet_marking_search_list),
    LoadMoreModule {
    /**
     * Backed by SPreference under the key userIdentity with a default of 0; convert compares it
     * with 10 for every row it binds.
     */
    var useridentity by SPreference("userIdentity", 0)
    override fun convert(holder: BaseViewHolder, item: AccountListData) {
        holder.setText(R.id.tv_officer_title, item.merchant_name)
        if (useridentity == 10) {
            holder.getView<TextView>(R.id.tv_officer_type).visibility = View.GONE
        }

        holder.setText(R.id.tv_officer_type, item.level_name)
        holder.setText(R.id.tv_officer_phone, item.mobile)
        // A value containing 永久 is shown as it is, while any other value such as 2025-01-01 gets
        // 到期 appended, giving 2025-01-01到期.
        if (item.gmt_expired.contains("永久")) {
            holder.setText(R.id.tv_officer_time, item.gmt_expired.toString())
        } else {
            holder.setText(R.id.tv_officer_time, "${item.gmt_expired}到期")
        }
    }

}
