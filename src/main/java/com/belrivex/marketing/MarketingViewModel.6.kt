package com.belrivex.marketing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AreaData
import com.belrivex.common.network.entity.MessageSmsSendBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.WithdrawInfoBean

/**
 * Each request method returns one of the shared LiveData fields rather than a new holder, so each
 * call's result replaces the previous one in that same field.
 */
class MarketingViewModel(application: Application) : BaseViewModel(application) {
    val createSmsUserGroup = MutableLiveData<BaseResult<Boolean>>()
    private val sendSmsPre = MutableLiveData<BaseResult<MessageSmsSendBean>>()
    private val sendSms = MutableLiveData<BaseResult<Boolean>>()
    val canWithdrawInfo = MutableLiveData<BaseResult<WithdrawInfoBean>>()
    val updateAlipayAccount = MutableLiveData<BaseResult<Any>>()
    val actionWithdrawAlipay = MutableLiveData<BaseResult<Any>>()
    val accountUpgradeOrder = MutableLiveData<BaseResult<OrderNoBean>>()
    val createRedPackageActivityOrder = MutableLiveData<BaseResult<OrderNoBean>>()


    /**
     * The result is published on createSmsUserGroup, so updating a group and any other use of that
     * holder share one stream.
     */
    fun updateSmsUserGroup( id:String,title:String,remarks:String,userList:List<Int>):
            MutableLiveData<BaseResult<Boolean>> {
        launchGo(
            { requestUpdateSmsUserGroup(id,title,remarks,userList)},
            error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createSmsUserGroup.value = null
            })
        return createSmsUserGroup
    }

    fun sendSmsPre( userGroupId:String, templateId:String,userList:List<Int>,
                    templateName:String,sign:String,content:String,sendTime:Any = 0,passageway:String////1平台线路，2上游渠道
                    ):
            MutableLiveData<BaseResult<MessageSmsSendBean>> {
         // The request takes content before sign and templateName, which is not the order this
         // method's parameters are listed in.
         launchGo(
            { requestSendSmsPre(userGroupId,templateId,content,sign,templateName,userList
                ,sendTime,passageway)})
        return sendSmsPre
    }

    fun sendSms( userGroupId:String, templateId:String,userList:List<Int>,
                    templateName:String,sign:String,content:String,sendTime:Any = 0,token:String="",
                    passageway:String,//1平台线路，2上游渠道
                    orderId:Int = 0 //用户充值rebalanceid
    ):
            MutableLiveData<BaseResult<Boolean>>{
        // As in sendSmsPre, content is passed before sign and templateName, and token, passageway
        // and orderId follow sendTime.
        launchGo(
            { requestSendSms(userGroupId,templateId,content,sign,templateName,userList,
                sendTime,token,passageway,orderId)})
        return sendSms
    }


    //查询可提现金额
    //type 1表示用户端可提现 2 表示商家端可提现
    fun canWithdrawInfo(type:Int =1,areaSign :String = ""):
            MutableLiveData<BaseResult<WithdrawInfoBean>> {
        launchGo(
            { requestCanWithdrawInfo(type,areaSign)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                canWithdrawInfo.value = null
            })
        return canWithdrawInfo
    }


    //修改支付宝信息
    fun updateAlipayAccount(account:String,fullName:String,mobile:String):
            MutableLiveData<BaseResult<Any>> {
        launchGo(
            { requestUpdateAlipayAccount(account,fullName,mobile)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                updateAlipayAccount.value = null
            })
        return updateAlipayAccount
    }

    //请求支付宝提现
    fun actionWithdrawAlipay(money:String,transpassword:String,type:String, voucher:String= "",
                             areaSign :String = ""):
            MutableLiveData<BaseResult<Any>> {
        launchGo(
            { requestActionWithdrawAlipay(money,transpassword , type , voucher, areaSign) },error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                actionWithdrawAlipay.value = null
            })
        return actionWithdrawAlipay
    }

    //请求银行卡提现
    fun actionWithdrawBank(money:String,transpassword:String,type:String, voucher:String=""
                           , bankId:String,areaSign :String = ""):
            MutableLiveData<BaseResult<Any>> {
        // Bank withdrawals publish through actionWithdrawAlipay, so observers of that holder see
        // results from both Alipay and bank withdrawals.
        launchGo(
            { requestActionWithdrawBank(money,transpassword, type, voucher, bankId, areaSign) },error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                actionWithdrawAlipay.value = null
            })
        return actionWithdrawAlipay
    }


    //获取购买运营中心订单信息
    fun accountUpgradeOrder(type:String):
            MutableLiveData<BaseResult<OrderNoBean>> {
        launchGo(
            { requestAccountUpgradeOrder(type)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                accountUpgradeOrder.value = null
            })
        return accountUpgradeOrder
    }


    /**
     * This shorter overload and the full one below both publish to createRedPackageActivityOrder,
     * so an observer cannot tell which one produced a result.
     */
    fun createRedPackageActivityOrder( totalMoney:String,pickWay:Int,payWay:Int,lowPrice:String
    ,highPrice:String) :
            MutableLiveData<BaseResult<OrderNoBean>> {
        launchGo(
            { requestCreateRedPackageActivityOrder( totalMoney, pickWay, payWay, lowPrice, highPrice)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createRedPackageActivityOrder.value = null
            })
        return createRedPackageActivityOrder
    }

    //创建红包活动订单
    fun createRedPackageActivityOrder( totalMoney:String,pickWay:Int,payWay:Int,lowPrice:String
                                       ,highPrice:String,shareLimit:Int,activityTitle:String,
      introVideo:String, introPic:ArrayList<String>,bgmId:Int,areaData: AreaData?,areaLimit:Int) :
            MutableLiveData<BaseResult<OrderNoBean>> {
        launchGo(
            { requestCreateRedPackageActivityOrder( totalMoney, pickWay, payWay, lowPrice,
                highPrice,shareLimit,activityTitle,introVideo,introPic,bgmId,areaData,
                areaLimit)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createRedPackageActivityOrder.value = null
            })
        return createRedPackageActivityOrder
    }
}
