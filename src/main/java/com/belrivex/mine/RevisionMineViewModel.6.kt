package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountListBean
import com.belrivex.common.network.entity.AssessmentListBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PayModel

/**
 * mine ViewModel
 */
class RevisionMineViewModel : MineViewModel() {

    val createPromoteAccountNumberPay = MutableLiveData<BaseResult<PayModel>>()
    val getOpenAccountData = MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>()
    val getPromoteOpenAccountData =
        MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>()
    val getParentMobile = MutableLiveData<BaseResult<ParentMobileBean>>()
    val getParentMobileOff = MutableLiveData<BaseResult<ParentMobileBean>>()
    val getAccountList = MutableLiveData<BaseResult<AccountListBean>>()
    val getTestAccountList = MutableLiveData<BaseResult<AssessmentListBean>>()
    val actionWithdrawAlipay = MutableLiveData<BaseResult<Any>>()

    fun actionWithdrawAlipay(
        money: String,
        transpassword: String,
        type: String,
        voucher: String,
        areaSign: String
    ): MutableLiveData<BaseResult<Any>> {
        launchGo(
            { actionWithdrawAlipay.value = repository.actionWithdrawAlipay(money, transpassword, type, voucher, areaSign) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Same failure handling as getAccountList: toast the error, then post null.
                actionWithdrawAlipay.value = null
            }
        )

        return actionWithdrawAlipay
    }

    fun createPromoteAccountNumberPay(order_no: String, pay_type: Int): MutableLiveData<BaseResult<PayModel>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        map["pay_type"] = pay_type.toString()
        // No error block is passed, so a failed request leaves the previous value in place.
        launchGo(
            {
                createPromoteAccountNumberPay.value =
                    repository.createPromoteAccountNumberPay(map)
            }
        )

        return createPromoteAccountNumberPay
    }

    fun getOpenAccountData(): MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> {
        launchGo(
            {
                getOpenAccountData.value =
                    repository.getOpenAccountData()
            }
        )

        return getOpenAccountData
    }

    fun getPromoteOpenAccountData(): MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> {
        launchGo(
            {
                getPromoteOpenAccountData.value =
                    repository.getPromoteOpenAccountData()
            }
        )

        return getPromoteOpenAccountData
    }

    fun getParentMobile(): MutableLiveData<BaseResult<ParentMobileBean>> {
        launchGo(
            { getParentMobile.value = repository.getParentMobile() }
        )

        return getParentMobile
    }

    fun getParentMobileOff(): MutableLiveData<BaseResult<ParentMobileBean>> {
        // Calls the same repository method as getParentMobile but posts into its own LiveData, so
        // observers of one never receive the other's results.
        launchGo(
            { getParentMobileOff.value = repository.getParentMobile() }
        )

        return getParentMobileOff
    }
    /**
     * Backed by the SharedPreferences key "userIdentity", so each read returns the stored value,
     * or 0 if none is saved.
     */
    var useridentity: Int by SPreference("userIdentity", 0)
    /**
     * 获取我的团队列表
     */
    fun getAccountList(level: Int, page:Int = 1, isShowDialog: Boolean = false, keywords: String = "", limit: Int = 10): MutableLiveData<BaseResult<AccountListBean>> {
        val map = HashMap<String, Any>()
        map["level"] = level.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["keywords"] = keywords
        // Identities above 5 send is_directly_under "0" and all others send "1". The stored
        // default of 0 therefore requests "1".
        if(useridentity>5){
            map["is_directly_under"] = "0"
        }else{
            map["is_directly_under"] = "1"
        }
        launchGo(
            { getAccountList.value = repository.getAccountList(map) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // On failure the code and message are shown as one toast joined by "I", then null
                // is posted, so observers must handle a null result.
                getAccountList.value = null
            },
            isShowDialog = isShowDialog
        )

        return getAccountList
    }

}
