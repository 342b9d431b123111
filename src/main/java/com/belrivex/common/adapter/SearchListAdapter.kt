/*
 * Binds search result rows as plain text with an image. Prices are shown raw with a ¥ prefix, not
 * truncated. The sold count is always visible, including "已售0件". The stored "userIdentity" level
 * decides whether the premium or the standard price and its label are shown.
 */
package com.belrivex.common.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Data

class SearchListAdapter :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_search_history_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.tv_home_title, item.title)
        holder.setText(R.id.tv_home_content, item.describe)
        holder.setText(R.id.tv_home_standard_price, "¥" + item.purchase_price)
        // The price type name is placed directly before the ¥ amount with no separator.
        holder.setText(R.id.tv_home_other_price, item.priceTypeName + "¥" + item.jd_price)

        holder.setText(R.id.tv_home_sold, "已售" + item.total_sale_num + "件")

        var level: Int by SPreference("userIdentity", 0)
        // Level > 3 is the same cut-off as level ≥ 4. It overwrites the standard price text set
        // above with either supreme_price under "尊享价" or purchase_price under "标准价".
        if (level > 3) {
            holder.setText(R.id.tv_home_standard_price_hint, "尊享价")
            holder.setText(R.id.tv_home_standard_price, "¥" + item.supreme_price)
        } else {
            holder.setText(R.id.tv_home_standard_price_hint, "标准价")
            holder.setText(R.id.tv_home_standard_price, "¥" + item.purchase_price)
        }

        // The image loads last. Coil fills the view asynchronously, and zero radii leave its
        // corners square.
        val view = holder.getView<ImageView>(R.id.iv_home_icon)
        val request = ImageRequest.Builder(view.context)
            .data(item.image)
            .target(view)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        view.context.imageLoader.enqueue(request)
    }
}
