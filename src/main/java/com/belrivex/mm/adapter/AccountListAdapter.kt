/*
 * Binds login-account rows: each row shows the avatar with rounded corners, the merchant name and
 * the level name.
 */
package com.belrivex.mm.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.LoginAccountData
import com.belrivex.mm.R

class AccountListAdapter : BaseQuickAdapter<LoginAccountData, BaseViewHolder>(R.layout.item_account_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LoginAccountData) {
        val view = holder.getView<ImageView>(R.id.iv_account_icon)
        val loader = Coil.imageLoader(view.context)
        // Coil's loader is asynchronous, so a reused row may briefly show the previous avatar.
        val builder = ImageRequest.Builder(view.context).data(item.avatar).target(view)
        builder.transformations(RoundedCornersTransformation())
        loader.enqueue(builder.build())
        // merchant_name and levelName go straight to the text views.
        holder.setText(R.id.tv_account_name, item.merchant_name)
        holder.setText(R.id.tv_account_type, item.levelName)

    }
}
