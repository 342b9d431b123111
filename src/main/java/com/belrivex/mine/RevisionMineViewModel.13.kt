package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.CollectionQrcodeBean
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.MyDevicesBean

class RevisionMineViewModel : MineViewModel() {

    /**
     * 绑定设备
     */
    val bindDevices = MutableLiveData<BaseResult<Any?>>()
    /**
     * Returns the shared bindDevices field, so every caller observes the same LiveData and a later
     * call's result replaces an earlier one.
     */
    fun bindDevices(account:String,mobile:String,device_code:String,is_me:Int): MutableLiveData<BaseResult<Any?>> {
        val map = HashMap<String, Any>()
        // Every value in the request map is a string, so the Int flag is converted before it is
        // sent.
        map["is_me"] = is_me.toString()
        map["account"] = account
        map["mobile"] = mobile
        map["device_code"] = device_code
        launchGo(
            { bindDevices.value = repository.bindDevices(map) },
            {
                // The toast joins the error code and message with "I"; code 500 with "timeout"
                // shows "500Itimeout".
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Null tells observers the bind failed, so they must handle a null result even
                // though the LiveData type is non-null.
                bindDevices.value = null
            }
        )
        return bindDevices
    }

    /**
     * 解绑设备
     */
    val unbindDevices = MutableLiveData<BaseResult<Any?>>()
    fun unbindDevices(id: Int): MutableLiveData<BaseResult<Any?>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ unbindDevices.value = repository.unbindDevices(map) })
        return unbindDevices
    }

    /**
     * 发布信息
     */
    val publishMessage = MutableLiveData<BaseResult<Any?>>()
    fun publishMessage(id: Int): MutableLiveData<BaseResult<Any?>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ publishMessage.value = repository.publishMessage(map) })
        return publishMessage
    }

    /**
     * 获取收款码
     */
    val getCollectionQrcode = MutableLiveData<BaseResult<CollectionQrcodeBean>>()
    fun getCollectionQrcode(id: Int): MutableLiveData<BaseResult<CollectionQrcodeBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ getCollectionQrcode.value = repository.getCollectionQrcode(map) })
        return getCollectionQrcode
    }

    /**
     * 优惠卷详情
     */
    val couponsDetail = MutableLiveData<BaseResult<CouponsDetailBean>>()
    fun couponsDetail(code: String):MutableLiveData<BaseResult<CouponsDetailBean>>{
        val map = HashMap<String, Any>()
        map["code"] = code
        launchGo({
            couponsDetail.value = repository.couponsDetail(map)
        })
        return couponsDetail
    }

    /**
     * 我的设备绑定列表
     */
    val getMyDevices = MutableLiveData<BaseResult<MyDevicesBean>>()
    fun getMyDevices():MutableLiveData<BaseResult<MyDevicesBean>>{
        launchGo({
            getMyDevices.value = repository.getMyDevices()
        }, {
            // Failures are handled as in bindDevices: show a toast, then give observers null.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMyDevices.value = null
        })
        return getMyDevices
    }

    /**
     * 获取默认收货地址
     */
    val defaultAddressBean = MutableLiveData<BaseResult<AddressDataBean?>>()
    fun getDefaultAddress(): MutableLiveData<BaseResult<AddressDataBean?>> {
        launchGo({
            defaultAddressBean.value = repository.getDefaultAddress()
        })
        return defaultAddressBean
    }
}
