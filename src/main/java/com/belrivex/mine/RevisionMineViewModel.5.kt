package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountInviteQrCodeBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.WithdrawInfoBean

// Each request function launches a coroutine that posts its result into a LiveData field.
class RevisionMineViewModel : MineViewModel() {

    //消息详情
    val actionMessageDetail = MutableLiveData<BaseResult<MessageData>>()

    //升级账号
    val upgradeAccount = MutableLiveData<BaseResult<Any>>()

    //续费账号
    val renewAccount = MutableLiveData<BaseResult<Any>>()

    //账号邀请码
    val accountInviteQrCode = MutableLiveData<BaseResult<AccountInviteQrCodeBean>>()

    /**
     * Same bean type as accountInviteQrCode, but kept separate so each request's observers see
     * only their own result.
     */
    val getInvitationQrcode = MutableLiveData<BaseResult<AccountInviteQrCodeBean>>()

    val createAccountNumberPay = MutableLiveData<BaseResult<PayModel>>()

    //是否可以提现
    val canWithdrawInfo = MutableLiveData<BaseResult<WithdrawInfoBean>>()

    //提现到支付宝
    val actionWithdrawAlipay = MutableLiveData<BaseResult<Any>>()


    /**
     * 消息详情
     */
    fun actionMessageDetail(messageId: Int): MutableLiveData<BaseResult<MessageData>> {
        val params = HashMap<String, Any>()
        // Numeric parameters are sent as strings, for example messageId 15 becomes "15".
        params["messageId"] = "$messageId"
        launchGo({
            actionMessageDetail.value = repository.actionMessageDetail(params)
        })
        // Every call returns the same shared field, so each later response overwrites the previous
        // one.
        return actionMessageDetail
    }


    /**
     * 升级账号
     */
    fun upgradeAccount(level: Int, id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["level"] = "$level"
        map["id"] = "$id"
        launchGo({
            upgradeAccount.value = repository.upgradeAccount(map)
        })
        return upgradeAccount
    }


    /**
     * 续费账号
     */
    fun renewAccount(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = "$id"
        launchGo({
            renewAccount.value = repository.renewAccount(map)
        })
        return renewAccount
    }

    /**
     * 升级账号 和 续费账号二维码
     */
    fun accountInviteQrCode(level: Int): MutableLiveData<BaseResult<AccountInviteQrCodeBean>> {
        val params = HashMap<String, Any>()
        params["level"] = "$level"
        launchGo({
            accountInviteQrCode.value = repository.accountInviteQrCode(params)
        })
        return accountInviteQrCode
    }

    /**
     * 获取邀请码图
     */
    fun getInvitationQrcode(level: Int): MutableLiveData<BaseResult<AccountInviteQrCodeBean>> {
        val map = HashMap<String, Any>()
        map["level"] = "$level"
        launchGo({
            getInvitationQrcode.value = repository.getInvitationQrcode(map)
        })
        return getInvitationQrcode
    }

    /**
     * 获取支付串
     */
    fun createAccountNumberPay(order_no: String, pay_type: Int): MutableLiveData<BaseResult<PayModel>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        // Appending "" leaves the string unchanged; 2 is sent as "2".
        map["pay_type"] = pay_type.toString() + ""
        launchGo({
            createAccountNumberPay.value = repository.createAccountNumberPay(map)
        })
        return createAccountNumberPay
    }

    /**
     * 获取可提现金额
     */
    fun canWithdrawInfo(type: Int = 1, areaSign: String = ""): MutableLiveData<BaseResult<WithdrawInfoBean>> {
        // Unlike the other requests, type and areaSign go to the repository as arguments rather
        // than in a map; the defaults send type 1 and an empty areaSign.
        launchGo({
            val result = repository.canWithdrawInfo(type,areaSign)
            canWithdrawInfo.value = result
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            canWithdrawInfo.value = null
        })
        return canWithdrawInfo
    }

    /**
     * 提现
     */
    fun actionWithdrawBank(money: String, transpassword: String, type: String, voucher: String = "", bankId: String, areaSign: String = ""): MutableLiveData<BaseResult<Any>> {
        // On failure the toast reads code, a literal "I", then the message, and the field is set
        // to null, so observers must accept a null result.
        launchGo({
            // Bank withdrawals post into actionWithdrawAlipay, so observers of that field receive
            // the results of this call too.
            actionWithdrawAlipay.value = repository.actionWithdrawBank(money, transpassword, type, voucher, bankId,areaSign)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            actionWithdrawAlipay.value = null
        })
        return actionWithdrawAlipay
    }


}
