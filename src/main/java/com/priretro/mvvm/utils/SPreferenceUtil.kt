/*
 * Keeps the login session in preferences: each local var delegated to SPreference reads or writes
 * its key, with the second argument as default. setLogin saves a LoginBean, setLoginOut writes
 * defaults back, isLogin reads token and userType.
 */
package com.priretro.mvvm.utils

import android.text.TextUtils
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.common.network.entity.LoginBean

/**
 * 描述：SPUtil
 */
object SPreferenceUtil {
    /**
    是否登录
     */
    fun isLogin(): Boolean {
        // Returns true when token is empty or userType is -1, the state setLoginOut leaves; token
        // "abc" with userType 2 gives false.
        val token: String by SPreference("token", "")
        val user_type: Int by SPreference("userType", -1)
        //未登录（未找到保存的token和usertype）
        return token.isEmpty() || user_type == -1
    }

    /**
     * token, user_id, creator_id, userType and isKdb are always overwritten; the optional strings
     * and userIdentity are written only when non-empty or non-zero, so an earlier login's values
     * survive otherwise.
     */
    fun setLogin(data: LoginBean) {
        //token
        var token: String by SPreference("token", "")
        token = data.token

        var userId: Int by SPreference("user_id", 0)
        userId = data.userId
        var creatorId: Int by SPreference("creator_id", 0)
        creatorId = data.creatorId

        if (!TextUtils.isEmpty(data.accountId)) {
            var accountId: String by SPreference("account_id", "")
            accountId = data.accountId
        }
        if (!TextUtils.isEmpty(data.userIdentityTitle)) {
            var userIdentityTitle: String by SPreference("userIdentityTitle", "")
            userIdentityTitle = data.userIdentityTitle
        }
        if (!TextUtils.isEmpty(data.spmUserId)) {
            var spmuser_id: String by SPreference("spmuser_id", "")
            spmuser_id = data.spmUserId
        }
        if (!TextUtils.isEmpty(data.nick_name)) {
            var nick_name: String by SPreference("nick_name", "")
            nick_name = data.nick_name
        }
        if (!TextUtils.isEmpty(data.head_img_url)) {
            // The head image URL is stored under key img_url, which readers must use.
            var head_img_url: String by SPreference("img_url", "")
            head_img_url = data.head_img_url
        }

        //int 类型
        var user_type: Int by SPreference("userType", -1)
        user_type = data.userType
        if (data.userIdentity != 0) {
            var useridentity: Int by SPreference("userIdentity", 0)
            useridentity = data.userIdentity
        }
        // boolean
        var isKdb: Boolean by SPreference("isKdb", false)
        isKdb = data.isKdb

    }

    /**
     * Afterwards isLogin returns true; account_id, userIdentityTitle and isKdb keep their stored
     * values.
     */
    fun setLoginOut() {
        var token: String by SPreference("token", "")
        token = ""
        var userId: Int by SPreference("user_id", 0)
        userId = 0
        var creatorId: Int by SPreference("creator_id", 0)
        creatorId = 0
        var spmuser_id: String by SPreference("spmuser_id", "")
        spmuser_id = ""
        var nick_name: String by SPreference("nick_name", "")
        nick_name = ""
        var head_img_url: String by SPreference("img_url", "")
        head_img_url = ""
        //int 类型
        var user_type: Int by SPreference("userType", -1)
        user_type = -1
        var useridentity: Int by SPreference("userIdentity", 0)
        useridentity = 0
    }


    /**
     *清理存储的数据
     */
    fun clearPreference() {
        // Clear All Preference Data
        SPreference.clearPreference()
    }

}
