/*
 * Binds each DIYMultiItemEntity to one of twelve layouts registered by itemType and fills that
 * layout from the entity's Module. Most module types share three helpers. background shows or
 * hides the module's background image by isFlag; goodsList puts a new layout manager and child
 * adapter on a nested RecyclerView; banner fills an image carousel. Each tap wired here ends in
 * openGoods, which reads source_type at tap time, so a value set after binding also applies to
 * rows already shown.
 */
package com.belrivex.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.BannerData
import com.belrivex.common.network.entity.GoodsBean
import com.belrivex.common.network.entity.Module
import com.belrivex.common.widget.AutoPollRecyclerView2
import com.belrivex.common.widget.surround.CardSlideView
import com.belrivex.home.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * The modules of a DIY zone (PrefectureActivity). itemType is the module's table: 0 is the zone's
 * service image, 1–11 the module layouts below. isFlag false (the first module when it is a
 * gallery or 3D module) means its background already fills the page, so the module shows none.
 * Every goods tap opens the product with the zone's source_type.
 */
class DIYPrefectureListAdapter : BaseMultiItemQuickAdapter<DIYMultiItemEntity, BaseViewHolder>() {
    /**
     * Read when a goods page opens, not when rows bind; it is also handed to the gallery's
     * ViewAdapter at bind time.
     */
    var source_type = 0

    init {
        addItemType(0, R.layout.layout_diy_describe)
        addItemType(1, R.layout.layout_diy_banner)
        addItemType(2, R.layout.layout_diy_goods_list)
        addItemType(3, R.layout.layout_diy_goods_recommend)
        addItemType(4, R.layout.layout_diy_across_goods_list)
        addItemType(5, R.layout.layout_diy_good)
        addItemType(6, R.layout.layout_diy_goodslist_diy)
        addItemType(7, R.layout.layout_diy_recommend)
        addItemType(8, R.layout.layout_diy_gallery)
        addItemType(9, R.layout.layout_diy_3d_view)
        addItemType(10, R.layout.layout_diy_banner2)
        addItemType(11, R.layout.layout_diy_banner_eleven)
    }

