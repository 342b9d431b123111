/*
 * Wraps login, account, verification-code, industry, video-preference, splash and message requests
 * as observable results for the screens that use this view model. Each request method packs its
 * arguments into a HashMap with string keys and hands a block to launchGo. That block asks the
 * lazily created login repository for the answer and stores it in the matching MutableLiveData
 * field. The method returns that same field at once, before the answer arrives. Each field is
 * created once per view model, so repeated calls reuse one holder and observers see only the
 * latest value.
 */
package com.belrivex.mm.login

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.IndustryCategoryBean
import com.belrivex.common.network.entity.LoginAccountListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.SplashListBean
import com.belrivex.common.network.entity.VerifyLoginBean
import com.belrivex.common.network.entity.VideoPreferenceBean

/**
 * Most request methods share their name with the LiveData field they fill. Inside a method, a bare
 * name followed by .value resolves to the property, while a call with parentheses resolves to the
 * method.
 */
class LoginViewModel : BaseViewModel() {
    /**
     * InjectorUtil builds the repository on the first request rather than when the view model is
     * created, and that one instance serves every later call.
     */
    private val loginRepository by lazy { InjectorUtil.getLoginRepository() }

    //素材行为记录
    val writeBusinessBehaviorRecord: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    //登录返回
    val loginPsw: MutableLiveData<BaseResult<LoginBean>> = MutableLiveData()

    //用户校验登录返回
    val verifyLogin: MutableLiveData<BaseResult<VerifyLoginBean>> = MutableLiveData()

    //selectAccount返回
    val selectAccount: MutableLiveData<BaseResult<LoginBean>> = MutableLiveData()
    /**
     * Filled by getLoginAccountList with one page of accounts. Loading another page replaces the
     * stored value instead of adding to it.
     */
    val getLoginAccountList: MutableLiveData<BaseResult<LoginAccountListBean>> =
        MutableLiveData()

    //绑定设备标签返回
    val actionBindDeviceTag: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    //忘记密码发送验证码返回
    val sendForgetPasswordCode: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    //忘记密码返回
    val forgetPassword: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    /**
     * After a failed industryCaseSetting request the error block writes null here, so observers
     * must accept a null value.
     */
    val industryCaseSetting: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    /**
     * Like industryCaseSetting, this field is set to null when setIndustryCategory fails.
     */
    val setIndustryCategory: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    /**
     * No error block is passed for getAppVersion, so a failed request writes nothing here and the
     * previous value stays.
     */
    val getAppVersion: MutableLiveData<BaseResult<AppVersionBean>> =
        MutableLiveData()

    val getProclamation: MutableLiveData<BaseResult<AgreementBean>> =
        MutableLiveData()

    val sendVerifyCode: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    /**
     * Holds the whole category list in a single result, replaced on each call to
     * industryCategoryList.
     */
    val industryCategoryList: MutableLiveData<BaseResult<List<IndustryCategoryBean>>> =
        MutableLiveData()

    val getVideoPreference: MutableLiveData<BaseResult<VideoPreferenceBean>> =
        MutableLiveData()

    val setVideoPreference: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    /**
     * SplashList is set to null when its request fails, and that request runs without a dialog.
     */
    val SplashList: MutableLiveData<BaseResult<SplashListBean>> =
        MutableLiveData()

    /**
     * Filled by the method of the same name, which sends the message id as a string.
     */
    val actionMessageDetail: MutableLiveData<BaseResult<MessageData>> =
        MutableLiveData()

