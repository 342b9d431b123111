package com.belrivex.mine

import androidx.lifecycle.MutableLiveData

import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AddressDetailsBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.network.entity.UpdataAddressBean
import com.belrivex.common.network.entity.VerifiedInfoBean
import com.belrivex.common.network.viewmodel.OrderViewModel
import java.util.HashMap

/**
 * Each request method returns its shared result holder at once, and the response is stored into it
 * later, so repeated calls reuse the same holder and the latest response wins.
 */
class MineViewModel : OrderViewModel() {

    private val updateAddress: MutableLiveData<BaseResult<Any>> =
        MutableLiveData<BaseResult<Any>>()
    private val delAddress: MutableLiveData<BaseResult<Any>> =
        MutableLiveData<BaseResult<Any>>()
    private val getAddressDetail: MutableLiveData<BaseResult<AddressDetailsBean>> =
        MutableLiveData<BaseResult<AddressDetailsBean>>()
    private val setHeadImage: MutableLiveData<BaseResult<AddressDetailsBean>> =
        MutableLiveData<BaseResult<AddressDetailsBean>>()
    private val getStoreIsAuth: MutableLiveData<BaseResult<RetrieveInfBean>> =
        MutableLiveData<BaseResult<RetrieveInfBean>>()
    private val verifiedInfoBean: MutableLiveData<BaseResult<VerifiedInfoBean>> =
        MutableLiveData<BaseResult<VerifiedInfoBean>>()

    /**
     * 修改收货地址接口
     */
    fun updateAddress(data: UpdataAddressBean): MutableLiveData<BaseResult<Any>> {
        launchGo({
            getUpdateAddress().value = repository.updateAddress(data)
        })
        return updateAddress
    }

    /**
     * 删除收货地址
     */
    fun delAddress(id: Int): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        // The id is sent as its decimal string, e.g. 12 becomes "12".
        map["id"] = id.toString();
        launchGo({
            getDelAddress().value = repository.delAddress(map)
        })
        return delAddress
    }

    /**
     * 获取收货地址详情
     */
    fun getAddressDetail(id: Int): MutableLiveData<BaseResult<AddressDetailsBean>> {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["id"] = id.toString();
        launchGo({
            getGetAddressDetail().value = repository.getAddressDetail(map)
        })
        return getAddressDetail
    }

    /**
     * 设置用户头像
     */
    fun setHeadImage(headimgurl: String): MutableLiveData<BaseResult<AddressDetailsBean>> {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["headimgurl"] = headimgurl;
        launchGo({
            getSetHeadImage().value = repository.setHeadImage(map)
        })
        return setHeadImage
    }

    fun avatarSetting(headimgurl: String): MutableLiveData<BaseResult<AddressDetailsBean>> {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        // Sent under the key "headimageurl", not "headimgurl", and returns the same holder as
        // setHeadImage, so observers of either see both results.
        map["headimageurl"] = headimgurl;
        launchGo({
            getSetHeadImage().value = repository.avatarSetting(map)
        })
        return setHeadImage
    }

    /**
     * 获取店铺认证状态
     */
    fun getStoreIsAuth(): MutableLiveData<BaseResult<RetrieveInfBean>> {
        launchGo(
                {
                    getGetStoreIsAuth().value = repository.getStoreIsAuth()
                }, {
            // Toast text is the code and message joined by "I", e.g. code 401 and "expired" give
            // "401Iexpired".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Setting null tells observers the request failed, since no result object arrives.
            getGetStoreIsAuth().value = null
        }
        )
        return getStoreIsAuth
    }
    /**
     * 获取店铺认证信息
     */
    fun getAuthenticationInfo(): MutableLiveData<BaseResult<VerifiedInfoBean>> {
        launchGo({
            getVerifiedInfoBean().value = repository.getAuthenticationInfo()
        },{
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVerifiedInfoBean().value = null
        })
        return verifiedInfoBean
    }
}
