/*
 * Binds the right-hand classify list from RightMultiItemEntity rows, and each row's itemType picks
 * one of three providers. Type 0 is a header with a brand banner and six price-range button slots,
 * type 1 is a big title, and type 2 is a small entry with a name and logo. The header fills the
 * button slots from the discount sections by index and sends banner taps to screens by parsing the
 * jump string. Taps on the six price-range containers are reported through the adapter's child
 * click listener.
 */
package com.belrivex.classify.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretro.mvvm.utils.GlideRightImageLoader
import com.belrivex.classify.R
import com.belrivex.common.network.entity.BrandBanner
import com.belrivex.common.widget.RoundImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class SortRightListAdapter : BaseProviderMultiAdapter<RightMultiItemEntity>() {
	init {
		// 添加Item 子项布局
		addItemProvider(HeandProvider())
		addItemProvider(BibTitleProvider())
		addItemProvider(ItemTitleProvider())
		// Registering these ids makes taps on the price-range containers reach the adapter's child
		// click callback, where the caller tells them apart by view id.
		addChildClickViewIds(R.id.cl_price_range_one_ninety_nine)//包邮一口价
		addChildClickViewIds(R.id.cl_price_range_hundred)//百元范围
		addChildClickViewIds(R.id.cl_price_range_five_hundred)//五百元范围
		addChildClickViewIds(R.id.cl_price_range_one_thousand)//一千元范围
		addChildClickViewIds(R.id.cl_price_range_three_thousand)//三千元范围
		addChildClickViewIds(R.id.cl_price_range_five_thousand)//五千元范围
	}

	/**
	 * The returned value must equal the itemViewType of a registered provider, which is 0, 1 or 2.
	 */
	override fun getItemType(data: List<RightMultiItemEntity>, position: Int): Int {
		return data[position].itemType
	}

	class HeandProvider : BaseItemProvider<RightMultiItemEntity>() {
		override val layoutId: Int get() {
			return R.layout.layout_classify_heand;
		}

		override val itemViewType: Int
			get() = 0;

		@SuppressLint("SetTextI18n")
		override fun convert(helper: BaseViewHolder, item: RightMultiItemEntity) {
			// setLayoutData fills all three lists in the same slot order, so index i in each list
			// refers to the same button.
			val images = ArrayList<RoundImageView>()/// 图片集合
			val buttens = ArrayList<ConstraintLayout>() //按钮集合
			val texts = ArrayList<TextView>() //文字集合

			val banner = helper.getView<Banner<BrandBanner, GlideRightImageLoader>>(R.id.iv_classify_heand)//顶部轮播
			//布局数据
			setLayoutData(images, buttens, texts, helper)
			//轮播图
			banner.setAdapter(GlideRightImageLoader())
			banner.setIndicator(CircleIndicator(context))
			banner.setDatas(item.brandBanner)
			//按钮列表
			val list = item.discountSection
			// Hiding every slot first clears state left by a recycled holder. With three sections,
			// slots 0 to 2 become visible and slots 3 to 5 stay invisible but keep their space.
			buttens.forEach { it.visibility = View.INVISIBLE }
			if (list != null && list.isNotEmpty()) {
				for (i in list.indices) {
					buttens[i].visibility = View.VISIBLE
					texts[i].text = list[i].title.toString()
					images[i].load(list[i].background_image) {
						transformations(RoundedCornersTransformation())
					}
				}
			}
			banner.setOnBannerListener { data, _ ->
				val brandBanner = data as BrandBanner
				val jumpUrl = brandBanner.jumpAndroid.orEmpty()
				if (!TextUtils.isEmpty(jumpUrl)) {
					// Jump strings that contain pages are web routes: they are appended to the web
					// base address and opened in the web activity with type banner.
					if (jumpUrl.contains("pages")) {
						val url: String = "https://webview.shop.example/#/" + brandBanner.jumpAndroid
						ARouter.getInstance().build("/web/activity").withString("type", "banner").withString("web_url", url).navigation()
					} else {
						try {
							// Other strings are read as route?id=number, so /goods/detail?id=42
							// opens route /goods/detail with id 42; a missing ?id= part or a
							// non-numeric id throws, and the error is logged.
							val strings: List<String> = jumpUrl.split("?id=")
							ARouter.getInstance().build(strings[0]).withInt("id", strings[1].toInt()).navigation()
						} catch (e: Exception) {
							Log.e("HOME", e.message.toString())
						}
					}
				}
			}

		}

		/**
		 * Adds the six price-range slots in one fixed order; the order must match across the three
		 * lists because convert pairs them by index.
		 */
		fun setLayoutData(
			images: ArrayList<RoundImageView>,
			buttens: ArrayList<ConstraintLayout>,
			texts: ArrayList<TextView>,
			helper: BaseViewHolder
		) {
			buttens.add(helper.getView(R.id.cl_price_range_one_ninety_nine))
			buttens.add(helper.getView(R.id.cl_price_range_hundred))
			buttens.add(helper.getView(R.id.cl_price_range_five_hundred))
			buttens.add(helper.getView(R.id.cl_price_range_one_thousand))
			buttens.add(helper.getView(R.id.cl_price_range_three_thousand))
			buttens.add(helper.getView(R.id.cl_price_range_five_thousand))

			images.add(helper.getView(R.id.iv_price_range_one_ninety_nine))
			images.add(helper.getView(R.id.iv_price_range_hundred))
			images.add(helper.getView(R.id.iv_price_range_five_hundred))
			images.add(helper.getView(R.id.iv_price_range_one_thousand))
			images.add(helper.getView(R.id.iv_price_range_three_thousand))
			images.add(helper.getView(R.id.iv_price_range_five_thousand))

			texts.add(helper.getView(R.id.tv_price_range_one_ninety_nine))
			texts.add(helper.getView(R.id.tv_price_range_hundred))
			texts.add(helper.getView(R.id.tv_price_range_five_hundred))
			texts.add(helper.getView(R.id.tv_price_range_one_thousand))
			texts.add(helper.getView(R.id.tv_price_range_three_thousand))
			texts.add(helper.getView(R.id.tv_price_range_five_thousand))
		}
	}

	class ItemTitleProvider : BaseItemProvider<RightMultiItemEntity>() {
		override val layoutId: Int get() {
			return R.layout.item_sort_right
		}

		/**
		 * Type 2 rows show the entity's name and load its logo as a bitmap.
		 */
		override val itemViewType: Int
			get() = 2
		@SuppressLint("CheckResult")
		override fun convert(helper: BaseViewHolder, item: RightMultiItemEntity) {
			helper.setText(R.id.tv_small, item.name)
			Glide.with(context).asBitmap().load(item.logo).into(helper.getView<ImageView>(R.id.iv_small_icon))
		}
	}

	class BibTitleProvider : BaseItemProvider<RightMultiItemEntity>() {
		override val layoutId: Int get() {
			return R.layout.item_right_big_sort
		}

		/**
		 * Type 1 rows show only the entity's name as a section title.
		 */
		override val itemViewType: Int
			get() = 1

		override fun convert(helper: BaseViewHolder, item: RightMultiItemEntity) {
			helper.setText(R.id.tv_title, item.name)
		}
	}
}
