package com.belrivex.mine

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.CollectionQrcodeBean
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.CreateTestAccountListBean
import com.belrivex.common.network.entity.DevicesListBean
import com.belrivex.common.network.entity.MarketSummitResultBean
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.common.network.entity.MaterialOrderListBean
import com.belrivex.common.network.entity.MineModel
import com.belrivex.common.network.entity.MyDevicesBean
import com.belrivex.common.network.entity.ShopMineBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawReacordBean

/**
 * Holds the live data for the merchant, material, device and coupon requests,
 * and the calls that fill them.
 */
class RevisionMineViewModel : MineViewModel() {

    //查看点击行为
    private val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()

    private val getCreateTestAccountList = MutableLiveData<BaseResult<CreateTestAccountListBean>>()

    //获取商家数据
    private val getRevisionMerchantDetail = MutableLiveData<BaseResult<MineModel>>()
    private val getShopMerchantDetail = MutableLiveData<BaseResult<ShopMineBean>>()

    //维修引导 设置标签 查看点击行为
    private val setLabelTips = MutableLiveData<BaseResult<Any>>()

    //微信支付
    private val callWechatMaterialPayment = MutableLiveData<BaseResult<WechatPayBean>>()

    //物料订单列表
    private val materialOrderList = MutableLiveData<BaseResult<MaterialOrderListBean>>()

    private val materialConfirmReceipt = MutableLiveData<BaseResult<Any>>()

    private val materialOrderDetail = MutableLiveData<BaseResult<MaterialOrderDetailBean>>()

    private val getDevicesList = MutableLiveData<BaseResult<DevicesListBean>>()

    private val marketSummitResult = MutableLiveData<BaseResult<MarketSummitResultBean>>()

    private val bindDevices = MutableLiveData<BaseResult<Any>>()

    private val unbindDevices = MutableLiveData<BaseResult<Any>>()

    private val publishMessage = MutableLiveData<BaseResult<Any>>()

    private val getCollectionQrcode = MutableLiveData<BaseResult<CollectionQrcodeBean>>()

    private val couponsDetail = MutableLiveData<BaseResult<CouponsDetailBean>>()

    private val getMyDevices = MutableLiveData<BaseResult<MyDevicesBean>>()

    private val defaultAddressBean = MutableLiveData<BaseResult<AddressDataBean>>()

    /**
     * Each request has a single shared live data, so repeated calls overwrite the last result
     * instead of queuing.
     */
    fun getCallWechatMaterialPayment(): MutableLiveData<BaseResult<WechatPayBean>> {
        return callWechatMaterialPayment
    }  

    fun getMaterialOrderList(): MutableLiveData<BaseResult<MaterialOrderListBean>> {
        return materialOrderList
    }  

    fun getMaterialConfirmReceipt(): MutableLiveData<BaseResult<Any>> {
        return materialConfirmReceipt
    }  

    fun getMaterialOrderDetail():MutableLiveData<BaseResult<MaterialOrderDetailBean>>{
        return  materialOrderDetail
    }

    fun getGetDevicesList(): MutableLiveData<BaseResult<DevicesListBean>> {
        return getDevicesList
    }

    fun getMarketSummitResult(): MutableLiveData<BaseResult<MarketSummitResultBean>> {
        return marketSummitResult
    }

    fun getBindDevices(): MutableLiveData<BaseResult<Any>> {
        return bindDevices
    }

    fun getUnbindDevices(): MutableLiveData<BaseResult<Any>> {
        return unbindDevices
    }

    fun getPublishMessage(): MutableLiveData<BaseResult<Any>> {
        return publishMessage
    }

    fun getGetCollectionQrcode(): MutableLiveData<BaseResult<CollectionQrcodeBean>> {
        return getCollectionQrcode
    }

    fun getCouponsDetail(): MutableLiveData<BaseResult<CouponsDetailBean>> {
        return couponsDetail
    }

    fun getGetMyDevices(): MutableLiveData<BaseResult<MyDevicesBean>> {
        return getMyDevices
    }

    fun getDefaultAddressBean(): MutableLiveData<BaseResult<AddressDataBean>> {
        return defaultAddressBean
    }

    /**
     * 查看点击行为
     */
    fun writeBusinessBehaviorRecord(
        source_type: Int, behavior: Int, source_id: String = "", number: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["source_type"] = source_type
        map["behavior"] = behavior

        // source_id is sent only when non-empty, so an empty string and an omitted argument
        // produce the same request.
        if (!TextUtils.isEmpty(source_id)) {
            map["source_id"] = source_id
        }
        // number is sent only when non-zero, so a real count of 0 cannot be reported. For example,
        // writeBusinessBehaviorRecord(2, 1) sends only source_type and behavior.
        if (number != 0) {
            map["number"] = number
        }
        launchGo({
            getWriteBusinessBehaviorRecord().value = repository.writeBusinessBehaviorRecord(map)
        }, {
            // A failure sets the value to null, so observers must treat null as a failed request
            // rather than as empty data.
            getWriteBusinessBehaviorRecord().value = null
        }, isShowDialog = false)
        // This returns before the request finishes, so the value reaches observers later, not at
        // return.
        return writeBusinessBehaviorRecord
    }


    /**
     *  新版获取个人信息
     */
    fun getRevisionMerchantDetail(): MutableLiveData<BaseResult<MineModel>> {
        // On failure the toast text joins the code and message with "I", so code 500 with message
        // "timeout" shows "500Itimeout".
        launchGo({
            getGetRevisionMerchantDetail().value = repository.getRevisionMerchantDetail()
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            // The null is set after the toast is posted, so observers get null even though the
            // error was already shown.
            getGetRevisionMerchantDetail().value = null
        }, isShowDialog = false)
        return getRevisionMerchantDetail
    }

    /**
     *  获取商家详情信息
     */
    fun getShopMerchantDetail(): MutableLiveData<BaseResult<ShopMineBean>> {
        launchGo({
            getGetShopMerchantDetail().value = repository.getShopMerchantDetail()
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            getGetShopMerchantDetail().value = null
        }, isShowDialog = false)
        return getShopMerchantDetail
    }

    /**
     * 维修引导 设置标签 查看点击行为
     */
    fun setLabelTips(): MutableLiveData<BaseResult<Any>> {
        // No failure callback is passed here, so on error this live data is not set to null and
        // observers receive nothing.
        launchGo({
            getSetLabelTips().value = repository.setLabelTips()
        })
        return setLabelTips
    }
    val withdrawRecordList = MutableLiveData<BaseResult<WithdrawReacordBean>>()
    fun withdrawList(
        page: Int = 1, status: Int = 1, type: String = "1", areaSign: String = "", limit: String="15"
    ): MutableLiveData<BaseResult<WithdrawReacordBean>> {
        // On failure the toast shows the code and message, then the list is set to null. Each call
        // replaces the previous page, so paging must merge results on the observer side.
        launchGo({
            withdrawRecordList.value = repository.withdrawList(page, status, type, areaSign, limit)
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            withdrawRecordList.value = null
        })
        return withdrawRecordList
    }
}