    /**
     * Receives a non-null BaseResult even on failure, because the signup error block builds one.
     */
    val signup: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    fun actionMessageDetail(messageId: Int): MutableLiveData<BaseResult<MessageData>> {
        val map: HashMap<String, Any> = HashMap()
        // The id is stored as text, so 42 is sent as "42". Other Int parameters in this class go
        // into the map unchanged.
        map["messageId"] = messageId.toString()
        // No error block here, and the dialog is turned off, so this fetch runs without a visible
        // loading prompt.
        launchGo({
            actionMessageDetail.value = loginRepository.actionMessageDetail(map)
        }, isShowDialog = false)
        return actionMessageDetail
    }
    fun signup(mobile: String,fullName:String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["mobile"] = mobile.toString()
        map["fullName"] = fullName.toString()
        // On failure the error block builds a BaseResult from the error's errMsg and code, with 0L
        // as the second argument and null data. Observers therefore read the code of the result
        // instead of checking the field for null.
        launchGo({
            signup.value = loginRepository.signup(map)
        }, {
            //请求出错
            signup.value = BaseResult(it.errMsg, 0L, it.code, null)
        })
        // Returned before the request finishes. Read the result by observing, not by reading value
        // right away.
        return signup
    }
    //首页引导返回
    val indexGuide: MutableLiveData<BaseResult<Int>> = MutableLiveData()

    //首页引导
    fun indexGuide(): MutableLiveData<BaseResult<Int>> {
        // Sends no parameters, so no map is built, and the dialog is turned off.
        launchGo({
            indexGuide.value = loginRepository.indexGuide()
        }, isShowDialog = false)
        return indexGuide
    }

    //素材行为记录
    fun writeBusinessBehaviorRecord(
        source_type: Int,
        behavior: Int,
        source_id: Int,
        number: Int
    ): MutableLiveData<BaseResult<Any>> {
        // The keys use the same snake_case spelling as the parameters, and all four values go in
        // as Int.
        val map: HashMap<String, Any> = HashMap()
        map["source_type"] = source_type
        map["behavior"] = behavior
        map["source_id"] = source_id
        map["number"] = number

        // On failure the error block writes null and no dialog is requested, so this record call
        // stays out of the user's way.
        launchGo({
            writeBusinessBehaviorRecord.value =
                loginRepository.writeBusinessBehaviorRecord(map)
        }, {
            writeBusinessBehaviorRecord.value =null
        }, isShowDialog = false)
        return writeBusinessBehaviorRecord
    }

    /**
     * Account and password go into the map exactly as given; nothing is trimmed or checked here.
     */
    fun getPwdLogin(account: String, password: String): MutableLiveData<BaseResult<LoginBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["account"] = account
        map["password"] = password

        // Uses launchGo's default dialog setting and passes no error block, so failures never
        // write to loginPsw.
        launchGo({
            loginPsw.value = loginRepository.getPwdLogin(map)
        })
        return loginPsw
    }

    //用户校验登录
    fun verifyLogin(mobile: String, verifyCode: String): MutableLiveData<BaseResult<VerifyLoginBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode

        launchGo({
            verifyLogin.value = loginRepository.verifyLogin(map)
        })
        return verifyLogin
    }

    //selectAccount
    fun selectAccount(accessToken: String, account: String): MutableLiveData<BaseResult<LoginBean>> {
        // The access token is sent together with the chosen account name, and the answer has the
        // same LoginBean type as a password login.
        val map: HashMap<String, Any> = HashMap()
        map["accessToken"] = accessToken
        map["account"] = account

        launchGo({
            selectAccount.value = loginRepository.selectAccount(map)
        })
        return selectAccount
    }

    //getLoginaccountList

    fun getLoginAccountList(
        accessToken: String,
        page: Int = 1,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<LoginAccountListBean>> {
        // With the defaults, getLoginAccountList(token) sends page = 1 and limit = 10. The caller
        // raises page to fetch later pages.
        val map: HashMap<String, Any> = HashMap()
        map["accessToken"] = accessToken
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getLoginAccountList.value =
                loginRepository.getLoginAccountList(map)
        })
        return getLoginAccountList
    }
    //actionBindDeviceTag

    fun actionBindDeviceTag(registerId: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        // registerId is passed through unchanged as the only parameter.
        map["registerId"] = registerId

        launchGo({
            actionBindDeviceTag.value = loginRepository.actionBindDeviceTag(map)
        })
        return actionBindDeviceTag
    }

