/*
 * Multi-type adapter over BoxMultiItemEntity. getItemType returns each entity's own itemType,
 * which selects one of two registered providers: 0 for the add-box row and 1 for a box row showing
 * device code, merchant name and mobile. The ids registered in init are reported through the
 * adapter's child-click listener.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * 新版本：物料箱
 */
class RevisionMaterialBoxListAdapter : BaseProviderMultiAdapter<BoxMultiItemEntity>() {

    init {
        // Providers are matched by their itemViewType, 0 here and 1 below, so only those two
        // itemType values have a layout.
        addItemProvider(HeandProvider())
        addItemProvider(BibTitleProvider())
        addChildClickViewIds(R.id.ll_sendbox)
        addChildClickViewIds(R.id.tv_order_code)
        addChildClickViewIds(R.id.tv_order_unbox)

    }

    override fun getItemType(data: List<BoxMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    class HeandProvider : BaseItemProvider<BoxMultiItemEntity>() {
        override val itemViewType: Int
            get() = 0
        override val layoutId: Int
            get() = R.layout.item_revision_material_add_box_list

        /**
         * The add-box row binds no data; its layout is static.
         */
        override fun convert(helper: BaseViewHolder, item: BoxMultiItemEntity) {

        }

    }

    class BibTitleProvider : BaseItemProvider<BoxMultiItemEntity>() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.item_revision_material_box_list

        override fun convert(helper: BaseViewHolder, item: BoxMultiItemEntity) {
            // data is nullable, so an entity without it passes null to all three setText calls.
            val data = item.data
            helper.setText(R.id.tv_devices_no, data?.device_code)
            helper.setText(R.id.tv_devices_account, data?.merchant_name)
            helper.setText(R.id.tv_devices_phone, data?.mobile)
        }

    }

}
