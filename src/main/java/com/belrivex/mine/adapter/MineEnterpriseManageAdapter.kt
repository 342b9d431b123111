/*
 * Binds UserManagement entries into a button-grid row. Each item's title becomes the button label,
 * and Coil loads its icon URL into the image view with rounded corners.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.mine.R

class MineEnterpriseManageAdapter : BaseQuickAdapter<UserManagement, BaseViewHolder>(R.layout.item_mine_marketing_item_button_list),
    LoadMoreModule {
    var applyCount : String=""
    override fun convert(holder: BaseViewHolder, item: UserManagement) {
        val tvOrderPrePaymentNum = holder.getView<TextView>(R.id.tv_order_pre_payment_num)

        holder.setText(R.id.tv_item_button_name,item.title)

        var ivIcon = holder.getView<ImageView>(R.id.iv_item_button_view)
        val imageLoader = Coil.imageLoader(ivIcon.context)
        val request = ImageRequest.Builder(ivIcon.context)
            .data(item.icon)
            .target(ivIcon)
            .transformations(RoundedCornersTransformation())
            .build()
        // The request is enqueued asynchronously, so the icon appears on ivIcon once it has
        // loaded. This row layout is shared with MineManageAdapter.
        imageLoader.enqueue(request)
    }

}
