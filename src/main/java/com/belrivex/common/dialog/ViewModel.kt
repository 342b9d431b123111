/*
 * Holds the dialog screen's remote calls: goods trade status, behavior logging, order preview,
 * spec info, delivery fee, add-to-cart and province/city/area lookups. Each method builds a
 * request map and hands a block to launchGo that calls the lazily created home repository. The
 * block writes the response into a matching MutableLiveData field. The method returns that field
 * at once, so the value arrives later in the block. All calls of one method share one field, so an
 * observer sees every later result of that method too.
 */
package com.belrivex.common.dialog

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.DeliveFeBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.OrderSubmitPreviewBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean

class ViewModel : BaseViewModel() {

    /**
     * Created on first use, so InjectorUtil is not touched until a method actually issues a
     * request.
     */
    private val repository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * No failure block is passed, so on error this code leaves getVideoTradeGoodsStatus with
     * whatever value it last held.
     */
    fun getVideoTradeGoodsStatus(goodsId: Int): MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>> {
        val requestData = HashMap<String, Any>()
        requestData["goodsId"] = goodsId
        launchGo({
            getVideoTradeGoodsStatus.value = repository.getVideoTradeGoodsStatus(requestData)
        }, isShowDialog = false)
        return getVideoTradeGoodsStatus
    }

    /**
     * Zero and empty string act as "not given": with the defaults only source_type and behavior
     * are sent, while number = 3 would add a "number" entry.
     */
    fun writeBusinessBehaviorRecord(source_type: Int, behavior: Int, number: Int = 0, source_id: String = ""): MutableLiveData<BaseResult<Any>> {
        val requestData = HashMap<String, Any>()
        requestData["source_type"] = source_type
        requestData["behavior"] = behavior
        if (!TextUtils.isEmpty(source_id)) {
            requestData["source_id"] = source_id
        }
        if (number != 0) {
            requestData["number"] = number
        }
        launchGo({
            writeBusinessBehaviorRecord.value = repository.writeBusinessBehaviorRecord(requestData)
        }, {
            // Failure posts null, so observers must handle a null result as the error case.
            writeBusinessBehaviorRecord.value = null
        }, isShowDialog = false)
        return writeBusinessBehaviorRecord
    }


    /**
     * The bean is sent as is, without a request map, and this is the only call here that leaves
     * isShowDialog at launchGo's default.
     */
    fun orderSubmitPreview(data: OrderSubmitBean): MutableLiveData<BaseResult<OrderSubmitPreviewBean>> {
        launchGo({
            orderSubmitPreview.value = repository.orderSubmitPreview(data)
        }, {
            // Failure is wrapped in a BaseResult carrying the error's message and code with null
            // data, so observers get a non-null result on error.
            orderSubmitPreview.value = BaseResult(it.errMsg, 0, it.code, null)
        })
        return orderSubmitPreview
    }

    /**
     * These shared result holders are initialised at construction, before any method can post to
     * them.
     */
    val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()
    val addShoppingCart = MutableLiveData<BaseResult<Any>>()
    val deliverFee = MutableLiveData<BaseResult<DeliveFeBean>>()
    val specInfoBean = MutableLiveData<BaseResult<SpecInfoBean>>()
    val getCityList = MutableLiveData<BaseResult<ArrayList<AddressBean>>>()
    val getAreaList = MutableLiveData<BaseResult<ArrayList<AddressBean>>>()
    val getProvinceList = MutableLiveData<BaseResult<ArrayList<AddressBean>>>()
    val orderSubmitPreview = MutableLiveData<BaseResult<OrderSubmitPreviewBean>>()
    /**
     * id and userid are sent as strings while index is forwarded unchanged.
     */
    fun getSpecInfo(id: Int, index: String, userid: Int): MutableLiveData<BaseResult<SpecInfoBean>> {
        val requestData = HashMap<String, Any>()
        requestData["id"] = id.toString()
        requestData["index"] = index
        requestData["userid"] = userid.toString()
        launchGo({
            specInfoBean.value = repository.getSpecInfo(requestData)
        }, {
            // The toast joins code and message with a literal I, e.g. code 500 and message "busy"
            // gives "500Ibusy".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            specInfoBean.value = null
        })
        return specInfoBean
    }

    fun getDeliverFee(good_number: Int, deliver_id: String, spec: String, address_id: String, good_id: Int): MutableLiveData<BaseResult<DeliveFeBean>> {
        val requestData = HashMap<String, Any>()
        // Both numeric arguments are converted to strings; the remaining three are already
        // strings.
        requestData["good_number"] = good_number.toString()
        requestData["good_id"] = good_id.toString()
        requestData["deliver_id"] = deliver_id
        requestData["spec"] = spec
        requestData["address_id"] = address_id
        launchGo({
            deliverFee.value = repository.getDeliverFee(requestData)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            deliverFee.value = null
        })
        return deliverFee
    }

    fun getAddShoppingCart(num: Int, spec: String, goods_id: Int ,source:Int , source_video_id :Int): MutableLiveData<BaseResult<Any>> {
        val requestData = HashMap<String, Any>()
        // num and goods_id go as strings but source and source_video_id stay Int in the map.
        requestData["num"] = num.toString()
        requestData["goods_id"] = goods_id.toString()
        requestData["spec"] = spec
        requestData["source"] = source
        requestData["source_video_id"] = source_video_id
        launchGo({
            addShoppingCart.value = repository.getAddShoppingCart(requestData)
        }, {
            // Failure posts a BaseResult with the error's message and code and an empty-string
            // payload instead of null.
            addShoppingCart.value = BaseResult(it.errMsg, 0, it.code, "")
        })
        return addShoppingCart
    }

    /**
     * No failure block, so a failed lookup leaves getProvinceList unchanged.
     */
    fun getProvinceList(): MutableLiveData<BaseResult<ArrayList<AddressBean>>> {
        launchGo({
            getProvinceList.value = repository.getProvinceList()
        })
        return getProvinceList
    }

    fun getCityList(code: String): MutableLiveData<BaseResult<ArrayList<AddressBean>>> {
        val requestData = HashMap<String, Any>()
        // The code is sent as the only parameter and is forwarded unchanged; getAreaList builds
        // its request the same way.
        requestData["code"] = code
        launchGo({
            getCityList.value = repository.getCityList(requestData)
        })
        return getCityList
    }

    fun getAreaList(code: String): MutableLiveData<BaseResult<ArrayList<AddressBean>>> {
        val requestData = HashMap<String, Any>()
        requestData["code"] = code
        launchGo({
            getAreaList.value = repository.getAreaList(requestData)
        })
        return getAreaList
    }

    /**
     * Though declared last, it is initialised during construction, so getVideoTradeGoodsStatus can
     * post to it safely.
     */
    val getVideoTradeGoodsStatus = MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>>()
}
