/*
 * Binds pending-payment orders, each with a countdown, a price, a goods count and a nested
 * horizontal strip of goods images. Every bind shows the current expireTime and then lowers the
 * stored value by one, so the text steps down once per rebind. convert registers the row's
 * position with countDownHelper through a non-null assertion. The helper must therefore be
 * assigned before the first bind. The helper's start, stop and destroy are reached through this
 * adapter.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsInfoModel
import com.belrivex.common.network.entity.OrderListData
import com.belrivex.mine.R

/**
 * @describe：订单全部列表
 */
class OrderWaitPaymentDetailsAdapter :
    BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.item_order_wait_payment_list),
    LoadMoreModule {
    init {

        addChildClickViewIds(R.id.tv_order_pay_immediately)

        addChildClickViewIds(R.id.tv_order_cancel_payment)

        addChildClickViewIds(R.id.view_info)

    }


    /**
     * Set through setOnItemCountdownOverResult. It stays null until then, and convert skips the
     * callback.
     */
    private var mResult: OnItemCountdownOverResult? = null

    override fun convert(holder: BaseViewHolder, item: OrderListData) {
        // 对item绑定数据
        //set --item view的Id, 设置文本值

        val rv_order_waitpay = holder.getView<RecyclerView>(R.id.rv_order_waitpay)
        val tv_goods_title = holder.getView<TextView>(R.id.tv_goods_title)

        // The value is shown before it is decremented. A stored 3661 displays "1:1:1 将关闭" and
        // becomes 3660.
        if (item.expireTime > 0) {
            var time: Long = item.expireTime;
            item.expireTime = item.expireTime - 1
            holder.setText(R.id.tv_order_pay_time, getShowStr(time))
        } else {
            // This fires on every bind while expireTime is zero or below, not only once.
            if (mResult != null && ::mResult != null) {
                mResult!!.onItemCountdownOverResult()
            }
        }

        //添加倒计时任务
        countDownHelper!!.addPosition2CountDown(holder.adapterPosition)

        holder.setText(R.id.tv_goods_price,"¥"+ item.amount)

        holder.setText(R.id.tv_goods_number,"共"+item.number.toString()+"件")

        val goodsInfo: List<GoodsInfoModel> = item.goodsInfo
        // Several goods hide the title. One good shows its name. An empty list shows a null name
        // with the title visible.
        if (goodsInfo.size>1){
            tv_goods_title.visibility=View.GONE
        }else{
            tv_goods_title.text=goodsInfo.firstOrNull()?.goods_name
            tv_goods_title.visibility=View.VISIBLE
        }
        // A new nested adapter and layout manager are built on every bind, so the strip is
        // refilled from goodsInfo each time.
        val mAdapter by lazy { OrderWaitPaymentGoodsAdapter() }
        rv_order_waitpay.layoutManager = LinearLayoutManager(rv_order_waitpay.context).apply {
            //设置Item的布局方式
            //LinearLayoutManager.HORIZONTAL:水平方向
            //LinearLayoutManager.VERTICAL:垂直方向
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rv_order_waitpay.adapter = mAdapter
        if (goodsInfo != null && goodsInfo.size > 0) {
            mAdapter.addData(goodsInfo)
        }
    }

    /**
     * convert and destroy dereference this without a check. startCountDown and stopCountDown do
     * nothing while it is null.
     */
    var countDownHelper: RvCountDownHelper? = null

    private fun getShowStr(secondsLeft: Long): String? {
        // No zero padding is applied. 3661 seconds gives hour 1, minute 1 and second 1, so the
        // text is "1:1:1".
        val hour: Long = secondsLeft / 60 / 60
        val minute: Long = secondsLeft % (60 * 60) / 60
        val second: Long = secondsLeft % (60 * 60) % 60
        return "$hour:$minute:$second 将关闭"
    }

    /**
     * 销毁 RvCountDownHelper
     */
    fun destroy() {
        countDownHelper!!.destroy()
    }

    fun stopCountDown() {
        if (countDownHelper != null) {
            countDownHelper!!.stopCountDown()
        }
    }

    fun startCountDown() {
        if (countDownHelper != null) {
            countDownHelper!!.startCountDown()
        }
    }

    fun setOnItemCountdownOverResult(listener: OnItemCountdownOverResult) {
        mResult = listener
    }


    /**
     * The host implements this to react when a bound row has no time left.
     */
    interface OnItemCountdownOverResult {

        fun onItemCountdownOverResult()

    }
}
