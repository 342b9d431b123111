/*
 * Binds MyManagement entries into the shared button-grid row: a title, a rounded icon loaded by
 * Coil, and a count badge fed by applyCount. applyCount is read on each bind, so a new value shows
 * only after the rows are bound again.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MyManagement
import com.belrivex.mine.R

class MineManageAdapter : BaseQuickAdapter<MyManagement, BaseViewHolder>(R.layout.item_mine_marketing_item_button_list),
    LoadMoreModule {
    //"我的审核"
    var applyCount : String=""
    override fun convert(holder: BaseViewHolder, item: MyManagement) {
        val tvOrderPrePaymentNum = holder.getView<TextView>(R.id.tv_order_pre_payment_num)

        holder.setText(R.id.tv_item_button_name,item.title)

        var ivIcon = holder.getView<ImageView>(R.id.iv_item_button_view)
        val imageLoader = Coil.imageLoader(ivIcon.context)
        val request = ImageRequest.Builder(ivIcon.context)
            .data(item.icon)
            .target(ivIcon)
            .transformations(RoundedCornersTransformation())
            .build()
        imageLoader.enqueue(request)

        // For example, applyCount "3" shows 3 on the review entry, while "" or "0" hides the
        // badge. A non-empty applyCount must be digits, since toInt runs after the isEmpty check.
        if ("我的审核" == item.title && !TextUtils.isEmpty(applyCount) && applyCount.toInt() > 0){
            tvOrderPrePaymentNum.visibility=View.VISIBLE
            tvOrderPrePaymentNum.text=applyCount
        }else{
            tvOrderPrePaymentNum.visibility=View.GONE
        }


    }

}
