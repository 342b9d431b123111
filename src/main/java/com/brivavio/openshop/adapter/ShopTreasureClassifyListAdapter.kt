/*
 * Renders a mixed list where each entity's itemType picks one of five providers whose itemViewType
 * is 1 to 5. Types 1 and 2 show a single work (title, author and audit time, rounded cover, play
 * count) in two layouts. Types 3 and 4 each host a nested horizontal RecyclerView. Type 5 only
 * wires the feedback popup. Only the inner providers 3 and 4 can reach the outer listener, and
 * they forward nested taps with type 1 or 2.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.dialog.OpenShopPop
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.AuthorWorksListData

import java.text.DecimalFormat

class ShopTreasureClassifyListAdapter : BaseProviderMultiAdapter<ShopClassifyMultiItemEntity>() {

    init {
        addItemProvider(FirstProvider())
        addItemProvider(SecondProvider())
        addItemProvider(ThirdProvider())
        addItemProvider(FourthProvider())
        addItemProvider(FifthProvider())
    }

    /**
     * The returned itemType must equal the itemViewType of one of the registered providers (1 to
     * 5) for a row to be bound.
     */
    override fun getItemType(data: List<ShopClassifyMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * While this is null, taps in the nested lists of types 3 and 4 are ignored; it can be set
     * through setOnItemClickListener or assigned directly.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        /**
         * For type 1, position is the index tapped inside the nested list; for type 2 it is the
         * outer row's adapter position.
         */
        fun onCilck(position: Int, type: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Nested rather than inner, so it cannot reach the outer listener.
     */
    class FirstProvider : BaseItemProvider<ShopClassifyMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.layout_classify_first

        override val itemViewType: Int
            get() = 1

        override fun convert(helper: BaseViewHolder, item: ShopClassifyMultiItemEntity) {
            // Types 1, 2 and 4 require data to be non-null; the !! throws otherwise.
            val bean: AuthorWorksListData = item.data!!
            // resource_type 2 hides the play icon and shows only the count; any other value shows
            // the icon and appends video_time, e.g. play_number 12345 with "03:21" gives "1.2w次观看
            // ｜ 03:21".
            if (bean.resource_type == 2) {
                helper.getView<View>(R.id.iv_play).visibility = View.GONE
                helper.setText(R.id.tv_view_length, getNumber(bean.play_number) + "次观看")
                helper.getView<ImageView>(R.id.iv_play).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.iv_play).visibility = View.VISIBLE
                helper.setText(
                    R.id.tv_view_length,
                    getNumber(bean.play_number) + "次观看" + " ｜ " + bean.video_time
                )
                helper.getView<ImageView>(R.id.iv_play).visibility = View.VISIBLE
            }

            helper.setText(R.id.tv_title, bean.title)
            // Nickname and audit time share one view, separated by spaces.
            helper.setText(R.id.tv_name_time, bean.nickname + "          " + bean.gmt_audit)

            val iv_icon = helper.getView<ImageView>(R.id.iv_icon)

            iv_icon.load(bean.cover_image) {
                transformations(RoundedCornersTransformation())
            }

            val ll_feedback = helper.getView<LinearLayout>(R.id.ll_feedback)
            // Each bind replaces the click handler, and each click builds a new popup anchored at
            // ll_feedback with zero offset.
            ll_feedback.setOnClickListener {
                val openShopPop = OpenShopPop(context)
                openShopPop.show(ll_feedback, 0, 0)
                    .setOnItemClickListener(object : OpenShopPop.OnItemClickListener {
                        override fun onItemClick(type: Int) {
                        }
                    })
            }
        }

        //保留一位小数位
        private fun getNumber(num: Int): String {
            // Counts of 10000 or more are divided by 10000 with suffix w, counts of 1000 or more
            // by 1000 with suffix k, and smaller counts stay whole; "#.0" rounds to one decimal,
            // so 1500 gives "1.5k", 10000 gives "1.0w" and 9999 gives "10.0k".
            val df = DecimalFormat("#.0")
            return if (num >= 10000) {
                df.format(num.toDouble() / 10000.toDouble()) + "w"
            } else if (num >= 1000) {
                df.format(num.toDouble() / 1000.toDouble()) + "k"
            } else {
                num.toString()
            }
        }
    }

    /**
     * Shows the same fields as FirstProvider in the second layout.
     */
    class SecondProvider : BaseItemProvider<ShopClassifyMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.layout_classify_second

        override val itemViewType: Int
            get() = 2

        override fun convert(helper: BaseViewHolder, item: ShopClassifyMultiItemEntity) {
            val bean: AuthorWorksListData = item.data!!

            helper.setText(R.id.tv_caserright_title, bean.title)
            helper.setText(R.id.tv_caseleft_persontime, bean.nickname + "          " + bean.gmt_audit)

            val tv_caseright_icon = helper.getView<ImageView>(R.id.tv_caseright_icon)
            tv_caseright_icon.load(bean.cover_image) {
                transformations(RoundedCornersTransformation())
            }
            // Same branch as in FirstProvider: resource_type 2 drops the play icon and the
            // duration.
            if (item.data!!.resource_type == 2) {
                helper.getView<View>(R.id.iv_play).visibility = View.GONE
                helper.setText(R.id.tv_view_length, getNumber(bean.play_number) + "次观看")
            } else {
                helper.getView<View>(R.id.iv_play).visibility = View.VISIBLE
                helper.setText(
                    R.id.tv_view_length,
                    getNumber(bean.play_number) + "次观看" + " ｜ " + bean.video_time
                )
            }

            val ll_feedback = helper.getView<LinearLayout>(R.id.ll_feedback)
            ll_feedback.setOnClickListener {
                val openShopPop = OpenShopPop(context)
                openShopPop.show(ll_feedback, 0, 0)
                    .setOnItemClickListener(object : OpenShopPop.OnItemClickListener {
                        override fun onItemClick(type: Int) {
                        }
                    })
            }

        }

        //保留一位小数位
        private fun getNumber(num: Int): String {
            // This uses the same thresholds as FirstProvider.getNumber, and the two copies must
            // change together to keep types 1 and 2 consistent.
            val df = DecimalFormat("#.0")
            return if (num >= 10000) {
                df.format(num.toDouble() / 10000.toDouble()) + "w"
            } else if (num >= 1000) {
                df.format(num.toDouble() / 1000.toDouble()) + "k"
            } else {
                num.toString()
            }
        }
    }

    /**
     * Inner, so it can read the outer adapter's listener.
     */
    inner class ThirdProvider : BaseItemProvider<ShopClassifyMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.layout_classify_third

        override val itemViewType: Int
            get() = 3

        override fun convert(helper: BaseViewHolder, item: ShopClassifyMultiItemEntity) {
            // The lazy local is evaluated once per convert call, so every bind gets a fresh nested
            // adapter and a recycled row never keeps the items of its previous entity.
            val mAdapter by lazy { ShopClassifyThirdListAdapter() }
            /** 左右滚动 第三个 item **/
            val rvVertical = helper.getView<RecyclerView>(R.id.rv_classify_third)
            val linearLayoutManager =
                LinearLayoutManager(rvVertical.context) // 创建布局管理
            // Each bind also installs a new horizontal layout manager on the nested list.
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL //设置为横向滑动
            rvVertical.layoutManager = linearLayoutManager

            rvVertical.adapter = mAdapter

            // This uses mVerticalData only, not data, so a type 3 entity may have null data; null
            // mVerticalData leaves the strip empty.
            item.mVerticalData?.let {
                mAdapter.addData(it)
            }
            // Forwards the nested item's index with type 1; the outer row position is not passed.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (listener != null) {
                    listener?.onCilck(position, 1)
                }
            }

        }
    }

    /**
     * Inner, so it can read the outer adapter's listener.
     */
    inner class FourthProvider : BaseItemProvider<ShopClassifyMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.layout_classify_fourth

        override val itemViewType: Int
            get() = 4

        override fun convert(helper: BaseViewHolder, item: ShopClassifyMultiItemEntity) {
            // As in ThirdProvider, a fresh nested adapter per bind keeps recycled rows from
            // stacking covers.
            val mAdapter by lazy { ShopClassifyFourthListAdapter() }
            val rvVertical = helper.getView<RecyclerView>(R.id.rv_fourth)
            val linearLayoutManager =
                LinearLayoutManager(rvVertical.context) // 创建布局管理
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL //设置为横向滑动
            rvVertical.layoutManager = linearLayoutManager

            rvVertical.adapter = mAdapter

            helper.setText(R.id.tv_title, item.data!!.title)
            helper.setText(R.id.tv_time, item.data!!.nickname + "      " + item.data!!.gmt_audit)
            // A null cover_list leaves the horizontal strip empty while the title and time still
            // show.
            if (item.data!!.cover_list != null) {
                mAdapter.addData(item.data!!.cover_list!!)
            }
            // Any tapped cover reports the outer row's adapter position with type 2, so the
            // callback cannot tell which cover was tapped.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (listener != null) {
                    listener?.onCilck(helper.adapterPosition, 2)
                }
            }
        }
    }

    /**
     * Binds nothing from the item and only sets up the feedback popup on ll_feedback.
     */
    class FifthProvider : BaseItemProvider<ShopClassifyMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.layout_classify_fifth

        override val itemViewType: Int
            get() = 5

        override fun convert(helper: BaseViewHolder, item: ShopClassifyMultiItemEntity) {
            val ll_feedback = helper.getView<LinearLayout>(R.id.ll_feedback)
            ll_feedback.setOnClickListener {
                val openShopPop = OpenShopPop(context)
                openShopPop.show(ll_feedback, 0, 0)
                    .setOnItemClickListener(object : OpenShopPop.OnItemClickListener {
                        override fun onItemClick(type: Int) {
                        }
                    })
            }
        }
    }

}
