package com.belrivex.home

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.HomeMessageBean
import com.belrivex.common.network.entity.NotificationDetailBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request method writes into one shared LiveData field and returns that same field, so every
 * caller observing it sees the result of whichever call finished most recently.
 */
class HomeViewModel : OrderViewModel() {

    /** 调起微信支付 */
    val callWechatUpgradePayment = MutableLiveData<BaseResult<WechatPayBean>>()
    /** 调起支付宝支付 */
    val callAlipayUpgradePayment = MutableLiveData<BaseResult<String>>()
    /** 商品列表 */
    val homeGoodsBean = MutableLiveData<BaseResult<HomeGoodsBean>>()
    /** 公告详情 */
    val notificationDetail = MutableLiveData<BaseResult<NotificationDetailBean>>()
    /** 消息首页 */
    val notificationDisplay = MutableLiveData<BaseResult<HomeMessageBean>>()
    /** 获取首页商品 */
    val getHomeGoods = MutableLiveData<BaseResult<List<Data>>>()
    /** 获取首页商品List */
    val getHomeGoodsList = MutableLiveData<BaseResult<List<Data>>>()

    /** 调起微信支付 */
    fun callWechatUpgradePayment(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        launchGo({
            callWechatUpgradePayment.value = getRepository()
                .callWechatUpgradePayment(map)
        })
        // Returned right away, before the request finishes; observers get the response later
        // through this same instance.
        return callWechatUpgradePayment
    }

    /** 调起支付宝支付 */
    fun callAlipayUpgradePayment(orderNo: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        launchGo({
            callAlipayUpgradePayment.value = getRepository()
                .callAlipayUpgradePayment(map)
        })
        return callAlipayUpgradePayment
    }

    /** 获取商品列表 */
    fun getGoodsList(page: Int = 1, categoryId: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        // The paging and filter values are sent as strings. With the defaults, the request carries
        // categoryId "0", page "1" and limit "10".
        map["categoryId"] = categoryId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            homeGoodsBean.value = getRepository()
                .getGoodsList(map)
        }, {
            // On failure the value becomes null, so observers must treat null as a failed load
            // rather than an empty list.
            homeGoodsBean.value = null
        }, isShowDialog = false)
        return homeGoodsBean
    }

    /** 获取公告详情 */
    fun notificationDetail(messageId: Int): MutableLiveData<BaseResult<NotificationDetailBean>> {
        val map = HashMap<String, Any>()
        // Unlike the other parameters, messageId is sent as an Int rather than a string.
        map["messageId"] = messageId
        launchGo({
            notificationDetail.value = getRepository()
                .notificationDetail(map)
        }, isShowDialog = false)
        return notificationDetail
    }

    /** 消息首页 */
    fun notificationDisplay(page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<HomeMessageBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            notificationDisplay.value = getRepository()
                .notificationDisplay(map)
        }, {
            notificationDisplay.value = null
        }, isShowDialog = false)
        return notificationDisplay
    }

    /** 获取首页商品 */
    fun getHomeGoods(page: Int = 1): MutableLiveData<BaseResult<List<Data>>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        launchGo({
            getHomeGoods.value = getRepository()
                .getHomeGoods(map)
        }, {
            getHomeGoods.value = null
        }, isShowDialog = false)
        return getHomeGoods
    }

}
