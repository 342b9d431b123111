/*
 * Renders each MineViewData as a titled section that holds a nested RecyclerView of its items. The
 * title picks the layout: the order-management title gets a four-column grid with the view-all
 * link, the task-progress title gets a vertical task list with a per-second countdown, and any
 * other title gets a three-column grid. convert sets time and tvCountdown, and the handler then
 * ticks them down. Taps on nested grid buttons reach OnItemMenuClickListener with the tapped
 * item's title.
 */
package com.belrivex.mine.adapter

import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineViewData
import com.belrivex.mine.R

class MineMarketingAdapter : BaseQuickAdapter<MineViewData, BaseViewHolder>(R.layout.item_mine_marketing_list),
    LoadMoreModule {
    /**
     * Countdown view of the most recently bound task-progress row. The handler writes to it, so it
     * stays null until that row binds.
     */
    var tvCountdown: TextView? = null
    /**
     * Seconds left; convert sets it and the handler decrements it.
     */
    var time:Int = 0
    var listener: OnItemMenuClickListener? = null

    interface OnItemMenuClickListener {
        fun onItemMenuClick(menu: String?)
    }

    init {
        addChildClickViewIds(R.id.ll_all_order)
    }

    // Counts the remaining time down once per second; the hosting fragment clears its messages in
    // onDestroy
    val handler: Handler = object: Handler() {
        // Message 1000 takes one second off time, redraws tvCountdown and posts itself again after
        // 1000 ms. Once time reaches zero, it clears the queue and the countdown stops.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                if (msg.what == 1000) {
                    if (time > 0) time--
                    val s = time % 60
                    val m = time % 3600 / 60
                    val h = time % 86400 / 3600
                    val d = time / 3600 / 24
                    tvCountdown?.text = "剩余${d}天${h}小时${m}分${s}秒自动关闭"
                    if(time <= 0){
                        removeCallbacksAndMessages(null)
                    }else{
                        sendEmptyMessageDelayed(1000, 1000)
                    }

                }else{
                    Log.d("TAG", "handler else")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MineViewData) {
        val tvViewAll = holder.getView<TextView>(R.id.tv_view_all)
        val rvItemButtton = holder.getView<RecyclerView>(R.id.rv_item_buttton)

        holder.setText(R.id.tv_item_title, item.title)
        // The adapter is created lazily, but the addData call below always touches it, so every
        // bind builds a new nested adapter.
        val mAdapter by lazy { MineMarketingItemButtonAdapter() }
        //判断title 是订单管理
        if ("订单管理" == item.title) {
            holder.getView<TextView>(R.id.tv_mine_countdown).visibility = View.GONE
            tvViewAll.visibility = View.VISIBLE
            //每一行四个
            rvItemButtton.layoutManager = GridLayoutManager(rvItemButtton.context, 4)
            rvItemButtton.adapter = mAdapter
        } else if ("任务进度" == item.title) {
            tvViewAll.visibility = View.GONE
            // Kept in the field so the handler can update it after convert returns.
            tvCountdown = holder.getView<TextView>(R.id.tv_mine_countdown)
            tvCountdown?.visibility = View.VISIBLE
            val mTaskAdapter = lazy { MineTaskProgressAdapter() }
            rvItemButtton.layoutManager = LinearLayoutManager(rvItemButtton.context)
            rvItemButtton.adapter = mTaskAdapter.value

            mTaskAdapter.value.addData(item.items)

            // Requires items to be non-empty and its first entry to have data; otherwise this line
            // throws.
            time = item.items[0].data!!.testAgentProgress.time
            // Splits the seconds into days, hours, minutes and seconds. For example, 90061 gives
            // d=1, h=1, m=1, s=1.
            val s = time % 60
            val m = time % 3600 / 60
            val h = time % 86400 / 3600
            val d = time / 3600 / 24
            tvCountdown?.text = "剩余${d}天${h}小时${m}分${s}秒自动关闭"
            // Clearing pending messages first keeps a single tick chain, so rebinding this row
            // does not make time drop two seconds per second.
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessageDelayed(1000, 1000)

        } else {
            holder.getView<TextView>(R.id.tv_mine_countdown).visibility = View.GONE
            tvViewAll.visibility = View.GONE
            rvItemButtton.layoutManager = GridLayoutManager(rvItemButtton.context, 3)
            rvItemButtton.adapter = mAdapter
        }

        mAdapter.addData(item.items)
        // pos indexes mAdapter.data, so the listener receives the title of the tapped nested
        // button.
        mAdapter.setOnItemClickListener { _, _, pos ->
            //获取当前item title
            val title = (mAdapter.data[pos]).title
            listener?.onItemMenuClick(title)
        }
    }

    fun setOnItemMenuClickListener(listener: OnItemMenuClickListener) {
        this.listener = listener
    }


}
