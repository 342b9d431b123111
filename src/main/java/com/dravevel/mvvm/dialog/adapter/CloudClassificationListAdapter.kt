/*
 * Binds only each AddressBean's name into a category row. Nothing in convert reads or marks a
 * selected state, so every row is drawn the same way.
 */
package com.dravevel.mvvm.dialog.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.AddressBean

class CloudClassificationListAdapter  : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_cloud_category_selection_list),LoadMoreModule{
    var viewRadioButton: RadioButton? = null
    override fun convert(holder: BaseViewHolder, item: AddressBean) {

        holder.setText(R.id.tv_classifcation,item.name)
    }

}
