/*
 * Shows color options, each with a name and its first image, and marks one option during binding.
 * Every bind first unchecks the row's RadioButton. If no spec was given through setSpec, the row
 * at position 0 is checked. Otherwise the row whose attribute_value_id text equals the spec is
 * checked. The checked row's button is kept in viewRadioButton, and its item is passed to the
 * listener. The listener runs on each bind of that row, including rebinds while scrolling. addKey
 * and setSpec only store values, so they must be called before rows bind to take effect.
 */
package com.dravevel.mvvm.dialog.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RadioButton
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Value

/**
 * 颜色列表
 */
class ColosListAdapter :
    BaseQuickAdapter<Value, BaseViewHolder>(R.layout.item_colos_list), LoadMoreModule {
    var listener: OnSpecItemListener? = null

    var viewRadioButton: RadioButton?=null
    /**
     * Id of the value to preselect, compared as text. Empty means default to the first row.
     */
    private var specs:String = ""
    var attributeKey: String = ""
    override fun convert(holder: BaseViewHolder, item: Value) {
        val rV = holder.getView<RadioButton>(R.id.radiobutton)
        holder.setText(R.id.tv_colos_name, item.attribute_value)
        val imageList = item.image_list
        if (imageList != null && imageList.size > 0) {
            val imageView = holder.getView<ImageView>(R.id.iv_colos)
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageList[0])
                .target(imageView)
                .transformations(RoundedCornersTransformation())
                .build()
            loader.enqueue(request)
        } else {
            // Clearing the drawable stops a recycled row without images from showing the previous
            // item's picture.
            holder.getView<ImageView>(R.id.iv_colos).setImageDrawable(null)
        }
        // Each bound item is stamped with the current key, so listener results carry the attribute
        // key.
        item.attribute_key = attributeKey
        rV.isChecked = false
        if (TextUtils.isEmpty(specs)) {
            if (holder.adapterPosition == 0) {
                viewRadioButton = rV
                viewRadioButton?.isChecked = true
                listener?.OnSpecItem(item)
            }
        } else {
            // For example, with specs "12" and attribute_value_id 12, the text "12" matches and
            // the row is checked.
            val skuCoded = specs == item.attribute_value_id.toString()
            if (skuCoded) {
                viewRadioButton = rV
                viewRadioButton?.isChecked = true
                listener?.OnSpecItem(item)
            }
        }
    }

    fun setOnSpecItemListener(listener: OnSpecItemListener) {
        this.listener = listener
    }

    interface OnSpecItemListener {
        fun OnSpecItem(item: Value)
    }

    fun addKey(attributeKey: String) {
        this.attributeKey = attributeKey
    }

    fun setSpec(specs: String) {
        this.specs = specs
    }
}
