/*
 * Fills each category row with its title and a nested vertical list of its goods, which gets a new
 * MarktingGiftItemListAdapter on every bind. When type is 0 the row shows only the first three
 * goods and reveals tv_more if there are more; otherwise the positions list decides whether the
 * full list shows. Tapping a nested good opens "/commodity/details/activity" through ARouter with
 * source_type and the goods id. split chunks a list into fixed-size groups, and convert uses only
 * its first group.
 */
package com.belrivex.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Cate
import com.belrivex.home.R

class MarktingItemListAdapter :
    BaseQuickAdapter<Cate, BaseViewHolder>(R.layout.item_markting_list, null), LoadMoreModule {

    /**
     * Mode switch read in convert: 0 gives the three-item preview with tv_more toggled; any other
     * value checks positions for the row.
     */
    var type = 0
    /**
     * Passed unchanged as the "source_type" extra when a nested good is tapped.
     */
    var source_type = 0

    init {
        // Taps on tv_more go to the base adapter's child click listener set by the host, not to
        // anything in this class.
        addChildClickViewIds(R.id.tv_more)
    }

    /**
     * In non-zero mode a row shows all its goods only when positions[adapterPosition] equals
     * adapterPosition; convert itself only ever appends -1.
     */
    var positions = arrayListOf<Int>()

    override fun convert(holder: BaseViewHolder, item: Cate) {
        // Appends on every bind, including rebinds of recycled rows, so the list grows past the
        // item count.
        positions.add(-1)
        holder.setText(R.id.tv_plan_smallgift, "\u258e" + item.title)
        // The lazy delegate is local, so each bind builds a fresh nested adapter and no goods
        // carry over from a recycled row.
        val mAdapter: MarktingGiftItemListAdapter by lazy {
            MarktingGiftItemListAdapter()
        }
        mAdapter.data.clear()
        val rv: RecyclerView = holder.getView(R.id.rv_plan_gift)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
        try {

            if (type == 0) {
                // Example: 7 goods split into groups of 3, 3 and 1, so 3 show and tv_more is
                // visible. Empty goods give an empty split, so split[0] throws and the outer catch
                // leaves the nested list empty.
                val split = split(item.goodsList, 3)
                mAdapter.addData(split[0])
                if (item.goodsList.size > 3) {
                    holder.getView<TextView>(R.id.tv_more).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_more).visibility = View.GONE
                }
            } else {
                try {
                    // An index past the end of positions throws and falls to the catch below,
                    // which shows the three-item preview.
                    val pos = positions[holder.adapterPosition]
                    if (pos == holder.adapterPosition) {
                        mAdapter.addData(item.goodsList)
                        holder.getView<TextView>(R.id.tv_more).visibility = View.GONE
                    } else {
                        val split = split(item.goodsList, 3)
                        mAdapter.addData(split[0])
                    }
                } catch (e: Exception) {
                    val split = split(item.goodsList, 3)
                    mAdapter.addData(split[0])
                }

            }

        } catch (e: Exception) {
        }
        // position indexes the nested adapter's data, not this adapter's rows.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsId = mAdapter.data[position].goods_id
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", source_type)
                .withInt("id", goodsId).navigation()
        }

    }

    /**
     * 集合分割工具类
     *
     * @param resList      要分割的集合
     * @param subListLength 每个元素的个数
     * @param <T>          集合元素
     * @return 分割后的集合
     */
    fun <T> split(resList: List<T>, subListLength: Int): List<List<T>> {
        // An empty list or a non-positive group length yields an empty result.
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList()
        }
        val ret: ArrayList<List<T>> = Lists.newArrayList()
        val size = resList.size
        // A list no longer than one group is added as a single group itself, not copied.
        if (size <= subListLength) {
            // 数据量不足subListLength指定的大小
            ret.add(resList)
        } else {
            // pre counts the full groups and last is the leftover; for size 7 and length 3, pre is
            // 2 and last is 1.
            val pre = size / subListLength
            val last = size % subListLength
            // 前面pre个集合，每个大小都是subListLength个元素
            for (i in 0 until pre) {
                // 每次循环都从大集合中截取subListLength个元素添加到容器itemList中
                val itemList: MutableList<T> = Lists.newArrayList()
                for (j in 0 until subListLength) {
                    // Group i takes indices i*subListLength up to i*subListLength+subListLength-1.
                    val node = resList[i * subListLength + j]
                    itemList.add(node)
                }
                ret.add(itemList)
            }
            // last的进行处理
            if (last > 0) {
                val itemList: MutableList<T> = Lists.newArrayList()
                for (i in 0 until last) {
                    // The leftover starts just after the last full group, at index
                    // pre*subListLength.
                    val node = resList[pre * subListLength + i]
                    itemList.add(node)
                }
                ret.add(itemList)
            }
        }
        return ret
    }

    interface OnGoodsItemClickListener {
        fun onGoodsItemClick(id: Int, skuCode: String)
    }

    fun setOnGoodsItemClickListener(listener: OnGoodsItemClickListener) {
        this.listener = listener
    }

    /**
     * Written by both setOnGoodsItemClickListener and setListener, and may be null.
     */
    private var listener: OnGoodsItemClickListener? = null

    fun getListener(): OnGoodsItemClickListener? {
        return listener;
    }

    fun setListener(listener: OnGoodsItemClickListener?) {
        this.listener = listener
    }


}
