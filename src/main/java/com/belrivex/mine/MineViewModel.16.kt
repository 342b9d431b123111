package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.viewmodel.OrderViewModel

// Network calls that post verification, password, mobile and list data into their live data.
// Members used here but declared in other parts of the class:
//   val repository: MineRepository
//   fun getSendModifyPassword(): MutableLiveData<BaseResult<Any>>
//   fun getSendVerifyCode(): MutableLiveData<BaseResult<Any>>
//   fun getPasswordVerificationCode(): MutableLiveData<BaseResult<Any>>
//   fun getPasswordVerification(): MutableLiveData<BaseResult<Any>>
//   fun getBindMobile(): MutableLiveData<BaseResult<Any>>
//   fun getGetStoreShopLevel(): MutableLiveData<BaseResult<ArrayList<Tab>>>
//   fun getGetYearList(): MutableLiveData<BaseResult<ArrayList<CreateYearBean>>>
//   fun getGetMobile(): MutableLiveData<BaseResult<String>>
open class MineViewModel : OrderViewModel() {
    //发送修改密码
    private val sendModifyPassword = MutableLiveData<BaseResult<Any>>()
    //发送验证码
    private val sendVerifyCode = MutableLiveData<BaseResult<Any>>()
    //校验验证码
    private val passwordVerificationCode = MutableLiveData<BaseResult<Any>>()
    //校验密码
    private val passwordVerification = MutableLiveData<BaseResult<Any>>()
    //绑定手机号
    private val bindMobile = MutableLiveData<BaseResult<Any>>()
    //sh门店等级
    private val getStoreShopLevel = MutableLiveData<BaseResult<ArrayList<Tab>>>()
    //年度转换
    private val getYearList = MutableLiveData<BaseResult<ArrayList<CreateYearBean>>>()
    //获得当前用户手机号
    private val getMobile = MutableLiveData<BaseResult<String>>()

    /**
     * The result arrives through live data, so callers should observe the returned object rather
     * than read its value at once.
     */
    fun sendModifyPassword(): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                getSendModifyPassword().value = repository.sendModifyPassword()
            },
            {
                // The second block receives the error. Its toast joins code and message with "I",
                // so code 500 and message "timeout" show "500Itimeout".
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                // Observers of this live data must handle null, which marks a failed request. Only
                // this method clears its value on error; the other calls here pass no error block.
                getSendModifyPassword().value = null
            })
        return sendModifyPassword
    }

    fun sendVerifyCode(mobile: String, sendType: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        // Request values are sent as strings even when the parameter is an Int, so sendType 2
        // becomes "2".
        map["sendType"] = "$sendType"
        launchGo({
            getSendVerifyCode().value = repository.sendVerifyCode(map)
        })
        return sendVerifyCode
    }

    fun passwordVerificationCode(verifyCode: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["verifyCode"] = verifyCode
        launchGo({
            getPasswordVerificationCode().value = repository.passwordVerificationCode(map)
        })
        return passwordVerificationCode
    }

    fun passwordVerification(password: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["password"] = password
        launchGo({
            getPasswordVerification().value = repository.passwordVerification(map)
        })
        return passwordVerification
    }

    fun bindMobile(mobile: String, verifyCode: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode
        launchGo({
            getBindMobile().value = repository.bindMobile(map)
        })
        return bindMobile
    }

    /**
     * isCount defaults to 1 and is sent as the string "1".
     */
    fun getStoreShopLevel(path: String, isCount: Int = 1): MutableLiveData<BaseResult<ArrayList<Tab>>> {
        val map = hashMapOf<String, Any>()
        map["isCount"] = "$isCount"
        launchGo({
            getGetStoreShopLevel().value = repository.getStoreShopLevel(path, map)
        })
        return getStoreShopLevel
    }

    /**
     * level defaults to 1 and is sent as "1"; path is passed to the repository unchanged.
     */
    fun getYearList(path: String, level: Int = 1): MutableLiveData<BaseResult<ArrayList<CreateYearBean>>> {
        val map = hashMapOf<String, Any>()
        map["level"] = "$level"
        launchGo({
            getGetYearList().value = repository.getYearList(path, map)
        })
        return getYearList
    }

    fun getMobile(): MutableLiveData<BaseResult<String>> {
        launchGo({
            getGetMobile().value = repository.getMobile()
        })
        return getMobile
    }
}
