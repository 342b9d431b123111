/*
 * Binds Setmeal packages to rows showing the message count and a ¥-prefixed price. The
 * tv_menber_delete view reports child clicks to the owner's listener.
 */
package com.belrivex.marketing.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Setmeal
import com.belrivex.marketing.R

class SmsRechargeListAdapter :
    BaseQuickAdapter<Setmeal, BaseViewHolder>(R.layout.item_sms_recharge_list),
    LoadMoreModule {


    init {
        addChildClickViewIds(R.id.tv_menber_delete)
    }

    var viewCheck: LinearLayout? = null

    override fun convert(holder: BaseViewHolder, item: Setmeal) {
        holder.setText(R.id.tv_sms_num, "${item.number}")
        // The price is "¥: " plus its string form, so 9.9 shows as "¥: 9.9".
        holder.setText(R.id.tv_sms_price, "¥: ${item.price}")
    }

}