    override fun convert(holder: BaseViewHolder, item: DIYMultiItemEntity) {
        val module = item.module
        // Type 0 rows show only the zone's service image, and a row without a module goes into the
        // same branch.
        if (item.itemType == 0 || module == null) {
            holder.getView<ImageView>(R.id.iv_diy_goods_describe).load(item.service_image)
            return
        }
        // A missing goods list counts as empty, so the list and card types bind with no entries
        // instead of failing.
        val goods = module.goods.orEmpty()
        when (item.itemType) {
            // Types 1 and 11 bind the same way; only their layouts differ.
            1, 11 -> banner(holder.getView(R.id.banner), module.banner.orEmpty())
            2 -> {
                background(holder, R.id.iv_module, module, item.isFlag)
                // Three columns. A new manager and adapter are set on each bind, so a recycled row
                // drops its previous goods.
                goodsList(holder.getView(R.id.rv_diy_goods_list), GridLayoutManager(context, 3), DIYGoodsListAdapter(), goods)
            }
            3 -> {
                background(holder, R.id.iv_goods_recommend, module, item.isFlag)
                goodsList(holder.getView(R.id.rv_diy_goods_recommend), LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), DIYRecommendGoodsListAdapter(), goods)
            }
            // The vertical list shows no module background.
            4 -> goodsList(holder.getView(R.id.rv_diy_across_goods_list), LinearLayoutManager(context), DIYVertiacakGoodsListAdapter(), goods)
            5 -> {
                background(holder, R.id.iv_module, module, item.isFlag)
                holder.getView<ImageView>(R.id.iv_good_icon).load(module.goods_image)
                // The whole row opens the module's own goods_id, not an entry of its goods list.
                holder.itemView.setOnClickListener { openGoods(module.goods_id) }
            }
            6 -> {
                holder.getView<ImageView>(R.id.iv_home_icon).load(module.goods_image)
                holder.setText(R.id.tv_home_title, module.name)
                    .setText(R.id.tv_home_content, module.brand)
                    .setText(R.id.tv_home_standard_price, module.price)
                    .setText(R.id.tv_home_other_price, module.purchase_price)
                    .setText(R.id.tv_home_sold, module.extraNum)
                    .setText(R.id.tv_title_type, module.module_name)
                holder.itemView.setOnClickListener { openGoods(module.goods_id) }
            }
            7 -> {
                background(holder, R.id.iv_item_bg, module, item.isFlag)
                holder.getView<ImageView>(R.id.iv_diy_goods).load(module.goods_image)
                holder.setText(R.id.tv_diy_prefecture_title, module.module_name)
                    .setText(R.id.tv_diy_prefecture_name, module.name)
                    .setText(R.id.tv_diy_prefecture_price, module.price)
                    .setText(R.id.tv_diy_standard_price, module.extraNum)
                val users = module.userInfo.orEmpty()
                val ticker = holder.getView<AutoPollRecyclerView2>(R.id.pdzslistView)
                // The ticker is set up and started only when the module has users; an empty list
                // leaves the view as it was.
                if (users.isNotEmpty()) {
                    ticker.layoutManager = LinearLayoutManager(context)
                    ticker.adapter = PdjhzslistAdapter(context, users, true)
                    ticker.start()
                }
                holder.getView<View>(R.id.cl_item_goods).setOnClickListener { openGoods(module.goods_id) }
            }
            8 -> {
                background(holder, R.id.iv_goods_recommend, module, item.isFlag)
                if (goods.isNotEmpty()) {
                    val pager = holder.getView<ViewPager>(R.id.gallery)
                    pager.adapter = ViewAdapter(context, pager, goods, source_type)
                    // Example: 4 goods open the pager at item 4000.
                    pager.currentItem = goods.size * 1000
                }
            }
            9, 10 -> {
                background(holder, R.id.iv_goods_recommend, module, item.isFlag)
                val cards = holder.getView<View>(R.id.banner_view).findViewById<CardSlideView>(R.id.banner)
                // Only type 9 scales its cards; type 10 sets no transformer.
                if (item.itemType == 9) cards.setPageTransformer(ScaleTransformer())
                cards.adapter = BannerGoodsAdapter(goods).apply {
                    // The position indexes the same goods list that was handed to the adapter.
                    setOnItemClickListener { _, _, position -> openGoods(goods[position].goods_id) }
                }
                // Type 9 also fills its headline from the module and from the first goods entry.
                if (item.itemType == 9 && goods.isNotEmpty()) {
                    holder.setText(R.id.tv_title, module.module_name)
                        .setText(R.id.tv_goods_title, goods[0].name)
                        .setText(R.id.tv_goods_price, goods[0].price)
                }
            }
        }
    }

    private fun background(holder: BaseViewHolder, id: Int, module: Module, isFlag: Boolean) {
        val view = holder.getView<ImageView>(id)
        // Visibility is set both ways because rows are recycled: a view hidden for one module must
        // show again for the next.
        view.visibility = if (isFlag) View.VISIBLE else View.GONE
        // The image loads only when the view is shown, so hidden backgrounds make no request.
        if (isFlag) view.load(module.module_background_image)
    }

    private fun goodsList(rv: RecyclerView, manager: RecyclerView.LayoutManager, adapter: BaseQuickAdapter<GoodsBean, *>, goods: List<GoodsBean>) {
        rv.layoutManager = manager
        rv.adapter = adapter
        // The click listener indexes this same list, so a position maps to the goods that were
        // bound.
        adapter.setList(goods)
        adapter.setOnItemClickListener { _, _, position -> openGoods(goods[position].goods_id) }
    }

    private fun banner(banner: Banner<BannerData, BannerImageAdapter<BannerData>>, list: List<BannerData>) {
        // setAdapter returns the banner, which lets setIndicator chain on it.
        banner.setAdapter(object : BannerImageAdapter<BannerData>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BannerData, position: Int, size: Int) {
                holder.imageView.load(data.banner)
            }
        }).setIndicator(CircleIndicator(context))
        // Each slide opens the goods it carries.
        banner.setOnBannerListener { data, _ -> openGoods(data.goods_id) }
    }

    private fun openGoods(goodsId: String?) {
        // A null or non-numeric id opens nothing: "123" becomes 123, and "abc" returns early.
        val id = goodsId?.toIntOrNull() ?: return
        // The zone's source_type and the numeric id go as int extras to the goods detail route.
        ARouter.getInstance().build("/commodity/details/activity")
            .withInt("source_type", source_type)
            .withInt("id", id)
            .navigation()
    }

    /** A goods card of the sliding banners: image and name. */
    private class BannerGoodsAdapter(goods: List<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_diy_banner_goods, goods.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: GoodsBean) {
            holder.getView<ImageView>(R.id.iv_image).load(item.goods_image)
            holder.setText(R.id.tv_goods_name, item.name)
        }
    }
}
