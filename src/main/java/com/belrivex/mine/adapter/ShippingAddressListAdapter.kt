/*
 * Binds shipping addresses into rows. Each row shows sca_name with the address, the name with the
 * phone, and a default label. Taps on the edit icon go to the child-click listener.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.mine.R

class ShippingAddressListAdapter : BaseQuickAdapter<ShippingAddressBean, BaseViewHolder>(R.layout.item_shipping_address_list), LoadMoreModule {

    init{
        addChildClickViewIds(R.id.iv_self_address_edit)
    }
    override fun convert(holder: BaseViewHolder, item: ShippingAddressBean) {

        holder.setText(R.id.tv_self_address, item.sca_name + " " + item.address)
        holder.setText(R.id.tv_self_name_phone, item.name + " " + item.phone)
        // Only an is_default of 1 shows the label, and any other value hides it. Both states must
        // be set because rows are recycled, so a label left visible would carry over to other
        // addresses.
        if (item.is_default == 1) {
            holder.getView<TextView>(R.id.tv_self_is_default).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_self_is_default).visibility = View.GONE
        }

    }
}
