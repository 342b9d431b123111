/*
 * Binds mall merchandise items into linear list rows. Each row shows the title, the sale count
 * after a fixed label, the integral value followed by a unit label and a thumbnail loaded with
 * Coil with rounded corners. LoadMoreModule lets the base adapter page in more items.
 */
package com.belrivex.common.adapter

import android.widget.ImageView
import android.widget.RadioButton
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.MallMerchandiseData

class SortListAdapter :
    BaseQuickAdapter<MallMerchandiseData, BaseViewHolder>(R.layout.item_linear), LoadMoreModule {


    var viewRadioButton: RadioButton? = null

    override fun convert(holder: BaseViewHolder, item: MallMerchandiseData) {

        holder.setText(R.id.tv_mm_title, item.title)
        holder.setText(R.id.tv_mm_stock, "已兑：${item.sale_number}")
        // The number and its label are joined as plain text, so an integral of 120 becomes "120"
        // followed directly by the label, with no space between.
        holder.setText(R.id.tv_mm_integral, "${item.integral}" + "积分")
        val imageView: ImageView = holder.getView(R.id.iv_mm_icon)
        // The rounded-corner transformation is applied to every thumbnail load, so each row's
        // image is shown with rounded corners.
        imageView.load(item.thumb) {
            transformations(
                RoundedCornersTransformation()
            )
        }

    }
}
