package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AfterSeleBean
import com.belrivex.common.network.entity.AgentCenterBean
import com.belrivex.common.network.entity.QrCodeBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.viewmodel.OrderViewModel

// Requests purchase payments, the action service list, agent centre data and QR codes,
// and posts their results to live data.
class MineViewModel : OrderViewModel() {

    val buyAliPayGoods = MutableLiveData<BaseResult<String>>()

    /**
     * Each call returns the same live data field, so a later call's result replaces an earlier one
     * for every observer.
     */
    fun buyAliPayGoods(orderNo: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        launchGo({
            buyAliPayGoods.value = repository.buyAliPayGoods(map)
        })
        return buyAliPayGoods
    }

    val buyWechatPayGoods = MutableLiveData<BaseResult<WechatPayBean>>()

    fun buyWechatPayGoods(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        launchGo({
            buyWechatPayGoods.value = repository.buyWechatPayGoods(map)
        })
        return buyWechatPayGoods
    }

    val actionServiceList = MutableLiveData<BaseResult<AfterSeleBean>>()

    fun actionServiceList(page: Int = 1, status: Int = 0, limit: Int = 20): MutableLiveData<BaseResult<AfterSeleBean>> {
        val map = HashMap<String, Any>()
        // Paging values are sent as strings. With the defaults the request is page "1", status
        // "0", limit "20".
        map["page"] = page.toString()
        map["status"] = status.toString()
        map["limit"] = limit.toString()
        launchGo({
            actionServiceList.value = repository.actionServiceList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure, observers receive null after the toast, so they must treat a null result
            // as the error case.
            actionServiceList.value = null
        })
        return actionServiceList
    }

    val getAgentCenterData = MutableLiveData<BaseResult<AgentCenterBean>>()

    fun getAgentCenterData(): MutableLiveData<BaseResult<AgentCenterBean>> {
        launchGo({
            getAgentCenterData.value = repository.getAgentCenterData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAgentCenterData.value = null
        })
        return getAgentCenterData
    }

    val getQrCode = MutableLiveData<BaseResult<QrCodeBean>>()

    fun getQrCode(type: Int = -1): MutableLiveData<BaseResult<QrCodeBean>> {
        val map = HashMap<String, Any>()
        // A type of -1 means no type is given. The key is then left out and the request carries an
        // empty map, rather than sending "-1".
        if (type != -1) {
            map["type"] = type.toString()
        }
        launchGo({
            getQrCode.value = repository.getQrCode(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getQrCode.value = null
        })
        return getQrCode
    }


    val getWechatQrcode = MutableLiveData<BaseResult<Any>>()

    fun getWechatQrcode(): MutableLiveData<BaseResult<Any>> {
        launchGo({
            getWechatQrcode.value = repository.getWechatQrcode()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getWechatQrcode.value = null
        })
        return getWechatQrcode
    }

    val getQrCodeDownloadAddress = MutableLiveData<BaseResult<String>>()
    fun getQrCodeDownloadAddress(type: Int = -1): MutableLiveData<BaseResult<String>> {
        launchGo({
            // Unlike getQrCode, the type goes to the repository unchanged, so the default -1 is
            // passed through as is.
            getQrCodeDownloadAddress.value = repository.getQrCodeDownloadAddress(type)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getQrCodeDownloadAddress.value = null
        })
        return getQrCodeDownloadAddress
    }
}
