package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.viewmodel.OrderViewModel

// Each request function fills a map, launches the request and posts the result to its live data.
class MineViewModel : OrderViewModel() {

    val getQrCodeDownloadAddress = MutableLiveData<BaseResult<String>>()
    val bindBankCard = MutableLiveData<BaseResult<Any>>()
    val modifyPassword = MutableLiveData<BaseResult<Any>>()

    fun getQrCodeDownloadAddress(type: Int): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        // -1 means no type: the "type" key is left out of the request, and any other value is sent
        // as a string, e.g. 3 as "3".
        if (type != -1) {
            map["type"] = "$type"
        }
        launchGo({
            getQrCodeDownloadAddress.value = repository.getQrCodeDownloadAddress(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            // On failure observers receive null rather than a BaseResult, so they must null-check;
            // the toast reads code, a literal "I", then the message.
            getQrCodeDownloadAddress.value = null

        })
        // Every call returns the same live data instance, so observing each returned value stacks
        // observers.
        return getQrCodeDownloadAddress
    }

    fun bindBankCard(
        bank_card: String,
        mobile: String,
        open_bank: String,
        full_name: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["bank_card"] = bank_card
        map["mobile"] = mobile
        map["open_bank"] = open_bank
        map["full_name"] = full_name
        launchGo({
            bindBankCard.value = repository.bindBankCard(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            bindBankCard.value = null
        })
        return bindBankCard
    }

    // Shares the bindBankCard live data with bindBankCard().
    fun delBankCard(
        bank_card: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["bank_card"] = bank_card
        // No error callback is passed here, so this function itself posts neither a toast nor null
        // on failure.
        launchGo({
            bindBankCard.value = repository.delBankCard(map)
        })
        return bindBankCard
    }

    fun modifyPassword(
        mobile: String,
        verifyCode: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode
        map["password"] = password
        map["confirmPassword"] = confirmPassword

        launchGo({
            modifyPassword.value = repository.modifyPassword(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            modifyPassword.value = null
        })

        return modifyPassword
    }

    fun modifyPasswordSecond(
        code: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["confirmPassword"] = confirmPassword
        map["password"] = password
        launchGo({
            // modifyPassword, modifyPasswordSecond and setTransPassword all post to one live data,
            // so an observer cannot tell which request answered.
            modifyPassword.value = repository.modifyPasswordSecond(map)
        })
        return modifyPassword
    }

    fun setTransPassword(
        verifyCode: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["verifyCode"] = verifyCode
        map["password"] = password
        map["confirmPassword"] = confirmPassword

        // As in modifyPasswordSecond, no error callback is given, so failure is not posted as null
        // here.
        launchGo({
            modifyPassword.value = repository.setTransPassword(map)
        })

        return modifyPassword
    }

}