//    sendForgetPasswordCode忘记密码发送验证码

    fun sendForgetPasswordCode(account: String, mobile: String): MutableLiveData<BaseResult<Any>> {
        // Both account and mobile are sent, and the code goes out for the pair.
        val map: HashMap<String, Any> = HashMap()
        map["account"] = account
        map["mobile"] = mobile
        launchGo({
            sendForgetPasswordCode.value =
                loginRepository.sendForgetPasswordCode(map)
        })
        return sendForgetPasswordCode
    }

    //forgetPassword

    fun forgetPassword(account: String,
                       mobile: String,
                       password: String,
                       confirmPassword: String,
                       verifyCode: String): MutableLiveData<BaseResult<Any>> {
        // password and confirmPassword are both sent as given. This method does not compare them.
        val map: HashMap<String, Any> = HashMap()
        map["account"] = account
        map["mobile"] = mobile
        map["password"] = password
        map["confirmPassword"] = confirmPassword
        map["verifyCode"] = verifyCode

        launchGo({
            forgetPassword.value = loginRepository.forgetPassword(map)
        })
        return forgetPassword
    }

    fun industryCaseSetting(industryId: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        // industryId is a String here, while setVideoPreference takes its industryId as an Int.
        map["industryId"] = industryId

        launchGo({
            industryCaseSetting.value = loginRepository.industryCaseSetting(map)
        }, {
            industryCaseSetting.value =null
        })
        return industryCaseSetting
    }

    fun setIndustryCategory(industryId: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["industryId"] = industryId

        launchGo({
            setIndustryCategory.value = loginRepository.setIndustryCategory(map)
        }, {
            setIndustryCategory.value =null
        })
        return setIndustryCategory
    }

    //getAppVersion

    fun getAppVersion(type: String, version: String): MutableLiveData<BaseResult<AppVersionBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = type
        map["version"] = version

        launchGo({
            getAppVersion.value = loginRepository.getAppVersion(map)
        })
        return getAppVersion
    }

    //getproclamation
    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = type

        launchGo({
            getProclamation.value = loginRepository.getProclamation(map)
        })
        return getProclamation
    }

    //sendVerifyCode
    fun sendVerifyCode(mobile: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["mobile"] = mobile

        launchGo({
            sendVerifyCode.value = loginRepository.sendVerifyCode(map)
        })
        return sendVerifyCode
    }

    fun industryCategoryList(): MutableLiveData<BaseResult<List<IndustryCategoryBean>>> {
        // Takes no arguments and passes no error block, so a failed call leaves the list field
        // unchanged.
        launchGo({
            industryCategoryList.value = loginRepository.industryCategoryList()
        })
        return industryCategoryList
    }

    //getVideoPreference
    fun getVideoPreference(isFilterCustom: Int = 1): MutableLiveData<BaseResult<VideoPreferenceBean>> {
        val map: HashMap<String, Any> = HashMap()
        // With the default, isFilterCustom = 1 is sent, and callers pass another Int to change it.
        map["isFilterCustom"] = isFilterCustom

        launchGo({
            getVideoPreference.value = loginRepository.getVideoPreference(map)
        })
        return getVideoPreference
    }

    //setVideoPreference
    fun setVideoPreference(industryId: Int): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        // Sent as an Int under the same key name that industryCaseSetting and setIndustryCategory
        // use for a String.
        map["industryId"] = industryId

        launchGo({
            setVideoPreference.value = loginRepository.setVideoPreference(map)
        })
        return setVideoPreference
    }

    fun SplashList(): MutableLiveData<BaseResult<SplashListBean>> {
        // The error block clears SplashList to null, so observers should treat null as having no
        // splash data.
        launchGo({
            SplashList.value = loginRepository.SplashList()
        },{SplashList.value = null}, isShowDialog = false)
        return SplashList
    }
}
