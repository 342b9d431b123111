package com.belrivex.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.AccountUpgradeOrderBean
import com.belrivex.common.network.entity.AddressDetailsBean
import com.belrivex.common.network.entity.AgentExtensionDetail
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.JuniorListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.StaffManangementBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.entity.UserManagementListBean
import com.belrivex.common.network.entity.VerifiedInfoBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request has one LiveData field holding its latest result. The request functions return that
 * same field, so every call shares one holder, and a newer result replaces the older one for all
 * observers.
 */
open class MineViewModel(app: Application) : OrderViewModel(app) {
    val getProclamation = MutableLiveData<BaseResult<AgreementBean>>()
    val createStaff = MutableLiveData<BaseResult<Any>>()
    val getCompanyList = MutableLiveData<BaseResult<UserManagementListBean>>()
    val getPurchasedStoreList = MutableLiveData<BaseResult<BusinessBean>>()
    val industryClassify = MutableLiveData<BaseResult<ArrayList<IndustryBean>>>()
    val agentExtensionDetail = MutableLiveData<BaseResult<AgentExtensionDetail>>()
    val industryClassifyFirst = MutableLiveData<BaseResult<ArrayList<IndustryBean>>>()
    val getStaffList = MutableLiveData<BaseResult<StaffManangementBean>>()
    val getBankCardList = MutableLiveData<BaseResult<ArrayList<BankListBean>>>()
    val getAddressList = MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>>>()
    val addAddressData = MutableLiveData<BaseResult<Any>>()
    val updateAddress = MutableLiveData<BaseResult<Any>>()
    val delAddress = MutableLiveData<BaseResult<Any>>()
    val getAddressDetail = MutableLiveData<BaseResult<AddressDetailsBean>>()
    val setHeadImage = MutableLiveData<BaseResult<AddressDetailsBean>>()
    val getStoreIsAuth = MutableLiveData<BaseResult<RetrieveInfBean>>()
    val verifiedInfoBean = MutableLiveData<BaseResult<VerifiedInfoBean>>()
    val sendModifyPassword = MutableLiveData<BaseResult<Any>>()
    val sendVerifyCode = MutableLiveData<BaseResult<Any>>()
    val passwordVerificationCode = MutableLiveData<BaseResult<Any>>()
    val passwordVerification = MutableLiveData<BaseResult<Any>>()
    val bindMobile = MutableLiveData<BaseResult<Any>>()
    val getStoreShopLevel = MutableLiveData<BaseResult<ArrayList<Tab>>>()
    val getYearList = MutableLiveData<BaseResult<ArrayList<CreateYearBean>>>()
    val getMobile = MutableLiveData<BaseResult<String>>()
    val getAccount = MutableLiveData<BaseResult<AccountBean>>()
    val storeStatus = MutableLiveData<BaseResult<Int>>()
    val storeDetail = MutableLiveData<BaseResult<StoreDetailBean>>()
    val currentUserinfo = MutableLiveData<BaseResult<CurrentUserInfoBean>>()
    val juniorList = MutableLiveData<BaseResult<JuniorListBean>>()
    val juniorCityPartnerDisplay = MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>>()
    val superiorRenewUser = MutableLiveData<BaseResult<Any>>()
    val accountUpgradeOrder = MutableLiveData<BaseResult<AccountUpgradeOrderBean>>()
    val wechatUpgradePay = MutableLiveData<BaseResult<WechatPayBean>>()
    val alipayUpgradePay = MutableLiveData<BaseResult<String>>()
    val getMerchantStatus = MutableLiveData<BaseResult<MerchantStatusBean>>()
    val switchIdentitySetting = MutableLiveData<BaseResult<LoginBean>>()
    val getAppVersion = MutableLiveData<BaseResult<AppVersionBean>>()
    val actionPushStatus = MutableLiveData<BaseResult<Any>>()
    val setLockPhone = MutableLiveData<BaseResult<Any>>()
    val storeAdd = MutableLiveData<BaseResult<Any>>()

    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        // The result is assigned with value rather than postValue, so LiveData requires this block
        // to run on the main thread. The map sends the argument under the key "type".
        launchGo({ getProclamation.value = repository.getProclamation(map) })
        return getProclamation
    }

    fun createStaff(data: CreateStaffData): MutableLiveData<BaseResult<Any>> {
        // The staff data object is passed to the repository as it is, not unpacked into a
        // parameter map like the other requests.
        launchGo({
            createStaff.value = repository.createStaff(data)
        })
        return createStaff
    }

    fun getAppVersion(type: String, version: String): MutableLiveData<BaseResult<AppVersionBean>> {
        var map = HashMap<String, Any>()
        map.put("type", type)
        map.put("version", version)
        // The request carries two entries, "type" and "version", taken unchanged from the
        // arguments.
        launchGo({ getAppVersion.value = repository.getAppVersion(map) })
        return getAppVersion
    }

    fun actionPushStatus(status: Int): MutableLiveData<BaseResult<Any>> {
        var map = HashMap<String, Any>()
        // The status goes to the server as text, so 1 is sent as "1", not as a number.
        map.put("status", status.toString())
        // On failure, observers receive null instead of a result
        launchGo({ actionPushStatus.value = repository.actionPushStatus(map) }, { actionPushStatus.value = null })
        // Observers of this field must handle null, because a failed call stores null rather than
        // leaving the previous result in place.
        return actionPushStatus
    }

}
